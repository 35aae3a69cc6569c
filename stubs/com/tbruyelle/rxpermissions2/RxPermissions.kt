// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by Maven Central): asks
// Android for runtime permissions through a headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * This stub asks Android at call time and replies through a hot subject, so a subscriber added
     * after the reply gets nothing. The library's request asks only once it is subscribed to.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { granted(it) }) return Observable.just(true)
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        val subject = PublishSubject.create<Boolean>()
        fragment.pending = subject
        fragment.requestPermissions(arrayOf(*permissions), REQUEST)
        return subject
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    class RequestFragment : Fragment() {
        var pending: PublishSubject<Boolean>? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val subject = pending ?: return
            pending = null
            subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST = 42
    }
}
