package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda that builds a TaskDetailViewModel with its MainRepository pulled from the
 * module's registry on each call.
 */
internal class TaskDetailViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<TaskDetailViewModel>(1),
        Function1<ParameterList, TaskDetailViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The incoming parameter list is ignored; the repository lookup always uses empty parameters.
     */
    override fun invoke(it: ParameterList): TaskDetailViewModel {
        val thisIv = thisModule
        // An empty name asks the registry for the unnamed MainRepository definition.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        // A null scope means the lookup is not tied to any Koin scope.
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return TaskDetailViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
