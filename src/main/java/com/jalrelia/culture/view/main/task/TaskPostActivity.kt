/*
 * Builds a task and sends it to people picked on TaskPersonListActivity, with near and far photos,
 * a reply date and, if feedback is needed, a result date. initView registers with EventBus, so the
 * picked list arrives in onPersonsSelected even while the picker screen is on top. Registration
 * lasts until onDestroy. onClick keeps type and the two toggle buttons in step. On post it checks
 * recipients, content, reply date and then result date, stopping with a toast at the first one
 * that fails. It then calls the view model's postTask, finishing on success and toasting the error
 * message on failure.
 */
package com.jalrelia.culture.view.main.task

import android.text.TextUtils
import android.view.View
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.TaskPostActivityBinding
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ToastUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.task.adapter.TaskPersonListAdapter
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter
import com.jalrelia.culture.view.main.task.person.TaskPersonListActivity
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    发布任务
 */
class TaskPostActivity : BaseActivity<TaskPostActivityBinding>() {

    /**
     * Both post screens share TaskQuickPostViewModel, supplied by Koin's viewModel delegate on
     * first use.
     */
    private val mViewModel by viewModel<TaskQuickPostViewModel>()

    override fun getLayoutId(): Int = R.layout.task_post_activity

    /**
     * Replaced as a whole by each EventBus delivery; posting is refused while it holds no one, and
     * the ids of its items are joined with commas, so ids "3" and "7" send "3,7".
     */
    var persons = TaskPersonListAdapter()//发送人选

    /**
     * Near photos; getImages turns them into the fourth postTask argument, recent.
     */
    var bustPhotos = TaskPhotosAdapter()//近景

    /**
     * Far photos; getImages turns them into the third postTask argument, distant.
     */
    var futurePhotos = TaskPhotosAdapter()//远景

    /**
     * Starts at 1, matching the button selected in initView; only 2 makes the result date required
     * and sent.
     */
    var type = 1//1 只回复 2 需反馈

    override fun initView() {
        mBinding.vm = mViewModel
        // Must come before any selection can be made; the matching unregister is in onDestroy, and
        // a second register of the same object would throw in EventBus.
        EventBus.getDefault().register(this)
        mBinding.recyclerGetPerson.adapter = persons
        // Each list starts with one empty entry, the "+" slot, so an untouched list still has one
        // item but sends no image.
        initPhotos(mBinding.recyclerBust, bustPhotos)
        initPhotos(mBinding.recyclerFuture, futurePhotos)
        // Both dates are picked, not typed, and are written as yyyy-MM-dd, for example 2024-03-05
        // from month index 2.
        mBinding.tvReplyTime.setOnClickListener { selectTime(mBinding.tvReplyTime) }
        mBinding.tvResultTime.setOnClickListener { selectTime(mBinding.tvResultTime) }
        // Sets the initial toggle state to agree with type = 1, since no click has happened yet.
        mBinding.btnOnlyReply.isSelected = true
    }

    /**
     * Nothing is fetched up front; the screen only sends.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * TaskPersonListActivity posts the chosen people as a plain ArrayList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonsSelected(data: ArrayList<PointListBean.Data>) {
        // setNewData replaces the list, so picking again drops the earlier choice instead of
        // adding to it.
        persons.setNewData(data)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // A null view throws here instead of being ignored.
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
                // The checks run in this order and each returns after its toast, so only the first
                // missing item is reported per tap.
                if (persons.data.isEmpty()) {
                    ToastUtils.show("请选择发送人选！")
                    return
                }
                // Content is read once here and reused in the request, so what was checked is what
                // is sent.
                val content = mBinding.editInputContent.text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入任务内容！")
                    return
                }
                if (TextUtils.isEmpty(mBinding.tvReplyTime.text)) {
                    ToastUtils.show("请选择回复时间！")
                    return
                }
                // With type 1 a result date left in the field is neither checked nor sent; the
                // request gets "" in its place.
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
                        // The screen closes only after the server accepts the task.
                        ToastUtils.show("发布成功！")
                        finish()
                    }, {
                        // On failure the screen stays open with its input kept, so the user can
                        // tap post again.
                        ToastUtils.show(it.message)
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView.
        EventBus.getDefault().unregister(this)
    }
}
