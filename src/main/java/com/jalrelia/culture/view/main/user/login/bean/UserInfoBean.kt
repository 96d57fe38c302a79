/*
 * Holds the user record that the login call returns. Gson binds each property to the JSON key
 * named in its @SerializedName, so a Kotlin name can change without breaking parsing.
 */
package com.jalrelia.culture.view.main.user.login.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets the whole record travel in an Intent or Bundle. litpic is the only var, so the
 * avatar address can be replaced in place while every other field stays fixed after parsing.
 */
data class UserInfoBean(
    // 地区id
    @SerializedName("areaid")
    val areaid: Int,
    // 关注地区
    @SerializedName("arealist")
    val arealist: String,
    // 职务
    @SerializedName("duty")
    val duty: String,
    // 用户id
    @SerializedName("id")
    val id: String,
    // 头像地址
    @SerializedName("litpic")
    var litpic: String,
    // 手机号
    @SerializedName("mobile")
    val mobile: String,
    // 性别
    @SerializedName("sex")
    val sex: String,
    // 账户token
    @SerializedName("token")
    val token: String,
    // 分类id
    @SerializedName("tradeid")
    val tradeid: Int,
    // 关注分类
    @SerializedName("tradelist")
    val tradelist: String,
    // 用户名
    @SerializedName("username")
    val username: String,
    // 用户类型
    @SerializedName("utype")
    val utype: Int
):Serializable
