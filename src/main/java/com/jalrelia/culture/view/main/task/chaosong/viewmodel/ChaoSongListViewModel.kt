/*
 * Passes the repository's paged list request through to the UI, with the page number forwarded
 * unchanged, running the call on an IO thread and delivering the result on the main thread.
 */
package com.jalrelia.culture.view.main.task.chaosong.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChaoSongListViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun getChaoSongList(page: Int): Single<BaseResult<ChaoSongListBean>> {
        // As in the detail view model, the order of observeOn and subscribeOn does not change
        // which thread the request starts on.
        return mainRepository.getChaoSongList(page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
