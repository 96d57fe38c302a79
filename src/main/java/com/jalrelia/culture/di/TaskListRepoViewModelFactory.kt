package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel.TaskListViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for the tasklist TaskListViewModel, distinct from the parameterless one
 * of the same simple name in another package.
 */
internal class TaskListRepoViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskListViewModel>(1),
        Function1<ParameterList, TaskListViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The parameter list is ignored; MainRepository is resolved with empty parameters.
     */
    override fun invoke(it: ParameterList): TaskListViewModel {
        val thisIv = thisModule
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        // Null scope keeps the lookup outside any Koin scope.
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return TaskListViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
