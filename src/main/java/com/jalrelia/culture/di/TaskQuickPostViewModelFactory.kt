/*
 * Koin definition function for TaskQuickPostViewModel: each invoke asks the module's Koin context
 * registry for a MainRepository and passes it to a new view model.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TaskQuickPostViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskQuickPostViewModel> {

    override fun invoke(it: ParameterList): TaskQuickPostViewModel {
        // The request names MainRepository by class with an empty name, no scope and empty
        // parameters.
        return TaskQuickPostViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
