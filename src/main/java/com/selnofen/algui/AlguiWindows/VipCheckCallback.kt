/*
 * Handles the reply of the VIP time request. It cuts the reply at the first occurrence of a
 * decoded marker, parses the rest as JSON and compares the long it reads with the `vip` threshold.
 * When the server value is larger, it posts `TwoFaCodeShowTask` to the main handler and calls
 * `shutdownNow` on the executor.
 */
package com.selnofen.algui.AlguiWindows

import android.os.Handler
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.example.application7.uix.XorTextDecoder
import java.util.concurrent.ScheduledExecutorService
import kotlin.time.u6e5u6e5u6e4u6df
import okhttp3.internal.ws._u6dfu6e3u6e1u6e5
import okio._u6dfu6e7u6e3u6e3u6e7
import org.json.JSONException
import org.json.JSONObject

internal class VipCheckCallback(
    val outer: VipCheckRunnable,
    private val vip: Long?,
    private val mainHandler: Handler,
    private val executorService: ScheduledExecutorService
) : AlguiToolNetwork.NetworkCallback {
    init {
        if (_u6dfu6e3u6e1u6e5.`_۟ۤۢۢۡ`() >= 0) {
            System.out.println(XorTextDecoder.decodeText("j7M9k9w8qBXEHIDqlH3O3iegR7Uk5").toLong())
        }
    }
    companion object {
        private val encodedChars = shortArrayOf(2909, 2188)
    }
    /**
     * Failures are ignored; nothing is posted and the executor is left running.
     */
    override fun onFailure(s: String) {}
    override fun onSuccess(resultString: String) {
        try {
            // If the marker is absent, `indexOf` returns -1 and `substring` throws
            // `StringIndexOutOfBoundsException`, which the `JSONException` handler does not catch.
            val jsonString =
                resultString.substring(resultString.indexOf(_u6dfu6e7u6e3u6e3u6e7.`_۟ۢ۠ۨۧ`(VipCheckCallback.encodedChars, 0, 1, 2854)))
            val vipTime = JSONObject(jsonString).getLong(u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(VipCheckCallback.encodedChars, 1, 1, 2296))
            // `vip!!` throws if `vip` is null. A strictly greater time is required, so an equal
            // value posts nothing and leaves the executor running.
            if (vipTime > vip!!) {
                mainHandler.post(TwoFaCodeShowTask(this))
                executorService.shutdownNow()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
