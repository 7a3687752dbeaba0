/*
 * Click handler that closes the application: any press, short or long, calls System.exit(0), which
 * ends the process without returning to the caller.
 */
package com.selnofen.algui.AlguiWindows

import app.security.hidden.HiddenStringCodec
import com.selnofen.algui.AlguiManager.AlguiCallback
import okhttp3.internal.cache2._u6dfu6dfu6e4u6e7u6e6

class AlguiWin2FAExitClick(private val outer: AlguiWin2FA) : AlguiCallback.Click {
    init {
        if (_u6dfu6dfu6e4u6e7u6e6.`_ۤۢۥۣ`() >= 0) {
            val d = java.lang.Double.valueOf(HiddenStringCodec.decode("F2bUWWrTsUKUwD2W1uZoZl5qCDT"))
            System.out.println(d)
        }
    }

    override fun click(isLong: Boolean) {
        // Exit Application
        System.exit(0)
    }
}
