/*
 * Fetches a notice text from the server on a background thread. It then hands a configured
 * AlertDialog.Builder to NoticeDialogRunnable, which displays it on the main thread. WIG.notice
 * starts it, and UpdateCheckThread reaches it through WIG.notice when the server version equals
 * WIG.version.
 */
package com.example.application7.NetworkVerify

import android.app.AlertDialog
import android.content.Context
import com.example.application7.NetworkVerify.Util.OkHttpUtil
import kotlin.experimental._u6dfu6e4u6e3u6e1u6e0
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import kotlin.random._u6dfu6e3u6e4u6e8u6e0
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e5u6e1
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okio.internal._u6e3u6e2u6e2u6e1
import text.legacy.hidden.HiddenXorCodec

class NoticeThread(private val context: Context) : Thread() {
    init {
        if (_u6dfu6e6u6e7u6e7u6e3.`_۟ۦۦ۟`() <= 0) {
            val d = java.lang.Double.valueOf(HiddenXorCodec.convert("zwfDpncUZ3BUbZNSGjUeaGsv"))
            println(d)
        }
    }

    override fun run() {
        // The URL is wighost, a path from ENCODED, currentTime, a separator from ENCODED, then
        // appid. The reply body becomes the dialog message as is, with no decryption or JSON
        // parsing.
        val currentTime = System.currentTimeMillis() / (_u6e0u6e1u6e5u6e2.`_ۣ۠ۨ۟` xor 0xfffffea5.toInt())
        val notice = OkHttpUtil.get(
            StringBuffer().append(
                StringBuffer().append(
                    StringBuffer().append(
                        StringBuffer().append(WIG.wighost).append(
                            _u6e8u6e0u6e4.`_ۡ۠ۧۢ`(ENCODED, 0, _u6dfu6e4u6e4u6e1u6e7.`ۦۣۧۤ` xor 0x2f9, 684)
                        ).toString()
                    ).append(currentTime).toString()
                ).append(_u6e3u6e2u6e2u6e1.`_ۣۣ۟ۢۢ`(ENCODED, 17, 1, 1987)).toString()
            ).append(WIG.appid).toString()
        )
        val builder = AlertDialog.Builder(context)
        builder.setTitle(
            _u6dfu6e4u6e3u6e1u6e0.`_ۢۦۧ۟`(ENCODED, 18, _u6dfu6e3u6e4u6e8u6e0.`_۟۠۟ۤ` xor 0x104, 2807)
        )
        builder.setMessage(notice)
        // A null listener leaves this button to the dialog's default handling, which dismisses it.
        // setCancelable(false) stops back presses and outside taps from closing the dialog.
        builder.setPositiveButton(
            _u6dfu6e4u6e8u6e5u6e1.`_ۣ۟ۥۢ۟`(ENCODED, 20, _u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd4f.toInt(), 3191),
            null
        )
        builder.setCancelable(false)
        WIG.handler.post(
            NoticeDialogRunnable(
                this,
                builder
            )
        )
    }

    companion object {
        private val ENCODED = shortArrayOf(
            717, 732, 709, 643, 717, 706, 706, 707, 729, 706, 719, 713, 705, 713, 706,
            728, 643, 2028, 23451, 24253, 29721, 22509
        )
    }
}
