/*
 * Shows the registration layout and binds a Koin-provided RegisterViewModel to it as the layout's
 * vm variable.
 */
package com.jalrelia.culture.view.main.user.register

import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.RegisterActivityBinding
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.user.register.viewmodel.RegisterViewModel

import org.koin.android.viewmodel.ext.android.viewModelByClass

class RegisterActivity : BaseActivity<RegisterActivityBinding>() {

    /**
     * Koin resolves this lazily on first access, which here is the binding in initView.
     */
    private  val mViewModel : RegisterViewModel by viewModelByClass(RegisterViewModel::class)

    override fun getLayoutId(): Int = R.layout.register_activity

    override fun initView() {

        mBinding.vm = mViewModel

    }

    override fun loadData(isRefresh: Boolean) {
    }
}
