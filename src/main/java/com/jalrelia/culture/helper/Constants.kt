package com.jalrelia.culture.helper

/**
 * App-wide constants.
 */
object Constants {

    /** Base URL of the api.php server; must end with "/". Set with -Dculture.api=... */
    val HOST_API: String get() = System.getProperty("culture.api", "http://localhost:8080/")

    /** Preference key of the privacy-consent flag. */
    fun isFirst(): String = "is_first"
}
