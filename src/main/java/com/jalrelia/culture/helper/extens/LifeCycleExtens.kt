package com.jalrelia.culture.helper.extens

import android.arch.lifecycle.GenericLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import io.reactivex.Single

/**
 * Ties a request to a screen: the subscription is disposed when the owner reaches ON_DESTROY, so
 * no callback runs on a destroyed screen.
 */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): Single<T> {
    var observer: GenericLifecycleObserver? = null
    return doOnSubscribe { d ->
        observer = GenericLifecycleObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
        }
        // The observer is added on subscribe and removed in doFinally, which runs after success,
        // error or dispose, so none outlives the request.
        owner.lifecycle.addObserver(observer!!)
    }.doFinally { observer?.let { owner.lifecycle.removeObserver(it) } }
}
