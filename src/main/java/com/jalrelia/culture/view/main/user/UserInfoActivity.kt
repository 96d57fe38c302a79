/*
 * Shows the signed-in user's cached profile and handles this screen's buttons: log out, close,
 * change password and replace the avatar. The profile is read from the preference store under
 * "USER_INFO". initData binds it to the layout and loads the avatar with Glide. Logout and avatar
 * upload share one loadingDialog. Each sets that dialog's texts, shows it, then subscribes to a
 * view-model call bound to the activity lifecycle and reports success or the error message through
 * the dialog.
 */
package com.jalrelia.culture.view.main.user

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.jalrelia.culture.BR
import com.jalrelia.culture.R
import com.jalrelia.culture.aop.annotation.SingleClick
import com.jalrelia.culture.databinding.UserInfoActivityBinding
import com.jalrelia.culture.helper.GlideEngine
import com.jalrelia.culture.helper.extens.bindLifeCycle
import com.jalrelia.culture.helper.uitls.ScreenUtil
import com.jalrelia.culture.helper.uitls.SharePreferenceUtils
import com.jalrelia.culture.view.base.BaseActivity
import com.jalrelia.culture.view.main.user.login.LoginActivity
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean
import com.jalrelia.culture.view.main.user.password.changepassword.ChangePasswordActivity
import com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import io.reactivex.functions.Consumer
import java.util.ArrayList
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class UserInfoActivity :BaseActivity<UserInfoActivityBinding>(){
    override fun getLayoutId()=R.layout.user_info_activity

    val mViewModel:UserInfoViewModel by viewModel()
    /**
     * Cached profile filled by initData; the upload callback changes it in place and stores it
     * again.
     */
    var userInfo:UserInfoBean? = null

    override fun initView() {
        mBinding.vm = mViewModel
        // Only the loading text is set here; each action sets its own success and failure texts
        // before showing the dialog.
        loadingDialog!!.setLoadingText("加载中..")
    }

    override fun loadData(isRefresh: Boolean) {
        initData()
    }

    fun initData() {
        // If nothing is stored under this key, userInfo stays null and the binding and avatar are
        // left unchanged.
        userInfo = SharePreferenceUtils.getObject(mContext,"USER_INFO") as UserInfoBean?
        if (userInfo != null) {
            Glide.with(mContext).load(userInfo!!.litpic).into(mBinding.imgUserHead)
            // binding variable id of the user info
            mBinding.setVariable(BR.user,userInfo)
        }
    }


    @SingleClick
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.btn_exit ->{
                // Set before the confirmation dialog so the shared loading dialog shows logout
                // wording rather than the avatar upload's texts.
                loadingDialog!!.setSuccessText("退出登录成功！").
                    setFailedText("退出登录失败")
                
                AlertDialog.Builder(mContext).setTitle("退出登录？").
                    setMessage("是否退出登录吗？").
                    setPositiveButton("确定",DialogInterface.OnClickListener{
                        dialog, which ->
                        loadingDialog!!.show()
                        // The request starts only after the user confirms, and bindLifeCycle ties
                        // the subscription to this activity.
                        mViewModel.exitLogin().bindLifeCycle(this).subscribe(
                            Consumer {
                                loadingDialog!!.loadSuccess()
                                // Clears the token, the login flag and the push alias before
                                // opening the login screen and finishing, so no session data is
                                // left for the next user.
                                SharePreferenceUtils.setToken(mContext,"")
                                SharePreferenceUtils.putBoolean(mContext, "is_login",false)
                                JPushInterface.setAlias(mContext,0,"")
                                startActivity<LoginActivity>()
                                finish()
                            },
                            Consumer {
                                // The failure path shows the throwable's own message in the
                                // dialog.
                                loadingDialog!!.setFailedText(it.message)
                                loadingDialog!!.loadFailed()
                            }
                        )
                    }).setNegativeButton("取消",DialogInterface.OnClickListener{
                        dialog, which ->  dialog.dismiss()
                }).show()
            }

            R.id.btn_finish -> finish()

            R.id.btn_change_password ->{
                startActivity<ChangePasswordActivity>()
                }

            R.id.btn_select_head ->{
                selectHead()
            }
        }
    }

    private fun selectHead(){
        // Opens the album with a camera button; the provider authority is passed for photos the
        // album hands over through a file provider.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
            .setFileProviderAuthority("com.jalrelia.culture.fileprovider")
            .start(object:SelectCallback(){
                override fun onResult(photos: ArrayList<Photo>, paths: ArrayList<String>, isOriginal: Boolean) {
                    loadingDialog!!.setSuccessText("更换成功！").
                        setFailedText("更换失败")
                    loadingDialog!!.show()
                    // Only the first selected path is converted to Base64 and uploaded.
                    mViewModel.upLoadPic(ScreenUtil.imageToBase64(paths[0])!!).bindLifeCycle(this@UserInfoActivity).
                        subscribe(
                            Consumer {
                                // Copies the returned picture URL into the cached profile and
                                // persists it. initData then reloads from storage, so the avatar
                                // view shows the new image.
                                userInfo!!.litpic = it.data!!.litpic
                                SharePreferenceUtils.putObject(mContext, "USER_INFO", userInfo!!)
                                initData()
                                loadingDialog!!.loadSuccess()
                            },
                            Consumer {
                                loadingDialog!!.setFailedText(it.message)
                                loadingDialog!!.loadFailed()
                            }
                        )
                }


            })

    }


}
