/*
 * Shows one task's detail and lets the user submit either a reply or a result for it. loadData
 * fetches the detail by the "id" intent extra, stores it in myTaskDetailBean and fills four
 * adapters. initStatus then uses the task's type and status to decide which sections show, which
 * fields are editable and whether resultPhotos offers an empty "+" slot for picking pictures.
 * onClick reads the same type and status to choose between two submissions: the reply text with no
 * images, or the result text with the encoded photos from getImages. resultPhotos is shared state,
 * and the remove handler, selectPhoto and getImages all depend on the "+" slot being the last
 * entry and on the list holding at most three photos.
 */
package com.jalrelia.culture.view.main.task.detail

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.MyTaskDetailActivityBinding
import com.jalrelia.culture.helper.GlideEngine
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ScreenUtil
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPersonListAdapter
import com.jalrelia.culture.view.main.task.detail.adapter.TaskDetailPhotosAdapter
import com.jalrelia.culture.view.main.task.detail.bean.MyTaskDetailBean
import com.jalrelia.culture.view.main.task.detail.viewmodel.MyTaskDetailViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer
import org.koin.android.viewmodel.ext.android.viewModel

class MyTaskDetailActivity : BaseActivity<MyTaskDetailActivityBinding>() {

    private val mViewModel by viewModel<MyTaskDetailViewModel>()

    /**
     * Stays null until loadData succeeds, and onClick does nothing on submit while it is null.
     */
    var myTaskDetailBean :MyTaskDetailBean? = null

    override fun getLayoutId(): Int = R.layout.my_task_detail_activity

    /**
     * Read-only photo list filled from the detail's distant list (imgs2 takes the recent list);
     * tapping an entry opens the full-screen viewer.
     */
    var imgs1 = TaskDetailPhotosAdapter()

    var imgs2 = TaskDetailPhotosAdapter()

    var users = TaskDetailPersonListAdapter()

