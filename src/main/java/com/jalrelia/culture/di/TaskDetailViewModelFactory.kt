package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda that builds a TaskDetailViewModel with its MainRepository pulled from the
 * module's registry on each call.
 */
internal class TaskDetailViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskDetailViewModel> {

    /**
     * The incoming parameter list is ignored; the repository lookup always uses empty parameters.
     */
    override fun invoke(it: ParameterList): TaskDetailViewModel {
        // An empty name asks the registry for the unnamed MainRepository definition.
        // A null scope means the lookup is not tied to any Koin scope.
        return TaskDetailViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
