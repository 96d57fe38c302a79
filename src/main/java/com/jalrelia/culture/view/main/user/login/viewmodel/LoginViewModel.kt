/*
 * Exposes the login request to the UI with its threading already set, so the network call runs off
 * the main thread and its result arrives on it.
 */
package com.jalrelia.culture.view.main.user.login.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean
import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    // 登录
    fun login(mobile: String, password: String): Single<BaseResult<UserInfoBean>> {
        // subscribeOn places the subscription, and so the HTTP request, on the io scheduler
        // wherever it sits in the chain. observeOn moves delivery to the Android main thread so
        // the result can update views.
        return userRepository.login(mobile, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
