package com.selnofen.algui.AlguiViews

import android.content.Context
import android.view.View

/**
 * Column of rows. Views go into the current row; endl() ends it, and a row that already holds
 * lineMaxView views (when above 0) ends by itself. Each new row gets the line margins.
 */
class AlguiLineLayout(context: Context) : AlguiLinearLayout(context) {
    private var row: AlguiLinearLayout? = null
    private var lineMargins = floatArrayOf(0f, 0f, 0f, 0f)
    var lineMaxView = 0

    init {
        orientation = VERTICAL
    }

    fun add(child: View) {
        val r = row?.takeUnless { lineMaxView > 0 && it.childCount >= lineMaxView } ?: AlguiLinearLayout(context).also {
            it.setCatMargins(lineMargins[0], lineMargins[1], lineMargins[2], lineMargins[3])
            addView(it)
            row = it
        }
        r.addView(child)
    }

    fun endl() {
        row = null
    }

    fun setLineMargins(l: Float, r: Float, u: Float, d: Float) {
        lineMargins = floatArrayOf(l, r, u, d)
    }
}
