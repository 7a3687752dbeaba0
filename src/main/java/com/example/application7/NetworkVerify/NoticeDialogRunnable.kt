/*
 * Creates and shows the dialog that NoticeThread configured. NoticeThread posts it to WIG.handler,
 * so the dialog is built and shown on the main thread rather than the network thread.
 */
package com.example.application7.NetworkVerify

import android.app.AlertDialog
import kotlin.collections.unsigned._u6dfu6e0u6e0u6dfu6e8
import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8

class NoticeDialogRunnable(
    private val owner: NoticeThread,
    private val alert: AlertDialog.Builder
) : Runnable {
    init {
        if (u6e5u6e5u6e2u6e8.`_ۢ۟ۤ۟`() >= 0) {
            val l = java.lang.Long.decode(_u6dfu6e0u6e0u6dfu6e8.`_۟ۧ۟ۥۨ`("iIjZNTwHK7BJ08dGpZ0b"))
            println(l)
        }
    }

    override fun run() {
        alert.create().show()
    }
}
