/*
 * Koin definition function that builds a ChaoSongListViewModel on each call, looking up its
 * MainRepository in the registry of the module's Koin context each time invoke runs.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ChaoSongListViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, ChaoSongListViewModel> {

    /**
     * The incoming ParameterList is unused, so callers cannot pass values through to the view
     * model.
     */
    override fun invoke(it: ParameterList): ChaoSongListViewModel {
        return ChaoSongListViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
