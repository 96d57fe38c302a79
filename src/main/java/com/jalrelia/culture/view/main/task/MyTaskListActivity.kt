/*
 * Shows a tabbed pager of task-list fragments, one per entry of the array_task_list string
 * resource, each told its tab position through a "type" argument. initView binds the view model,
 * attaches the pager adapter and then calls initTab, which fills the shared fragment list, links
 * the tabs to the pager and gives each tab a custom title view with a red dot. The dots are
 * collected in listRedDots in tab order, so setRedDots can switch them by index, and selecting a
 * tab hides its dot.
 */
package com.jalrelia.culture.view.main.task

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.MyTaskListActivityBinding
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.adapter.FragmentNormalAdapter
import com.jalrelia.culture.view.main.task.fragment.MyTaskListFragment
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.jalrelia.culture.view.main.task.viewmodel.MyTaskListViewModel
import com.ruffian.library.widget.RTextView
import org.koin.android.viewmodel.ext.android.viewModel

class MyTaskListActivity :BaseActivity<MyTaskListActivityBinding>(){
    private val mViewModel by viewModel<MyTaskListViewModel>()

    override fun getLayoutId(): Int = R.layout.my_task_list_activity

    private var fragmentAdapter:FragmentNormalAdapter?=null
    private val list = ArrayList<Fragment>()

    var listRedDots = ArrayList<RTextView>()

    override fun initView() {
        mBinding!!.vm = mViewModel
        fragmentAdapter= FragmentNormalAdapter(supportFragmentManager)
        mBinding!!.vpTaskList.apply {
            adapter =fragmentAdapter
        }
        initTab()
    }


    private fun initTab(){
        val taskTitile = resources.getStringArray(R.array.array_task_list)
        for ((index,value) in taskTitile.withIndex()){
            val fragment = MyTaskListFragment()
            val data = Bundle()
            // The type is 1-based, so the first title gets "1" and the third gets "3".
            data.putString("type",(index+1).toString())
            fragment.arguments = data
            list.add(fragment)
        }
        fragmentAdapter!!.setData(list)
        fragmentAdapter!!.notifyDataSetChanged()
        // Tabs are built from the adapter here, after its data is set, so getTabAt finds one tab
        // per title; custom views must be set after this call, not before.
        mBinding!!.tabTaskList.setupWithViewPager(mBinding!!.vpTaskList)
        for ((index,value) in taskTitile.withIndex()){
            val tabAt = mBinding!!.tabTaskList.getTabAt(index)!!
            tabAt.customView= getDotView(value)
        }
        mBinding!!.tabTaskList.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab!!.customView!!
                val tvDot = customView.findViewById<RTextView>(R.id.tv_red_dot)
                // Nothing in this class shows the dot again except a later setRedDots call.
                tvDot.visibility = View.GONE
            }
        })
    }

    private fun getDotView(value: String): View {
        val view= LayoutInflater.from(mContext).inflate(R.layout.tab_task_title,null)
        val tvTitle= view.findViewById<RTextView>(R.id.tv_title)
        val tvRedDot= view.findViewById<RTextView>(R.id.tv_red_dot)
        tvTitle.text = value

        // getDotView runs in index order, so position 0 in this list is the first tab's dot.
        listRedDots.add(tvRedDot)
        return view
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Every fragment is resumed, not only the visible page; the cast holds because initTab
        // adds only MyTaskListFragment instances.
        for (x in list){
            (x as MyTaskListFragment).onResume()
        }
    }
    override fun onClick(v: View?) {
        // Any click routed to this handler closes the screen.
        finish()
    }

    /**
     * Needs at least three tabs, or indexing throws; dots 0, 1, 2 follow only, replay, result, and
     * a count above zero shows the dot, so only=2 with replay=0 shows the first dot and hides the
     * second.
     */
    fun setRedDots(showdata: TaskListBean.Showdata) {
        listRedDots[0].visibility =if(showdata.only>0) View.VISIBLE else View.GONE
        listRedDots[1].visibility =if(showdata.replay>0) View.VISIBLE else View.GONE
        listRedDots[2].visibility =if(showdata.result>0) View.VISIBLE else View.GONE
    }
}
