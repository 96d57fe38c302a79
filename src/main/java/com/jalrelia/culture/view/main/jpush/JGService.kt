package com.jalrelia.culture.view.main.jpush

import cn.jpush.android.service.JCommonService

/**
 * JPush自定义后台服务类
 */
class JGService : JCommonService() {

}
