package com.jalrelia.culture.view.main.task

import android.app.DatePickerDialog
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.TaskPostActivityBinding
import com.jalrelia.culture.helper.GlideEngine
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ScreenUtil
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.task.adapter.TaskPersonListAdapter
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter
import com.jalrelia.culture.view.main.task.person.TaskPersonListActivity
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

/**
 * @Description:    发布任务
 */
class TaskPostActivity : BaseActivity<TaskPostActivityBinding>() {

    private val mViewModel by viewModel<TaskQuickPostViewModel>()

    override fun getLayoutId(): Int = R.layout.task_post_activity

    var persons = TaskPersonListAdapter()//发送人选

    var bustPhotos = TaskPhotosAdapter()//近景

    var futurePhotos = TaskPhotosAdapter()//远景

    var type = 1//1 只回复 2 需反馈

    override fun initView() {
        mBinding.vm = mViewModel
        EventBus.getDefault().register(this)
        mBinding.recyclerGetPerson.adapter = persons
        initPhotos(mBinding.recyclerBust, bustPhotos)
        initPhotos(mBinding.recyclerFuture, futurePhotos)
        mBinding.tvReplyTime.setOnClickListener { selectTime(mBinding.tvReplyTime) }
        mBinding.tvResultTime.setOnClickListener { selectTime(mBinding.tvResultTime) }
        mBinding.btnOnlyReply.isSelected = true
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * TaskPersonListActivity posts the chosen people as a plain ArrayList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonsSelected(data: ArrayList<PointListBean.Data>) {
        persons.setNewData(data)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> finish()
            R.id.btn_select_person -> startActivity<TaskPersonListActivity>()
            R.id.btn_only_reply -> {
                type = 1
                mBinding.btnOnlyReply.isSelected = true
                mBinding.btnHaveRequest.isSelected = false
            }
            R.id.btn_have_request -> {
                type = 2
                mBinding.btnOnlyReply.isSelected = false
                mBinding.btnHaveRequest.isSelected = true
            }
            R.id.btn_post_task -> {
                if (persons.data.isEmpty()) {
                    ToastUtils.show("请选择发送人选！")
                    return
                }
                val content = mBinding.editInputContent.text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入任务内容！")
                    return
                }
                if (TextUtils.isEmpty(mBinding.tvReplyTime.text)) {
                    ToastUtils.show("请选择回复时间！")
                    return
                }
                if (type == 2 && TextUtils.isEmpty(mBinding.tvResultTime.text)) {
                    ToastUtils.show("请选择反馈时间！")
                    return
                }
                // A reply-only task sends no result time.
                mViewModel.postTask(
                    persons.data.joinToString(",") { it.id },
                    "",
                    getImages(futurePhotos),
                    getImages(bustPhotos),
                    content,
                    mBinding.tvReplyTime.text.toString(),
                    if (type == 2) mBinding.tvResultTime.text.toString() else ""
                ).bindLifeCycle(this)
                    .subscribe({
                        ToastUtils.show("发布成功！")
                        finish()
                    }, {
                        ToastUtils.show(it.message)
                    })
            }
        }
    }

    /**
     * Same "+" slot handling as MyTaskDetailActivity: the empty entry opens the album, a removed
     * photo brings the slot back when two real photos are left.
     */
    private fun initPhotos(recycler: RecyclerView, photos: TaskPhotosAdapter) {
        recycler.adapter = photos
        photos.addData("")
        photos.setOnItemClickListener { adapter, view, position ->
            if (photos.data[position].isEmpty()) selectPhoto(photos)
        }
        photos.setOnItemChildClickListener { adapter, view, position ->
            photos.remove(position)
            if (photos.data.size == 2) {
                photos.data.forEach {
                    if (TextUtils.isEmpty(it)) {
                        return@setOnItemChildClickListener
                    }
                }
                photos.addData("")
            }
        }
    }

    private fun selectTime(textView: TextView) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(mContext, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            textView.text = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * The picked path goes in front, so the "+" slot stays last; a fourth entry drops the slot.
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
     * "b64,b64," with a trailing comma, as in MyTaskDetailActivity; no photo gives "".
     */
    private fun getImages(photos: TaskPhotosAdapter): String {
        var images = ""
        photos.data.forEach {
            if (!TextUtils.isEmpty(it))
                images += ScreenUtil.imageToBase64(it)!! + ","
        }
        return images
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
