/*
 * Shows the login reply's msg text as a short toast; LoginThread posts it to WIG.handler, whose
 * main looper runs it on the UI thread.
 */
package com.example.application7.NetworkVerify

import adrt.MemoryFlags
import android.content.Context
import android.widget.Toast
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8

class LoginErrorToast(
    private val owner: LoginThread,
    private val context: Context,
    private val msg: String
) : Runnable {
    init {
        if (_u6dfu6e7u6e6u6e0u6e8.`_ۣ۟ۦۤۦ`() <= 0) {
            val integer = java.lang.Integer.decode(MemoryFlags.convert("2UGLl8Yd2u"))
            println(integer)
        }
    }

    override fun run() {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
