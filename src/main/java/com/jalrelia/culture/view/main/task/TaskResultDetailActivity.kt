/*
 * Shows one task result in detail: it reads the "id" extra, asks the view model for the record,
 * binds the record to the layout and fills four lists (two photo lists, people who accepted the
 * task, and the result photos). The adapters are created as fields, so they exist before initView
 * attaches them and before loadData fills them. Tapping an image in any of the three photo lists
 * opens a full-screen viewer over that list. Any click routed to onClick closes the screen.
 */
package com.jalrelia.culture.view.main.task

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.TaskResultDetailActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPersonListAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPhotosAdapter
import com.jalrelia.culture.view.main.task.viewmodel.TaskResultDetailViewModel
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer

import org.koin.android.viewmodel.ext.android.viewModel

class TaskResultDetailActivity : BaseActivity<TaskResultDetailActivityBinding>() {

    private val mViewModel by viewModel<TaskResultDetailViewModel>()

    var imgs1 = TaskDetailPhotosAdapter()
    var imgs2 = TaskDetailPhotosAdapter()
    var users = TaskDetailPersonListAdapter()
    var resultPhotos = TaskPhotosAdapter()
    override fun getLayoutId(): Int = R.layout.task_result_detail_activity

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerImgs1.adapter = imgs1
        mBinding.recyclerImgs2.adapter = imgs2
        mBinding.recyclerTaskReceive.adapter = users
        mBinding.recyclerPhotos.adapter = resultPhotos
        // Turns off the adapter's delete option so result photos can only be viewed here.
        resultPhotos.isEnableDelete = false
        initClick()
    }

    override fun loadData(isRefresh: Boolean) {
        val id = intent.getStringExtra("id")
        // The request is tied to this activity's lifecycle through bindLifeCycle; on failure the
        // exception message is shown as a toast.
        mViewModel.getTaskResultDetail(id).bindLifeCycle(this).subscribe({
            mBinding.data = it.data
            // The payload is assumed non-null; a null data field throws inside the success
            // callback.
            it.data!!.let { data ->
                imgs1.setNewData(data.distant)
                imgs2.setNewData(data.recent)
                users.setNewData(data.acceptinfo)
                // piclist is checked first; when it is null the result photo adapter keeps
                // whatever it held before.
                if (data.replay.piclist != null) resultPhotos.setNewData(data.replay.piclist)
            }
        }, {
            ToastUtils.show(it.message)
        })
    }

    /**
     * Every click delivered here closes the screen, whichever view was clicked.
     */
    override fun onClick(v: View?) {
        finish()
    }

    fun initClick() {

        // Each listener passes the tapped position and its own RecyclerView, so the viewer opens
        // on that image. The cast assumes the adapter data is an ArrayList of image URL strings.
        imgs1.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs1, imgs1.data as ArrayList<String>)
        }
        imgs2.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs2, imgs2.data as ArrayList<String>)

        }
        resultPhotos.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerPhotos, resultPhotos.data as ArrayList<String>)
        }
    }

    /**
     * Glide loads each URL into the viewer's ImageView, and long clicks do nothing. The viewer is
     * started with this activity as its host.
     */
    private fun initPhotoViewer(position: Int, imgContainer: RecyclerView, arrayList: ArrayList<String>) {
        PhotoViewer
                .setData(arrayList)
                //点击的图片的位置
                .setCurrentPage(position)
                //图片容器
                .setImgContainer(imgContainer)
                //加载图片的具体实现
                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                    override fun show(iv: ImageView, url: String) {
                        Glide.with(iv.context).load(url).into(iv)
                    }

                })
                .setOnLongClickListener(object : OnLongClickListener {
                    override fun onLongClick(view: View) {
                    }
                })
                //启动
                .start(this)
    }
}
