/*
 * Builds a ChaoSongDetailViewModel for Koin, resolving a MainRepository from the instance registry
 * of the module's Koin context on each call.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ChaoSongDetailViewModelFactory(private val module: ModuleDefinition):Function1<ParameterList,ChaoSongDetailViewModel>{
    override fun invoke(it: ParameterList): ChaoSongDetailViewModel {
        // The passed ParameterList is ignored, and the repository is requested by its class with
        // an empty parameter definition of its own.
        return ChaoSongDetailViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",MainRepository::class, null, emptyParameterDefinition())))
    }
}
