package com.jalrelia.culture.helper.network

import retrofit2.Retrofit

/**
 * Holds the registered provider and hands out Retrofit instances built by it.
 */
object NetMgr {

    /**
     * Reading this before registerProvider throws UninitializedPropertyAccessException.
     */
    private lateinit var provider: BaseNetProvider

    fun registerProvider(provider: BaseNetProvider) {
        this.provider = provider
    }

    fun getRetrofit(baseUrl: String): Retrofit = provider.createRetrofit(baseUrl)
}
