/*
 * Sends an unbind request for km on a background thread and shows the server's msg field through
 * UnbindResultToast. Unlike LoginThread, it parses the reply as JSON directly, with no decryption
 * or status check. Failures are only printed, so the user sees nothing when the call fails.
 */
package com.example.application7.NetworkVerify

import android.content.Context
import com.example.application7.NetworkVerify.Util.OkHttpUtil
import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.math.u6e5u6e3u6dfu6e0
import kotlin.time.u6e5u6e5u6e4u6df
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okhttp3.internal.platform.android.u6e6u6e2u6e0u6e6
import okhttp3.internal.ws._u6dfu6e8u6e8u6e0
import okio._u6e1u6e4u6e5u6e0
import org.json.JSONObject

class UnbindThread(private val km: String?, private val context: Context) : Thread() {
    init {
        if (u6e5u6e3u6dfu6e0.`_۟ۤ۠۠`() >= 0) {
            val l = java.lang.Long.decode(u6e6u6e2u6e0u6e6.`_ۣ۟ۡۡۨ`("ERhR3oH8ddIubGLAKCE"))
            println(l)
        }
    }

    override fun run() {
        try {
            // The URL is wighost, a path from ENCODED, appid, a separator from ENCODED, then km.
            // The body is a prefix from ENCODED followed by WIG.imei. A null km or imei is sent as
            // the text null.
            val response = OkHttpUtil.post(
                StringBuffer().append(
                    StringBuffer().append(
                        StringBuffer().append(
                            StringBuffer().append(WIG.wighost).append(
                                u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(ENCODED, 0, _u6e0u6e1u6e5u6e2.`_ۣ۠ۨ۟` xor 0xfffffd42.toInt(), 467)
                            ).toString()
                        ).append(WIG.appid).toString()
                    ).append(u6e5u6e1u6e7.`_۟ۦ۟ۢۧ`(ENCODED, 15, 1, 1406)).toString()
                ).append(km).toString(),
                StringBuffer().append(
                    _u6dfu6e0u6e2u6e6u6e0.`_۟ۢۥۧۧ`(ENCODED, 16, _u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0xae, 1396)
                ).append(WIG.imei).toString()
            )
            // msg is shown whether the server reports success or failure.
            val msg: String = JSONObject(response).getString(
                u6e5u6e5u6e2u6e8.`_ۣۣۣ۟`(ENCODED, 21, _u6dfu6e8u6e8u6e0.`_۟ۦۡۨ۟` xor 0xfffffcc9.toInt(), 721)
            )
            WIG.handler.post(
                UnbindResultToast(
                    this,
                    context,
                    msg
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(
            434, 419, 442, 508, 422, 445, 433, 422, 445, 439, 447, 442, 445, 436, 508,
            1361, 1309, 1305, 1297, 1309, 1353, 700, 674, 694
        )
    }
}
