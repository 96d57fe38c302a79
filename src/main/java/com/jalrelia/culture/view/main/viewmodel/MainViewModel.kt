/*
 * Asks MainRepository for the unread message counts behind the main screen's badges. The request
 * runs on the io scheduler and the BaseResult arrives on the main thread.
 */
package com.jalrelia.culture.view.main.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.mine.bean.MineMessageReadBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    //获取消息未读数
    fun getMessageCount(): Single<BaseResult<MineMessageReadBean>> {
        // Each call sends a new request; nothing is cached here.
        return mainRepository.getMessageCount()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
