// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.core.parameter

/**
 * Parameters given with a request, handed to the definition.
 */
class ParameterList(vararg val values: Any?)

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
