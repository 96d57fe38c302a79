/*
 * Stateless singleton that Koin calls to get a new TaskResultListViewModel each time; it needs no
 * dependency and ignores the ParameterList passed in.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskResultListViewModel
import org.koin.core.parameter.ParameterList

internal object TaskResultListViewModelFactory :
        Function1<ParameterList, TaskResultListViewModel> {

    override fun invoke(it: ParameterList): TaskResultListViewModel {
        return TaskResultListViewModel()
    }
}
