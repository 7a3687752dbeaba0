/*
 * Copy action of LongClickMenu: it puts the EditText's entire text on the system clipboard as a
 * plain-text clip, whatever part of it is selected.
 */
package com.selnofen.algui.AlguiViews

import android.content.ClipData
import android.content.ClipboardManager
import com.selnofen.algui.AlguiManager.AlguiCallback
import kotlin.jvm.internal.unsafe.RandomKeyStringDecoder
import kotlin.random.RandomHelper
import kotlin.text.KotlinTextHelper
import okhttp3.internal.cache2.CacheDecoder

internal class CopyClick(private val menu: LongClickMenu) : AlguiCallback.Click {

    companion object{
        // encoded string data, read through the decoder helpers
        private val encodedStrings = shortArrayOf(2660, 2667, 2670, 2679, 2661, 2664, 2662, 2677, 2659, 2234, 2219, 2230, 2234)
    }

    init {
        if (KotlinTextHelper.state() >= 0) {
            val d = java.lang.Double.valueOf(RandomKeyStringDecoder.transform("yeNds1MwIrzCWkp30px5"))
            System.out.println(d)
        }
    }

    override fun click(isLong: Boolean) {

        // The service name is decoded from encodedStrings starting at index 0, and the result is
        // cast to ClipboardManager.
        val clipboardManager = menu.box
            .aContext
            .getSystemService(RandomHelper.decode(encodedStrings, 0, RandomKeyStringDecoder.key xor 0x2e1, 2567)) as ClipboardManager
        val text = menu.box.editext.text

        // The clip label comes from the segment starting at index 9; unlike ShearClick, this
        // action leaves the field's text unchanged.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(CacheDecoder.decode(encodedStrings, 9, RandomKeyStringDecoder.key xor 0x2ec, 2254), text)
        )
    }

}
