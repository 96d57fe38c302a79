/*
 * Shows one task, identified by the "id" intent extra, as bound detail fields, two photo strips, a
 * receiver list and a tabbed pager of reply-list fragments. loadData fires two independent
 * requests: the detail result fills the three adapters and the binding, and the reply-list result
 * drives initTab. initTab picks one or two tabs from the reply type and builds a fragment for each
 * tab. It then wires the pager to the tab layout and attaches custom tab views whose red-dot views
 * are collected in listRedDots, so setRedDots and the fragments' click callbacks can find a dot by
 * tab position. Tapping a photo opens a full-screen viewer over that strip.
 */
package com.jalrelia.culture.view.main.task.detail

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskDetailActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.task.adapter.FragmentNormalAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPersonListAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPhotosAdapter
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel
import com.jalrelia.culture.view.main.task.fragment.TaskListDetailFragment
import com.jalrelia.culture.view.main.task.fragment.TaskResultListFragment
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean
import com.ruffian.library.widget.RTextView
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer

import io.reactivex.functions.Consumer

import org.koin.android.viewmodel.ext.android.viewModel

class TaskDetailActivity : BaseActivity<TaskDetailActivityBinding>() {

    /**
     * Resolved lazily through Koin's viewModel delegate on first access.
     */
    private val mViewModel by viewModel<TaskDetailViewModel>()

    private var fragmentAdapter: FragmentNormalAdapter? = null
    /**
     * Created in initView, so initTab depends on initView having run first.
     */
    private var list: ArrayList<Fragment>? = null

    var imgs1: TaskDetailPhotosAdapter = TaskDetailPhotosAdapter()
    var imgs2: TaskDetailPhotosAdapter = TaskDetailPhotosAdapter()
    var users: TaskDetailPersonListAdapter = TaskDetailPersonListAdapter()

    /**
     * Red-dot views filled by getDotView in tab order: index 0 is the first tab, and index 1
     * exists only when there are two tabs.
     */
    var listRedDots = ArrayList<RTextView>()

    override fun getLayoutId(): Int {
        return R.layout.task_detail_activity
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerImgs1.adapter = imgs1
        mBinding.recyclerImgs2.adapter = imgs2
        mBinding.recyclerTaskReceive.adapter = users


        //添加fragment
        list = ArrayList()
        // The adapter starts empty; initTab supplies its pages later through setData.
        fragmentAdapter =
            FragmentNormalAdapter(supportFragmentManager)
        //绑定适配器 绑定viewpager
        mBinding.vpTaskList.adapter = fragmentAdapter


        initClick()
    }

