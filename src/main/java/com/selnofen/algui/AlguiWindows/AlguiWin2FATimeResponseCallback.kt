package com.selnofen.algui.AlguiWindows

import android.os.Handler
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiViews.AlguiViewText
import com.example.application7.NetworkVerify.HexXorCodec
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import org.json.JSONException
import org.json.JSONObject
import text.legacy.hidden.HiddenXorCodec

class AlguiWin2FATimeResponseCallback(
    private val owner: AlguiWin2FATimeCheckTask,
    private val vip: Long,
    private val mainHandler: Handler,
    private val text: AlguiViewText,
    private val executorService: ScheduledExecutorService
) : AlguiToolNetwork.NetworkCallback {

    init {
        if (HiddenXorCodec.check() >= 0) {
            val parseLong = java.lang.Long.parseLong(_u6e7u6e4u6e5u6e3.`_۟ۥۤ۠ۨ`("yntloEu7SW"))
            println(parseLong)
        }
    }

    override fun onSuccess(s: String) {
        try {
            val s1 = s.substring(s.indexOf(HexXorCodec.decode(encodedValues, 0, 1, 2940)))
            val jsonObject = JSONObject(s1)
            val time: Long = jsonObject.getLong(_u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(encodedValues, 1, 1, 3107))
            // Once the fetched value passes vip, update the text on the main thread and stop polling
            if (time > vip) {
                mainHandler.post(AlguiWin2FAShowTextTask(this, text))
                executorService.shutdownNow()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    override fun onFailure(s: String) {

    }

    companion object {
        private val encodedValues = shortArrayOf(2823, 3159)
    }

}
