/*
 * Creates a WebViewViewModel for Koin on each call, injecting a MainRepository resolved from the
 * instance registry of the module's Koin context.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.mine.viewmodel.WebViewViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class WebViewViewModelFactory(private val module: ModuleDefinition):Function1<ParameterList,WebViewViewModel>{
    override fun invoke(it: ParameterList): WebViewViewModel {
        // The incoming parameters are unused, and the repository lookup goes by class with empty
        // parameters of its own.
        return WebViewViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",MainRepository::class, null, emptyParameterDefinition())))
    }
}
