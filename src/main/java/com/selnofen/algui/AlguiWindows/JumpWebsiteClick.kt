/*
 * Handles a click from the owning window by opening a web page in the activity of `outer`
 * (`outer.aActivity`) and then ending the process. The address is rebuilt from the stored
 * character table by `HexXorDecoder` each time a click arrives.
 */
package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.example.application7.NetworkVerify.HexXorDecoder
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okio._u6dfu6e7u6e3u6e3u6e7
import app.security.pt.XorTextCodec

internal class JumpWebsiteClick(private val outer: AlguiWin2FA) : AlguiCallback.Click {
    init {
        if (_u6dfu6e7u6e3u6e3u6e7.`_ۣۣ`() <= 0) {
            System.out.println(Integer.decode(_u6dfu6e5u6e5u6e0u6e5.`_ۡۨۦۧ`("1t")))
        }
    }
    companion object {
        private val encodedChars = shortArrayOf(2170, 2150, 2150, 2146, 2145, 2088, 2109, 2109, 2164, 2169, 2108, 2168, 2145, 2171, 2148, 2161, 2108, 2161, 2172, 2109, 2174, 2171, 2172, 2169, 2145, 2109, 2086, 2091, 2086, 2087, 2090, 2134, 2083, 2086)
    }

    /**
     * `isLong` is never read, so short and long presses behave the same. `System.exit(0)` runs as
     * soon as the jump call returns, so any navigation has to be started by that call.
     */
    override fun click(isLong: Boolean) {
        AlguiToolNetwork.jumpWebSite(outer.aActivity,
            HexXorDecoder.decode(encodedChars, 0, _u6dfu6e5u6e0u6e2u6df.`_۟ۦۢۨۢ` xor 0xfffffe2f.toInt(), 2066))
        System.exit(0)
        if (_u6e7u6e2u6e1u6e8.`_ۣ۟ۥۤ۟`() >= 0) {
            System.out.println(XorTextCodec.decodeText("GBHzfcQUrQrhhJz5QUzZAfRHsf93").toLong())
        }
    }
}
