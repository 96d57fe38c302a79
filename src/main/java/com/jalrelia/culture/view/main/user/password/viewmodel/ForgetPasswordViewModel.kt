/*
 * Sends forgotten-password resets and phone-code requests through the user repository; each
 * returned Single does nothing until subscribed, and each new subscription repeats the request.
 */
package com.jalrelia.culture.view.main.user.password.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgetPasswordViewModel (val userRepository: UserRepository) : BaseViewModel(){

    /**
     * Mobile, password and code go to the repository in that order, and the result is delivered on
     * the Android main thread.
     */
    fun forgetPassword(mobile: String,password : String,code: String) : Single<BaseResult<String>>
            = userRepository.forgetPassword(mobile,password,code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun getPhoneCode(mobile:String) : Single<BaseResult<String>>
            = userRepository.getPhoneCode(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
