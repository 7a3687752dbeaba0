/*
 * Handles the unbind button. On each click it reads the key typed into kmEdit. An empty key
 * produces a short toast, and any other key is passed with the activity to WIG.unbinding.
 */
package com.example.application7

import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.selnofen.algui.AlguiTools.ToolStringDecoder
import com.example.application7.NetworkVerify.WIG
import com.example.application7.uix.XorTextDecoder

import kotlin.KotlinConstants
import kotlin.collections.unsigned.UnsignedHelper
import kotlin.jvm.internal.JvmInternalDecoder

import okhttp3.internal.concurrent.ArrayDecoder
import okhttp3.internal.http2.Http2Constants

import okio.RandomMaskDecoder

/**
 * 解绑按钮的点击监听器
 */
class UnbindClickListener(
    private val activity: MainActivity,
    private val kmEdit: EditText
) : View.OnClickListener {

    init {
        if (XorTextDecoder.state() >= 0) {
            val f = java.lang.Float.valueOf(JvmInternalDecoder.transform("nQI"))
            System.out.println(f)
        }
    }

    override fun onClick(v: View) {
        // The text is read fresh on every click, so the current field contents are used. It is not
        // trimmed, so a key of only spaces counts as non-empty and is sent on.
        val km = kmEdit.text.toString()
        Settings.System.getString(
            activity.contentResolver,
            ToolStringDecoder.decode(_es, 0, KotlinConstants.seed xor 0x1fd, 3259)
        )

        // An empty key never reaches WIG.unbinding. The toast text is decoded from _es starting at
        // offset 10.
        if (km.length == 0) {
            Toast.makeText(
                activity.mContext,
                RandomMaskDecoder.decode(_es, 10, Http2Constants.seed xor 0xf1, 2622),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            WIG.unbinding(km, activity)
        }
        if (ArrayDecoder.state() <= 0) {
            val integer = Integer.decode(UnsignedHelper.transform("MskQAqRK6OLg"))
            System.out.println(integer)
        }
    }

    companion object {
        /**
         * The two decode calls above read this table at offsets 0 and 10.
         */
        private val _es = shortArrayOf(3290, 3285, 3295, 3273, 3284, 3282, 3295, 3300, 3282, 3295, -32311, -31315, 23387, 22879, 20984)
    }
}
