package com.selnofen.algui.AlguiViews

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.widget.TextView
import com.selnofen.algui.AlguiManager.AlguiCallback

/**
 * TextView with chainable setters: size in dp, one colour or a gradient (which can move), glow,
 * links, rolling text and a click / long-click callback.
 */
open class AlguiViewText @JvmOverloads constructor(context: Context, text: CharSequence? = null) : TextView(context) {
    private var colors: IntArray? = null
    private var moveGrad = false
    private var rollSpeed = 0
    private var shift = 0f
    private val tick = object : Runnable {
        override fun run() {
            if (!isAttachedToWindow) return
            if (moveGrad && colors != null) {
                shift = (shift + dpToPx(2f)) % (width.coerceAtLeast(1) * 2)
                paint.shader?.setLocalMatrix(Matrix().apply { setTranslate(shift, 0f) })
            }
            if (rollSpeed > 0) {
                val end = paint.measureText(text.toString()).toInt()
                scrollTo(if (scrollX > end) -width else scrollX + rollSpeed, 0)
            }
            invalidate()
            postDelayed(this, 16)
        }
    }

    init {
        setText(text)
        setTextColor(Color.WHITE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(tick)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        colors?.let { setCatTextColor(it) }
    }

    fun setCatText(s: CharSequence?): AlguiViewText {
        text = s
        return this
    }

    fun setCatText(format: String, vararg args: Any?): AlguiViewText {
        text = String.format(format, *args)
        return this
    }

    fun setCatTextSize(size: Number): AlguiViewText {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        return this
    }

    fun setCatTextColor(c: IntArray): AlguiViewText {
        colors = c
        if (c.size == 1) {
            paint.shader = null
            setTextColor(c[0])
        } else {
            val w = width.coerceAtLeast(1).toFloat()
            paint.shader = LinearGradient(0f, 0f, w, 0f, c, null, Shader.TileMode.MIRROR)
        }
        invalidate()
        return this
    }

    fun setCatTextMoveGrad(mg: Boolean): AlguiViewText {
        moveGrad = mg
        return this
    }

    fun setCatTextGlow(radius: Number, color: Int): AlguiViewText {
        setShadowLayer(radius.toFloat(), 0f, 0f, color)
        return this
    }

    fun setCatTextIsLink(isLink: Boolean): AlguiViewText {
        autoLinkMask = if (isLink) Linkify.ALL else 0
        text = text.toString()
        if (isLink) movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setCatTextRollSpeed(speed: Int): AlguiViewText {
        rollSpeed = speed
        setSingleLine(true)
        setHorizontallyScrolling(true)
        return this
    }

    fun setCatTextTFAssets(assetPath: String?, type: Int): AlguiViewText {
        setTypeface(if (assetPath != null) Typeface.createFromAsset(context.assets, assetPath) else null, type)
        return this
    }

    fun setCatBackColor(vararg anyC: Int): AlguiViewText {
        background = GradientDrawable().apply { if (anyC.size == 1) setColor(anyC[0]) else colors = anyC }
        return this
    }

    fun setCatMargins(l: Float, r: Float, u: Float, d: Float): AlguiViewText {
        catMargins(l, r, u, d)
        return this
    }

    open fun setCatCallback(call: AlguiCallback.Click?): AlguiViewText {
        catCallback(call)
        return this
    }
}
