package com.selnofen.algui.AlguiViews

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.selnofen.algui.AlguiManager.AlguiCallback

/**
 * A button: a rounded layout holding one centred text. A tap gives the callback false, a long
 * press true; while pressed the button is dimmed.
 */
class AlguiViewButton(context: Context, text: CharSequence?) : AlguiLinearLayout(context) {
    private val label = AlguiViewText(context, text)

    init {
        gravity = Gravity.CENTER
        label.gravity = Gravity.CENTER
        setCatBackColor(-14064897)
        setCatRadiu(4f)
        setCatPadding(8f, 8f, 4f, 4f)
        addView(label)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.6f else 1f
    }

    fun setCatText(s: CharSequence?): AlguiViewButton {
        label.setCatText(s)
        return this
    }

    fun setCatTextSize(size: Float): AlguiViewButton {
        label.setCatTextSize(size)
        return this
    }

    fun setCatTextColor(vararg colors: Int): AlguiViewButton {
        label.setCatTextColor(colors)
        return this
    }

    fun setCatTextGlow(t: Float, c: Int): AlguiViewButton {
        label.setCatTextGlow(t, c)
        return this
    }

    fun setCatTextMoveGrad(mg: Boolean): AlguiViewButton {
        label.setCatTextMoveGrad(mg)
        return this
    }

    fun setCatTextTFAssets(assetPath: String?, type: Int): AlguiViewButton {
        label.setCatTextTFAssets(assetPath, type)
        return this
    }

    fun setCatCallback(call: AlguiCallback.Click?): AlguiViewButton {
        catCallback(call)
        return this
    }

    override fun setCatBackColor(vararg anyC: Int): AlguiViewButton {
        super.setCatBackColor(*anyC)
        return this
    }

    override fun setCatParentLayout(pL: ViewGroup): AlguiViewButton {
        super.setCatParentLayout(pL)
        return this
    }
}
