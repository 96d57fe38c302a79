// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.BeanDefinition
import org.koin.core.instance.InstanceRequest
import org.koin.core.instance.Kind
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition

/**
 * Builds an instance from the parameters of the request.
 */
typealias Definition<T> = ParameterList.() -> T

/**
 * Receiver of `module { }`: each definition goes straight into the container's registry.
 */
class ModuleDefinition(val koinContext: KoinContext) {

    /**
     * One instance, made on first request and then shared.
     */
    inline fun <reified T : Any> single(override: Boolean = false, noinline definition: Definition<T>) =
        declare(BeanDefinition(T::class, Kind.Single, override, definition))

    /**
     * A new instance for every request.
     */
    inline fun <reified T : Any> factory(override: Boolean = false, noinline definition: Definition<T>) =
        declare(BeanDefinition(T::class, Kind.Factory, override, definition))

    /**
     * Resolves a dependency by type from the container.
     */
    inline fun <reified T : Any> get(): T =
        koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))

    @PublishedApi
    internal fun declare(definition: BeanDefinition<*>) {
        koinContext.instanceRegistry.declare(definition)
    }
}
