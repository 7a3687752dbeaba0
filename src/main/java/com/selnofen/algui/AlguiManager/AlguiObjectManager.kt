/*
 * Keeps a process-wide list of views and lets callers act on groups chosen by their String tag.
 * addView registers views and getView filters the list by tag equality. Each setter picks one
 * decoded tag, casts the matching views to AlguiViewText and either changes their text size or
 * installs a TextClickCallback that highlights the clicked view. Matching views must be
 * AlguiViewText instances, or the cast fails when an element is read in the loop.
 */
package com.selnofen.algui.AlguiManager

import android.view.View

import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiViews.AlguiViewText
import com.example.application7.tool.ToolHexXorDecoder

import java.util.ArrayList

import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7

import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5

import okio.internal._u6dfu6e6u6e0u6e2u6e8

@Suppress("SameParameterValue")
class AlguiObjectManager {

    init {
        if (HackerStringDecoder.checkValue() <= 0) {
            val parseLong = _u6dfu6e4u6e4u6e1u6e7.`_ۢۨۨۥ`("V0Mk").toLong()
            println(parseLong)
        }
    }

    companion object {
        // 编码后的字符串数据
        private val stringData = shortArrayOf(2010, 2039, 2044, 2030, 2034, 2004, 2041, 2033, 2046, 2040, 2031, 2006, 2042,
            2037, 2042, 2044, 2046, 2025, 2273, 2252, 2247, 2261, 2249, 2294, 2249, 2245, 2263, 2292, 2245, 2264, 2260,
            3032, 3061, 3070, 3052, 3056, 3023, 3056, 3068, 3054, 3021, 3068, 3041, 3053)

        @JvmField
        val TAG: String = _u6dfu6e4u6e8u6e1.`_۟۠ۧۤۡ`(stringData, 0, ToolHexXorDecoder.key xor 0x169, 1947)

        /**
         * Nothing in this file removes entries, so registered views stay listed with strong
         * references; adding the same view twice lists it twice.
         */
        private val AlguiViews: ArrayList<View> = ArrayList()

        /**
         * Null entries are skipped; the index advances by a computed step rather than a literal 1.
         */
        @JvmStatic
        fun addView(vararg views: View?) {
            var i = 0
            while (i < views.size) {
                val view = views[i]
                if (view != null) {
                    AlguiViews.add(view)
                }
                i += _u6dfu6e5u6e5u6e0u6e5.`_۟ۧۡۥۤ` xor 0x1f3
            }
        }

        /**
         * Returns a new list on each call, in registration order; a view whose tag is not a String
         * is never matched.
         */
        @JvmStatic
        fun getView(setName: String): ArrayList<View> {
            val similarViews = ArrayList<View>()
            for (view in AlguiViews) {
                if (view != null) {
                    val tag = view.tag
                    if (tag is String && tag == setName) {
                        similarViews.add(view)
                    }
                }
            }
            return similarViews
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setAlguiTextSize(size: Float) {
            for (v in getView(u6e5u6e5u6e2u6e8.`_ۣۣۣ۟`(stringData, 31, _u6dfu6dfu6e7u6e1u6df.`ۦۤۨۧ` xor 0xfffffcaf.toInt(), 2969)) as ArrayList<AlguiViewText?>) {
                if (v != null) {
                    v.setCatTextSize(size)
                }
            }
            if (_u6dfu6e5u6e5u6e0u6e5.`ۥۦۣۥ`() >= 0) {
                val integer = DemoStringDecoder.decodeText("sWU5mQ").toInt()
                println(integer)
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setAlguiTextClickColor(vararg c: Int) {
            val views = getView(_u6dfu6e4u6e4u6e1u6e7.`_ۣۢۦۦ`(stringData, 18, _u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xffffff07.toInt(), 2208))
            for (it in views as ArrayList<AlguiViewText?>) {
                if (it != null) {
                    it.setCatCallback(TextClickCallback(views, it, c))
                }
            }
        }
    }
}
