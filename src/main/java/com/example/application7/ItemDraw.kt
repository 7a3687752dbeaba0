package com.example.application7

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager

/** Full-screen overlay, never touchable, listing the tracked items; destroy() takes it down. */
class ItemDraw(context: Context) : View(context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GREEN; textSize = 32f }

    @Volatile
    var items: List<GameData.ItemInfo> = emptyList()
        set(value) { field = value; postInvalidate() }

    init {
        windowManager.addView(this, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT))
    }

    override fun onDraw(canvas: Canvas) {
        items.forEachIndexed { i, it ->
            canvas.drawText("${it.name} ${it.x} ${it.y} ${it.z}", 16f, 48f + i * 40f, paint)
        }
    }

    fun destroy() {
        windowManager.removeView(this)
    }
}
