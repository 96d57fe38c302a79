/*
 * Sends one task through MainRepository.postTask for both post screens, passing the seven strings
 * in the same order. The request runs on the io scheduler and its BaseResult arrives on the main
 * thread.
 */
package com.jalrelia.culture.view.main.task.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.bean.TaskPostBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskQuickPostViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    //发布任务
    fun postTask(
        uids: String,
        infoid: String,
        distant: String,
        recent: String,
        content: String,
        replytime: String,
        resulttime: String
    ): Single<BaseResult<TaskPostBean>> {
        // distant and recent carry comma-terminated base64 lists or "", uids is a comma-joined id
        // list or one user id, and resulttime is "" for reply-only tasks.
        return mainRepository.postTask(uids, infoid, distant, recent, content, replytime, resulttime)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
