/*
 * Builds a MyTaskDetailViewModel for Koin, handing it a MainRepository that the module's Koin
 * context resolves from its instance registry when invoke is called.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.detail.viewmodel.MyTaskDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MyTaskDetailViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, MyTaskDetailViewModel> {

    override fun invoke(it: ParameterList): MyTaskDetailViewModel {
        // The lookup asks for MainRepository by type alone, with no scope and no parameters; the
        // invoke argument is not forwarded.
        return MyTaskDetailViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
