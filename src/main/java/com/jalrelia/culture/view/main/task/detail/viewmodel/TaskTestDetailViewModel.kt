/*
 * Gives a screen one RxJava request that fetches a TaskTestBean for an infoid and manager_id pair.
 * The repository call is subscribed on the io scheduler and its result or error is delivered on
 * the Android main thread.
 */
package com.jalrelia.culture.view.main.task.detail.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskTestDetailViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun getTaskTestDetail(infoid: String, manager_id: String): Single<BaseResult<TaskTestBean>> {
        return mainRepository
            .getTaskTestDetail(infoid, manager_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
