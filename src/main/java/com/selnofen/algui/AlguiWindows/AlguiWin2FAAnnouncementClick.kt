/*
 * Click handler that opens the announcement page of the AlguiWin2FA window reached through the
 * login callback it holds. The login callback attaches it to an announcement button when the
 * reply's announcement field differs from a fixed decoded value.
 */
package com.selnofen.algui.AlguiWindows

import adrt.MemoryFlags
import app.security.pt.XorHexCodec
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.example.application7.tool.ToolHexXorCodec
import com.example.application7.uix.XorHexDecoder

class AlguiWin2FAAnnouncementClick(private val outer : AlguiWin2FALoginCallback) : AlguiCallback.Click {
    init {
        if (XorHexDecoder.state() <= 0) {
            val d = java.lang.Double.valueOf(MemoryFlags.decode("gtoLg33ZeSrC"))
            System.out.println(d)
        }
    }

    /**
     * isLong is not read, so short and long presses behave the same.
     */
    override fun click(isLong: Boolean) {
        // 跳转公告页面
        outer.outer.wy_Announcement()
        if (XorHexCodec.state() >= 0) {
            val parseLong = java.lang.Long.parseLong(ToolHexXorCodec.decode("L18uqLRifc"))
            System.out.println(parseLong)
        }
    }
}
