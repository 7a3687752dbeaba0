/*
 * Runnable check that ends the whole process with exit status 0 when
 * AlguiToolNetwork.isUnderAttack returns true; otherwise run returns without changing anything.
 */
package com.selnofen.algui.AlguiWindows

import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import kotlin.reflect._u6e0u6e5u6e3u6e7
import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5

class AlguiWin2FAAttackCheck(private val outer: AlguiWin2FA) : Runnable {
    init {
        if (_u6dfu6e4u6e8u6e7u6e5.`_۟ۡۢۦۥ`() >= 0) {
            val f = java.lang.Float.valueOf(_u6e0u6e5u6e3u6e7.`_۟ۦ۠`("S0nsNN7qWvvO2KANJrTW"))
            System.out.println(f)
        }
    }

    override fun run() {
        if (AlguiToolNetwork.isUnderAttack()) System.exit(0)
    }
}
