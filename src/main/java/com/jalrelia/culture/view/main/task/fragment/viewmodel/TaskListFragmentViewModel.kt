/*
 * Wraps the repository's paged query for the user's own tasks, filtered by type and status, as an
 * RxJava Single.
 */
package com.jalrelia.culture.view.main.task.fragment.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：我的任务 列表
 */
class TaskListFragmentViewModel(val mainRepository: MainRepository): BaseViewModel() {



    //我的任务
    fun getMyTaskList(type:String,status:String,page:Int): Single<BaseResult<MyTaskListBean>> {
      // Subscription happens on the io scheduler despite the call order, and the BaseResult is
      // emitted on the Android main thread.
      return  mainRepository.getMyTaskList(type,status,page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        )
    }


}
