// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.android.viewmodel.ext.android

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelStore
import android.arch.lifecycle.ViewModelStores
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

/**
 * The view model of type T, taken on first access from the screen's own ViewModelStore.
 */
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(): Lazy<T> = viewModelByClass(T::class)

fun <T : ViewModel> LifecycleOwner.viewModelByClass(clazz: KClass<T>): Lazy<T> =
    lazy { ViewModelProvider(viewModelStore(), KoinViewModelFactory).get(clazz.java) }

private fun LifecycleOwner.viewModelStore(): ViewModelStore = when (this) {
    is FragmentActivity -> ViewModelStores.of(this)
    is Fragment -> ViewModelStores.of(this)
    else -> throw IllegalStateException("${javaClass.name} is neither a FragmentActivity nor a Fragment")
}

/**
 * Makes the view models the store does not hold yet, from the current container's definitions.
 */
private object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val koinContext = KoinContext.current ?: throw IllegalStateException("Koin is not started")
        return koinContext.instanceRegistry.resolve(
            InstanceRequest("", modelClass.kotlin, null, emptyParameterDefinition())
        )
    }
}
