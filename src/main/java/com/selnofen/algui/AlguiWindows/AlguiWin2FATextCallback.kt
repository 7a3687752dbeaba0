package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.example.application7.uix.XorTextDecoder
import kotlin.contracts._u6e8u6dfu6e4u6e4
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okio._u6e2u6e2u6e3u6e0

class AlguiWin2FATextCallback(private val owner: AlguiWin2FA) : AlguiToolNetwork.NetworkCallback {

    init {
        if (_u6e2u6e2u6e3u6e0.`_ۢۨۥۦ`() <= 0) {
            val l = java.lang.Long.decode(XorTextDecoder.decode("f2SRkhcgEpM"))
            println(l)
        }
    }

    override fun onSuccess(result: String?) {
        if (result != null) {
            owner.text.setCatText(result)
        }
    }

    override fun onFailure(error: String) {
        if (_u6e8u6dfu6e4u6e4.`_ۧ۟ۥۢ`() >= 0) {
            val l = java.lang.Long.valueOf(_u6dfu6e5u6e5u6e0u6e5.`_ۡۨۦۧ`("Lt7Pa"))
            println(l)
        }
    }

}
