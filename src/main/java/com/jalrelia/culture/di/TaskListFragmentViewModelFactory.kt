/*
 * Supplies Koin with a TaskListFragmentViewModel, resolving the MainRepository it needs from the
 * registry of the module's Koin context every time the function runs.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListFragmentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The stored ModuleDefinition is the only state; it is read on each invoke, not at construction,
 * and the ParameterList argument is ignored.
 */
internal class TaskListFragmentViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskListFragmentViewModel> {

    override fun invoke(it: ParameterList): TaskListFragmentViewModel {
        return TaskListFragmentViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
