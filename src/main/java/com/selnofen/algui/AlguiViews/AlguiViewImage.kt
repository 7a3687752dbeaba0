package com.selnofen.algui.AlguiViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiTools.AlguiToolImage

/**
 * ImageView with chainable setters. The image comes from a file, an asset or a web address
 * (loaded in the background); blur, tint, corner radius and transparency apply to it.
 */
class AlguiViewImage(context: Context) : ImageView(context) {
    private var source: Drawable? = null
    private var blur = 0
    private var radius = 0f

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    private fun apply() {
        var d = source ?: return
        if (blur > 0) d = AlguiToolImage.psImageBlur(d, blur, context) ?: d
        if (radius > 0) d = round(d, dpToPx(radius))
        setImageDrawable(d)
    }

    private fun round(d: Drawable, r: Float): Drawable {
        val src = AlguiToolImage.drawableToBitmap(d)
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        Canvas(out).drawRoundRect(RectF(0f, 0f, src.width.toFloat(), src.height.toFloat()), r, r, paint)
        return BitmapDrawable(resources, out)
    }

    fun setCatImage(str: String): AlguiViewImage {
        source = AlguiToolImage.getImage(context, str, object : AlguiCallback.Web {
            override fun web(msg: android.os.Message) {
                if (msg.what == 200 && msg.obj is Drawable) {
                    source = msg.obj as Drawable
                    apply()
                }
            }
        })
        apply()
        return this
    }

    fun setCatBlur(b: Int): AlguiViewImage {
        blur = b
        apply()
        return this
    }

    fun setCatColor(c: Int): AlguiViewImage {
        setColorFilter(c, PorterDuff.Mode.SRC_IN)
        return this
    }

    fun setCatRadiu(nR: Float): AlguiViewImage {
        radius = nR
        apply()
        return this
    }

    /** p is the opacity from 0 (clear) to 255 (solid). */
    fun setCatTransparent(p: Int): AlguiViewImage {
        imageAlpha = p
        return this
    }

    fun setCatSize(nW: Float, nH: Float): AlguiViewImage {
        catSize(nW, nH)
        return this
    }

    fun setCatMargins(l: Float, r: Float, u: Float, d: Float): AlguiViewImage {
        catMargins(l, r, u, d)
        return this
    }
}
