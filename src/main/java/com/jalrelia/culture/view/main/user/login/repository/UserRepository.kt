/*
 * Wraps UserService so that callers pass only user input. Each method adds the fixed operation
 * name that api.php dispatches on, plus any fixed type flag. It returns the service's Single
 * unchanged and sets no threading here.
 */
package com.jalrelia.culture.view.main.user.login.repository

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean
import com.jalrelia.culture.view.main.user.login.service.UserService

import io.reactivex.Single

class UserRepository(val service: UserService) {

    // 登录
    fun login(mobile: String, password: String): Single<BaseResult<UserInfoBean>> {
        // The fixed "0" goes out as the type form field beside the credentials.
        return service.login("login_login", mobile, password, "0")
    }

    // 忘记密码
    fun forgetPassword(mobile: String, password: String, code: String): Single<BaseResult<String>> {
        return service.forgetPassword("login_findPwd", mobile, password, code)
    }

    // 修改密码
    fun changePassword(password: String, newPassword: String): Single<BaseResult<String>> {
        return service.changePassword("login_changePwd", password, newPassword)
    }

    // 获取手机验证码
    fun getPhoneCode(mobile: String): Single<BaseResult<String>> {
        // The fixed "1" goes out as the type form field with the mobile number.
        return service.getPhoneCode("login_sendmsg", mobile, "1")
    }


}
