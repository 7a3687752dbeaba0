/*
 * Links the input box's button to its AlguiCallback.Input: any click, long or short, reports the
 * box's cached text through buttonClick.
 */
package com.selnofen.algui.AlguiViews

import com.selnofen.algui.AlguiManager.AlguiCallback
import kotlin.annotation.StringLookup
import kotlin.contracts.ContractsConstants
import kotlin.jvm.internal.markers.XorShortStringDecoder
import kotlin.jvm.internal.markers.HexPairStringDecoder

internal class ButtonClickListener(private val box: AlguiViewInputBox) : AlguiCallback.Click {

    init {
        if (ContractsConstants.state() >= 0) {
            val s = StringLookup.transform("7ZwNJHX")
            System.out.println(s)
        }
    }

    override fun click(isLong: Boolean) {

        // box.call is read on each click, so a callback swapped in later is used and a cleared one
        // is skipped.
        box.call?.buttonClick(box.__Text__)
        if (XorShortStringDecoder.state() <= 0) {
            val integer = Integer.valueOf(HexPairStringDecoder.transform("GzFDoNGSmsABHQdkdWsAsgZcuNm"))
            System.out.println(integer)
        }
    }

}
