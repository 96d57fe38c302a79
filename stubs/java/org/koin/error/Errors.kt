// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.error

/**
 * A type is defined a second time without override.
 */
class BeanOverrideException(msg: String) : Exception(msg)

/**
 * A type is requested that no module defines.
 */
class NoBeanDefFoundException(msg: String) : Exception(msg)