    private fun initClick() {
        // The adapter's data is cast to ArrayList<String> and handed to the viewer, which loads
        // each entry with Glide as an image URL.
        imgs1.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs1, imgs1.data as ArrayList<String>)
        }
        imgs2.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs2, imgs2.data as ArrayList<String>)
        }
    }

    /**
     * Both requests use the same "id" extra and complete independently, so the tabs may appear
     * before or after the detail fields; isRefresh is not read.
     */
    override fun loadData(isRefresh: Boolean) {
        var id = intent.getStringExtra("id")
        mViewModel.getTaskDetailActivity(id).bindLifeCycle(this).subscribe(Consumer {
            // distant fills the first photo strip, recent the second and acceptinfo the receiver
            // list, while the whole object goes to the binding for the remaining fields.
            var data = it!!.data!!
            imgs1.setNewData(data.distant)
            imgs2.setNewData(data.recent)
            users.setNewData(data.acceptinfo)
            mBinding.data = data
        }, Consumer {
            // A failure in either request only shows the throwable's message as a toast.
            ToastUtils.show(it.message)
        })

        //获取列表
        mViewModel.taskReplyList(intent.getStringExtra("id")).bindLifeCycle(this)
            .subscribe(
                Consumer<BaseResult<TaskResultListBean>> {
                    initTab(it.data)

                }, Consumer<Throwable> {
                    ToastUtils.show(it.message)
                }
            )
    }

    private fun initTab(data: TaskResultListBean?) {
        // Type 1 and type 2 each give one title, and any other value, for example 3, gives two
        // titles and so two tabs.
        var taskTitile: Array<String> = if (data!!.type == 1) {
            arrayOf("只回复")
        } else if (data.type == 2) {
            arrayOf("需反馈")
        } else {
            arrayOf("只回复", "需反馈")
        }
        // For type 1 or type 2 this loop runs once, so exactly one fragment is added.
        for (x in taskTitile.withIndex()) {
            if (data.type ==1) {
                var taskDetail =
                    TaskListDetailFragment(data, object : TaskResultListFragment.OnItemClickListener {
                        override fun onClick() {
                            // Tapping an item in the single tab's fragment hides that tab's dot.
                            listRedDots.get(0).visibility = View.GONE
                        }
                    })
                var bundle = Bundle()
                // Argument 0 selects the first kind of reply list; the fragment also receives the
                // whole data object.
                bundle.putInt("type", 0)
                taskDetail.arguments = bundle
                list!!.add(taskDetail)
            } else if (data.type ==2) {
                var taskDetail =
                    TaskListDetailFragment(data, object : TaskResultListFragment.OnItemClickListener {
                        override fun onClick() {
                            listRedDots.get(0).visibility = View.GONE
                        }
                    })
                var bundle = Bundle()
                bundle.putInt("type", 1)
                taskDetail.arguments = bundle
                list!!.add(taskDetail)
            } else if (x.index == 0) {
                var taskDetail =
                    TaskListDetailFragment(data, object : TaskResultListFragment.OnItemClickListener {
                        override fun onClick() {
                            listRedDots.get(0).visibility = View.GONE
                        }
                    })
                var bundle = Bundle()
                bundle.putInt("type", 0)
                taskDetail.arguments = bundle
                list!!.add(taskDetail)
            } else {
                var taskDetail =
                    TaskListDetailFragment(data, object : TaskResultListFragment.OnItemClickListener {
                        override fun onClick() {
                            listRedDots.get(1).visibility = View.GONE
                        }
                    })
                var bundle = Bundle()
                bundle.putInt("type", 1)
                taskDetail.arguments = bundle
                list!!.add(taskDetail)
            }
        }
        fragmentAdapter!!.setData(list!!)
        fragmentAdapter!!.notifyDataSetChanged()
        // setupWithViewPager builds the tabs from the adapter's pages, so it must follow setData,
        // and the custom views can only be set after the tabs exist.
        mBinding.tabTaskList.setupWithViewPager(mBinding.vpTaskList)
        for (x in taskTitile.withIndex()) {
            // The tab, page and title counts are equal, so getTabAt returns a tab for every title
            // index.
            mBinding.tabTaskList.getTabAt(x.index)!!.customView = getDotView(x.index, x.value)
        }
        // Runs only after getDotView has filled listRedDots, so every index used in setRedDots
        // exists.
        setRedDots(data)

    }

    private fun setRedDots(data: TaskResultListBean?) {
        if (data!!.type == 1) {
            // showdata.only drives the dot for the argument-0 list and showdata.result drives the
            // dot for argument 1. For example, type 3 with only=2 and result=0 shows the first dot
            // and hides the second.
            listRedDots[0].visibility = if (data.reinfo.showdata.only > 0) View.VISIBLE else View.GONE

        } else if (data.type ==2) {
            listRedDots[0].visibility = if (data.reinfo.showdata.result > 0) View.VISIBLE else View.GONE

        } else {
            listRedDots[0].visibility = if (data.reinfo.showdata.only > 0) View.VISIBLE else View.GONE
            listRedDots[1].visibility = if (data.reinfo.showdata.result > 0) View.VISIBLE else View.GONE
        }
    }

    private fun getDotView(index: Int, value: String): View {
        // Inflated without a parent because the tab layout attaches it as the tab's custom view.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.tab_task_title, null)
        var tvTitle: RTextView = inflate.findViewById(R.id.tv_title)
        var tvRedDot: RTextView = inflate.findViewById(R.id.tv_red_dot)
        tvTitle.text = value

        // Marks the first tab's view as selected, to match the pager opening on page 0.
        if (index ==0) {
            inflate.isSelected = true
        }


        listRedDots.add(tvRedDot)
        return inflate
    }

    /**
     * The tapped position sets the starting page, and the thumbnail RecyclerView is passed as the
     * image container. Glide loads each URL into the viewer's ImageView, and the long-press
     * handler does nothing.
     */
    private fun initPhotoViewer(position: Int, imgContainer: RecyclerView, arrayList: ArrayList<String>) {
        PhotoViewer
            .setData(arrayList)
            .setCurrentPage(position)
            .setImgContainer(imgContainer)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    Glide.with(iv.context).load(url).into(iv)
                }
            })
            .setOnLongClickListener(object : OnLongClickListener {
                override fun onLongClick(view: View) {
                }
            })
            .start(this)
    }

    override fun onClick(v: View?) {
        // The when has only an else branch, so any click routed here finishes the activity.
        when (v?.id) {
            else -> {
                finish()
            }
        }
    }

}
