/*
 * Creates a LoginViewModel for Koin, passing in a UserRepository resolved from the instance
 * registry of the module's Koin context on every call.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.view.main.user.login.viewmodel.LoginViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LoginViewModelFactory(private val module: ModuleDefinition):Function1<ParameterList,LoginViewModel>{
    override fun invoke(it: ParameterList): LoginViewModel {
        // The ParameterList argument goes unused, and the repository is resolved by class with an
        // empty parameter definition.
        return LoginViewModel(module.koinContext.instanceRegistry.resolve<UserRepository>(InstanceRequest("",UserRepository::class,null,emptyParameterDefinition())))
    }
}
