package io.dcloud.uniapp.extapi

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/** The rules pages rely on: stored objects come back as UTSJSONObject (a missing key as ""), and uni.request
 *  sends GET data as query parameters and hands back the JSON body as UTSJSONObject on the main looper. */
@RunWith(RobolectricTestRunner::class)
class StorageRequestTest {
    @Test fun storedObjectReadsBackAsUTSJSONObject() {
        setStorageSync("o", object : UTSJSONObject() { var page_name = "x"; var count = 3; var list = utsArrayOf(1, 2) })
        val back = getStorageSync("o") as UTSJSONObject
        assertEquals("x", back.getString("page_name"))
        assertEquals(3, back.getNumber("count")!!.toInt())
        assertTrue(back["list"] is UTSArray<*>)
        assertEquals("", getStorageSync("missing"))
    }

    @Test fun requestSendsQueryAndParsesJson() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var query = ""
        server.createContext("/api") { ex ->
            query = ex.requestURI.query
            val b = "{\"code\":1,\"data\":{\"url\":\"u\"}}".toByteArray()
            ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) }
        }
        server.start()
        try {
            var res: RequestSuccess<Any>? = null
            request<Any>(RequestOptions(url = "http://127.0.0.1:" + server.address.port + "/api/x",
                data = object : UTSJSONObject() { var a = 1 }, success = fun(r: RequestSuccess<Any>) { res = r }))
            val end = System.currentTimeMillis() + 5000
            while (res == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            assertEquals("a=1", query)
            assertEquals(200, res!!.statusCode.toInt())
            assertEquals("u", (res!!.data as UTSJSONObject).getString("data.url"))
        } finally { server.stop(0) }
    }
}
