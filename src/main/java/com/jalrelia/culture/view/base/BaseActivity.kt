package com.jalrelia.culture.view.base

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.jalrelia.culture.BR
import com.jalrelia.culture.R

/**
 * Base of every screen: inflates the layout through data binding, binds itself as the presenter,
 * then runs initView, createdOK and loadData(false) in that order.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), Presenter {

    protected lateinit var mBinding: VB
    protected lateinit var mContext: Context
    var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The presenter is bound before initView runs, so clicks reach this class from the start.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.setVariable(BR.presenter, this)
        // Required for LiveData used in layout expressions to update views.
        mBinding.setLifecycleOwner(this)
        loadingDialog = LoadingDialog(this)
        initView()
        createdOK(savedInstanceState)
        loadData(false)
    }

    /** Runs after the binding exists and before loadData. */
    open fun createdOK(savedInstanceState: Bundle?) {
    }

    override fun onClick(v: View?) {
        // Shared back button for any layout with btn_finish. A subclass that overrides onClick
        // loses this unless it calls super.
        if (v?.id == R.id.btn_finish) finish()
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    override fun onDestroy() {
        // The dialog is dismissed before super so its window does not outlive the activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
