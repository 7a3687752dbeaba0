/*
 * Opens updateUrl when the update dialog's button is tapped, using an intent whose action comes
 * from ENCODED. The context is the one that was passed into UpdateCheckThread.
 */
package com.example.application7.NetworkVerify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.selnofen.algui.HackerUtil
import kotlin.js._u6e4u6e5u6e2u6e4
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import app.security.pt.XorHexCodec

internal class UpdateDownloadListener(
    private val owner: UpdateDialogRunnable,
    private val updateUrl: String,
    private val context: Context
) : View.OnClickListener {
    init {
        if (_u6e4u6e5u6e2u6e4.`_ۨۧ۟`() >= 0) {
            val parseDouble = java.lang.Double.parseDouble(XorHexCodec.convert("beEhx0Pw"))
            println(parseDouble)
        }
    }

    override fun onClick(view: View) {
        val browseIntent = Intent()
        browseIntent.action = _u6dfu6e5u6e5u6e0u6e5.`_ۣۡۤ`(ENCODED, 0, HackerUtil.seed xor 0x1e5, 809)
        // Uri.parse does not validate the text. An empty or malformed updateUrl still reaches
        // startActivity, which throws if no activity can handle the intent.
        browseIntent.data = Uri.parse(updateUrl)
        context.startActivity(browseIntent)
    }

    companion object {
        private val ENCODED = shortArrayOf(
            840, 839, 845, 859, 838, 832, 845, 775, 832, 839, 861, 844, 839, 861, 775,
            840, 842, 861, 832, 838, 839, 775, 895, 864, 876, 894
        )
    }
}
