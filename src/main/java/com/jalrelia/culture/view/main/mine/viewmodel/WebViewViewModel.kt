/*
 * Exposes the repository's about-us request to the screen as an RxJava Single.
 */
package com.jalrelia.culture.view.main.mine.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WebViewViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * The request runs on the IO scheduler and its result is delivered on the Android main thread.
     * Nothing runs until a caller subscribes.
     */
    fun getAboutMe(): Single<BaseResult<String>> {
        return mainRepository.getAboutUs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
