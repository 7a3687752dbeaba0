/*
 * Handles the reply to the login network request for an AlguiWin2FA window and updates its title,
 * text and button area to match. A failure shows a fixed title and the error text. A success is
 * RC4-decrypted with outer.wy_rc4_2, parsed as JSON and checked for a status of 200. The reply's
 * app code then decides between opening the announcement page and showing an update screen with a
 * download button, plus an announcement button when one is present. Decryption and JSON errors
 * show a fixed title and the error message, and the method stops there.
 */
package com.selnofen.algui.AlguiWindows

import adrt.AdrtConstants
import adrt.MemoryFlags
import app.security.hidden.HiddenStringCodec
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerTextDecoder
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiTools.AlguiToolRC4
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.selnofen.algui.StringDecoder
import com.selnofen.algui.TextDecoder
import com.example.application7.tool.ToolHexXorCodec
import com.example.application7.uix.XorHexDecoder
import java.io.UnsupportedEncodingException
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e2u6e3u6e8
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.math.u6e5u6e3u6dfu6e0
import kotlin.time._u6dfu6e4u6e5u6e6u6e2
import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.cache2._u6dfu6e2u6e4u6e0u6e0
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e5u6e1
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.http2._u6dfu6e2u6e8u6e8u6e0
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0
import okhttp3.internal.platform.android.u6e6u6e2u6e0u6e6
import okio._u6dfu6e7u6e3u6e3u6e7
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import org.json.JSONException
import org.json.JSONObject

/**
 * 网络回调实现
 * */
class AlguiWin2FALoginCallback(val outer : AlguiWin2FA) : AlguiToolNetwork.NetworkCallback {
    init {
        if (_u6dfu6e2u6e4u6e0u6e0.`_۟ۥۥۥ۟`() <= 0) {
            val parseLong = java.lang.Long.parseLong(_u6dfu6e4u6e6u6e2u6df.`_ۣ۟۟ۧۤ`("zHaCPO"))
            System.out.println(parseLong)
        }
    }

