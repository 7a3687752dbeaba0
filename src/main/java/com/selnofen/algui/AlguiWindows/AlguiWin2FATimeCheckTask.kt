package com.selnofen.algui.AlguiWindows

import adrt.MemoryFlags
import android.os.Handler
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiViews.AlguiViewText
import java.util.concurrent.ScheduledExecutorService
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okhttp3.internal.connection._u6e8u6e0u6e4
import okio.internal._u6dfu6e6u6e0u6e2u6e8

class AlguiWin2FATimeCheckTask(
    private val owner: TwoFactorCallback,
    private val vip: Long,
    private val mainHandler: Handler,
    private val text: AlguiViewText,
    private val executorService: ScheduledExecutorService
) : Runnable {

    init {
        if (_u6e8u6e0u6e4.`_ۣۣ۟ۨۧ`() >= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6e6u6e7u6e7u6e3.`_ۡۨۡۦ`("AfYi9Da9"))
            println(f)
        }
    }

    override fun run() {
        AlguiToolNetwork.GET(
            _u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(encodedValues, 0, MemoryFlags.keyG xor -0x3f1, 2354),
            null,
            AlguiWin2FATimeResponseCallback(this, vip, mainHandler, text, executorService)
        )
        if (_u6dfu6e4u6e8u6e1.`ۦۡۨۦ`() <= 0) {
            val l = java.lang.Long.valueOf(_u6dfu6e4u6e8u6e7u6e5.`_ۣ۟ۤۥ`("ePaw53qobupeamoI0lmrvAIVy"))
            println(l)
        }
    }

    companion object {
        private val encodedValues = shortArrayOf(2394, 2374, 2374, 2370, 2369, 2312, 2333, 2333, 2372, 2372, 2332, 2372, 2395, 2390, 2391, 2397, 2332, 2371, 2371, 2332, 2385, 2397, 2399, 2333, 2385, 2394, 2391, 2385, 2393, 2374, 2395, 2399, 2391, 2317, 2397, 2374, 2379, 2370, 2391, 2319, 2392, 2369, 2397, 2396)
    }

}
