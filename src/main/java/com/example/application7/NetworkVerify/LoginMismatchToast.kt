/*
 * Shows a fixed short toast when LoginThread's check string fails, meaning the text it rebuilds
 * from imei, imei2, timestamp, appid and code differs from the decrypted check field of the reply.
 * LoginThread posts it through WIG.handler so it runs on the main thread.
 */
package com.example.application7.NetworkVerify

import adrt.MemoryFlags
import android.content.Context
import android.widget.Toast
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import kotlin.js._u6e4u6e5u6e2u6e4
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okio._u6dfu6e7u6e3u6e3u6e7
import app.security.hidden.HiddenStringCodec

class LoginMismatchToast(private val owner: LoginThread, private val context: Context) :
    Runnable {
    init {
        if (HiddenStringCodec.state() >= 0) {
            val l = java.lang.Long.valueOf(_u6dfu6e7u6e3u6e3u6e7.`_ۡۡ۟ۦ`("L2dT95j"))
            println(l)
        }
    }

    /**
     * The toast text comes from ENCODED; nothing from the reply is shown.
     */
    override fun run() {
        Toast.makeText(
            context,
            MemoryFlags.decode(ENCODED, 0, HackerStringDecoderB.seed xor 0x14c, 1397),
            Toast.LENGTH_SHORT
        ).show()
        if (_u6dfu6e4u6e8u6e1.`ۦۡۨۦ`() <= 0) {
            val integer = java.lang.Integer.decode(_u6e4u6e5u6e2u6e4.`_۟۠ۤۧۤ`("IPp9bHBHQ5awYe8v00bQt6h6U"))
            println(integer)
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(-28117, 27040, 25016, 18985)
    }
}
