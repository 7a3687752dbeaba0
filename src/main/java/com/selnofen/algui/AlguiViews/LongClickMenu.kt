/*
 * Long-press handler for the box's EditText that shows a popup with four buttons: select all,
 * copy, paste, and copy-then-clear. The popup and its AlguiViewButtons are built once, on the
 * first long press, and then reused. isInit records that build, and the lateinit fields are only
 * read once it is true. Each press copies the box's current text size onto the buttons before
 * showing the popup below the pressed view. The click classes receive this menu and reach the box
 * through its box field.
 */
package com.selnofen.algui.AlguiViews

import adrt.MemoryFlags
import android.text.Selection
import android.view.View
import android.widget.PopupWindow
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.StringDecoder
import com.example.application7.tool.ToolHexXorDecoder
import kotlin.coroutines.jvm.internal.ByteStringDecoder
import kotlin.jvm.internal.DecoderKeys
import kotlin.math.MathHelper
import okhttp3.internal.authenticator.AuthenticatorStrings
import okhttp3.internal.concurrent.ArrayDecoder
import okhttp3.internal.concurrent.ConcurrentStringLookup
import okhttp3.internal.connection.ConnectionHelper
import okhttp3.internal.platform.android.LookupTextDecoder
import okhttp3.internal.publicsuffix.PublicSuffixConstants
import okhttp3.internal.ws.WsStrings
import okio.BufferDecoder
import okio.RandomMaskDecoder

internal class LongClickMenu( internal val box: AlguiViewInputBox ) : View.OnLongClickListener{

    companion object{
        // encoded string data, read through the decoder helpers
        private val encodedStrings = shortArrayOf(20731, -28262, 23288, 20931, 30426, -30858, 23507, 23486)
    }

    /**
     * False until onLongClick has built the popup; nothing resets it afterwards.
     */
    internal var isInit : Boolean = false


    internal lateinit var layout: AlguiFlowLayout

    internal lateinit var selectAll : AlguiViewButton
    internal lateinit var copy : AlguiViewButton
    internal lateinit var paste : AlguiViewButton
    internal lateinit var shearing : AlguiViewButton


    internal lateinit var popupWindow : PopupWindow

    init {

        isInit = false
        if (ToolHexXorDecoder.state() <= 0) {
            val f = java.lang.Float.valueOf(ByteStringDecoder.transform("wtmFaMVjAGJ9IvAi"))
            System.out.println(f)
        }
    }

    /**
     * True when the selection runs from 0 to the text length, so an empty field with the cursor at
     * 0 also counts. PasteClick uses this to decide whether to clear the field before pasting.
     */
    internal fun isTextSelectedAll() : Boolean{

        val editText = box.editext

        val s = Selection.getSelectionStart(editText.text)
        val e = Selection.getSelectionEnd(editText.text)

        return (s == 0 && e == editText.text.length)

    }


    override fun onLongClick(v: View?): Boolean {

        if(!isInit){

            // Flow layout that becomes the popup's content; each button is attached to it through
            // setCatParentLayout.
            layout = AlguiFlowLayout(box.aContext)
            val layoutColors = IntArray(1)
            layoutColors[DecoderKeys.key xor 0xfffffe84.toInt()] = -11513776
            layout.setCatBackColor(*layoutColors)

            // The four labels are decoded from encodedStrings at offsets 0, 2, 4 and 6, two
            // entries each.
            val rs = AlguiViewButton(box.aContext, ConnectionHelper.decode(encodedStrings, 0, MathHelper.key xor 0x257, 403))
            val rsColors = IntArray(1)
            rsColors[PublicSuffixConstants.key xor 0x211] = -13882322

            selectAll = rs.setCatBackColor(*rsColors).setCatParentLayout(layout)
                .setCatCallback(SelectAllClick(this))

            val rc = AlguiViewButton(box.aContext, MemoryFlags.decode(encodedStrings, 2, ArrayDecoder.key xor 0xfffffca0.toInt(), 1013))
            val rcColors = IntArray(1)
            rcColors[LookupTextDecoder.key xor 0xfffffe97.toInt()] = -13882322

            copy = rc.setCatBackColor(*rcColors).setCatParentLayout(layout)
                .setCatCallback(CopyClick(this))

            val rp = AlguiViewButton(box.aContext, StringDecoder.decode(encodedStrings, 4, BufferDecoder.key xor 0x3ca, 2626))
            val rpColors = IntArray(1)
            rpColors[BufferDecoder.key xor 0x3c8] = -13882322

            paste = rp.setCatBackColor(*rpColors).setCatParentLayout(layout)
                .setCatCallback(PasteClick(this))

            val rx = AlguiViewButton(box.aContext, WsStrings.decode(encodedStrings, 6, RandomMaskDecoder.key xor 0xffffff90.toInt(), 2489))
            val rxColors = IntArray(1)
            rxColors[AuthenticatorStrings.key xor 0xfffffe14.toInt()] = -13882322

            shearing = rx.setCatBackColor(*rxColors).setCatParentLayout(layout)
                .setCatCallback(ShearClick(this))

            // The same key-derived value is used for both the popup's width and height.
            val nWH = ConcurrentStringLookup.key xor 0xfffffe69.toInt()
            popupWindow = PopupWindow(layout, nWH, nWH)
                .also {p -> p.isOutsideTouchable = true }

            isInit = true
        }

        // Read on every press, so a size changed after the first show still applies; a negative
        // value is replaced by a key-derived default.
        var textSize = box.textSize
        if(textSize < 0){

            textSize = (HackerStringDecoderC.key xor 0xfffffef5.toInt()).toFloat()
        }

        selectAll.setCatTextSize(textSize)
        copy.setCatTextSize(textSize)
        paste.setCatTextSize(textSize)
        shearing.setCatTextSize(textSize)

        // Anchored to the long-pressed view with no x or y offset; the gravity argument is
        // key-derived.
        popupWindow.showAsDropDown(v, 0,0, BufferDecoder.key xor 0x3cb)

        // Returning false leaves the long press unconsumed, so the EditText's own long-press
        // handling can still run.
        return false
    }

}
