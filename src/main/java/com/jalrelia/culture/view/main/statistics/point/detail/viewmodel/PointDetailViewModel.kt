/*
 * Hands the point detail request from MainRepository to the screen. The returned Single is set to
 * run on the io scheduler and to deliver its result on the Android main thread.
 */
package com.jalrelia.culture.view.main.statistics.point.detail.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.statistics.point.bean.PointDetailBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointDetailViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun getPointDetail(
        areaId: String,
        manager: String
    ): Single<BaseResult<PointDetailBean>> {
        // subscribeOn takes effect even though it comes after observeOn, because it acts on the
        // upstream subscription wherever it is placed.
        return mainRepository.getPointDetail(areaId, manager)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
