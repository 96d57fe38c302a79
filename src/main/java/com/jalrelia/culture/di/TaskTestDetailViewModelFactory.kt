/*
 * Produces a TaskTestDetailViewModel for Koin, handing it a MainRepository resolved from the
 * module's Koin context registry when invoke runs.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskTestDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TaskTestDetailViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskTestDetailViewModel> {

    /**
     * The ParameterList argument is ignored; only the repository lookup, by type with an empty
     * name and no scope, feeds the constructor.
     */
    override fun invoke(it: ParameterList): TaskTestDetailViewModel {
        return TaskTestDetailViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
