/*
 * Performs a key login on a background thread. It posts km and WIG.imei to the server, then
 * decrypts and parses the JSON reply. Before accepting the reply it checks, in order, a status
 * code, a timestamp window, a field compared with WIG.newCode and a check string. Each outcome is
 * reported by posting a runnable to WIG.handler, so UI work happens on the main thread. Only the
 * fully verified path stores km in shared preferences and posts LoginSuccessLauncher.
 */
package com.example.application7.NetworkVerify

import adrt.AdrtConstants
import adrt.ByteConstants
import android.content.Context
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiViews.StringDecoder
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.example.application7.NetworkVerify.Util.OkHttpUtil
import com.example.application7.NetworkVerify.Util.RC4Util
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import com.example.application7.tool.ToolHexXorCodec
import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.sequences._u6dfu6e6u6e0u6e5u6e6
import kotlin.system._u6dfu6e7u6e7u6e3u6e2
import kotlin.text._u6dfu6e1u6e0u6e2
import okhttp3.internal.cache2._u6dfu6e2u6e4u6e0u6e0
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.http1._u6dfu6e4u6e5u6e1
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okio._u6dfu6e7u6e3u6e3u6e7
import org.json.JSONObject
import app.security.pt.XorTextCodec

/**
 * km is appended to the request URL unchanged and saved on success; StringBuffer writes a null km
 * as the text null.
 */
class LoginThread(private val km: String?, private val context: Context) : Thread() {
    init {
        if (HackerStringDecoderA.state() <= 0) {
            val d = java.lang.Double.valueOf(_u6e8u6e0u6e4.`_۟ۧ۠۠ۡ`("J8Q3frOiANAn4i7MKoFwGnQqgRr"))
            println(d)
        }
    }

