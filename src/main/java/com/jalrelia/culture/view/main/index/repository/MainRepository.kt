/*
 * Turns each screen request into a MainService call. It fixes the operation string that leads
 * every call except statistics, and it fixes a page size of 15 for the three paged lists. Each
 * method returns the service result as it is, with no threading, caching or error handling added.
 * IndexViewModel adds the schedulers for indexNear.
 */
package com.jalrelia.culture.view.main.index.repository

import com.jalrelia.culture.view.main.api.MainService

class MainRepository(private val mainService: MainService) {
    fun indexNear(lnglat: String) = mainService.getMainNear("area_home", lnglat)
    /**
     * Unlike the other methods, this one takes the operation name from the caller, so whatever
     * value is given goes straight to the service.
     */
    fun statistics(lngLat: String, operation: String) = mainService.getStatistics(lngLat, operation)
    /**
     * All four filters may be null, and they reach the service exactly as given.
     */
    fun getPointList(ispower: String?, keyword: String?, areaid: String?, tradeid: String?) = mainService.getPointList("area_search", ispower, keyword, areaid, tradeid)
    fun getPointDetail(areaid: String, manager: String) = mainService.getPointDetail("area_detail", areaid, manager)
    fun getTaskTestDetail(infoid: String, managerId: String) = mainService.getTaskTestDetail("area_info", infoid, managerId)
    fun postTask(uids: String, infoid: String, distant: String, recent: String, content: String, replytime: String, resulttime: String) = mainService.postTask("task_push", uids, infoid, distant, recent, content, replytime, resulttime)
    fun getAreaList(type: String, pid: String) = mainService.getAreaList("area_filarea", type, pid)
    fun getNewAreaList() = mainService.getNewAreaList("area_tree")
    fun getWorkList(type: String, pid: String) = mainService.getWorkList("area_filtrade", type, pid)
    fun getNewWorkList() = mainService.getNewWorkList("trade_tree")
    /**
     * The caller picks the page number, but the page size is always 15, both here and in the two
     * lists below.
     */
    fun getTaskList(type: String, page: Int) = mainService.getTaskList("task_tasklist", type, page, 15)
    fun getMyTaskList(type: String, status: String, page: Int) = mainService.getMyTaskList("task_mytask", type, status, page, 15)
    fun getChaoSongList(page: Int) = mainService.getChaoSongList("task_copylist", page, 15)
    fun getChaoSongDetail(taskid: String) = mainService.getChaoSongDetail("task_copydetail", taskid)
    fun getMyTaskDetail(taskid: String) = mainService.getMyTaskDetail("task_mydetail", taskid)
    fun getTaskListDetail(taskid: String) = mainService.getTaskListDetail("task_rdetail", taskid)
    fun taskReply(taskid: String, content: String, piclist: String) = mainService.taskReply("task_replay", taskid, content, piclist)
    fun taskReplyDetail(infoid: String) = mainService.taskReplyDetail("task_redetail", infoid)
    /**
     * The name differs from the service method it calls, because replies are listed through
     * taskResultList.
     */
    fun taskReplyList(taskid: String) = mainService.taskResultList("task_replaylist", taskid)
    fun getAboutUs() = mainService.getAboutUs("login_about")
    fun exitLogin() = mainService.exitLogin("login_logout")
    /**
     * Uploading a picture goes through changeHead, with imgfile passed along as a string.
     */
    fun upLoadPic(imgfile: String) = mainService.changeHead("login_changeImg", imgfile)
    fun getMessageCount() = mainService.getMessageCount("task_show")
}
