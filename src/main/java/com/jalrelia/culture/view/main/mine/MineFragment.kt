package com.jalrelia.culture.view.main.mine

import android.view.View
import com.bumptech.glide.Glide
import com.jalrelia.culture.BR
import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.MineFragmentBinding
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import com.jalrelia.culture.view.base.BaseFragment
import com.jalrelia.culture.view.main.message.MessageListActivity
import com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean
import com.jalrelia.culture.view.main.mine.viewmodel.MineViewModel
import com.jalrelia.culture.view.main.task.MyTaskListActivity
import com.jalrelia.culture.view.main.task.TaskListActivity
import com.jalrelia.culture.view.main.task.TaskPostActivity
import com.jalrelia.culture.view.main.task.chaosong.ChaoSongListActivity
import com.jalrelia.culture.view.main.user.UserInfoActivity
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean
import org.jetbrains.anko.support.v4.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    个人中心。
 */
class MineFragment : BaseFragment<MineFragmentBinding>() {

    private val mViewModel by viewModel<MineViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {

        // A missing or unreadable "USER_INFO" entry stops here, leaving the header image and user
        // fields unset.
        val userInfo =
            SharePreferenceUtils.getObject(mContext, "USER_INFO") as UserInfoBean?
                ?: return
        Glide.with(mContext)
            .load(userInfo.litpic)
            .into(mBinding.imgUserHead)

        mBinding.setVariable(BR.user, userInfo)
    }

    /**
     * onResume repeats the loadData work so changes made in UserInfoActivity show on return.
     */
    override fun onResume() {
        super.onResume()
        // Before the fragment is prepared the binding may not exist yet, so nothing is touched.
        if (!isPrepared) return
        val userInfo =
            SharePreferenceUtils.getObject(mContext, "USER_INFO") as UserInfoBean?
                ?: return
        Glide.with(mContext)
            .load(userInfo.litpic)
            .into(mBinding.imgUserHead)
        mBinding.setVariable(BR.user, userInfo)
    }

    override fun onClick(v: View?) {
        // Every handled id is a click target in mine_fragment, so a null view is not expected
        // here.
        when (v!!.id) {
            R.id.btn_user_setting -> {//个人中心
                startActivity(UserInfoActivity::class.java)
            }
            R.id.btn_my_task -> {// 我的任务
                // The count is cleared locally before opening the list.
                mBinding.count?.mytask = 0
                startActivity(MyTaskListActivity::class.java)
            }
            R.id.btn_post_task -> {//发布任务
                startActivity(TaskPostActivity::class.java)
            }
            R.id.btn_task_history -> {//历史任务
                mBinding.count?.list = 0
                startActivity(TaskListActivity::class.java)
            }
            R.id.btn_chaosong_list -> {//抄送任务
                startActivity(ChaoSongListActivity::class.java)
            }
            R.id.my_message -> {//消息列表
                mBinding.count?.copy = 0
                startActivity(MessageListActivity::class.java)
            }
            R.id.my_about -> {//关于我们
                // An empty url makes WebViewActivity fetch the about page from the server instead.
                startActivity<WebViewActivity>("url" to "")
            }
            R.id.my_private -> {//用户协议与隐私政策
                startActivity<WebViewActivity>(
                    "url" to "file:///android_asset/private_rule.html"
                )
            }
        }
    }

    fun setData(data: MineMessageReadBean?) {
        mBinding.count = data
        // setData requires non-null data, and each red dot shows only when its unread count is
        // above zero.
        mBinding.dotCopy.visibility = if (data!!.copy > 0) View.VISIBLE else View.GONE
        mBinding.dotList.visibility = if (data.list > 0) View.VISIBLE else View.GONE
        mBinding.dotMylist.visibility = if (data.mytask > 0) View.VISIBLE else View.GONE
    }

}
