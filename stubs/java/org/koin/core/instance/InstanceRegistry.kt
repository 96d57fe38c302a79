// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.scope.Scope
import org.koin.error.BeanOverrideException
import org.koin.error.NoBeanDefFoundException
import org.koin.log.Logger
import kotlin.reflect.KClass

enum class Kind { Single, Factory }

/**
 * How to build instances of [clazz].
 */
class BeanDefinition<T : Any>(
    val clazz: KClass<T>,
    val kind: Kind,
    val override: Boolean,
    val definition: ParameterList.() -> T
)

/**
 * Asks for an instance of [clazz]; [name] and [scope] are accepted but not used (resolution is by type).
 */
class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Scope?,
    val parameters: ParameterDefinition
)

/**
 * Definitions by type, and the instances already made for the singles.
 */
class InstanceRegistry(private val logger: Logger) {
    private val definitions = HashMap<KClass<*>, BeanDefinition<*>>()
    private val singles = HashMap<KClass<*>, Any>()

    /**
     * Adds a definition; a type defined twice fails unless the new definition overrides.
     */
    fun declare(definition: BeanDefinition<*>) {
        if (definitions.containsKey(definition.clazz) && !definition.override) {
            throw BeanOverrideException("Already existing definition for class '${definition.clazz.java.name}'")
        }
        definitions[definition.clazz] = definition
        logger.debug("[module] declare ${definition.kind} ${definition.clazz.java.name}")
    }

    fun <T : Any> resolve(request: InstanceRequest): T {
        val definition = definitions[request.clazz]
            ?: throw NoBeanDefFoundException("No definition found for class '${request.clazz.java.name}'")
        val parameters = request.parameters()
        val instance = when (definition.kind) {
            Kind.Single -> singles.getOrPut(request.clazz) { definition.definition(parameters) }
            Kind.Factory -> definition.definition(parameters)
        }
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }
}
