/*
 * Receives the status messages passed to the AlguiWin2FABackgroundLayout's image request through
 * AlguiToolImage.getImage, and reacts by each message's what code. A Drawable delivered with 200
 * becomes the layout's background image and is drawn through update. 404 and 651 each show a short
 * toast with a decoded text. Other codes, and 200 messages without a Drawable, are ignored.
 */
package com.selnofen.algui.AlguiWindows

import android.graphics.drawable.Drawable
import android.os.Message
import android.widget.Toast
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.StringDecoder
import com.example.application7.uix.XorHexDecoder
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df
import kotlin.system._u6dfu6e7u6e7u6e3u6e2

class AlguiWin2FAWebMessageHandler(private val outer: AlguiWin2FABackgroundLayout) :
    AlguiCallback.Web {
    init {
        if (_u6dfu6e5u6e0u6e2u6df.`_ۣ۟ۤۨ۠`() >= 0) {
            val parseLong = java.lang.Long.parseLong(_u6e2u6e0u6dfu6e2.`ۦۡ۟ۡ`("VJCwC0mLaXUDFc1bqHZntg"))
            System.out.println(parseLong)
        }
    }

    /**
     * update changes outer.title, so, as with any Android view, these messages must be handled on
     * the thread that owns that view.
     */
    override fun web(msg: Message) {
        when (msg.what) {
            200 -> {
                if (msg.obj != null) {
                    if (msg.obj is Drawable) {
                        outer.menuTopBackIMG = msg.obj as Drawable
                        outer.update()
                    }
                }
            }

            404 -> {
                Toast.makeText(
                    outer.outer.aContext,
                    XorHexDecoder.decode(encodedValues, 13, _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor 0xfffffe94.toInt(), 2480),
                    Toast.LENGTH_SHORT
                ).show()
            }

            651 -> {
                Toast.makeText(
                    outer.outer.aContext,
                    _u6dfu6e7u6e7u6e3u6e2.`_ۣ۟ۡ۠ۥ`(encodedValues, 0, StringDecoder.key xor 0x1f2, 361),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Encoded toast texts: the 651 toast reads from position 0 and the 404 toast from position
         * 13.
         */
        private val encodedValues = shortArrayOf(
            32312, 32693, 22423, 29486, 21449, -29164, 22616, -29620, -397, 22423, 29486, 24171, 24401, 30433, 30572, 24398, 31735, 23312,
            -31027, 20609, -31595, -2390,
            28349, 23313, 24536, 23137, 31919, -25431, -32161
        )
    }
}
