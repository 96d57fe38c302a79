/*
 * Lets a user change their password. initView binds the Koin-provided view model to the layout and
 * sets the loading dialog's texts. onClick checks that both password fields are non-empty before
 * calling the view model's changePassword. On success it clears the stored token, sets the login
 * flag to false, opens LoginActivity and finishes this screen. On failure the dialog shows the
 * error message.
 */
package com.jalrelia.culture.view.main.user.password.changepassword

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.ChangePasswordActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.user.login.LoginActivity
import com.jalrelia.culture.view.main.user.password.changepassword.viewmodel.ChangePasswordViewModel
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Timer

class ChangePasswordActivity : BaseActivity<ChangePasswordActivityBinding>() {

    var timer: Timer? = null
    var endTime = 60

    private val mViewModel: ChangePasswordViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.change_password_activity
    }

    override fun initView() {
        mBinding.apply {
            vm = mViewModel
        }
        SharePreferenceUtils.getObject(mContext, "USER_INFO")
        // From here on loadingDialog is taken to be non-null, and every use in onClick
        // dereferences it with !!.
        loadingDialog!!.setLoadingText("修改中..").setSuccessText("修改成功！")
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_change_phone -> {
                // The empty check uses isEmptyNull, so a field holding only spaces still passes
                // and is sent.
                if (mBinding.editUserCode.isEmptyNull()) {
                    ToastUtils.show("旧密码不能为空！")
                } else if (mBinding.editUserRepassword.isEmptyNull()) {
                    ToastUtils.show("新密码不能为空！")
                } else {
                    loadingDialog!!.show()
                    mViewModel.changePassword(
                        mBinding.editUserCode.text.toString(),
                        mBinding.editUserRepassword.text.toString()
                    )
                        .bindLifeCycle(this)
                        .subscribe({
                            loadingDialog!!.loadSuccess()
                            // Clearing the token and the is_login flag before opening
                            // LoginActivity logs the user out locally after the password change.
                            SharePreferenceUtils.setToken(mContext, "")
                            SharePreferenceUtils.putBoolean(mContext, "is_login", false)
                            startActivity<LoginActivity>()
                            finish()
                        }) {
                            // The error's message is passed as-is, even when it is null.
                            loadingDialog!!.setFailedText(it.message)
                            loadingDialog!!.loadFailed()
                        }
                }
            }
            R.id.btn_finish -> finish()
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running timer and drops the reference. Nothing happens if no timer was set.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

    }

    /**
     * TextUtils.isEmpty treats both null and zero-length text as empty.
     */
    fun EditText.isEmptyNull() = TextUtils.isEmpty(text)

}
