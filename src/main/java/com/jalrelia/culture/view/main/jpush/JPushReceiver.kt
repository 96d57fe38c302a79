/*
 * Reacts to the broadcasts JPush sends, choosing its work by intent action. Registration, custom
 * messages, rich-push callbacks, connection changes and unknown actions are only logged. A
 * received notification has its JSON extra parsed into PushBean, and a nonzero type is passed on
 * as the in-app broadcast "com.push.LOCAL_BROADCAST". An opened notification, when "is_login" is
 * true, opens a screen picked by that type, using the same mapping as JGReceiver. The whole body
 * sits inside one try, so any exception ends in a log line instead of leaving onReceive.
 */
package com.jalrelia.culture.view.main.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.util.Log

import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import com.jalrelia.culture.view.main.MainActivity
import com.jalrelia.culture.view.main.mine.bean.PushBean
import com.jalrelia.culture.view.main.task.TaskResultDetailActivity
import com.jalrelia.culture.view.main.task.detail.MyTaskDetailActivity
import com.google.gson.Gson

/**
 * 自定义接收器
 */
class JPushReceiver : BroadcastReceiver() {

    companion object {
        private const val Tag = "===" + "JPushReceiver" + "==="
    }

    override fun onReceive(context: Context, intent: Intent) {

        try {
            val bundle = intent.extras


            Log.d(Tag, "[MyReceiver] onReceive - " + intent.action + ", extras: ")

            if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
                // The !! throws if the bundle or the id is missing, and the catch below logs the
                // exception.
                val regId = bundle!!.getString("cn.jpush.android.REGISTRATION_ID")
                Log.d(Tag, "[MyReceiver] 接收Registration Id : ${regId!!}")

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
                // A missing message also throws at !!, and the catch handles it.
                Log.d(Tag, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle!!.getString("cn.jpush.android.MESSAGE")!!)

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
                Log.d(Tag, "[MyReceiver] 接收到推送下来的通知")
                // The notification id is read only for the log line below.
                val notifactionId = bundle!!.getInt("cn.jpush.android.NOTIFICATION_ID")
                val data = bundle.getString("cn.jpush.android.EXTRA")
                // If the extra is absent, Gson returns null, and reading pushBean.type then throws
                // into the catch.
                val pushBean = Gson().fromJson(data, PushBean::class.java)

                Log.d(Tag, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId)
                val type = pushBean.type
                // Type 0 is not passed on. For example, a notification with type 2 sends the local
                // broadcast with "type" set to 2.
                if (type != 0) {
                    // LocalBroadcastManager keeps the broadcast inside this app, so only receivers
                    // registered with it get the type.
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("com.push.LOCAL_BROADCAST").apply { putExtra("type", type) })
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
                Log.d(Tag, "[MyReceiver] 用户点击打开了通知")
                // When the flag is false or absent, opening a notification starts nothing.
                if (SharePreferenceUtils.getBoolean(context, "is_login", false)) {
                    val data = bundle!!.getString("cn.jpush.android.EXTRA")
                    val pushBean = Gson().fromJson(data, PushBean::class.java)

                    // 打开自定义的Activity
                    when (pushBean.type) {
                        // Each branch adds FLAG_ACTIVITY_NEW_TASK because the start comes from a
                        // receiver Context.
                        0 -> {
                            val i = Intent(context, MainActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(i)
                        }
                        1 -> {
                            // If taskid is missing, return leaves onReceive with nothing started.
                            // The branch below does the same when infoid is missing.
                            if (pushBean.taskid == null) return
                            val i = Intent(context, MyTaskDetailActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            i.putExtra("id", pushBean.taskid)
                            context.startActivity(i)
                        }
                        else -> {
                            if (pushBean.infoid == null) return
                            val i = Intent(context, TaskResultDetailActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            i.putExtra("id", pushBean.infoid)
                            context.startActivity(i)
                        }
                    }

                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action) {
                Log.d(Tag, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle!!.getString("cn.jpush.android.EXTRA")!!)

            } else if ("cn.jpush.android.intent.CONNECTION" == intent.action) {
                // If the extra is absent, the state is logged as false.
                val connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
                Log.w(Tag, "[MyReceiver]" + intent.action + " connected state change to " + connected)
            } else {
                // A null action makes !! throw, and the catch logs it.
                Log.d(Tag, "[MyReceiver] Unhandled intent - " + intent.action!!)
            }
        } catch (e: Exception) {
            // Log.d rejects a null message, so log the exception itself
            Log.d(Tag, e.toString())
        }

    }
}
