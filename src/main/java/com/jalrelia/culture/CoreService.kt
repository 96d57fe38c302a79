/*
 * Contract for a service that has a name and is set up with the Application instance through init.
 */
package com.jalrelia.culture

import android.app.Application

interface CoreService {

    val serviceName: String

    fun init(app: Application)
}
