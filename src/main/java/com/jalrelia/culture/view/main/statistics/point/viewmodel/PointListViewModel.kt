/*
 * Wraps two MainRepository requests for the point list screen: nearby items for a coordinate
 * string, and the filtered point list. Each returns a Single that is set to run on the io
 * scheduler and to emit on the main thread.
 */
package com.jalrelia.culture.view.main.statistics.point.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.bean.IndexNearBean
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointListViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * lnglat is forwarded to the repository as a single unchanged string.
     */
    fun indexNear(
        lnglat: String
    ): Single<BaseResult<IndexNearBean>> {
        return mainRepository.indexNear(lnglat)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * All four filters are nullable and go to the repository as given, so any handling of null or
     * empty values happens there.
     */
    fun getStatisticsList(
        ispower: String?,
        keyword: String?,
        areaid: String?,
        tradeid: String?
    ): Single<BaseResult<PointListBean>> {
        return mainRepository.getPointList(ispower, keyword, areaid, tradeid)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

}
