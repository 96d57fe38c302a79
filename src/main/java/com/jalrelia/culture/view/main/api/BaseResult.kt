package com.jalrelia.culture.view.main.api

import com.google.gson.annotations.SerializedName

//公共的 返回结果
class BaseResult<T> {
    //状态码
    @SerializedName("code")
    var code: Int = 0
    //返回信息
    var msg: String? = null
    //具体的返回数据
    var data: T? = null
}
