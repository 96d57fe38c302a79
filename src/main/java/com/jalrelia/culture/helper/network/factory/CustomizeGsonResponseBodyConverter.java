/*
 * Converts a Retrofit response body into the requested type T after checking the status code in
 * the JSON envelope. The body text is parsed first into BaseResult to read the code, then again by
 * the type adapter only when the code is 0. Codes 201 and 202 clear the push alias and the stored
 * login flag, open the login screen, then throw. Any other non-zero code throws with the server's
 * message.
 */
package com.jalrelia.culture.helper.network.factory;

import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.jalrelia.culture.App;
import com.jalrelia.culture.BuildConfig;
import com.jalrelia.culture.helper.network.exception.ApiException;
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils;
import com.jalrelia.culture.view.main.api.BaseResult;
import com.jalrelia.culture.view.main.user.login.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomizeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomizeGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept here and reused for both parses.
        String response = value.string();
        if (BuildConfig.DEBUG) {
            Log.e("com.jalrelia.culture", response);
        }
        BaseResult baseResponse = gson.fromJson(response.trim(), BaseResult.class);
        if (baseResponse.getCode() == 202 || baseResponse.getCode() == 201) {
            JPushInterface.setAlias(App.Companion.getContext(),0,"");
            SharePreferenceUtils.INSTANCE.putBoolean(App.Companion.getContext(),"is_login",false);
            Intent intent=new Intent(App.Companion.getContext(), LoginActivity.class);
            // The activity is started from the application context rather than an activity, which
            // requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.Companion.getContext().startActivity(intent);
            throw new ApiException("登录过期，请重新登录");

        } else if (baseResponse.getCode() != 0) {
            value.close();
            throw new ApiException(baseResponse.getMsg());
        } else {
            try {
                // The finally block closes the body whether the adapter returns a value or throws.
                return adapter.fromJson(response);
            } finally {
                value.close();
            }
        }
    }
}
