package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for TaskQuickPostViewModel, injecting MainRepository resolved through the
 * owning module's registry.
 */
internal class TaskQuickPostViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskQuickPostViewModel>(1),
        Function1<ParameterList, TaskQuickPostViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * Caller parameters are discarded; the lookup runs with empty parameters.
     */
    override fun invoke(it: ParameterList): TaskQuickPostViewModel {
        val thisIv = thisModule
        // Empty name requests the unnamed MainRepository definition.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return TaskQuickPostViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
