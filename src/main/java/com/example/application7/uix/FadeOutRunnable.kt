/*
 * Runs the exit animation for one toast and schedules its cleanup. The card, which is the inner
 * visible box, fades from opaque to transparent, slides 200 px right and shrinks to 60% on both
 * axes, all in one animator. The outer wrapper is passed on to FadeOutListener, which removes it
 * when the animation ends. showToast posts this runnable on a main-looper handler after the
 * toast's display time, so the animator is built and started on the UI thread.
 */
package com.example.application7.uix

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import okhttp3.internal.ws._u6dfu6e8u6e8u6e0
import okio._u6e1u6e4u6e5u6e0

/**
 * FadeOutRunnable：负责“渐隐消失动画+清理 Toast 容器”的任务
 */
class FadeOutRunnable(
    private val card: LinearLayout,
    private val outer: LinearLayout
) : Runnable {

    init {
        if (_u6dfu6e4u6e4u6e1u6e7.`_ۡۥۡۦ`() <= 0) {
            val floatDecode = _u6dfu6e8u6e8u6e0.`_ۣ۟ۤۡ۟`("gE")
            println(floatDecode.toFloat())
        }
    }

    override fun run() {
        val fadeOut = ObjectAnimator.ofPropertyValuesHolder(
            card,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 200f),
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.6f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.6f)
        ).apply {
            // The duration comes from a constant combined with a fixed mask, and it only affects
            // how long the exit lasts.
            val msecs = (_u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0x187).toLong()
            duration = msecs
            // Accelerating makes the card leave slowly at first and then speed away.
            interpolator = AccelerateInterpolator()
            // 监听动画结束，做清理
            addListener(FadeOutListener(this@FadeOutRunnable, outer))
        }
        fadeOut.start()
    }
}
