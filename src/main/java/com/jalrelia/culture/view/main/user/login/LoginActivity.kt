/*
 * Shows the login screen and links from it to the forgot-password, register and privacy-policy
 * screens. On a successful login it stores the user object, token and a login flag in preferences,
 * sets a push alias, and opens the main screen. loadData first shows a privacy dialog that cannot
 * be dismissed until the user answers. Agreeing stores a flag, and declining closes the activity.
 * On later launches, once that flag is set, the stored login flag sends the user straight to the
 * main screen.
 */
package com.jalrelia.culture.view.main.user.login

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.LoginActivityBinding
import com.jalrelia.culture.helper.Constants
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.MainActivity
import com.jalrelia.culture.view.main.mine.WebViewActivity
import com.jalrelia.culture.view.main.user.login.viewmodel.LoginViewModel
import com.jalrelia.culture.view.main.user.password.ForgetPasswordActivity
import com.jalrelia.culture.view.main.user.register.RegisterActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<LoginActivityBinding>() {

    /**
     * Supplied by Koin's viewModel delegate and bound to the layout in initView.
     */
    private val mViewModel: LoginViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.login_activity

    override fun initView() {
        mBinding.vm = mViewModel
        // The texts are set once here; the login flow later only calls show, loadSuccess and
        // loadFailed.
        loadingDialog!!.setLoadingText("登录中...").setSuccessText("登录成功")
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_forget_password -> {//忘记密码
                startActivity(ForgetPasswordActivity::class.java)
            }
            R.id.btn_register -> {//注册
                startActivity(RegisterActivity::class.java)
            }
            R.id.btn_private_rule -> {//隐私政策
                // The privacy policy is a bundled asset page, passed to WebViewActivity under the
                // "url" extra.
                startActivity<WebViewActivity>(
                    "url" to "file:///android_asset/private_rule.html"
                )
            }
            R.id.btn_login -> {//登录
                // The fields are checked in order and only the first empty one is reported, with
                // no request sent; for example, an empty phone with a filled password shows only
                // the phone prompt.
                if (TextUtils.isEmpty(mBinding.editPhone.text)) {
                    ToastUtils.show("请输入手机号！")
                    return
                }
                if (TextUtils.isEmpty(mBinding.editPassword.text)) {
                    ToastUtils.show("请输入密码！")
                    return
                }
                loadingDialog!!.show()
                mViewModel.login(mBinding.editPhone.text.toString(), mBinding.editPassword.text.toString())
                    .bindLifeCycle(this)
                    .subscribe({
                        loadingDialog!!.loadSuccess()
                        //保存用户信息
                        SharePreferenceUtils.putObject(mContext, "USER_INFO", it.data!!)
                        SharePreferenceUtils.setToken(mContext, it.data!!.token)
                        SharePreferenceUtils.putBoolean(mContext, "is_login", true)
                        // The alias is the user id with an "LZ" prefix, so id 42 gives "LZ42".
                        JPushInterface.setAlias(mContext, 0, "LZ${it.data!!.id}")
                        startActivity<MainActivity>()
                        finish()
                    }, {
                        // The failure text comes from the error's message.
                        loadingDialog!!.setFailedText(it.message)
                        loadingDialog!!.loadFailed()
                    })
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The Constants.isFirst() key defaults to false, so on first launch, before any agreement,
        // the privacy dialog is shown.
        if (!SharePreferenceUtils.getBoolean(mContext, Constants.isFirst(), false)) {
            val mDialog = QMUIDialog.CustomDialogBuilder(mContext)
                .setLayout(R.layout.private_custom_dialog)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show()

            val mWebView = mDialog.findViewById<WebView>(R.id.webView)
            mWebView.webChromeClient = WebChromeClient()

            mDialog.findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()
            mDialog.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
            // 读取我们放在assets文件夹下的html文件中的数据
            mDialog.findViewById<WebView>(R.id.webView)
                .loadUrl("file:///android_asset/private_rule.html")
            // Agreeing stores the flag so the dialog is skipped next time; this branch does not
            // check "is_login".
            mDialog.findViewById<TextView>(R.id.btn_agree).setOnClickListener {
                mDialog.dismiss()
                SharePreferenceUtils.putBoolean(mContext, Constants.isFirst(), true)
            }
            // Declining stores nothing, so the dialog appears again on the next launch.
            mDialog.findViewById<TextView>(R.id.btn_not_agree).setOnClickListener {
                mDialog.dismiss()
                finish()
            }
        } else {
            // The default is false, so a user who never logged in stays on the login screen.
            if (SharePreferenceUtils.getBoolean(mContext, "is_login", false)) {
                // This is reached only after the privacy policy has been accepted.
                startActivity<MainActivity>()
                finish()
            }
        }
    }
}
