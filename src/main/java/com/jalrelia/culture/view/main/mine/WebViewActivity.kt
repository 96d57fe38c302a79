package com.jalrelia.culture.view.main.mine

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.jalrelia.culture.databinding.WebViewActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.R
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.mine.viewmodel.WebViewViewModel
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import io.reactivex.functions.Consumer
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows the "about us" page from the server, or the page given by the "url" extra.
 */
class WebViewActivity : BaseActivity<WebViewActivityBinding>() {
    private val mViewModel by viewModel<WebViewViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.web_view_activity
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.vm = mViewModel
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }
        mBinding.webView.webViewClient = QMUIWebViewClient(false, false)
    }

    override fun loadData(isRefresh: Boolean) {
        // A null or empty extra selects the server-fetched about page; any other value is loaded
        // as a URL.
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()){
            mViewModel.getAboutMe()
                    .bindLifeCycle(this)
                    .subscribe(Consumer {
                        // The page body arrives as an HTML string, so it is rendered as it is with
                        // loadDataWithBaseURL rather than fetched by URL; loadData would read its
                        // '%' and '#' as URL escapes.
                        mBinding.webView.loadDataWithBaseURL(null, it.data!!, "text/html", "UTF-8", null)
                    }, Consumer {
                        // On failure only a toast is shown and the web view stays blank.
                        ToastUtils.show(it.message)
                    })
            // The title is set right away, before the request finishes.
            mBinding.tvtitle.text = "关于我们"
        }else {
            mBinding.webView.loadUrl(intent.getStringExtra("url"))
            mBinding.tvtitle.text = "用户协议与隐私政策"
        }
    }

    override fun onClick(v: View?) {
        // The only click handler is the back button, so any click closes the page.
        finish()
    }

}
