/*
 * Checks for an update on a background thread and chooses one of three follow-ups: an update
 * dialog, the notice, or another check. The reply is decrypted unless it starts with a fixed
 * marker, then parsed as JSON. Its server time is checked against the local clock before its
 * version is compared with WIG.version. The dialog is posted to WIG.handler; the other two paths
 * start new threads through WIG.
 */
package com.example.application7.NetworkVerify

import android.content.Context
import com.selnofen.algui.AlguiViews.StringDecoder
import com.example.application7.NetworkVerify.Util.OkHttpUtil
import com.example.application7.NetworkVerify.Util.RC4Util
import com.example.application7.uix.XorTextDecoder
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.jvm.internal.markers._u6e3u6e4u6e5u6e8
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e2u6e3u6e8
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.reflect._u6e0u6e5u6e3u6e7
import kotlin.text._u6dfu6e1u6e0u6e2
import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0
import okhttp3.internal.publicsuffix.u6e6u6e8u6e8u6e2
import okio._u6dfu6e7u6e3u6e3u6e7
import org.json.JSONObject
import app.security.pt.XorTextCodec

class UpdateCheckThread(private val context: Context) : Thread() {
    init {
        if (_u6dfu6dfu6e7u6e1u6df.`_ۤ۠ۦۥ`() <= 0) {
            val d = java.lang.Double.valueOf(_u6dfu6e1u6e0u6e2.`_۟ۦۢۤۤ`("2LPSHwBhcToyLurrtLvB5OV1cfD"))
            println(d)
        }
    }

    override fun run() {
        try {
            // currentTime goes into both the request URL and the freshness check below, so both
            // use the same unit.
            val currentTime = System.currentTimeMillis() / (_u6e3u6e4u6e5u6e8.`_ۣۡۡ` xor 0xffffff70.toInt())
            var rc4Response = OkHttpUtil.get(
                StringBuffer().append(
                    StringBuffer().append(
                        StringBuffer().append(
                            StringBuffer().append(WIG.wighost).append(
                                StringDecoder.decode(ENCODED, 0, _u6dfu6e7u6e3u6e3u6e7.`_۟ۤ۟ۨۥ` xor 0x3c7, 2017)
                            ).toString()
                        ).append(currentTime).toString()
                    ).append(_u6dfu6e0u6e2u6e6u6e0.`_۟ۢۥۧۧ`(ENCODED, 15, 1, 2708)).toString()
                ).append(WIG.appid).toString()
            )

            // A reply that starts with the marker from ENCODED is parsed as is. Any other reply is
            // decrypted with WIG.rc4key and a charset-like string from ENCODED first.
            if (!rc4Response.startsWith(_u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(ENCODED, 16, 1, 2348))) {
                rc4Response = RC4Util.decryRC4(
                    rc4Response,
                    WIG.rc4key,
                    XorTextCodec.decode(ENCODED, 17, _u6dfu6e4u6e4u6e1u6e7.`ۦۣۧۤ` xor 0x2ed, 2303)
                )
            }
            val updateInfo = JSONObject(rc4Response)
            // All five fields are required. A missing or mistyped one throws JSONException, which
            // skips every follow-up and only prints the trace.
            val isForceUpdate = updateInfo.getBoolean(
                _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(ENCODED, 22, _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor 0xfffffe8b.toInt(), 2368)
            )
            val updateVersion = updateInfo.getString(
                _u6e7u6e2u6e1u6e8.`_ۧۥۦ`(ENCODED, 37, _u6e7u6e5u6e4u6e4.`_۟ۦ۠۠ۡ` xor 0x1b5, 1773)
            )
            val updateUrl = updateInfo.getString(
                _u6e8u6e0u6e4.`_ۡ۠ۧۢ`(ENCODED, 48, _u6e0u6e5u6e3u6e7.`ۥۦۨۥ` xor 0x1b7, 2912)
            )
            val updateMsg = updateInfo.getString(
                XorTextDecoder.decode(ENCODED, 58, u6e6u6e8u6e8u6e2.`_۟ۥۣۤ۟` xor 0x202, 776)
            )
            val serverTime = updateInfo.getLong(
                _u6dfu6e2u6e2u6e3u6e8.`_۟ۢ۟۠ۥ`(ENCODED, 77, _u6dfu6e4u6e4u6e1u6e7.`ۦۣۧۤ` xor 0x2ec, 3109)
            )
            println(isForceUpdate)
            // The reply counts only when serverTime <= currentTime <= serverTime + W for the
            // derived window W. With W = 60 and serverTime 500, currentTime 530 passes, while 499
            // or 561 fails.
            if (currentTime >= serverTime && currentTime - serverTime <= (NetworkConstants.seed xor 0xffffffad.toInt())) {
                // Any textual difference, including an older server version, opens the update
                // dialog. Equal versions move on to the notice.
                if (WIG.version != updateVersion) {
                    WIG.handler.post(
                        UpdateDialogRunnable(
                            this,
                            context,
                            updateMsg,
                            isForceUpdate,
                            updateUrl
                        )
                    )
                } else {
                    WIG.notice(context)
                }
            } else {
                // A stale or future server time starts a new UpdateCheckThread through WIG.update.
                // The check therefore repeats until a reply falls inside the window or an
                // exception stops the chain.
                WIG.update(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(
            1920, 1937, 1928, 1998, 1943, 1924, 1939, 1938, 1928, 1934, 1935, 1952, 1937,
            1937, 1998, 2747, 2391, 2218, 2219, 2233, 2258, 2247, 2345, 2355, 2335, 2342, 2351, 2354, 2339, 2341, 2335,
            2357, 2352, 2340, 2337, 2356, 2341, 1676, 1693, 1693, 1714, 1691, 1672, 1695, 1694, 1668, 1666, 1667, 2837,
            2832, 2820, 2817, 2836, 2821, 2879, 2837, 2834, 2828, 893, 888, 876, 873, 892, 877, 855, 873, 870, 870, 871,
            893, 870, 875, 877, 869, 877, 870, 892, 3153, 3148, 3144, 3136
        )
    }
}
