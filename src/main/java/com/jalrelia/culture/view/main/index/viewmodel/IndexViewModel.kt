/*
 * Gives screens the nearby-area request from MainRepository, with schedulers attached so the
 * request runs off the main thread.
 */
package com.jalrelia.culture.view.main.index.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.bean.IndexNearBean
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IndexViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * 附近
     */
    fun indexNear(lnglat: String): Single<BaseResult<IndexNearBean>> {
        // subscribeOn moves the subscription to the io scheduler wherever it sits in the chain.
        // observeOn delivers the result and any error on the Android main thread.
        return mainRepository.indexNear(lnglat)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
