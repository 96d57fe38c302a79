/*
 * Shows a tabbed pager of TaskListFragment pages, one per title in the array_task_list string
 * resource, each given its tab position as a "type" argument. initView sets the view model on the
 * binding, attaches the adapter and calls initTab, which builds the shared fragment list, links
 * tabs to the pager and puts a title view with a red dot on each tab. Dots are kept in listRedDots
 * in tab order, letting setRedDots toggle them by index; picking a tab hides its dot.
 */
package com.jalrelia.culture.view.main.task

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskListActivityBinding
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.adapter.FragmentNormalAdapter
import com.jalrelia.culture.view.main.task.fragment.tasklist.TaskListFragment
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.jalrelia.culture.view.main.task.viewmodel.TaskListViewModel
import com.ruffian.library.widget.RTextView
import org.koin.android.viewmodel.ext.android.viewModel

class TaskListActivity :BaseActivity<TaskListActivityBinding>(){
    private val mViewModel by viewModel<TaskListViewModel>()

    override fun getLayoutId(): Int = R.layout.task_list_activity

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
            val fragment = TaskListFragment()
            val data = Bundle()
            // Positions count from one: index 0 is stored as "1", index 2 as "3".
            data.putString("type",(index+1).toString())
            fragment.arguments = data
            list.add(fragment)
        }
        fragmentAdapter!!.setData(list)
        fragmentAdapter!!.notifyDataSetChanged()
        // The tabs come from the adapter here, so the data must already be set; custom views are
        // assigned afterwards because this call creates the tabs.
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
                // Only a later setRedDots call can make this dot visible again.
                tvDot.visibility = View.GONE
            }
        })
    }

    private fun getDotView(value: String): View {
        val view= LayoutInflater.from(mContext).inflate(R.layout.tab_task_title,null)
        val tvTitle= view.findViewById<RTextView>(R.id.tv_title)
        val tvRedDot= view.findViewById<RTextView>(R.id.tv_red_dot)
        tvTitle.text = value

        // Because getDotView is called in index order, list position matches tab position.
        listRedDots.add(tvRedDot)
        return view
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Each fragment is resumed with the activity, including pages not on screen; the cast is
        // valid because initTab fills the list with TaskListFragment only.
        for (x in list){
            (x as TaskListFragment).onResume()
        }
    }
    override fun onClick(v: View?) {
        // Any click sent here finishes the activity.
        finish()
    }

    /**
     * Requires three or more tabs, otherwise indexing throws; dots 0, 1, 2 track only, replay,
     * result, shown when the count is above zero, so result=1 with only=0 shows just the third
     * dot.
     */
    fun setRedDots(showdata: TaskListBean.Showdata) {
        listRedDots[0].visibility =if(showdata.only>0) View.VISIBLE else View.GONE
        listRedDots[1].visibility =if(showdata.replay>0) View.VISIBLE else View.GONE
        listRedDots[2].visibility =if(showdata.result>0) View.VISIBLE else View.GONE
    }
}
