// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

/**
 * The container: its registry holds the definitions and the single instances.
 */
class KoinContext(val instanceRegistry: InstanceRegistry) {

    companion object {
        /**
         * The container of the last startKoin; a new start replaces it.
         */
        var current: KoinContext? = null
    }
}
