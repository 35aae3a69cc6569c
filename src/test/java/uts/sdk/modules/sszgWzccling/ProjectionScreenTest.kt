/*
 * Finds a renderer over UPnP while Robolectric binds the real upnp service. It then casts a stream
 * to the renderer, moves the position and stops, checking the renderer's state after each call.
 */
package uts.sdk.modules.sszgWzccling

import android.os.Looper
import io.dcloud.uts.UTSArray
import org.fourthline.cling.standin.StandInRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProjectionScreenTest {
    @After
    fun unbindRealServices() {
        // Cleared after each test, so later tests run with Robolectric's default service binding.
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun findsTheRendererCastsToItAndStops() {
        System.setProperty("robolectric.bindRealServices", "true") // binds MyAndroidUpnpServiceImpl as Android would
        var devices = UTSArray<DeviceInfo>()
        // Each callback replaces the list, so the check sees the latest set of devices.
        registerDeviceChangeCallback { devices = it }
        PartiularsProjectionScreenManeger.init(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Stand-in TV (127.0.0.1)"), devices.map { it.friendlyName })

        val url = "http://127.0.0.1:8080/v/index.m3u8"
        startProjectionScreenPlay(url, 0)
        val tv = StandInRenderer.get()
        assertEquals(url, tv.uri)
        assertEquals("PLAYING", tv.transportState)
        PartiularsProjectionScreenManeger.schedule(75)
        // 75 seconds is 1 minute 15 seconds, shown as HH:MM:SS.
        assertEquals("00:01:15", tv.position)

        stopProjectionScreenPlay()
        assertEquals("STOPPED", tv.transportState)
    }
}
