/*
 * Main tab screen that hosts four pages in one container. Each page is created on its first
 * selection, and afterwards it is only shown or hidden, never replaced. initView checks and shows
 * the news page. The unread message count is fetched on every onResume and on each dotChange, then
 * passed to the mine page once that page's view exists. The receiver registered in initView is
 * unregistered in onDestroy.
 */
package com.jalrelia.culture.view.main

import android.content.IntentFilter
import android.support.v4.app.Fragment
import android.support.v4.content.LocalBroadcastManager
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.MainActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.index.IndexFragment
import com.jalrelia.culture.view.main.index.IndexNewsFragment
import com.jalrelia.culture.view.main.jpush.CustomRedDotBroadCast
import com.jalrelia.culture.view.main.mine.MineFragment
import com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean
import com.jalrelia.culture.view.main.statistics.StatisticsFragment
import com.jalrelia.culture.view.main.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    首页：附近 / 统计 / 资讯 / 我的，各页在首次选中时创建。
 */
class MainActivity : BaseActivity<MainActivityBinding>(), CustomRedDotBroadCast.DotChangeListener {

    /**
     * Koin-provided view model, also bound to the layout as vm.
     */
    private val mViewModel by viewModel<MainViewModel>()

    var indexFragment: IndexFragment? = null
    var statisticsFragment: StatisticsFragment? = null
    var indexNewsFragment: IndexNewsFragment? = null
    var mineFragment: MineFragment? = null
    private var currentFragment: Fragment? = null

    /**
     * Holds the last fetched count, so a mine page created later still receives it when selected.
     */
    var messageCount: MineMessageReadBean? = null//未读数

    private var redDotBroadCast: CustomRedDotBroadCast? = null

    override fun getLayoutId(): Int = R.layout.main_activity

    override fun initView() {
        mBinding.vm = mViewModel
        redDotBroadCast = CustomRedDotBroadCast(this)
        // Registered with LocalBroadcastManager, so only broadcasts sent through it inside this
        // app reach the receiver.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(redDotBroadCast!!, IntentFilter("com.push.LOCAL_BROADCAST"))
        // 资讯页不需要权限和请求，作为启动页
        mBinding.rbNews.isChecked = true
        indexNewsFragment = IndexNewsFragment()
        showFragment(indexNewsFragment!!)
    }

    override fun onClick(v: View?) {
        // Each branch creates its page once and reuses it, so switching back keeps the page's
        // state.
        when (v!!.id) {
            R.id.rb_index -> {//附近
                if (indexFragment == null) indexFragment = IndexFragment()
                showFragment(indexFragment!!)
            }
            R.id.rb_statistics -> {//统计
                if (statisticsFragment == null) statisticsFragment = StatisticsFragment()
                showFragment(statisticsFragment!!)
            }
            R.id.rb_news -> {//资讯
                if (indexNewsFragment == null) indexNewsFragment = IndexNewsFragment()
                showFragment(indexNewsFragment!!)
            }
            R.id.rb_mine -> {//我的
                if (mineFragment == null) mineFragment = MineFragment()
                showFragment(mineFragment!!)
                // Runs after showFragment, whose commitNow gives a freshly added mine page its
                // view before this check.
                showMessageCount()
            }
        }
    }

    /**
     * Hides the current page and shows (adding it the first time) the chosen one. commitNow makes
     * a newly added page's view exist on return, so MineFragment can take the counts at once.
     */
    private fun showFragment(fragment: Fragment) {
        // Re-selecting the current page does nothing, which avoids hiding and re-showing the same
        // fragment.
        if (fragment == currentFragment) return
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment != null) transaction.hide(currentFragment!!)
        if (fragment.isAdded) transaction.show(fragment)
        else transaction.add(R.id.fl_main_container, fragment)
        transaction.commitNow()
        currentFragment = fragment
    }

    /**
     * MineFragment.setData needs its view, so the counts wait until the page exists.
     */
    private fun showMessageCount() {
        // Before the first fetch, or before the mine page has a view, this does nothing; the count
        // is applied on the next fetch or when the mine tab is selected.
        if (messageCount != null && mineFragment != null && mineFragment!!.view != null) {
            mineFragment!!.setData(messageCount)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // onResume fetches right after the first load, so the first load asks nothing.
        if (!isRefresh) return
        // Each resume and each dotChange starts a new request, and earlier ones are not cancelled,
        // so the last one to finish sets the count.
        mViewModel.getMessageCount().bindLifeCycle(this)
            .subscribe({
                messageCount = it.data
                showMessageCount()
            }, {
                ToastUtils.show(it.message)
            })
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * 推送到达后刷新红点
     */
    override fun dotChange(type: Int) {
        loadData(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // redDotBroadCast is set in initView, which BaseActivity.onCreate runs, so it is non-null
        // here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(redDotBroadCast!!)
    }
}
