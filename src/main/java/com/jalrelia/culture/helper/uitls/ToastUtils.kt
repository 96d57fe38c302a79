package com.jalrelia.culture.helper.uitls

import android.app.Application
import android.widget.Toast

/**
 * Short toasts on the application context; init must run first (App.onCreate).
 */
object ToastUtils {

    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun show(text: CharSequence?) {
        // Throws if init has not run. The application context keeps no activity reachable.
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
    }
}
