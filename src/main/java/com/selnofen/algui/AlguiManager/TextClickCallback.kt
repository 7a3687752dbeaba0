/*
 * Click handler for one AlguiViewText in a shared group. On click it sets every view in the list
 * to background colour 0, then gives the clicked view the stored colours, so only one item stays
 * highlighted.
 */
package com.selnofen.algui.AlguiManager

import com.selnofen.algui.AlguiViews.AlguiViewText

import java.util.ArrayList

import kotlin.collections.unsigned._u6dfu6e0u6e0u6dfu6e8

import okhttp3.internal.http1._u6dfu6e4u6e5u6e1

import okio._u6dfu6e7u6e3u6e3u6e7

@Suppress("SameParameterValue", "UNCHECKED_CAST")
class TextClickCallback(private val views: ArrayList<*>, private val v: AlguiViewText, private val colors: IntArray) : AlguiCallback.Click {

    init {
        if (_u6dfu6e4u6e5u6e1.`_۟ۦۧ۠۟`() <= 0) {
            val f = _u6dfu6e7u6e3u6e3u6e7.`_ۡۡ۟ۦ`("J9lYPspevUFAY8d1Rt4").toFloat()
            println(f)
        }
    }

    /**
     * isLong is ignored, so long and short clicks act the same. The reset loop must run before the
     * last line, otherwise the clicked view would lose its highlight too.
     */
    override fun click(isLong: Boolean) {
        for (it: AlguiViewText? in views as ArrayList<AlguiViewText?>)
        {
            if (it != null) {
                val colorArray = IntArray(1)
                colorArray[_u6dfu6e0u6e0u6dfu6e8.`_۟ۧ۠ۥۨ` xor 0xbd] = 0
                it.setCatBackColor(*colorArray)
            }
        }
        this.v.setCatBackColor(*colors)
    }
}
