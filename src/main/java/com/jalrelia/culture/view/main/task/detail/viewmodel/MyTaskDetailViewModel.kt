/*
 * Wraps two repository requests as RxJava Singles for a screen that shows one item's detail:
 * loading a MyTaskDetailBean by id, and posting a reply made of text and a picture list string.
 * Both methods only add scheduler operators to the repository's Single and return it, so the
 * caller subscribes.
 */
package com.jalrelia.culture.view.main.task.detail.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.bean.TaskPostBean
import com.jalrelia.culture.view.main.task.detail.bean.MyTaskDetailBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyTaskDetailViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun getMyTaskDetailActivity(id: String): Single<BaseResult<MyTaskDetailBean>> {
        // subscribeOn takes effect wherever it sits in the chain, so the repository work is
        // subscribed on the io scheduler while observeOn delivers the result or error on the
        // Android main thread.
        return mainRepository
            .getMyTaskDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun taskReply(taskid: String, content: String, piclist: String): Single<BaseResult<TaskPostBean>> {
        return mainRepository
            .taskReply(taskid, content, piclist)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
