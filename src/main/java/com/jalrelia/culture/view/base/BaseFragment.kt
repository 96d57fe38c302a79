package com.jalrelia.culture.view.base

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelia.culture.BR

/**
 * Base of every tab/list fragment: inflates the layout through data binding, binds itself as the
 * presenter, then runs initView and loadData(false) once the host activity is created.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {

    protected lateinit var mBinding: VB
    protected lateinit var mContext: Context
    /** The state passed to onCreateView, kept for views (maps) that need it in initView. */
    protected var savedInstanceState: Bundle? = null
    /** True once the binding exists and initView has run. */
    protected var isPrepared = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.savedInstanceState = savedInstanceState
        // activity is non-null here because onCreateView runs while the fragment is attached.
        mContext = activity!!
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.setVariable(BR.presenter, this)
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    /**
     * initView runs after the host activity's onCreate, not in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // isPrepared is already true when the first loadData runs.
        isPrepared = true
        loadData(false)
    }

    /**
     * No default clicks; each subclass handles its own.
     */
    override fun onClick(v: View?) {
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(mContext, clazz))
    }
}
