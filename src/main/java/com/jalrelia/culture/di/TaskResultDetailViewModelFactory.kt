package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.viewmodel.TaskResultDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for TaskResultDetailViewModel, injecting MainRepository from the module's
 * instance registry.
 */
internal class TaskResultDetailViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskResultDetailViewModel>(1),
        Function1<ParameterList, TaskResultDetailViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The parameters are ignored; the lookup carries an empty name, no scope and empty parameters.
     */
    override fun invoke(it: ParameterList): TaskResultDetailViewModel {
        val thisIv = thisModule
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        // The cast throws a ClassCastException if the resolved instance is not a MainRepository.
        @Suppress("UNCHECKED_CAST")
        return TaskResultDetailViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
