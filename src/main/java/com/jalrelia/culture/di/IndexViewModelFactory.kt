/*
 * Creates an IndexViewModel for Koin on each call, injecting a MainRepository looked up in the
 * instance registry of the module's Koin context.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.index.viewmodel.IndexViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class IndexViewModelFactory(private val module: ModuleDefinition):Function1<ParameterList,IndexViewModel>{
    override fun invoke(it: ParameterList): IndexViewModel {
        // Given parameters are ignored, and the repository request carries empty parameters of its
        // own.
        return IndexViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",MainRepository::class,null,emptyParameterDefinition())))
    }
}
