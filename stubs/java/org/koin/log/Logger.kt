// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.log

interface Logger {
    fun debug(msg: String)
    fun info(msg: String)
}
