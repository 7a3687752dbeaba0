/*
 * Runs one VIP time check. It decodes a request address from the character table and issues a GET
 * through `AlguiToolNetwork`, handing the reply to a new `VipCheckCallback`. The callback gets
 * this runnable plus the `vip` threshold, the main-thread handler and the executor. That lets it
 * post the next UI step and stop the executor passed in here.
 */
package com.selnofen.algui.AlguiWindows

import android.os.Handler
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.example.application7.NetworkVerify.HexXorTranscoder
import java.util.concurrent.ScheduledExecutorService
import kotlin.collections._u6dfu6dfu6e6u6e5u6e1
import kotlin.js._u6e4u6e5u6e2u6e4
import kotlin.text._u6dfu6e1u6e0u6e2

/**
 * VIP检查Runnable
 */
internal class VipCheckRunnable(
    val outer: AlguiWin2FAFailureCallback,
    private val vip: Long?,
    private val mainHandler: Handler,
    private val executorService: ScheduledExecutorService
) : Runnable {
    init {
        if (_u6dfu6dfu6e6u6e5u6e1.`ۦۧۢۤ`() >= 0) {
            System.out.println(Integer.valueOf(HexXorTranscoder.decodeText("yNJicO8")))
        }
    }
    companion object {
        /**
         * The address is decoded from this table starting at offset 0.
         */
        private val encodedChars = shortArrayOf(
            2421, 2409, 2409, 2413, 2414, 2343, 2354, 2354, 2411, 2411, 2355, 2411, 2420, 2425, 2424,
            2418, 2355, 2412, 2412, 2355, 2430, 2418, 2416, 2354, 2430, 2421, 2424, 2430, 2422, 2409,
            2420, 2416, 2424, 2338, 2418, 2409, 2404, 2413, 2424, 2336, 2423, 2414, 2418, 2419
        )
    }

    /**
     * A new callback is built on every run, and each one compares the reply with the same `vip`
     * value given at construction. The second argument to `GET` is null.
     */
    override fun run() {
        AlguiToolNetwork.GET(
            _u6e4u6e5u6e2u6e4.`_۟ۡۨۦ`(VipCheckRunnable.encodedChars, 0, _u6dfu6e1u6e0u6e2.`_ۣ۟ۢۥۦ` xor 0xfffffc11.toInt(), 2333),
            null,
            VipCheckCallback(
                this, vip, mainHandler, executorService
            )
        )
    }
}
