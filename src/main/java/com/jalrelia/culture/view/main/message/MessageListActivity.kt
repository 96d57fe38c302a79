package com.jalrelia.culture.view.main.message

import com.jalrelia.culture.R
import com.jalrelia.culture.databinding.MessageListActivityBinding
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.message.viewmodel.MessageListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    抄送消息页面
 */
class MessageListActivity : BaseActivity<MessageListActivityBinding>() {
    /**
     * The view model is created lazily by Koin and is first touched when initView binds it to the
     * layout.
     */
    private val mViewModel by viewModel<MessageListViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.message_list_activity
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    /**
     * Nothing is fetched here, so a refresh request leaves the page unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
    }

}
