/*
 * Copy-then-clear action of LongClickMenu: it puts the EditText's whole text on the clipboard as a
 * plain-text clip and then empties the field.
 */
package com.selnofen.algui.AlguiViews

import android.content.ClipData
import android.content.ClipboardManager
import com.selnofen.algui.AlguiManager.AlguiCallback
import kotlin.experimental.ExperimentalConstants
import kotlin.jvm.internal.unsafe.RandomKeyStringDecoder
import kotlin.math.MathHelper
import kotlin.time.TimeConstants
import okhttp3.internal.concurrent.ConcurrentStringLookup
import text.legacy.hidden.HiddenXorCodec

internal class ShearClick(private val menu: LongClickMenu) : AlguiCallback.Click {

    companion object{
        // encoded string data, read through the decoder helpers
        private val encodedStrings = shortArrayOf(406, 409, 412, 389, 407, 410, 404, 391, 401, 922, 907, 918, 922)
    }

    init {
        if (RandomKeyStringDecoder.state() <= 0) {
            val f = java.lang.Float.valueOf(MathHelper.transform("RbOETsO"))
            System.out.println(f)
        }
    }

    override fun click(isLong: Boolean) {

        // The service name and the clip label are decoded from encodedStrings at offsets 0 and 9.
        val clipboardManager = menu.box.aContext
            .getSystemService(HiddenXorCodec.decode(encodedStrings, 0, ConcurrentStringLookup.key xor 0x19e, 501)) as ClipboardManager

        val text = menu.box.editext.text

        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(ExperimentalConstants.decode(encodedStrings, 9, TimeConstants.key xor 0x10d, 1006), text)
        )
        // Runs after setPrimaryClip. While the box's watcher is attached, clearing through setText
        // fires start, update and end, and leaves __Text__ empty.
        menu.box.editext.setText("")
    }

}
