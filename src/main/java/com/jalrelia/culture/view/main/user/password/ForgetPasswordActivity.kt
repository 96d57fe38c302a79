/*
 * Runs the forgot-password screen: it binds the view model to the layout, requests an SMS code for
 * the entered phone and submits the phone, new password and code. A send-code success starts a
 * Timer that counts down in the button label. The shared endTime field and the timer field link
 * the request callback, the timer task and onDestroy.
 */
package com.jalrelia.culture.view.main.user.password

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.ForgetPasswordActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.user.password.viewmodel.ForgetPasswordViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class ForgetPasswordActivity : BaseActivity<ForgetPasswordActivityBinding>() {
    private val mViewModel by viewModel<ForgetPasswordViewModel>()
    override fun getLayoutId() = R.layout.forget_password_activity
    /**
     * Holds the countdown that is running, if any; it is replaced on each send-code success and
     * cleared in onDestroy.
     */
    var timer: Timer? = null
    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        // Cancelling here stops the background task from writing to the binding after the screen
        // is gone.
        super.onDestroy()
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> {
                finish()
            }
            R.id.btn_send_code -> {
                // The countdown label has no such substring, but both the initial label and the
                // label set when the countdown ends do, so taps during a countdown are ignored.
                if (mBinding.btnSendCode.text.contains("验证码")) {
                    // An empty phone field sends no request and shows no message.
                    if (!TextUtils.isEmpty(mBinding.editUserPhone.text)) {
                        mViewModel.getPhoneCode(mBinding.editUserPhone.text.toString()).bindLifeCycle(this)
                            .subscribe({
                                ToastUtils.show(it.msg)
                                // A second tap before the first answer sends a second request; its
                                // answer replaces the first timer, so one countdown runs.
                                timer?.cancel()
                                timer = Timer()
                                // Counts down once per second, then lets the user request a new code
                                val timerTask: TimerTask = object : TimerTask() {
                                    override fun run() {
                                        // Trace: the first tick at delay 0 shows 59 and the tick
                                        // at 59s shows 0. The tick at 60s resets the counter,
                                        // cancels the timer and restores the label.
                                        if (endTime == 0) {
                                            endTime = 60
                                            timer?.cancel()
                                            // TimerTask runs on the Timer's own thread, so label
                                            // changes are posted to the UI thread.
                                            runOnUiThread { mBinding.btnSendCode.text = "重新获取验证码" }
                                        } else {
                                            endTime--
                                            runOnUiThread{mBinding.btnSendCode.text = "还有${endTime}秒" }
                                        }
                                    }
                                }
                                timer!!.schedule(timerTask, 0, 1000)
                            }, {
                                ToastUtils.show(it.message)
                            })
                    }
                }
            }
            R.id.btn_change_phone -> {
                // The first failing check shows its toast and stops, so only one message appears
                // per tap.
                if (mBinding.editUserPhone.isEmptyNull()) {
                    ToastUtils.show("手机号不能为空！")
                } else if (mBinding.editVerifyCode.isEmptyNull()) {
                    ToastUtils.show("验证码不能为空！")
                } else if (mBinding.editUserCode.isEmptyNull()) {
                    ToastUtils.show("密码不能为空！")
                } else if (mBinding.editUserRepassword.isEmptyNull()) {
                    ToastUtils.show("重复密码不能为空！")
                } else if (mBinding.editUserRepassword.text.toString() != mBinding.editUserCode.text.toString()) {
                    ToastUtils.show("两次密码不一致！")
                } else {
                    // Argument order is phone, password, then code, unlike the order of the checks
                    // above.
                    mViewModel.forgetPassword(
                        mBinding.editUserPhone.text.toString(),
                        mBinding.editUserCode.text.toString(),
                        mBinding.editVerifyCode.text.toString()
                    ).bindLifeCycle(this).subscribe({
                        ToastUtils.show("找回成功！")
                        finish()
                    }, {
                        ToastUtils.show(it.message)
                    })
                }
            }
        }
    }

    /**
     * Kept between runs so the next countdown starts from 60 again.
     */
    var endTime = 60
    /**
     * A blank value of only spaces counts as filled.
     */
    fun EditText.isEmptyNull(): Boolean {
        return TextUtils.isEmpty(text)
    }
}
