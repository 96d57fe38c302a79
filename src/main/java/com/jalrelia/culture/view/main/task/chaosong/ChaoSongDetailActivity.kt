/*
 * Shows one record's detail, fetched through a Koin-injected view model using the id from the
 * launching intent. The reply fills two photo lists and a person list and is bound to the layout,
 * while a failure shows its message as a toast. Tapping a photo opens PhotoViewer at that image,
 * and onClick closes the screen.
 */
package com.jalrelia.culture.view.main.task.chaosong

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.ChaoSongDetailActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongDetailViewModel
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPersonListAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPhotosAdapter
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer
import io.reactivex.functions.Consumer
import org.koin.android.viewmodel.ext.android.viewModel

class ChaoSongDetailActivity : BaseActivity<ChaoSongDetailActivityBinding>() {
    private val mViewModel: ChaoSongDetailViewModel by viewModel()
    /**
     * Created with the activity and attached to their recycler views in initView; loadData later
     * replaces their contents.
     */
    var imgs1: TaskDetailPhotosAdapter = TaskDetailPhotosAdapter()
    var imgs2: TaskDetailPhotosAdapter = TaskDetailPhotosAdapter()
    var users: TaskDetailPersonListAdapter = TaskDetailPersonListAdapter()
    override fun getLayoutId(): Int = R.layout.chao_song_detail_activity

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerImgs1.adapter = imgs1
        mBinding.recyclerImgs2.adapter = imgs2
        mBinding.recyclerTaskReceive.adapter = users

    }

    override fun loadData(isRefresh: Boolean) {
        val id = intent.getStringExtra("id")
        mViewModel.chaoSongDetail(id).bindLifeCycle(this).subscribe(Consumer {
            val bean = it.data!!
            // The distant photos go to the first list and the recent photos to the second,
            // matching recyclerImgs1 and recyclerImgs2.
            imgs1.setNewData(bean.distant)
            imgs2.setNewData(bean.recent)
            users.setNewData(bean.acceptinfo)
            mBinding.data = bean

        }, Consumer {
            ToastUtils.show(it.message)
        })
        // Runs right after subscribing without waiting for the reply, so the photo tap listeners
        // are set even if the fetch fails.
        initClick()

    }

    private fun initClick() {

        /**
         * 点击查看附件图片
         */
        imgs1.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs1, imgs1.data as ArrayList<String>)
        }

        imgs2.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs2, imgs2.data as ArrayList<String>)
        }
    }


    /**
     * 初始化图片展示
     */
    private fun initPhotoViewer(position: Int, imgContainer: RecyclerView, arrayList: ArrayList<String>) {
        // The tapped index becomes the first page shown, and the tapped recycler view is passed to
        // the viewer as its image container.
        PhotoViewer.setData(arrayList).
                setCurrentPage(position)
                .setImgContainer(imgContainer)
                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                    // Glide loads each page from its URL.
                    override fun show(iv: ImageView, url: String) {
                        Glide.with(iv.context).load(url).into(iv)
                    }
                }).setOnLongClickListener(object : OnLongClickListener {
                    // Long presses on a photo do nothing.
                    override fun onLongClick(view: View) {}
                })
                .start(this)
    }

    /**
     * Every click routed to this handler closes the screen, whichever view was tapped.
     */
    override fun onClick(v: View?) {
        finish()
    }

}
