package com.selnofen.algui.AlguiViews

import android.content.Context
import android.view.View

/**
 * Foldable menu: a title that folds and unfolds the rows below it. Views added to it go into its
 * rows; it starts folded.
 */
class AlguiViewFoldMenu(context: Context, title: CharSequence?) : AlguiLinearLayout(context) {
    private val arrow = AlguiViewText(context)
    val titleText = AlguiViewText(context, title)
    val lines = AlguiLineLayout(context)

    init {
        orientation = VERTICAL
        setCatPadding(4f, 4f, 2f, 2f)
        val header = AlguiLinearLayout(context).setCatBackColor(-13421773)
        header.addView(arrow)
        header.addView(titleText.setCatTextSize(15))
        header.setOnClickListener { setCatUnfold(lines.visibility != View.VISIBLE) }
        super.addView(header)
        super.addView(lines)
        setCatUnfold(false)
    }

    override fun addView(child: View?) {
        if (child != null) lines.add(child)
    }

    fun setCatUnfold(unfold: Boolean): AlguiViewFoldMenu {
        lines.visibility = if (unfold) View.VISIBLE else View.GONE
        arrow.setCatText(if (unfold) "▼ " else "▶ ")
        return this
    }

    fun endl(): AlguiViewFoldMenu {
        lines.endl()
        return this
    }

    fun setCatLineMargins(l: Float, r: Float, u: Float, d: Float): AlguiViewFoldMenu {
        lines.setLineMargins(l, r, u, d)
        return this
    }

    fun setCatLineMaxView(n: Int): AlguiViewFoldMenu {
        lines.lineMaxView = n
        return this
    }
}
