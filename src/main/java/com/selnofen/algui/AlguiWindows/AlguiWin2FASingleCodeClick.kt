/*
 * Click handler that sends the window owned by its AlguiWin2FAVerifyCallback to the single-code
 * login page by calling owner.wy_SingleCode; short and long presses do the same.
 */
package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiManager.AlguiCallback
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df

class AlguiWin2FASingleCodeClick(private val outer : AlguiWin2FAVerifyCallback) : AlguiCallback.Click {
    init {
        if (_u6dfu6e2u6e5u6e7u6df.`ۥۤۡ۠`() <= 0) {
            val l = java.lang.Long.valueOf(_u6dfu6e4u6e4u6e1u6e7.`_ۢۨۨۥ`("mrm4syeGwire7xWGc"))
            System.out.println(l)
        }
    }

    override fun click(isLong: Boolean) {
        // 跳转一码登录页面
        outer.owner.wy_SingleCode()
    }
}
