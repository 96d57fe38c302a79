/*
 * Creates a TaskPersonListViewModel for Koin, fetching its MainRepository from the instance
 * registry of the module's Koin context each time invoke runs.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TaskPersonListViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, TaskPersonListViewModel> {

    /**
     * Any ParameterList passed at injection time is discarded; the constructor receives only the
     * resolved repository.
     */
    override fun invoke(it: ParameterList): TaskPersonListViewModel {
        return TaskPersonListViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
