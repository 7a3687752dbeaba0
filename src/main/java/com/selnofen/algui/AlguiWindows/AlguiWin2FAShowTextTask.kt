package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiViews.AlguiViewText

/**
 * 卡密到期: 在主线程把到期提示写进文本
 */
class AlguiWin2FAShowTextTask(private val callback: AlguiWin2FATimeResponseCallback, private val text: AlguiViewText) : Runnable {
    override fun run() {
        text.setCatText(HackerStringDecoder.decode(encodedValues, 3, HackerStringDecoder.key xor 0x30d, 2096))
    }

    companion object {
        // Hidden texts, not known here: each stays a hidden token of the stand-in decoders.
        private val encodedValues = ShortArray(0)
    }
}
