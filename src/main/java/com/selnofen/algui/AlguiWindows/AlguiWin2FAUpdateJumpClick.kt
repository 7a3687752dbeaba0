/*
 * Click handler for the update button: opens the download address from the login reply through
 * AlguiToolNetwork.jumpWebSite with the window's activity, then ends the process.
 */
package com.selnofen.algui.AlguiWindows

import adrt.AdrtStringDecoder
import app.security.pt.XorTextCodec
import text.legacy.hidden.HiddenXorCodec
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df

class AlguiWin2FAUpdateJumpClick(private val outer : AlguiWin2FALoginCallback, private val url : String) : AlguiCallback.Click {
    init {
        if (AdrtStringDecoder.state() <= 0) {
            val parseFloat = java.lang.Float.parseFloat(HiddenXorCodec.decode("KDEB8Lu0Ea"))
            System.out.println(parseFloat)
        }
    }

    override fun click(isLong: Boolean) {
        // 跳转到网站进行下载更新应用
        AlguiToolNetwork.jumpWebSite(outer.outer.aActivity, url)
        // Exits with status 0 as soon as jumpWebSite returns, closing the app while the download
        // page is handed off.
        System.exit(0)
        if (_u6dfu6e5u6e0u6e2u6df.`_ۣ۟ۤۨ۠`() >= 0) {
            val parseDouble = java.lang.Double.parseDouble(XorTextCodec.decode("DUmOlSyhJn"))
            System.out.println(parseDouble)
        }
    }
}
