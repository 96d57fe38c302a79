/*
 * Builds the TaskListViewModel from the task.fragment.tasklist package, not the one made by
 * TaskListViewModelFactory, giving it a MainRepository resolved through the module's Koin context.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel.TaskListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TaskListRepoViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskListViewModel> {

    override fun invoke(it: ParameterList): TaskListViewModel {
        // The ParameterList is ignored and the repository is requested with an empty name and null
        // scope.
        return TaskListViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