    /**
     * Only the two text views change here; the layout's buttons are left as they were.
     */
    override fun onFailure(Error : String) {
        outer.title.setCatText(
            HackerStringDecoder.decode(encodedValues, 0, _u6e8u6e0u6e4.`_۟۟ۤۦۣ` xor 0xfffffcc3.toInt(), 2843)
        )
        outer.text.setCatText(Error)
    }
    override fun onSuccess(Result: String) {
        // Prefix placed before the exception message in both error branches below.
        val Error = _u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(encodedValues, 6, _u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffffde.toInt(), 781)
        val decrypted = try {
            // Decryption uses the window's wy_rc4_2 key plus a third decoded argument; an
            // UnsupportedEncodingException ends onSuccess before any JSON is read.
            AlguiToolRC4.decryRC4(
                Result,
                outer.wy_rc4_2,
                _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(encodedValues, 9, u6e6u6e2u6e0u6e6.`_۟۟ۨۡۧ` xor 0xfffffe92.toInt(), 2407)
            )
        } catch (e: UnsupportedEncodingException) {
            outer.title.setCatText(
                _u6dfu6e0u6e2u6e6u6e0.`_۟ۢۥۧۧ`(encodedValues, 135, _u6dfu6e2u6e2u6e3u6e8.`_ۣ۟ۤۨۢ` xor 0xd4, 1460)
            )
            outer.text.setCatText(Error + e.message)
            return
        }
        // Jsons
        try {
            // Malformed text, or a missing or non-integer status field read by getInt, throws
            // JSONException and lands in the catch below; the opt reads that follow fall back to
            // defaults instead of throwing.
            val jsonObject = JSONObject(decrypted)
            val code = jsonObject.getInt(
                HiddenStringCodec.decode(encodedValues, 14, _u6dfu6e4u6e5u6e6u6e2.`ۦ۠ۤ` xor 0xffffffd2.toInt(), 2728)
            )
            if (code == 200) {
                val data = jsonObject.optJSONObject(
                    _u6e7u6e4u6e5u6e3.`_۟ۧۤۧۢ`(encodedValues, 18, _u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xffffff09.toInt(), 960)
                )
                val appCode = data.optString(
                    TextDecoder.decode(encodedValues, 21, _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor 0xfffffe83.toInt(), 798)
                )
                val textString = data.optString(
                    u6e6u6e2u6e0u6e6.`_۟ۢ۟ۢ۠`(encodedValues, 28, _u6dfu6e7u6e3u6e3u6e7.`_۟ۤ۟ۨۥ` xor 0x3c7, 2524)
                )
                val update = data.optString(
                    ToolHexXorCodec.decode(encodedValues, 43, ToolHexXorCodec.key xor 0xfffffc2d.toInt(), 3221)
                )
                val announcement = data.optString(
                    _u6dfu6e4u6e8u6e5u6e1.`_ۣ۟ۥۢ۟`(encodedValues, 57, XorStringDecoder.key xor 0x3b3, 2055)
                )
                // A matching app code goes straight to the announcement page. Any other value,
                // including the empty string optString returns for a missing field, takes the
                // update branch.
                if (appCode != null && appCode == outer.wy_appCode) {
                    outer.wy_Announcement()
                } else {
                    // update
                    outer.layout.remAllView()
                    // The title joins two decoded pieces, the server's appCode and one more
                    // decoded piece.
                    outer.title.setCatText(
                        HackerTextDecoder.decode(encodedValues, 72, _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor 0xfffffe82.toInt(), 1608) +
                            _u6dfu6e2u6e8u6e8u6e0.`_ۡۦ۠ۤ`(encodedValues, 78, _u6dfu6e0u6e2u6e6u6e0.`_۟۟ۥۤۨ` xor 0x341, 1639) +
                            appCode +
                            MemoryFlags.decode(encodedValues, 100, AdrtConstants.key xor 0x1bc, 1397)
                    )
                    outer.text.setCatText(textString)
                    // button
                    val up = outer.Button(
                        _u6dfu6e7u6e3u6e3u6e7.`_۟ۢ۠ۨۧ`(encodedValues, 107, u6e5u6e3u6dfu6e0.`_۟ۤۦ۟ۨ` xor 0x2cb, 1550)
                    ).setCatCallback(
                        AlguiWin2FAUpdateJumpClick(this, update)
                    )
                    outer.layout.addView(
                        up
                    )
                    // The announcement button is added only when the reply's announcement differs
                    // from a fixed decoded value.
                    if (announcement != StringDecoder.decode(encodedValues, 111, 1, 1955)) {
                        val gg = outer.Button(
                            u6e6u6e2u6e0u6e6.`_۟ۢ۟ۢ۠`(encodedValues, 112, _u6e7u6e5u6e4u6e4.`_۟ۦ۠۠ۡ` xor 0x1ba, 1801)
                        ).setCatCallback(
                            AlguiWin2FAAnnouncementClick(this)
                        )
                        outer.layout.addView(
                            gg
                        )
                    }
                }
            } else {
                // A status other than 200 is shown in the title together with the code itself; the
                // text view and buttons keep their old contents.
                outer.title.setCatText(
                    _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(encodedValues, 116, HiddenStringCodec.key xor 0x124, 588),
                    code
                )
            }
        } catch (e: JSONException) {
            // JSON errors replace the title, put the error prefix and the exception message in the
            // text view, and return.
            outer.title.setCatText(
                _u6dfu6e4u6e8u6e7u6e5.`_۟ۧۥۡ`(encodedValues, 126, XorHexDecoder.key xor 0x16f, 1822)
            )
            outer.text.setCatText(Error + e.message)
            return
        }
        if (TextDecoder.state() <= 0) {
            val d = java.lang.Double.valueOf(_u6e8u6e0u6e4.`_۟ۧ۠۠ۡ`("qf7QZ"))
            System.out.println(d)
        }
    }

    companion object {
        /**
         * Shared encoded data read by every decode call in this class. Each call passes its own
         * position, from 0 up to 135, and its own key, so values can't be inserted, removed or
         * reordered without shifting every later position.
         */
        private val encodedValues = shortArrayOf(
            28143, 28331, 25563, 26192, 21034, -31170, 23567, 23861, -1001, 2354, 2355,
            2337, 2378, 2399, 2763, 2759, 2764, 2765, 941, 947, 935, 872, 891, 876, 877, 887, 881, 880, 2493, 2476,
            2476, 2435, 2473, 2476, 2488, 2493, 2472, 2489, 2435, 2479, 2484, 2483, 2475, 3316, 3301, 3301, 3274, 3296,
            3301, 3313, 3316, 3297, 3312, 3274, 3296, 3303, 3321, 2150, 2167, 2167, 2136, 2162, 2167, 2147, 2150, 2163,
            2146, 2136, 2154, 2162, 2164, 2163, 21913, 30200, 25592, 29696, 24932, 1640, 1627, 1537, 1544, 1545, 1555,
            1607, 1540, 1544, 1547, 1544, 1557, 1626, 1600, 1604, 1623, 1623, 1630, 1617, 1631, 1631, 1600, 1625, 1353,
            1370, 1299, 1306, 1307, 1281, 1355, 31941, 21885, 24826, 25534, 2010, 24971, 18692, 25085, 25273, 25784,
            26620, 27276, 28423, 23421, -28823, 535, 617, 552, 529, 25066, 25262, 28638, 27221, 24111, -30149, 1861,
            1882, 1859, 25408, 24580, 28020, 26879, 23685, -30575, 1519, 1510, 1513
        )
    }
}
