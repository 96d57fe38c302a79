/*
 * Creates a ChangePasswordViewModel whenever Koin invokes this definition function, resolving its
 * UserRepository from the module's Koin context at that moment rather than when the factory is
 * constructed.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.view.main.user.password.changepassword.viewmodel.ChangePasswordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ChangePasswordViewModelFactory(
        private val module: ModuleDefinition
) : Function1<ParameterList, ChangePasswordViewModel> {

    override fun invoke(it: ParameterList): ChangePasswordViewModel {
        // Parameters given to invoke are ignored; the repository request carries an empty name, no
        // scope and an empty parameter definition.
        return ChangePasswordViewModel(module.koinContext.instanceRegistry.resolve<UserRepository>(InstanceRequest("",
                UserRepository::class, null, emptyParameterDefinition())))
    }
}
