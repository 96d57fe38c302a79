package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskTestDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for TaskTestDetailViewModel, injecting MainRepository taken from the
 * module's instance registry on each call.
 */
internal class TaskTestDetailViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskTestDetailViewModel>(1),
        Function1<ParameterList, TaskTestDetailViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The parameter list is ignored; the lookup carries no name, no scope and empty parameters.
     */
    override fun invoke(it: ParameterList): TaskTestDetailViewModel {
        val thisIv = thisModule
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        // The cast fails with a ClassCastException if the registry returns something other than a
        // MainRepository.
        @Suppress("UNCHECKED_CAST")
        return TaskTestDetailViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
