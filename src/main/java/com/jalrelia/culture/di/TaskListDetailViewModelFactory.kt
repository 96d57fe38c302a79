/*
 * Supplies Koin with a new TaskListDetailViewModel on every call, ignoring the given parameters
 * because the view model takes no dependencies.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListDetailViewModel
import org.koin.core.parameter.ParameterList

internal object TaskListDetailViewModelFactory:Function1<ParameterList,TaskListDetailViewModel>{
    override fun invoke(it: ParameterList): TaskListDetailViewModel {
        return TaskListDetailViewModel()
    }
}
