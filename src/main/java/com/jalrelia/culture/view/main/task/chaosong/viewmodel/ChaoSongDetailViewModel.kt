/*
 * Passes the repository's detail request for one id through to the UI, doing the work on an IO
 * thread and delivering the result on the Android main thread.
 */
package com.jalrelia.culture.view.main.task.chaosong.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongDetailBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChaoSongDetailViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun chaoSongDetail(id: String): Single<BaseResult<ChaoSongDetailBean>> {
        // subscribeOn applies to the upstream subscription wherever it sits in the chain, so the
        // repository call runs on the IO scheduler and observeOn moves the emission to the main
        // thread.
        return mainRepository.getChaoSongDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
