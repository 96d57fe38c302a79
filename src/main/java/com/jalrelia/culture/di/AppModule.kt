/*
 * Koin definitions that build one Retrofit singleton, create the service interfaces from it, and
 * inject those services into repositories; appModule groups these with viewModelModule.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.helper.Constants
import com.jalrelia.culture.helper.network.NetMgr
import com.jalrelia.culture.view.main.api.MainService
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.view.main.user.login.service.UserService
import org.koin.dsl.module.module
import retrofit2.Retrofit

/**
 * 网络接口
 */
val remoteModule = module {
    //retrofit
    single { NetMgr.getRetrofit(Constants.HOST_API) }

    // Both services reuse the single Retrofit instance, so they share its host and setup.
    single { get<Retrofit>().create(MainService::class.java) }
    single { get<Retrofit>().create(UserService::class.java) }
}

/**
 * 数据仓库
 */
val repoModule = module {
    // get() fills the constructor argument by type from the loaded modules.
    single { MainRepository(get()) }
    single { UserRepository(get()) }
}

/**
 * Koin app module
 */
val appModule = listOf(viewModelModule, remoteModule, repoModule)
