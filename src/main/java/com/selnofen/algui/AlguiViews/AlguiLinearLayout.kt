package com.selnofen.algui.AlguiViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * LinearLayout with chainable setters. Sizes are in dp; a negative size is a LayoutParams constant
 * (MATCH_PARENT, WRAP_CONTENT). Margins and padding go left, right, up, down.
 */
open class AlguiLinearLayout(context: Context) : LinearLayout(context) {
    private val back = GradientDrawable()

    init {
        background = back
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun dp2px(dp: Float): Float = dpToPx(dp)

    open fun setCatSize(nW: Float, nH: Float): AlguiLinearLayout {
        catSize(nW, nH)
        return this
    }

    open fun setCatWeight(weightK: Float): AlguiLinearLayout {
        layoutParams = linearParams().apply { weight = weightK }
        return this
    }

    open fun setCatBackColor(vararg anyC: Int): AlguiLinearLayout {
        if (anyC.size == 1) back.setColor(anyC[0]) else back.colors = anyC
        return this
    }

    open fun setCatBorder(nW: Float, nC: Int): AlguiLinearLayout {
        back.setStroke(dp2px(nW).toInt(), nC)
        return this
    }

    open fun setCatRadiu(nR: Float): AlguiLinearLayout {
        back.cornerRadius = dp2px(nR)
        return this
    }

    open fun setCatMargins(l: Float, r: Float, u: Float, d: Float): AlguiLinearLayout {
        catMargins(l, r, u, d)
        return this
    }

    open fun setCatPadding(l: Float, r: Float, u: Float, d: Float): AlguiLinearLayout {
        setPadding(dp2px(l).toInt(), dp2px(u).toInt(), dp2px(r).toInt(), dp2px(d).toInt())
        return this
    }

    open fun setCatParentLayout(pL: ViewGroup): AlguiLinearLayout {
        catParent(pL)
        return this
    }

    fun remView(vararg views: View): AlguiLinearLayout {
        views.forEach { removeView(it) }
        return this
    }

    fun remAllView(): AlguiLinearLayout {
        removeAllViews()
        return this
    }
}

internal fun View.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

internal fun View.linearParams(): LinearLayout.LayoutParams =
    layoutParams as? LinearLayout.LayoutParams
        ?: layoutParams?.let { LinearLayout.LayoutParams(it) }
        ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

internal fun View.catSize(nW: Float, nH: Float) {
    layoutParams = linearParams().apply {
        width = if (nW < 0) nW.toInt() else dpToPx(nW).toInt()
        height = if (nH < 0) nH.toInt() else dpToPx(nH).toInt()
    }
}

internal fun View.catMargins(l: Float, r: Float, u: Float, d: Float) {
    layoutParams = linearParams().apply {
        setMargins(dpToPx(l).toInt(), dpToPx(u).toInt(), dpToPx(r).toInt(), dpToPx(d).toInt())
    }
}

internal fun View.catParent(pL: ViewGroup) {
    (parent as? ViewGroup)?.removeView(this)
    pL.addView(this)
}

/** A tap gives the callback false, a long press true. */
internal fun View.catCallback(call: com.selnofen.algui.AlguiManager.AlguiCallback.Click?) {
    setOnClickListener(call?.let { c -> View.OnClickListener { c.click(false) } })
    setOnLongClickListener(call?.let { c -> View.OnLongClickListener { c.click(true); true } })
}