    override fun run() {
        // These strings are reused below. timestamp names the reply's time field, which is read
        // once as a long and once as a string. encoding is passed to both decryRC4 calls, and
        // inter separates URL parts.
        val timestamp = _u6dfu6e7u6e3u6e3u6e7.`_۟ۢ۠ۨۧ`(ENCODED, 0, ToolHexXorCodec.seed xor 0xfffffc2b.toInt(), 3227)
        val encoding = StringDecoder.decode(ENCODED, 8, NetworkTextHelper.seed xor 0xfffffdc7.toInt(), 341)
        val inter = NetworkStringDecoder.decode(ENCODED, 13, 1, 1446)
        try {
            // The same currentTime goes into the URL and into the freshness check, so both use one
            // unit.
            val currentTime = System.currentTimeMillis() / (ByteConstants.seed xor 0xffffff95.toInt())
            // The URL is wighost, a path from ENCODED, currentTime, inter, appid, inter and km, in
            // that order. The body is a prefix from ENCODED followed by WIG.imei. A reply that
            // does not decrypt to JSON makes JSONObject throw, and control goes to the catch
            // block.
            val rc4Response = RC4Util.decryRC4(
                OkHttpUtil.post(
                    StringBuffer().append(
                        StringBuffer().append(
                            StringBuffer().append(
                                StringBuffer().append(
                                    (StringBuffer().append(WIG.wighost).append(
                                        _u6dfu6e4u6e8u6e1.`_۟۠ۧۤۡ`(ENCODED, 14, _u6dfu6e4u6e5u6e1.`_ۧۢ۠۟` xor 0x1c3, 2384)
                                    ).toString() + currentTime)
                                ).append(inter).toString() + WIG.appid
                            ).append(inter).toString()
                        ).append(km).toString()
                    ).toString(),
                    StringBuffer().append(
                        _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(ENCODED, 24, _u6dfu6e4u6e5u6e1.`_ۧۢ۠۟` xor 0x1cc, 534)
                    ).append(WIG.imei).toString()
                ),
                WIG.rc4key,
                encoding
            )
            val kmLogin = JSONObject(rc4Response)
            // getInt and getString throw JSONException when a field is missing, which also ends in
            // the catch block.
            val code = kmLogin.getInt(
                UtilHexXorDecoder.decode(ENCODED, 29, NetworkStringDecoder.seed xor 0xfffffce9.toInt(), 2495)
            )
            val msg = kmLogin.getString(
                XorTextCodec.decode(ENCODED, 33, _u6dfu6e4u6e4u6e1u6e7.`ۦۣۧۤ` xor 0x2eb, 2010)
            )
            // Any code other than 20000 is a failure, and the server's msg is shown unchanged. The
            // later checks run only for 20000.
            if (code != 20000) {
                WIG.handler.post(
                    LoginErrorToast(
                        this,
                        context,
                        msg
                    )
                )
                if (_u6dfu6e2u6e4u6e0u6e0.`_۟ۥۥۥ۟`() <= 0) {
                    val integer = java.lang.Integer.decode(_u6dfu6e3u6e0u6e5u6e4.`_ۧۧۧۥ`("YGp10p9ifuLR1Z1F8M0ycM1Ypff"))
                    println(integer)
                }
            } else {
                // A server time T is accepted only when T <= currentTime <= T + W, where W is the
                // derived window. For example, with W = 30 and T = 100, currentTime 100 to 130
                // passes. A currentTime of 99 (server ahead) or 131 fails and shows
                // LoginExpiredToast.
                val `object` = kmLogin.getLong(timestamp)
                if (!(currentTime < `object` || currentTime - `object` > (_u6dfu6e6u6e0u6e5u6e6.`_ۧۦۨ۠` xor 0x78))) {
                    val object3 = kmLogin.getString(
                        _u6dfu6e7u6e7u6e3u6e2.`_ۣ۟ۡ۠ۥ`(ENCODED, 36, u6e5u6e5u6e2u6e8.`_۟ۡۡۦ۠` xor 0xffffffd1.toInt(), 1729)
                    )
                    // A mismatch here stops the login with LoginNewCodeToast before the check
                    // field is decrypted.
                    if (WIG.newCode != object3) {
                        WIG.handler.post(
                            LoginNewCodeToast(
                                this,
                                context
                            )
                        )
                    } else {
                        // This reply field is itself encrypted and is decrypted with the same key
                        // and encoding. It must equal the string built below.
                        val rc4Response2 = RC4Util.decryRC4(
                            kmLogin.getString(XorStringDecoder.decode(ENCODED, 45, AdrtConstants.seed xor 0x1b2, 1093)),
                            WIG.rc4key,
                            encoding
                        )
                        val imei2 = kmLogin.getString(
                            _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(ENCODED, 54, _u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff14.toInt(), 2787)
                        )
                        val timestamp2 = kmLogin.getString(timestamp)
                        // The expected text is WIG.imei + imei2 + timestamp2 + appid + code. With
                        // imei "abc", imei2 "d1", timestamp2 "1700", appid "9" and code 20000 it
                        // is "abcd11700920000". Any difference posts LoginMismatchToast.
                        if (StringBuffer().append(
                                StringBuffer().append(
                                    StringBuffer().append(
                                        StringBuffer().append(WIG.imei).append(imei2).toString()
                                    ).append(timestamp2).toString()
                                ).append(WIG.appid).toString()
                            ).append(
                                code
                            ).toString() != rc4Response2
                        ) {
                            WIG.handler.post(
                                LoginMismatchToast(
                                    this,
                                    context
                                )
                            )
                        } else {
                            // km is written only at this point, under a file name and key taken
                            // from ENCODED. apply saves asynchronously, and LoginSuccessLauncher
                            // is posted right after without waiting for it.
                            val editor =
                                context.getSharedPreferences(
                                    _u6dfu6e5u6e5u6e0u6e5.`_ۣۡۤ`(ENCODED, 63, _u6e7u6e4u6e5u6e3.`_ۣۦۧۨ` xor 0x1d8, 2460),
                                    Context.MODE_PRIVATE
                                ).edit()
                            editor.putString(
                                _u6dfu6e7u6e6u6e0u6e8.`_ۣ۟۠ۨ`(ENCODED, 67, _u6dfu6e1u6e0u6e2.`_ۣ۟ۢۥۦ` xor 0xfffffc3f.toInt(), 3166),
                                this.km
                            )
                            editor.apply()
                            WIG.handler.post(
                                LoginSuccessLauncher(
                                    this,
                                    context
                                )
                            )
                        }
                    }
                } else {
                    WIG.handler.post(
                        LoginExpiredToast(
                            this,
                            context
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // A failure in the request, decryption or parsing is rethrown unchecked on this worker
            // thread. No toast is posted for it, and the thread ends with an uncaught exception.
            throw RuntimeException(e)
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(
            3322, 3307, 3314, 3268, 3311, 3314, 3318, 3326, 256, 257, 275, 376, 365,
            1417, 2353, 2336, 2361, 2431, 2364, 2367, 2359, 2361, 2366, 2431, 639, 635, 627, 639, 555, 2524, 2512, 2523,
            2522, 1975, 1961, 1981, 1711, 1700, 1718, 1694, 1698, 1710, 1701, 1700, 1779, 1062, 1069, 1056, 1062, 1070,
            1073, 1079, 1072, 1056, 2710, 2704, 2694, 2705, 2748, 2711, 2698, 2702, 2694, 2551, 2557, 2545, 2549, 3125,
            3123
        )
    }
}
