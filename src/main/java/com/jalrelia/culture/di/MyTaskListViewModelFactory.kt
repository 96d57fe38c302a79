/*
 * Returns a new MyTaskListViewModel to Koin on every call, with no dependencies, so the given
 * parameters are ignored.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.task.viewmodel.MyTaskListViewModel
import org.koin.core.parameter.ParameterList

internal object MyTaskListViewModelFactory:Function1<ParameterList,MyTaskListViewModel>{
    override fun invoke(it: ParameterList): MyTaskListViewModel {
        return MyTaskListViewModel()
    }
}
