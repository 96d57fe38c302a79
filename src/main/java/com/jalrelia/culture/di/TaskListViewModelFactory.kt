/*
 * Singleton definition function that returns a new task.viewmodel TaskListViewModel per call,
 * needing no dependencies and ignoring its parameters.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.task.viewmodel.TaskListViewModel
import org.koin.core.parameter.ParameterList

internal object TaskListViewModelFactory :
        Function1<ParameterList, TaskListViewModel> {

    override fun invoke(it: ParameterList): TaskListViewModel {
        return TaskListViewModel()
    }
}
