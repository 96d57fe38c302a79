package com.jalrelia.culture.view.main.api

import com.jalrelia.culture.view.main.index.bean.IndexNearBean
import com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean
import com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.task.bean.TaskPostBean
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongDetailBean
import com.jalrelia.culture.view.main.task.chaosong.bean.ChaoSongListBean
import com.jalrelia.culture.view.main.task.detail.bean.MyTaskDetailBean
import com.jalrelia.culture.view.main.task.detail.bean.TaskListDetailBean
import com.jalrelia.culture.view.main.task.detail.bean.TaskReplyDetailBean
import com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean
import com.jalrelia.culture.view.main.task.fragment.bean.TaskResultListBean
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.MyTaskListBean
import com.jalrelia.culture.view.main.task.fragment.tasklist.bean.TaskListBean
import com.jalrelia.culture.view.main.task.person.dialog.AreaListBean
import com.jalrelia.culture.view.main.task.person.dialog.NewAreaListBean
import com.jalrelia.culture.view.main.task.person.dialog.NewWorkListBean
import com.jalrelia.culture.view.main.task.person.dialog.WorkListBean
import com.jalrelia.culture.view.main.user.bean.ChangeHeadBean

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** mainApi */
interface MainService {
    /** 附近页面 获取文化指标 */
    @POST("api.php")
    @FormUrlEncoded
    fun getStatistics(@Field("lnglat")lngLat: String,@Field("operation") operation: String): Single<BaseResult<IndexNearBean>>

    /** 附近页面 获取POI数据 */
    @POST("api.php")
    @FormUrlEncoded
    fun getMainNear(@Field("operation") operation: String,@Field("lnglat")lnglat: String): Single<BaseResult<IndexNearBean>>

    //退出登录
    @POST("api.php")
    @FormUrlEncoded
    fun exitLogin(@Field("operation") operation: String): Single<BaseResult<String>>

    //关于我们
    @POST("api.php")
    @FormUrlEncoded
    fun getAboutUs(@Field("operation") operation: String): Single<BaseResult<String>>

    //获取消息未读数
    @POST("api.php")
    @FormUrlEncoded
    fun getMessageCount(@Field("operation") operation: String): Single<BaseResult<MineMessageReadBean>>

    //修改用户头像
    @POST("api.php")
    @FormUrlEncoded
    fun changeHead(@Field("operation") operation: String,@Field("imgfile") imgfile: String): Single<BaseResult<ChangeHeadBean>>

    //任务列表
    @POST("api.php")
    @FormUrlEncoded
    fun getTaskList(@Field("operation") operation: String,
                    @Field("type") type: String,
                    @Field("page") page: Int,
                    @Field("pagesize") pagesize: Int): Single<BaseResult<TaskListBean>>

    //抄送任务列表
    @POST("api.php")
    @FormUrlEncoded
    fun getChaoSongList(@Field("operation") operation: String,
                        @Field("page") page: Int,
                        @Field("pagesize") pageSize: Int): Single<BaseResult<ChaoSongListBean>>

    // 我的任务列表
    @POST("api.php")
    @FormUrlEncoded
    fun getMyTaskList(@Field("operation") operation: String,
                        @Field("type") type: String,
                        @Field("status") status: String,
                        @Field("page") page: Int,
                        @Field("pagesize") pagesize: Int): Single<BaseResult<MyTaskListBean>>

    // 任务发布页面 获取行政区列表
    @POST("api.php")
    @FormUrlEncoded
    fun getAreaList(@Field("operation") operation: String,
                    @Field("type") type: String,
                    @Field("pid") pid: String): Single<BaseResult<ArrayList<AreaListBean>>>

    // 任务发布页面 获取行政区列表
    @POST("api.php")
    @FormUrlEncoded
    fun getNewAreaList(@Field("operation") operation: String): Single<BaseResult<ArrayList<NewAreaListBean>>>

    // 任务发布页面 获取文化内容列表
    @POST("api.php")
    @FormUrlEncoded
    fun getWorkList(@Field("operation") operation: String,
                    @Field("type") type: String,
                    @Field("pid") pid: String): Single<BaseResult<ArrayList<WorkListBean>>>

    // 任务发布页面 获取文化内容列表
    @POST("api.php")
    @FormUrlEncoded
    fun getNewWorkList(@Field("operation") operation: String): Single<BaseResult<ArrayList<NewWorkListBean>>>

    // 任务详情
    @POST("api.php")
    @FormUrlEncoded
    fun getTaskListDetail(@Field("operation") operation: String,
                          @Field("taskid") taskid: String): Single<BaseResult<TaskListDetailBean>>

    // 我的任务详情
    @POST("api.php")
    @FormUrlEncoded
    fun getMyTaskDetail(@Field("operation") operation: String,
                        @Field("taskid") taskid: String): Single<BaseResult<MyTaskDetailBean>>

    // 抄送任务详情
    @POST("api.php")
    @FormUrlEncoded
    fun getChaoSongDetail(@Field("operation") operation: String,
                          @Field("taskid") taskid: String): Single<BaseResult<ChaoSongDetailBean>>

    // 任务发布
    @POST("api.php")
    @FormUrlEncoded
    fun postTask(@Field("operation") operation: String,
                  @Field("uids") uids: String,
                  @Field("infoid") infoid: String,
                  @Field("distant") distant: String,
                  @Field("recent") recent: String,
                  @Field("content") content: String,
                  @Field("replytime") replytime: String,
                  @Field("resulttime") resulttime: String): Single<BaseResult<TaskPostBean>>

    // 管理者填写问卷信息
    @POST("api.php")
    @FormUrlEncoded
    fun getTaskTestDetail(@Field("operation") operation: String,
                          @Field("infoid") infoid: String,
                          @Field("id") managerId: String): Single<BaseResult<TaskTestBean>>

    // 任务领取者 - 获取我上传的回复
    @POST("api.php")
    @FormUrlEncoded
    fun taskReplyDetail(@Field("operation") operation: String,
                        @Field("infoid") infoid: String): Single<BaseResult<TaskReplyDetailBean>>

    // 任务领取者 - 回复任务
    @POST("api.php")
    @FormUrlEncoded
    fun taskReply(@Field("operation") operation: String,
                        @Field("taskid") taskid: String,
                        @Field("content") content: String,
                        @Field("piclist") piclist: String): Single<BaseResult<TaskPostBean>>

    // 任务领取者 - 查看回复列表
    @POST("api.php")
    @FormUrlEncoded
    fun taskResultList(@Field("operation") operation: String,
                        @Field("taskid") taskid: String): Single<BaseResult<TaskResultListBean>>

    // 区域管理 - 点位列表
    @POST("api.php")
    @FormUrlEncoded
    fun getPointList(@Field("operation") operation: String,
                     @Field("ispower") ispower: String?,
                     @Field("keyword") keyword: String?,
                     @Field("areaid") areaid: String?,
                     @Field("tradeid") tradeid: String?): Single<BaseResult<PointListBean>>

    // 区域管理 - 点位详情
    @POST("api.php")
    @FormUrlEncoded
    fun getPointDetail(@Field("operation") operation: String,
                     @Field("areaid") areaid: String,
                     @Field("id") manager: String): Single<BaseResult<PointDetailBean>>
}
