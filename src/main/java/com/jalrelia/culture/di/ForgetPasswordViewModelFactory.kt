/*
 * Builds a ForgetPasswordViewModel for Koin, resolving a UserRepository from the instance registry
 * of the module's Koin context each time it is invoked.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.view.main.user.password.viewmodel.ForgetPasswordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ForgetPasswordViewModelFactory(private val module: ModuleDefinition):Function1<ParameterList,ForgetPasswordViewModel>{
    override fun invoke(it: ParameterList): ForgetPasswordViewModel {
        // The incoming ParameterList is not used, and the repository is looked up by class with
        // empty parameters and no scope argument.
        return ForgetPasswordViewModel(module.koinContext.instanceRegistry.resolve<UserRepository>(InstanceRequest("",UserRepository::class, null, emptyParameterDefinition())))
    }
}
