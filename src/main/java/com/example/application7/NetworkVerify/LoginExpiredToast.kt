/*
 * Shows a fixed short toast when LoginThread finds the reply's server timestamp ahead of the local
 * clock or older than its allowed window. LoginThread posts it through WIG.handler, so run
 * executes on the main looper.
 */
package com.example.application7.NetworkVerify

import android.content.Context
import android.widget.Toast
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiViews.HexXorDecoder
import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e5u6e1
import okhttp3.internal.http1._u6dfu6e4u6e5u6e1

class LoginExpiredToast(private val owner: LoginThread, private val context: Context) : Runnable {
    init {
        if (_u6e7u6e5u6e4u6e4.`_۟ۡ۟۠ۧ`() >= 0) {
            val parseLong = java.lang.Long.parseLong(HackerStringDecoderA.convert("WWjlvR8a"))
            println(parseLong)
        }
    }

    /**
     * The message is taken from ENCODED with start argument 0. The owner field is stored but never
     * read here.
     */
    override fun run() {
        Toast.makeText(
            context,
            _u6dfu6e1u6e1u6e4u6e4.`_ۧۢۦۧ`(ENCODED, 0, _u6dfu6e4u6e5u6e1.`_ۧۢ۠۟` xor 0x1cd, 3044),
            Toast.LENGTH_SHORT
        ).show()
        if (_u6dfu6e4u6e8u6e5u6e1.`_۟ۦ۟۟ۦ`() >= 0) {
            val parseInt = java.lang.Integer.parseInt(HexXorDecoder.convert("EGy8L09nzOpbab"))
            println(parseInt)
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(28308, 26762, -31135, 28178)
    }
}
