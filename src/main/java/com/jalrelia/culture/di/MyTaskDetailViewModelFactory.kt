package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.viewmodel.MyTaskDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for MyTaskDetailViewModel, passing in MainRepository resolved from the
 * owning module's registry.
 */
internal class MyTaskDetailViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<MyTaskDetailViewModel>(1),
        Function1<ParameterList, MyTaskDetailViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The parameter list is not forwarded; resolution uses an empty parameter definition and no
     * scope.
     */
    override fun invoke(it: ParameterList): MyTaskDetailViewModel {
        val thisIv = thisModule
        // Empty name selects the unnamed MainRepository binding.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return MyTaskDetailViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
