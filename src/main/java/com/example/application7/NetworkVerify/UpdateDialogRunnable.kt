/*
 * Builds and shows the update dialog on the main thread, with the server's announcement as its
 * message. Forced updates get no cancel button. One button's click handling is replaced with
 * UpdateDownloadListener, which opens updateUrl.
 */
package com.example.application7.NetworkVerify

import android.app.AlertDialog
import android.content.Context
import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.HackerUtil
import com.example.application7.tool.ToolHexXorDecoder
import kotlin.collections.unsigned._u6dfu6e0u6e0u6dfu6e8
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.math.u6e5u6e3u6dfu6e0
import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5

class UpdateDialogRunnable(
    private val owner: UpdateCheckThread,
    private val context: Context,
    private val updateAnnouncement: String,
    private val isForceUpdate: Boolean,
    private val updateUrl: String
) : Runnable {
    init {
        if (_u6dfu6dfu6e7u6e1u6df.`_ۤ۠ۦۥ`() <= 0) {
            val parseDouble = java.lang.Double.parseDouble(DemoStringDecoder.convert("FZborfZ20pUZjB"))
            println(parseDouble)
        }
    }

    override fun run() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(ToolHexXorDecoder.decode(ENCODED, 0, _u6e7u6e4u6e5u6e3.`_ۣۦۧۨ` xor 0x1da, 2063))
        builder.setCancelable(false)
        builder.setMessage(updateAnnouncement)
        // Only a non-forced update gets the negative button with UpdateCancelListener. Because
        // setCancelable(false) is set, a forced dialog cannot be closed by a back press or an
        // outside tap.
        if (!isForceUpdate) {
            builder.setNegativeButton(
                u6e5u6e3u6dfu6e0.`_۠ۤۨۨ`(ENCODED, 6, _u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff1f.toInt(), 370),
                UpdateCancelListener(this)
            )
        }
        builder.setPositiveButton(
            _u6dfu6e0u6e0u6dfu6e8.`_۟۟ۤ۟۠`(ENCODED, 8, HackerUtil.seed xor 0x1fd, 1614),
            null
        )
        // The listener is set after show() because AlertDialog creates its buttons when it is
        // shown. Setting a View.OnClickListener on the button replaces the dialog's own handler,
        // so tapping it opens the link without dismissing the dialog.
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(_u6dfu6e5u6e5u6e0u6e5.`_۟ۧۡۥۤ` xor 0xfffffe0d.toInt())
            .setOnClickListener(UpdateDownloadListener(this, updateUrl, context))
    }

    companion object {
        private val ENCODED = shortArrayOf(24783, 28650, 23103, 28095, 31303, 28451, 21156, 27898, 24762, 25598)
    }
}