    /**
     * Holds the result photos as local paths or URLs, with an empty string standing as the "+"
     * slot that opens the album.
     */
    var resultPhotos = TaskPhotosAdapter()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerImgs1.adapter = imgs1
        mBinding.recyclerImgs2.adapter = imgs2
        mBinding.recyclerTaskReceive.adapter = users
        mBinding.recyclerPhotos.adapter = resultPhotos
        resultPhotos.isEnableDelete = false
        // These texts are set again before each submit in onClick.
        loadingDialog!!.setLoadingText("反馈中...")
            .setSuccessText("反馈成功！")
        initPhotos()
        // After a removal, the "+" slot is restored only when two entries remain and neither is
        // empty. For example, [A,B,C] minus B gives [A,C], which then becomes [A,C,""]. If
        // [A,B,""] loses A, the remaining [B,""] already has the slot and the handler returns
        // early.
        resultPhotos.setOnItemChildClickListener { adapter, view, position ->
            resultPhotos.remove(position)
            if (resultPhotos.data.size == 2) {
                resultPhotos.data.forEach{
                    if(TextUtils.isEmpty(it)){
                        return@setOnItemChildClickListener
                    }
                }
                resultPhotos.addData("")
                resultPhotos.notifyDataSetChanged()
            }
        }

    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> {
                finish()
            }
            R.id.btn_post_reply -> {
                if (myTaskDetailBean != null) {
                    // Type 1, or type 3 still in status 1, takes a reply. The else branch takes a
                    // result for type 2, for type 3 in status 2, or for any task in status 4.
                    if (myTaskDetailBean!!.type == 1
                        || (myTaskDetailBean!!.type == 3 && myTaskDetailBean!!.status.value == 1)
                    ) {
                        //回复任务
                        loadingDialog!!.setLoadingText("反馈中...")
                            .setSuccessText("反馈成功!")
                        loadingDialog!!.show()
                        val taskId = intent.getStringExtra("id")
                        val replay = mBinding.editReplay
                        // A reply goes through the same taskReply call as a result, but with an
                        // empty image string.
                        val image = ""
                        mViewModel.taskReply(taskId, replay.text.toString(), image)
                            .bindLifeCycle(this)
                            .subscribe({ loadingDialog!!.loadSuccess();finish() }, {
                                loadingDialog!!.setFailedText(it.message)
                                loadingDialog!!.loadFailed()
                            })
                    } else if (myTaskDetailBean!!.type == 2
                        || (myTaskDetailBean!!.type == 3 && myTaskDetailBean!!.status.value == 2)
                        || myTaskDetailBean!!.status.value == 4
                    ) {
                        //反馈结果
                        loadingDialog!!.setLoadingText("反馈中...")
                            .setSuccessText("反馈成功!")
                        // A size of 1 means only the "+" slot is present, since initStatus and the
                        // remove handler keep the slot whenever fewer than three photos exist. So
                        // [P,""] with one photo passes this check.
                        if(resultPhotos.data.size ==1){
                            ToastUtils.show("请上传图片！")
                            return
                        }
                        val result = mBinding.editResult
                        if (TextUtils.isEmpty(result.text)) {
                            ToastUtils.show("请输入结果反馈内容！")
                            return
                        }
                        loadingDialog!!.show()
                        val id = intent.getStringExtra("id")
                        mViewModel.taskReply(
                            id,
                            mBinding.editResult.text.toString(),getImages()
                        ).bindLifeCycle(this)
                            .subscribe({
                                loadingDialog!!.loadSuccess();finish()
                            }, {
                                loadingDialog!!.setFailedText(it.message)
                                loadingDialog!!.loadFailed()
                            })
                    }
                }
            }
        }
    }

    private fun initPhotos() {
        // An empty entry opens the album only while deletion is enabled, which initStatus ties to
        // editEnable. Any other entry opens the viewer over the whole list at the tapped position.
        resultPhotos.setOnItemClickListener { adapter, view, position ->
            var url = resultPhotos.data[position]
            if (url.isEmpty() && resultPhotos.isEnableDelete) {
                selectPhoto(resultPhotos)
                return@setOnItemClickListener
            }
            PhotoViewer.setData(resultPhotos.data as ArrayList<String>)
                .setCurrentPage(position)
                .setImgContainer(mBinding.recyclerPhotos)
                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                    override fun show(iv: ImageView, url: String) {
                        Glide.with(iv.context).load(url).into(iv)
                    }
                })
                .setOnLongClickListener(object : OnLongClickListener {
                    // Long press in the viewer is left without action.
                    override fun onLongClick(view: View) {
                    }
                }).start(this)

        }
        imgs1.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs1, imgs1.data as ArrayList<String>)
        }
        imgs2.setOnItemClickListener { adapter, view, position ->
            initPhotoViewer(position, mBinding.recyclerImgs2, imgs2.data as ArrayList<String>)
        }
    }

    /**
     * Opens the full-screen viewer at position over the given list, using imgContainer as the
     * container and Glide to load each page.
     */
    private fun initPhotoViewer(position: Int, imgContainer: RecyclerView, arrayList: ArrayList<String>) {
        PhotoViewer.setData(arrayList)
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
            }).start(this)
    }

    override fun loadData(isRefresh: Boolean) {
        var taskId = intent.getStringExtra("id")
        // Runs on each loadData call, and the stored bean, the three adapter lists and the binding
        // are all replaced by the new result.
        mViewModel.getMyTaskDetailActivity(taskId)
            .bindLifeCycle(this)
            .subscribe({ result ->
                val data = result.data!!
                myTaskDetailBean = data
                imgs1.setNewData(data.distant)
                imgs2.setNewData(data.recent)
                users.setNewData(data.acceptinfo)
                // Server result photos replace resultPhotos only when the list is non-null and
                // non-empty. Otherwise the current contents stay, and initStatus then appends the
                // "+" slot after them.
                if (data.replayinfo.result != null && data.replayinfo.result.piclist != null) {
                    if (data.replayinfo.result.piclist.size > 0) {
                        resultPhotos.setNewData(data.replayinfo.result.piclist)
                    }
                }
                // initStatus must follow setNewData so the "+" slot lands after the server photos.
                initStatus(data)
                mBinding.data = data
            }, { ToastUtils.show(it.message) })
    }

    private fun initStatus(data: MyTaskDetailBean) {
        // The reply box is editable only in status 1, for types 1 and 3.
        val replayEnable = (data.type == 1 || data.type == 3) && data.status.value == 1
        // The result is taken in status 1 (type 2), status 2 (type 3, after its reply) or the
        // redo's status 4, the same cases onClick submits as a result.
        val editEnable = (data.type == 2 || data.type == 3)
                && (data.status.value == (if (data.type == 3) 2 else 1) || data.status.value == 4)
        // Photo deletion and the "+" slot follow editEnable. This is why initView starts with
        // deletion off until the detail has loaded.
        resultPhotos.isEnableDelete = editEnable
        // The "+" slot is appended after any server photos set in loadData, so it always sits
        // last, and only while fewer than three photos are there. selectPhoto and the remove
        // handler rely on that order.
        if(editEnable && resultPhotos.data.size < 3)
            resultPhotos.addData("")
        mBinding.editReplay.isEnabled = replayEnable
        if (data.replayinfo.replay != null && data.replayinfo.replay.recontent != null) {
            mBinding.editReplay.setText(data.replayinfo.replay.recontent)
        }
        mBinding.editResult.isEnabled = editEnable
        if (data.replayinfo.result != null && data.replayinfo.result.recontent != null) {
            mBinding.editResult.setText(data.replayinfo.result.recontent)
        }
        // The result section shows for types 2 and 3 in statuses 1, 2, 4 or 5. Editing it is still
        // limited by editEnable.
        mBinding.lnResult.visibility =
            if (((data.type == 2 || data.type == 3) && (data.status.value == 1 || data.status.value == 2
                        || data.status.value == 5 || data.status.value == 4))
            ) View.VISIBLE
            else View.GONE
        // The reply section shows for types 1 and 3 in statuses 1, 2, 4 or 5, so a type-3 task
        // keeps showing its earlier reply while its result is taken.
        mBinding.lnReply.visibility = if (((data.type == 1 || data.type == 3) && (data.status.value == 1 || data.status.value == 2
                        || data.status.value == 5 || data.status.value == 4))

        ) View.VISIBLE
        else View.GONE
        // The submit button appears in statuses 1 and 4, and while a type-3 result is due, which
        // match the cases onClick acts on.
        mBinding.btnPostReply.visibility =
            if (((data.status.value == 1 || data.status.value == 4 || editEnable))) View.VISIBLE
            else View.GONE
    }

    /**
     * The chosen path is inserted at index 0, pushing the "+" slot right. When that makes four
     * entries, the slot at index 3 is dropped, so [A,B,""] plus C becomes [C,A,B]. Only paths[0]
     * is used.
     */
    fun selectPhoto(adapter: TaskPhotosAdapter) {
        EasyPhotos.createAlbum(
            this,
            true,
            GlideEngine.getInstance()
        ).setFileProviderAuthority("com.jalrelia.culture.fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, paths: ArrayList<String>, isOriginal: Boolean) {
                    adapter.addData(0, paths[0])
                    if (adapter.data.size == 4) {
                        adapter.remove(3)
                    }
                }
            })
    }

    /**
     * Each non-empty local path is Base64-encoded and followed by a comma, so two photos give
     * "A,B," with a trailing comma. The empty "+" slot is skipped, and no photos gives "". A server
     * URL (a redo's photos) is sent as it is.
     */
    private fun getImages() : String{
        var images = ""
        resultPhotos.data.forEach {
            if(!TextUtils.isEmpty(it))
                images+= (if (it.startsWith("http")) it else ScreenUtil.imageToBase64(it)!!) + ","

        }
        return images
    }
}
