/*
 * Handles clicks on JPush notification actions, and only when the stored "is_login" flag is true;
 * otherwise it does nothing. The int "type" extra picks the screen: 0 opens MainActivity, 1 opens
 * MyTaskDetailActivity with the "taskid" extra, and any other value opens TaskResultDetailActivity
 * with the "infoid" extra. Both ids are passed on under "id". JPushReceiver routes opened
 * notifications the same way.
 */
package com.jalrelia.culture.view.main.jpush

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.service.JPushMessageReceiver

import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import com.jalrelia.culture.view.main.MainActivity
import com.jalrelia.culture.view.main.task.TaskResultDetailActivity
import com.jalrelia.culture.view.main.task.detail.MyTaskDetailActivity

/**
 * JPush自定义接收类
 */
class JGReceiver : JPushMessageReceiver() {
    var Tag = "通知消息："
    override fun onMultiActionClicked(mContext: Context?, intent: Intent?) {
        Log.d(Tag, "点击事件了")
        if (SharePreferenceUtils.getBoolean(mContext!!, "is_login", false)) {
            // A missing "type" extra counts as 0, so it opens MainActivity.
            when (intent!!.extras.getInt("type", 0)) {
                // FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a receiver's
                // Context, which is not an Activity, requires a new task.
                0 -> mContext.startActivity(Intent(mContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                1 -> {
                    // Without a task id, the click opens nothing.
                    val taskid = intent.extras.getString("taskid") ?: return
                    mContext.startActivity(Intent(mContext, MyTaskDetailActivity::class.java).putExtra("id", taskid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                else -> {
                    val infoid = intent.extras.getString("infoid") ?: return
                    mContext.startActivity(Intent(mContext, TaskResultDetailActivity::class.java).putExtra("id", infoid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }

        }
    }
}
