// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2, not served): only the members this app calls.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.subjects.AsyncSubject

/**
 * Asks for runtime permissions through a headless fragment added to [fragment]'s child fragments.
 */
class RxPermissions(private val fragment: Fragment) {

    /**
     * Emits whether all the permissions are granted, asking the system for those not granted yet.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) Observable.just(true) else requestFragment().ask(missing.toTypedArray())
    }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragment.childFragmentManager
        val existing = manager.findFragmentByTag(TAG) as RxPermissionsFragment?
        if (existing != null) return existing
        val created = RxPermissionsFragment()
        manager.beginTransaction().add(created, TAG).commitNow()
        return created
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

/**
 * Receives the system's answer and passes it on to the waiting request.
 */
class RxPermissionsFragment : Fragment() {
    private var pending: AsyncSubject<Boolean>? = null

    /**
     * The answer is kept for the subscriber, as the system may answer before it subscribes.
     */
    fun ask(permissions: Array<String>): Observable<Boolean> {
        val subject = AsyncSubject.create<Boolean>()
        // Only one request waits at a time: a second ask before the answer replaces the first,
        // whose observable never emits. The library keeps a subject per permission.
        pending = subject
        requestPermissions(permissions, REQUEST_CODE)
        return subject
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val subject = pending ?: return
        if (requestCode != REQUEST_CODE) return
        pending = null
        subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        subject.onComplete()
    }

    private companion object {
        const val REQUEST_CODE = 42
    }
}
