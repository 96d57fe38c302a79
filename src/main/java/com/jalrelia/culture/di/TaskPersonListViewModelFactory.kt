package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for TaskPersonListViewModel, injecting the MainRepository resolved from
 * the owning module on each call.
 */
internal class TaskPersonListViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskPersonListViewModel>(1),
        Function1<ParameterList, TaskPersonListViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * Caller parameters are not forwarded; the repository lookup uses an empty parameter
     * definition.
     */
    override fun invoke(it: ParameterList): TaskPersonListViewModel {
        val thisIv = thisModule
        // Empty name targets the unnamed MainRepository definition.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return TaskPersonListViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
