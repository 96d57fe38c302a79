package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition lambda for UserInfoViewModel, which takes MainRepository rather than
 * UserRepository.
 */
internal class UserInfoViewModelFactory(
        thisModule: ModuleDefinition
) : Lambda<UserInfoViewModel>(1),
        Function1<ParameterList, UserInfoViewModel> {

    val thisModule: ModuleDefinition

    init {
        this.thisModule = thisModule
    }

    /**
     * The given parameters are ignored; resolution uses an empty parameter definition.
     */
    override fun invoke(it: ParameterList): UserInfoViewModel {
        val thisIv = thisModule
        val nameIv = ""
        val parametersIv = emptyParameterDefinition()
        // Null scope keeps the repository lookup outside any Koin scope.
        val scopeIv: Scope? = null
        val koinContext = thisIv.koinContext
        val instanceRegistry = koinContext.instanceRegistry
        @Suppress("UNCHECKED_CAST")
        return UserInfoViewModel(instanceRegistry.resolve(InstanceRequest(nameIv,
                MainRepository::class, scopeIv, parametersIv)) as MainRepository)
    }
}
