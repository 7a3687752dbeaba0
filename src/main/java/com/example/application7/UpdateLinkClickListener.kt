/*
 * Opens updateUrl when a button on the update dialog is pressed. onClick builds an Intent whose
 * action is decoded from _es and whose data is the parsed URL. It then starts the Intent through
 * the activity that host.getActivity() returns. The host and URL are fixed at construction, so one
 * listener always opens the same link.
 */
package com.example.application7

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder

import kotlin.annotation.StringLookup
import kotlin.math.MathHelper
import kotlin.sequences.SequencesHelperB

import okhttp3.internal.cache2.CacheConstants

/**
 * 更新弹窗按钮的监听器
 */
class UpdateLinkClickListener(
    private val host: UpdateLinkHost,
    private val updateUrl: String
) : DialogInterface.OnClickListener {

    init {
        if (UtilHexXorDecoder.state() <= 0) {
            val parseFloat = java.lang.Float.parseFloat(CacheConstants.transform("6YU9Ya6Bqg0acZ8DoJxx97Qc3"))
            System.out.println(parseFloat)
        }
    }

    /**
     * The pressed button index is ignored, so any button wired to this listener opens updateUrl.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent()
        // The action string is decoded from _es starting at offset 0.
        intent.setAction(StringLookup.decode(_es, 0, SequencesHelperB.seed xor 0x1b0, 1502))
        intent.setData(Uri.parse(updateUrl))
        // startActivity throws ActivityNotFoundException if no installed activity handles the
        // intent, and nothing here catches it.
        host.getActivity().startActivity(intent)
        if (MathHelper.state() >= 0) {
            val d = java.lang.Double.valueOf(StringLookup.transform("bnEQPp63fEZGiMO8I"))
            System.out.println(d)
        }
    }

    companion object {
        private val _es = shortArrayOf(1471, 1456, 1466, 1452, 1457, 1463, 1466, 1520, 1463, 1456, 1450, 1467, 1456, 1450, 1520, 1471, 1469, 1450, 1463, 1457, 1456, 1520, 1416, 1431, 1435, 1417)
    }
}
