/*
 * Shows a fixed short toast, with text taken from ENCODED, when a string field of the login reply
 * differs from WIG.newCode. LoginThread posts it to WIG.handler so it runs on the main thread.
 */
package com.example.application7.NetworkVerify

import android.content.Context
import android.widget.Toast
import com.example.application7.uix.XorTextDecoder
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import okio._u6e2u6e2u6e3u6e0

class LoginNewCodeToast(private val owner: LoginThread, private val context: Context) :
    Runnable {
    init {
        if (_u6e2u6e0u6dfu6e2.`_ۣ۟ۦۥ۟`() <= 0) {
            val parseLong = java.lang.Long.parseLong(NetworkTextHelper.convert("zOeFQAInzy"))
            println(parseLong)
        }
    }

    override fun run() {
        Toast.makeText(
            context,
            XorTextDecoder.decode(ENCODED, 0, _u6e2u6e2u6e3u6e0.`_۟ۢۢۦ` xor 0xffffff96.toInt(), 1475),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private val ENCODED = shortArrayOf(-28003, 26902, 24846, 19103)
    }
}
