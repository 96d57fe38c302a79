// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.dsl.module.Module
import org.koin.log.Logger

/**
 * Builds a new container from [modules] and makes it the current one, replacing any earlier start
 * (each Robolectric test creates a new Application in the same JVM).
 */
fun ComponentCallbacks.startKoin(
    androidContext: Context,
    modules: List<Module>,
    logger: Logger = AndroidLogger()
): KoinContext {
    logger.info("[init] start for ${androidContext.packageName}, ${modules.size} modules")
    val koinContext = KoinContext(InstanceRegistry(logger))
    modules.forEach { it(koinContext) }
    KoinContext.current = koinContext
    return koinContext
}
