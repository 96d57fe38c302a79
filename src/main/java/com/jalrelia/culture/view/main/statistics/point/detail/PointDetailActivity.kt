/*
 * Shows one point's detail. The point id and manager id come from intent extras. The fetched
 * detail fills the binding, the test-content list and the header image, and tapping the image
 * opens a full-screen viewer. Tapping a list item opens the task test detail screen with that
 * item's id and the same manager id.
 */
package com.jalrelia.culture.view.main.statistics.point.detail

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.PointDetailActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean
import com.jalrelia.culture.view.main.statistics.point.detail.adapter.PointTestContentAdapter
import com.jalrelia.culture.view.main.statistics.point.detail.viewmodel.PointDetailViewModel
import com.jalrelia.culture.view.main.task.TaskPostActivity
import com.jalrelia.culture.view.main.task.detail.TaskTestDetailActivity
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    点位详情（extras "id" 点位id，"manager_id" 管理者id）
 */
class PointDetailActivity : BaseActivity<PointDetailActivityBinding>() {

    private val mViewModel: PointDetailViewModel by viewModel()

    var contentAdapter = PointTestContentAdapter()

    var pointDetailBean: PointDetailBean? = null

    override fun getLayoutId(): Int = R.layout.point_detail_activity

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerTestContent.adapter = contentAdapter
        // Clicks read the item at the tapped position from the adapter, so they follow whichever
        // list setNewData last installed.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<TaskTestDetailActivity>(
                "id" to contentAdapter.getItem(position)!!.id.toString(),
                "manager_id" to intent.getStringExtra("manager_id")
            )
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getPointDetail(intent.getStringExtra("id"), intent.getStringExtra("manager_id"))
            .bindLifeCycle(this)
            .subscribe({
                // Kept for the image viewer, which does nothing until this is set.
                pointDetailBean = it.data!!
                mBinding.detail = it.data
                // setNewData replaces the whole list rather than appending to it.
                contentAdapter.setNewData(it.data!!.info)
                Glide.with(mContext).load(it.data!!.litpic).into(mBinding.imgPointDetail)
            }, {
                ToastUtils.show(it.message)
            })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> finish()
            R.id.btn_task_post -> startActivity<TaskPostActivity>()
            R.id.img_point_detail -> {
                // Taps made before the detail arrives do nothing.
                val detail = pointDetailBean ?: return
                // litpic first, then piclist, as on the questionnaire screen
                val photos = ArrayList<String>()
                // The cover image sits at index 0, and setCurrentPage(0) opens the viewer on it;
                // with three piclist entries, the viewer pages through four images.
                photos.add(detail.litpic)
                photos.addAll(detail.piclist)
                PhotoViewer.setData(photos)
                    .setCurrentPage(0)
                    .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                        override fun show(iv: ImageView, url: String) {
                            Glide.with(iv.context).load(url).into(iv)
                        }
                    })
                    .setOnLongClickListener(object : OnLongClickListener {
                        // Long presses in the viewer are consumed with no action.
                        override fun onLongClick(view: View) {
                        }
                    }).start(this)
            }
        }
    }
}
