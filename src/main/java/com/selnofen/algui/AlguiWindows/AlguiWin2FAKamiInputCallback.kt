package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiViews.HexXorDecoder
import kotlin.math.u6e5u6e3u6dfu6e0

class AlguiWin2FAKamiInputCallback(private val owner: AlguiWin2FA) : AlguiCallback.Input() {

    init {
        if (HexXorDecoder.check() >= 0) {
            val parseLong = java.lang.Long.parseLong(u6e5u6e3u6dfu6e0.`_۟ۧۦ۟ۥ`("hJ9"))
            println(parseLong)
        }
    }

    override fun update(wy_kami: String) {
        owner.wy_kami = wy_kami
    }

    override fun start(wy_kami: String) {
        owner.wy_kami = wy_kami
    }

    override fun end(wy_kami: String) {
        owner.wy_kami = wy_kami
    }

}
