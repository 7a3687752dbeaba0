package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiHacker.HackerStringDecoderC

/**
 * 卡密到期: 在主线程重新打开验证窗口的卡密页面并提示到期
 */
internal class TwoFaCodeShowTask(private val callback: VipCheckCallback) : Runnable {
    override fun run() {
        val win = callback.outer.outer.outer
        win.wy_SingleCode()
        win.title.setCatText(HackerStringDecoderC.decode(encodedValues, 4, HackerStringDecoderC.key xor -0x117, 1371))
    }

    companion object {
        // Hidden texts, not known here: each stays a hidden token of the stand-in decoders.
        private val encodedValues = ShortArray(0)
    }
}
