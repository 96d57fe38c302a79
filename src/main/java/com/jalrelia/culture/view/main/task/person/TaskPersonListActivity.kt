/*
 * Shows a selectable list of people, filtered by an area menu and a work menu, and posts the
 * chosen entries over EventBus before closing. Picking an entry in either menu stores its id,
 * reloads the list and refetches that menu's options. Row taps and a header all-select button flip
 * each item's isselected flag, which the confirm button reads. initFilterMenu must run before the
 * menu loaders, because their results are pushed into leftMenu and rightMenu.
 */
package com.jalrelia.culture.view.main.task.person

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.TaskPersonListActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.statistics.point.adapter.PointPersonListAdapter
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.task.person.dialog.AreaListBean
import com.jalrelia.culture.view.main.task.person.dialog.FilterClickListener
import com.jalrelia.culture.view.main.task.person.dialog.FilterDropMenu
import com.jalrelia.culture.view.main.task.person.dialog.WorkListBean
import com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel
import com.jalrelia.culture.view.main.task.widget.EmptyView

import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 描述：任务人选列表
 */
class TaskPersonListActivity : BaseActivity<TaskPersonListActivityBinding>() {


    /**
     * Assigned in initFilterMenu from the binding's filter views; the menu loaders dereference
     * them with !!.
     */
    var leftMenu: FilterDropMenu<AreaListBean>? = null
    var rightMenu: FilterDropMenu<WorkListBean>? = null

    private val mViewModel: TaskPersonListViewModel by viewModel()
    var listAdapter: PointPersonListAdapter = PointPersonListAdapter()

    /**
     * Current filter ids passed to getStatisticsList; they stay empty until a menu entry is
     * picked.
     */
    var areaId: String = ""
    var workId: String = ""

    override fun getLayoutId(): Int = R.layout.task_person_list_activity

    @SingleClick
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> this.finish()
            // Confirm gathers the rows with isselected set and, unless there are none, posts them
            // as an ArrayList event and finishes.
            R.id.btn_sure -> {
                val userIds = ArrayList<PointListBean.Data>()
                listAdapter.data.forEachIndexed { index, data -> if (data.isselected) userIds.add(data) }
                if (userIds.isEmpty()) {
                    ToastUtils.show("请选择发送人选！")
                    return
                }
                EventBus.getDefault().post(userIds)
                this.finish()
            }
        }

    }

    override fun initView() {
        mBinding.vm = mViewModel

        listAdapter = PointPersonListAdapter()
        mBinding.recyclerList.adapter = listAdapter
        mBinding.recyclerList.itemAnimator!!.changeDuration = 0

        initFilterMenu()
        // Type "1" with pid "0" loads the top level of each menu.
        initAreaMenu("1", "0")
        initWorkMenu("1", "0")

        listAdapter.setOnItemClickListener { adapter, view, position ->
            listAdapter.getItem(position)!!.isselected = !listAdapter.getItem(position)!!.isselected
            listAdapter.notifyDataSetChanged()
        }
        initHead()
    }

    private fun initHead(){
        val header =
            LayoutInflater.from(mContext).inflate(R.layout.header_all_select,null)
        val btnAllSelect = header.findViewById<TextView>(R.id.btn_all_select)
        // The button toggles its own selected state and copies it onto every loaded item, so a
        // second tap clears them all.
        btnAllSelect.setOnClickListener {
            btnAllSelect.isSelected = !btnAllSelect.isSelected
            listAdapter.data.forEach {
                it.isselected = btnAllSelect.isSelected
            }
            listAdapter.notifyDataSetChanged()
        }
        listAdapter.addHeaderView(header)
    }

    /** 初始化筛选条件项  */
    private fun initFilterMenu() {

        leftMenu = mBinding.btnSelectArea.setItemClickListener(object : FilterClickListener<AreaListBean> {
            override fun onItemSelected(data: AreaListBean) {
                // An entry with children reloads the list for it, then opens its children with
                // type "0" and its id as pid. A leaf also filters the list but resets the menu to
                // the top level.
                if (data.hasNext()) {
                    areaId = data.id
                    loadData(false)
                    initAreaMenu("0", data.id)
                } else {
                    areaId = data.id
                    loadData(false)
                    initAreaMenu("1", "0")
                }

            }
        })

        rightMenu = mBinding.btnSelectWork.setItemClickListener(object : FilterClickListener<WorkListBean> {
            override fun onItemSelected(data: WorkListBean) {
                // Same rule as the area menu, applied to workId and the work menu.
                if (data.hasNext()) {
                    workId = data.id
                    loadData(false)
                    initWorkMenu("0", data.id)
                } else {
                    workId = data.id
                    loadData(false)
                    initWorkMenu("1", "0")
                }

            }
        })

    }

    /** 加载筛选菜单数据 （地区）*/
    private fun initAreaMenu(
        type: String,
        pid: String
    ) {
        // Replaces the left menu's options with the fetched data; a failure only shows the error
        // message.
        mViewModel.getAreaList(type = type, pid = pid).bindLifeCycle(this)
            .subscribe({ leftMenu!!.setDatas(it.data!!) },
                {
                    ToastUtils.show(it.message)
                })
    }

    /** 加载筛选菜单数据 （工作）*/
    private fun initWorkMenu(
        type: String,
        pid: String
    ) {
        mViewModel.getWorkList(type = type, pid = pid).bindLifeCycle(this)
            .subscribe({ rightMenu!!.setDatas(it.data!!) },
                {
                    ToastUtils.show(it.message)
                })
    }


    override fun loadData(isRefresh: Boolean) {

        // typeUserOrg is fixed at "1" and postLevel is left null. area and work carry the last ids
        // picked from the menus, or empty strings before any pick.
        mViewModel.getStatisticsList(typeUserOrg = "1",postLevel = null,area = areaId,work = workId).bindLifeCycle(this)
            .subscribe({
                // New data replaces the whole list, so earlier selections are dropped. The empty
                // view is set only once a result arrives.
                listAdapter.setNewData(it.data!!.data)
                listAdapter.emptyView = EmptyView(mContext,"暂无可发布任务人选")
            },{
            ToastUtils.show(it.message)
        })


    }
}
