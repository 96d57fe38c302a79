/*
 * Passes password-change and phone-code requests to the user repository as Rx Singles, run on IO
 * threads with results on the main thread.
 */
package com.jalrelia.culture.view.main.user.password.changepassword.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel (val userRepository: UserRepository) : BaseViewModel(){
    /**
     * subscribeOn applies wherever it sits in the chain, so the request still starts on an IO
     * thread even though observeOn comes first.
     */
    fun changePassword(password: String , newpassword : String) : Single<BaseResult<String>>
            = userRepository.changePassword(password,newpassword)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    fun getPhoneCode(mobile: String) : Single<BaseResult<String>>
            = userRepository.getPhoneCode(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
