/*
 * Declares Retrofit calls that all POST form-encoded fields to the same api.php endpoint, where
 * the operation field picks the action. Each call returns an RxJava Single that emits the parsed
 * BaseResult or an error. The Single is cold, so no request is sent until something subscribes to
 * it.
 */
package com.jalrelia.culture.view.main.user.login.service

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.user.login.bean.UserInfoBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api.php")
    fun login(
        @Field("operation") operation: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("type") type: String,
    ):Single<BaseResult<UserInfoBean>>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("api.php")
    fun forgetPassword(
        @Field("operation") operation: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("code") code: String
    ):Single<BaseResult<String>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api.php")
    fun changePassword(
        @Field("operation") operation: String,
        @Field("oldpwd") oldPassword: String,
        @Field("newpwd") newPassword: String
    ):Single<BaseResult<String>>

    /**
     * 获取手机号验证码
     */
    @FormUrlEncoded
    @POST("api.php")
    fun getPhoneCode(
        @Field("operation") operation: String,
        @Field("mobile") mobile: String,
        @Field("type") type: String
    ):Single<BaseResult<String>>

}
