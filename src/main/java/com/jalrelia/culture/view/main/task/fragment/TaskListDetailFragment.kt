/*
 * Shows a task's feedback results as a tab strip over a view pager, with one page per feedback
 * group. The group layout is chosen by the integer "type" argument read in initView, which must
 * run before loadData. loadData builds the tab titles with counts taken from data and creates a
 * TaskResultListFragment for each group, all sharing itemClick. It then gives each tab a custom
 * view carrying a red dot. The dots are stored in tab order, so setRedDots can switch them by
 * index and selecting a tab hides its dot.
 */
package com.jalrelia.culture.view.main.task.fragment

import android.annotation.SuppressLint
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import com.androidkun.xtablayout.XTabLayout
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskListDetailFragmentBinding
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.task.adapter.FragmentNormalAdapter
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListDetailViewModel
import com.ruffian.library.widget.RTextView
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @describe  任务列表详情
 */
@SuppressLint("ValidFragment")
class TaskListDetailFragment(val data: TaskResultListBean, val itemClick: TaskResultListFragment.OnItemClickListener) : BaseFragment<TaskListDetailFragmentBinding>() {

    /**
     * Used only to bind the layout's vm variable.
     */
    private val mViewModel by viewModel<TaskListDetailViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.task_list_detail_fragment
    }

    private var fragmentAdapter: FragmentNormalAdapter? = null
    /**
     * 0 selects the three-group layout; any other value selects the two-group layout.
     */
    var state = 0
    override fun initView() {
        mBinding.vm = mViewModel
        // Throws if the fragment has no arguments bundle; a bundle without "type" gives 0.
        state = arguments!!.getInt("type", 0)

        // The child fragment manager keeps the pages nested inside this fragment.
        fragmentAdapter = FragmentNormalAdapter(childFragmentManager)
        mBinding.vpTaskResults.adapter = fragmentAdapter
    }

    /**
     * Page fragments in tab order; the adapter is given this list in initTab.
     */
    private val list = arrayListOf<Fragment>()

    override fun loadData(isRefresh: Boolean) {
        initTab()
    }

    private fun initTab() {
        val taskTitile: Array<String>
        // These base titles are overwritten in the loop below with their counts, e.g. onlynum 3
        // gives "仅收到 (3)".
        if (state == 0) {
            taskTitile = arrayOf("仅收到", "有内容", "未反馈")
        } else {
            taskTitile = arrayOf("已反馈", "未反馈")
        }

        for ((i, item) in taskTitile.withIndex()) {
            // The else branches below are never reached, because i never passes the array's last
            // index, so the later fragment!! holds.
            val fragment: TaskResultListFragment?
            if (state == 0) {
                //仅收到
                when (i) {
                    0 -> {
                        taskTitile[i] = "仅收到 (${data.reinfo.redata.onlynum})"
                        fragment = TaskResultListFragment(data.reinfo.redata.only, "仅收到",itemClick)
                    }
                    1 -> {
                        taskTitile[i] = "有内容 (${data.reinfo.redata.replaynum})"
                        fragment = TaskResultListFragment(data.reinfo.redata.replay, "有内容",itemClick)
                    }
                    2 -> {
                        taskTitile[i] = "未反馈 (${data.reinfo.redata.unnum})"
                        fragment = TaskResultListFragment(data.reinfo.redata.unreplay, "未反馈",itemClick)
                    }
                    else -> {
                        fragment = null
                    }
                }
            } else {
                //已反馈
                when (i) {
                    0 -> {
                        taskTitile[i] = "已反馈 (${data.reinfo.result.replaynum})"
                        fragment = TaskResultListFragment(data.reinfo.result.replay, "已反馈",itemClick)
                    }
                    1 -> {
                        taskTitile[i] = "未反馈 (${data.reinfo.result.unnum})"
                        fragment = TaskResultListFragment(data.reinfo.result.unreplay, "未反馈",itemClick)
                    }
                    else -> {
                        fragment = null
                    }
                }
            }
            list.add(fragment!!)
        }

        // The adapter must hold its pages before setupWithViewPager, which creates one tab per
        // page.
        fragmentAdapter!!.setData(list)
        fragmentAdapter!!.notifyDataSetChanged()
        mBinding.tabTaskStatus.setupWithViewPager(mBinding.vpTaskResults)

        for ((i, item) in taskTitile.withIndex()) {
            // There is one tab per title because pages and titles come from the same loop.
            val tabAt = mBinding.tabTaskStatus.getTabAt(i)!!
            // getDotView also appends that tab's dot to listRedDots, so dot index i belongs to tab
            // i.
            tabAt.setCustomView(getDotView(i, item))
        }

        mBinding.tabTaskStatus.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            // The dot is looked up in the tab's own custom view, which exists for every tab after
            // the loop above.
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val customView = tab!!.customView!!
                val tvDot = customView.findViewById<RTextView>(R.id.tv_red_dot)
                tvDot.visibility = View.GONE
            }

        })
    }

    //获取自定义的view
    private fun getDotView(i: Int, value: String): View {
        // Inflating with a null parent means the layout's root params are not applied until
        // XTabLayout attaches the view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.tab_task_title, null)
        val tvTitle = view.findViewById<RTextView>(com.huantansheng.easyphotos.R.id.tv_title)
        val tvRedDot = view.findViewById<RTextView>(R.id.tv_red_dot)
        tvTitle.text = value
        // The first tab starts in the selected style to match the pager's first page.
        if (i == 0) {
            view.isSelected = true
        }

        listRedDots.add(tvRedDot)
        return view

    }

    //小红点存储
    var listRedDots = arrayListOf<RTextView>()

    /**
     * Requires initTab to have run so that at least two dots exist; otherwise indexing throws.
     * Both branches do the same thing: dot 0 follows showdata.only and dot 1 follows
     * showdata.result, and a third dot is never changed.
     */
    fun setRedDots(showdata: TaskListBean.Showdata) {
        //收到反馈
        if (state == 0) {
            listRedDots[0].visibility = if (showdata.only > 0) View.VISIBLE else View.GONE
            listRedDots[1].visibility = if (showdata.result > 0) View.VISIBLE else View.GONE
        } else {
            //未反馈反馈
            listRedDots[0].visibility = if (showdata.only > 0) View.VISIBLE else View.GONE
            listRedDots[1].visibility = if (showdata.result > 0) View.VISIBLE else View.GONE
        }
    }
}
