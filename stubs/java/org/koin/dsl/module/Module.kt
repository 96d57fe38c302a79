// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/**
 * A module: run against a container, it declares its definitions there.
 */
typealias Module = (KoinContext) -> ModuleDefinition

/**
 * Builds a module from the definitions written in [definition].
 */
fun module(definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(koinContext).apply(definition) }
