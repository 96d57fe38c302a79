package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongListViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for ChaoSongListViewModel, injecting MainRepository resolved from the
 * owning module on each call.
 */
internal class ChaoSongListViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<ChaoSongListViewModel>(1),
        Function1<ParameterList, ChaoSongListViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The incoming parameter list is unused; the repository is resolved with empty parameters.
     */
    override fun invoke(it: ParameterList): ChaoSongListViewModel {
        val thisIv = thisModule
        // Empty name targets the unnamed MainRepository definition.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return ChaoSongListViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
