package com.jalrelia.culture.helper.network

import android.content.Context
import com.jalrelia.culture.helper.network.factory.CustomizeGsonConverterFactory
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Builds Retrofit instances: an OkHttp client that sends the saved login token in the "token"
 * header, the RxJava2 call adapter and the envelope-checking Gson converter.
 */
class BaseNetProvider(private val context: Context) {

    /**
     * All Retrofit instances built here share one client. The token is read on each request, so a
     * later login applies without rebuilding anything.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("token", SharePreferenceUtils.getToken(context))
                    .build()
            )
        }
        .build()

    /**
     * A base URL with a path must end with "/". If no token is saved, the header is sent as "".
     */
    fun createRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(CustomizeGsonConverterFactory.create())
        .build()
}
