package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListFragmentViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for TaskListFragmentViewModel; each invoke resolves MainRepository from
 * the owning module's registry and passes it in.
 */
internal class TaskListFragmentViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskListFragmentViewModel>(1),
        Function1<ParameterList, TaskListFragmentViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The given parameter list is not used; resolution runs with an empty parameter definition.
     */
    override fun invoke(it: ParameterList): TaskListFragmentViewModel {
        val thisIv = thisModule
        // Empty name selects the unnamed MainRepository binding rather than a qualified one.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return TaskListFragmentViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
