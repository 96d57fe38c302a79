/*
 * Builds a TaskResultDetailViewModel whenever Koin calls this function, resolving the
 * MainRepository it depends on through the module's Koin context at call time.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.viewmodel.TaskResultDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TaskResultDetailViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskResultDetailViewModel> {

    /**
     * The parameter list is not used, so nothing supplied at injection reaches the view model.
     */
    override fun invoke(it: ParameterList): TaskResultDetailViewModel {
        return TaskResultDetailViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
