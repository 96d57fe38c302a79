/*
 * Exposes logout and avatar upload from the main repository as Rx Singles that start on an IO
 * thread and report back on the Android main thread.
 */
package com.jalrelia.culture.view.main.user.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.user.bean.ChangeHeadBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoViewModel(val mainRepository: MainRepository) : BaseViewModel() {
    /**
     * Takes no arguments; the logout request only goes out when the returned Single is subscribed.
     */
    fun exitLogin() : Single<BaseResult<String>>
            = mainRepository.exitLogin()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    //上传头像
    fun upLoadPic( imgfile: String) : Single<BaseResult<ChangeHeadBean>>
            = mainRepository.upLoadPic(imgfile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
