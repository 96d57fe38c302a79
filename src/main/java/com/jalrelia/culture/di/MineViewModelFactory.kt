/*
 * Gives Koin a new MineViewModel on every call; it needs no dependencies, so the parameters are
 * ignored.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.mine.viewmodel.MineViewModel
import org.koin.core.parameter.ParameterList

internal object MineViewModelFactory:Function1<ParameterList,MineViewModel>{
    override fun invoke(it: ParameterList): MineViewModel {
        return MineViewModel()
    }
}
