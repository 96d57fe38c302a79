/*
 * Wraps the repository's paged task list query as an RxJava Single for the UI layer.
 */
package com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：任务列表
 */
class TaskListViewModel(val mainRepository: MainRepository):BaseViewModel(){


    /**
     * 任务列表
     * @param type 类型
     * @param page 页码
     */
    fun getTaskList(type:String,page:Int):Single<BaseResult<TaskListBean>>{
        // subscribeOn applies wherever it sits in the chain, so the request runs on the io
        // scheduler while observeOn hands the result to the main thread.
        return  mainRepository.getTaskList(type,page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        )
    }

}
