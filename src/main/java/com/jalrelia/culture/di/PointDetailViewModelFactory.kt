/*
 * Builds a PointDetailViewModel for Koin, resolving a MainRepository from the instance registry of
 * the module's Koin context each time it is invoked.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.statistics.point.detail.viewmodel.PointDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PointDetailViewModelFactory(private val module: ModuleDefinition):Function1<ParameterList,PointDetailViewModel>{
    override fun invoke(it: ParameterList): PointDetailViewModel {
        // The ParameterList passed in is ignored, and the repository is requested by its class
        // with an empty parameter definition.
        return PointDetailViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",MainRepository::class, null, emptyParameterDefinition())))
    }
}
