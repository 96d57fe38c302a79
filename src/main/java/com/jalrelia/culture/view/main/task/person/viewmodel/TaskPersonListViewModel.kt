/*
 * Supplies the person picker with area lists, work lists and the list of points or people matching
 * the chosen filters, each passed straight to MainRepository. Every call returns a Single whose
 * request runs on the io scheduler and whose result is delivered on the main thread.
 */
package com.jalrelia.culture.view.main.task.person.viewmodel

import com.jalrelia.culture.view.main.api.BaseResult
import com.jalrelia.culture.view.main.index.repository.MainRepository
import com.jalrelia.culture.view.main.statistics.point.bean.PointListBean
import com.jalrelia.culture.view.main.task.person.dialog.AreaListBean
import com.jalrelia.culture.view.main.task.person.dialog.WorkListBean
import com.jalrelia.culture.viewmodel.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class TaskPersonListViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    fun getAreaList(type: String, pid: String): Single<BaseResult<ArrayList<AreaListBean>>> {
        // subscribeOn affects the subscription wherever it sits in the chain, so the request runs
        // on io while observeOn moves the result to the main thread.
        return mainRepository.getAreaList(type, pid)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    fun getWorkList(type: String, pid: String): Single<BaseResult<ArrayList<WorkListBean>>> {
        return mainRepository.getWorkList(type, pid)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    fun getStatisticsList(
        typeUserOrg: String,
        postLevel: String?,
        area: String,
        work: String
    ): Single<BaseResult<PointListBean>> {
        // postLevel may be null and is handed on as it is; the other three filters are strings
        // passed unchanged.
        return mainRepository.getPointList(typeUserOrg, postLevel, area, work)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
