/*
 * Sets up process-wide state when the app starts: it keeps itself in a static holder, then
 * initialises crash reporting, toasts, push messaging with debug logging, the network provider and
 * Koin with appModule.
 */
package com.jalrelia.culture

import android.app.Application
import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.jalrelia.culture.di.appModule
import com.jalrelia.culture.helper.network.BaseNetProvider
import com.jalrelia.culture.helper.network.NetMgr
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.tencent.bugly.Bugly

import org.koin.android.ext.android.startKoin
import org.koin.android.logger.AndroidLogger

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        _context = this;
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)//腾讯bug
        ToastUtils.init(this)
        //极光
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        NetMgr.registerProvider(BaseNetProvider(this))
        // Koin debug logging follows BuildConfig.DEBUG, so release builds log less.
        startKoin(this, appModule, logger = AndroidLogger(showDebug = BuildConfig.DEBUG))
    }

    companion object {
        var _context: Application? = null
        /**
         * Uses !!, so reading this before onCreate has run throws NullPointerException.
         */
        val context: Context get() = _context!!
    }
}
