/*
 * Shows one task's detail: loadData fetches it through the view model using the "id" and
 * "manager_id" intent extras, binds its content and ispower flag to the layout, and appends litpic
 * then piclist to the photo adapter. Tapping a photo opens a full-screen viewer on the adapter's
 * list, starting at the tapped item. The post button hands the last loaded bean to
 * TaskQuickPostActivity as a sticky event. loadData and the click handler depend on initView
 * having created the adapter first.
 */
package com.jalrelia.culture.view.main.task.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskTestDetailActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ScreenUtil
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.TaskQuickPostActivity
import com.jalrelia.culture.view.main.task.detail.adapter.TaskTestPhotosAdapter
import com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskTestDetailViewModel
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class TaskTestDetailActivity : BaseActivity<TaskTestDetailActivityBinding>(){

    private val mViewModel: TaskTestDetailViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.task_test_detail_activity

    override fun initView() {
        mBinding.vm = mViewModel
        testPhotosAdapter = TaskTestPhotosAdapter()
        mBinding.recyclerTaskPhotos.adapter = testPhotosAdapter
        // The adapter's own data list is passed to the viewer, so the tapped position indexes the
        // same image in both lists.
        testPhotosAdapter!!.setOnItemClickListener { adapter, view, position ->
            PhotoViewer.setData(testPhotosAdapter!!.data as ArrayList<String>)
                .setCurrentPage(position)
                .setImgContainer(mBinding.recyclerTaskPhotos)
                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface{
                    override fun show(iv: ImageView, url: String) {
                        Glide.with(iv.context)
                            .load(url)
                            .into(iv) }
                }).setOnLongClickListener(object : OnLongClickListener {
                    override fun onLongClick(view: View) {}
                })
                .start(this)
        }
    }

    /**
     * Set in initView; the non-null assertions elsewhere depend on that having run.
     */
    var testPhotosAdapter: TaskTestPhotosAdapter?=null

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getTaskTestDetail(intent.getStringExtra("id"),intent.getStringExtra("manager_id"))
            .bindLifeCycle(this)
            .subscribe({
                // Kept so the post button can forward the loaded task.
                taskTestBean = it.data!!
                mBinding.content = it.data!!.content
                mBinding.isPower = it.data!!.ispower
                // addData appends, so litpic always comes before the piclist entries in the photo
                // list.
                testPhotosAdapter!!.addData(it.data!!.litpic)
                testPhotosAdapter!!.addData(it.data!!.piclist)
            },{
                ToastUtils.show(it.message)
            })
    }

    /**
     * Holds the most recent successful load; it stays null until one completes.
     */
    var taskTestBean:TaskTestBean?=null

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.btn_finish->{
                finish()
            }
            R.id.btn_post_task->{
                // Hand the loaded task over to the quick-post screen
                EventBus.getDefault().postSticky(taskTestBean)
                startActivity<TaskQuickPostActivity>()
            }
        }
    }

    private fun initPhotos(piclist: ArrayList<String>) {
        piclist.forEach {
            val imgTaskTest = ImageView(mContext)
            imgTaskTest.adjustViewBounds = true
            Glide.with(mContext).load(it).into(imgTaskTest)
            mBinding.imgContainer.addView(imgTaskTest)
            // The cast works only because addView has already given the child its container's
            // default params, so it must follow addView, and imgContainer must be a LinearLayout.
            val params = imgTaskTest.layoutParams as LinearLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Each image gets a 15dp margin on the top, left and right, converted to pixels.
            params.topMargin = ScreenUtil.dp2px(mContext, 15f).toInt()
            params.rightMargin = ScreenUtil.dp2px(mContext, 15f).toInt()
            params.leftMargin = ScreenUtil.dp2px(mContext, 15f).toInt()
            imgTaskTest.layoutParams = params
        }
    }
}
