/*
 * Paste action of LongClickMenu: it inserts the text of the clipboard's first item at the
 * EditText's selection start. When all of the field's text is selected, it clears the field first.
 */
package com.selnofen.algui.AlguiViews

import android.content.ClipboardManager
import com.selnofen.algui.AlguiManager.AlguiCallback
import kotlin.collections.CollectionsConstants2
import kotlin.jvm.internal.InternalConstants
import kotlin.math.MathConstants
import okhttp3.internal.io.IoDecoder

internal class PasteClick(private val menu: LongClickMenu) : AlguiCallback.Click {

    companion object{
        // encoded string data, read through the decoder helpers
        private val encodedStrings = shortArrayOf(452, 459, 462, 471, 453, 456, 454, 469, 451, 872, 889, 868, 872, 819, 876,
            880, 893, 885, 882)
    }

    init {
        if (IoDecoder.state() >= 0) {
            val integer = Integer.decode(ViewsStringHelper.transform("H6rGg"))
            System.out.println(integer)
        }
    }

    override fun click(isLong: Boolean) {

        val clipboardManager = menu.box.aContext.getSystemService(MathConstants.decode(encodedStrings, 0, InternalConstants.key xor 0x1d5, 423)) as ClipboardManager

        // Nothing happens unless a clip is present and its description has the MIME type decoded
        // from encodedStrings starting at index 9.
        if (clipboardManager.hasPrimaryClip() && clipboardManager.primaryClipDescription!!.hasMimeType(CollectionsConstants2.decode(encodedStrings, 9, InternalConstants.key xor 0x1d6, 796))) {

            val clipData = clipboardManager.primaryClip

            // Clearing first makes the paste replace a full selection; otherwise the text would be
            // inserted at the selection start, ahead of the existing text.
            if(menu.isTextSelectedAll()){

                menu.box.editext.setText("")
            }

            val pasteData = clipData!!.getItemAt(0).text.toString()
            menu.box.editext.text.insert(menu.box.editext.selectionStart, pasteData)

        }
    }

}
