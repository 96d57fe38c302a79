/*
 * Gives the statistics screen three MainRepository requests: the filtered point list, the area
 * list and the work list. Each is returned as a Single that is set to run on the io scheduler and
 * to deliver on the main thread.
 */
package com.jalrelia.culture.view.main.statistics.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.task.person.dialog.NewAreaListBean
import com.jalrelia.culture.view.main.task.person.dialog.NewWorkListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class StatisticsViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * This is the same repository call as the point list view model's getStatisticsList, with the
     * filters forwarded unchanged, nulls included.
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

    /**
     * Takes no filters, so every call asks the repository for the area list.
     */
    fun getAreaList(): Single<BaseResult<ArrayList<NewAreaListBean>>> {
        return mainRepository.getNewAreaList()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Like getAreaList, this passes no parameters, so every call asks the repository for the work
     * list.
     */
    fun getWorkList(): Single<BaseResult<ArrayList<NewWorkListBean>>> {
        return mainRepository.getNewWorkList()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
