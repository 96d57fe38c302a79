package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.user.login.repository.UserRepository
import com.jalrelia.culture.view.main.user.password.changepassword.viewmodel.ChangePasswordViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for ChangePasswordViewModel; unlike its siblings it resolves
 * UserRepository, not MainRepository.
 */
internal class ChangePasswordViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<ChangePasswordViewModel>(1),
        Function1<ParameterList, ChangePasswordViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * Parameters are ignored; UserRepository is requested with empty parameters and no scope.
     */
    override fun invoke(it: ParameterList): ChangePasswordViewModel {
        val thisIv = thisModule
        // Empty name selects the unnamed UserRepository definition.
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return ChangePasswordViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                UserRepository::class, scopeIv, parametersIv)) as UserRepository)
    }
}
