/*
 * Hands Koin a new IndexNewsViewModel on every call, ignoring the given parameters because the
 * view model takes no dependencies.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.viewmodel.IndexNewsViewModel
import org.koin.core.parameter.ParameterList

internal object IndexNewsViewModelFactory:Function1<ParameterList,IndexNewsViewModel>{
    override fun invoke(it: ParameterList): IndexNewsViewModel {
        return IndexNewsViewModel()
    }
}
