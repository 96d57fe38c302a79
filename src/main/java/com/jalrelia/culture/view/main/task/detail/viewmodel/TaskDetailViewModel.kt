/*
 * Gives a task detail screen three repository requests as RxJava Singles: detail by id, posting a
 * reply, and listing replies by taskid. Each one adds the same two scheduler operators, so the
 * request is subscribed on the io scheduler and its result or error arrives on the Android main
 * thread, where views can be touched.
 */
package com.jalrelia.culture.view.main.task.detail.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.bean.TaskPostBean
import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDetailViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun getTaskDetailActivity(id: String): Single<BaseResult<TaskListDetailBean>> {
        return mainRepository
            .getTaskListDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun taskReply(taskid: String, content: String, piclist: String): Single<BaseResult<TaskPostBean>> {
        // piclist is handed to the repository unchanged as one string, and content and taskid are
        // passed in the same order they arrive.
        return mainRepository
            .taskReply(taskid, content, piclist)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Loads replies by taskid; callers should subscribe again after taskReply succeeds to see the
     * new reply.
     */
    fun taskReplyList(taskid: String): Single<BaseResult<TaskResultListBean>> {
        // The reply list has the same threading as the detail and reply calls, so its callbacks
        // can update views directly.
        return mainRepository
            .taskReplyList(taskid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
