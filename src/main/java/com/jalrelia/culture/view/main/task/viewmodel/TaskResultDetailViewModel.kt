/*
 * Fetches the detail of one task reply by its id from MainRepository, running the request on the
 * io scheduler and delivering the BaseResult on the main thread.
 */
package com.jalrelia.culture.view.main.task.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskResultDetailViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * The id is passed unchanged.
     */
    fun getTaskResultDetail(id: String): Single<BaseResult<TaskReplyDetailBean>> {
        return mainRepository.taskReplyDetail(id)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
