/*
 * Posts a task to the manager of the point that a questionnaire item belongs to; the item arrives
 * as a sticky TaskTestBean. Because the subscriber is sticky, registering in initView delivers the
 * last posted bean at once, filling taskTestBean and the binding before any click. Unlike
 * TaskPostActivity there is no recipient picker and only the far photo list. On post the bean's
 * user id is sent as uids and its id as infoid, with "" for the near photos. Content, reply date
 * and, for type 2, result date are checked in that order.
 */
package com.jalrelia.culture.view.main.task

import android.text.TextUtils
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.TaskQuickPostActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter
import com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    快速发布任务（给问卷所属点位的管理者）
 */
class TaskQuickPostActivity : BaseActivity<TaskQuickPostActivityBinding>() {

    private val mViewModel by viewModel<TaskQuickPostViewModel>()

    override fun getLayoutId(): Int = R.layout.task_quick_post_activity

    /**
     * Stays null until the sticky event arrives; the post button reads it with !!, so opening this
     * screen with no bean posted makes that tap throw.
     */
    var taskTestBean: TaskTestBean? = null

    /**
     * Far photos only; sent as distant, with recent always "".
     */
    var futurePhotos = TaskPhotosAdapter()//远景

    /**
     * Same meaning as in TaskPostActivity: 1 sends no result date, 2 requires one.
     */
    var type = 1//1 只回复 2 需反馈

    override fun initView() {
        mBinding.vm = mViewModel
        // The sticky TaskTestBean from TaskTestDetailActivity arrives during register.
        EventBus.getDefault().register(this)
        initPhotos(mBinding.recyclerFuture, futurePhotos)
        mBinding.tvReplyTime.setOnClickListener { selectTime(mBinding.tvReplyTime) }
        mBinding.tvResultTime.setOnClickListener { selectTime(mBinding.tvResultTime) }
        mBinding.btnOnlyReply.isSelected = true
    }

    /**
     * A later post of another TaskTestBean while the screen is open replaces the one shown and the
     * one sent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTaskTest(data: TaskTestBean) {
        taskTestBean = data
        // Binding the bean shows the questionnaire item the task is about.
        mBinding.detail = data
    }

    override fun loadData(isRefresh: Boolean) {
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finish -> finish()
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
                // Read before the form checks, so a missing bean throws even when the form is
                // incomplete.
                val bean = taskTestBean!!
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
                // Sent to the point's manager, for this questionnaire item.
                mViewModel.postTask(
                    bean.userInfo.userid,
                    bean.id,
                    getImages(futurePhotos),
                    "",
                    content,
                    mBinding.tvReplyTime.text.toString(),
                    if (type == 2) mBinding.tvResultTime.text.toString() else ""
                ).bindLifeCycle(this)
                    .subscribe({
                        ToastUtils.show("发布成功！")
                        // Closes only once the server has accepted the task.
                        finish()
                    }, {
                        // On failure the form stays filled so the post can be retried.
                        ToastUtils.show(it.message)
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends delivery to this screen; the sticky bean itself stays in EventBus until removed
        // elsewhere.
        EventBus.getDefault().unregister(this)
    }
}
