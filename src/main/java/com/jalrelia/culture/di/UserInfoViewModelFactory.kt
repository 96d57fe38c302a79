/*
 * Creates a UserInfoViewModel for Koin backed by MainRepository, not UserRepository, resolved
 * through the module's Koin context each time invoke runs.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UserInfoViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, UserInfoViewModel> {

    override fun invoke(it: ParameterList): UserInfoViewModel {
        // Parameters passed to invoke are dropped; the lookup uses an empty name, null scope and
        // empty parameter definition.
        return UserInfoViewModel(module.koinContext.instanceRegistry.resolve<MainRepository>(InstanceRequest("",
                MainRepository::class, null, emptyParameterDefinition())))
    }
}
