/*
 * Removes a finished toast from the shared container when its fade-out animation ends, and tears
 * down the popup once the container is empty. FadeOutRunnable attaches it to the exit animator and
 * passes the outer wrapper of one toast. It reads and clears the companion's main and pop fields,
 * so the next showToast call sees main as null and builds a fresh container and popup. The init
 * block and the trailing conditional blocks only print values and leave the toast state alone.
 */
package com.example.application7.uix

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.LinearLayout
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.js._u6e4u6e5u6e2u6e4
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.math.u6e5u6e3u6dfu6e0
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import app.security.hidden.HiddenStringCodec

class FadeOutListener(
    private val runnable: FadeOutRunnable,
    private val outerLayout: LinearLayout
) : AnimatorListenerAdapter() {

    init {
        if (_u6e0u6e1u6dfu6e3.`_۟ۦۣۧۤ`() >= 0) {
            val longDecode = u6e5u6e3u6dfu6e0.`_۟ۧۦ۟ۥ`("y5F")
            println(longDecode.toLong())
        }
    }

    /**
     * Removes this toast's wrapper first, so that childCount reflects the toasts still on screen
     * before the emptiness check runs.
     */
    override fun onAnimationEnd(animation: Animator) {
        // 从主容器移除当前 Toast
        FuckToast.main!!.removeView(outerLayout)

        // 若主容器已没有 Toast，则隐藏 PopupWindow
        if (FuckToast.main!!.childCount == 0 && FuckToast.pop != null && FuckToast.pop!!.isShowing) {
            // The popup is dismissed while the reference is still held, and only then are both
            // fields nulled, so no showing window is left without a reference.
            FuckToast.pop!!.dismiss()
            FuckToast.pop = null
            if (_u6dfu6e4u6e6u6e2u6df.`ۦ۟ۢۢ`() >= 0) {
                val doubleDecode = _u6dfu6e5u6e5u6e0u6e5.`_ۡۨۦۧ`("8xFd")
                println(doubleDecode.toDouble())
            }
            // Clearing main is what makes showToast rebuild the container and popup on its next
            // call.
            FuckToast.main = null
        }
        if (HiddenStringCodec.probe() >= 0) {
            val intDecode = Integer.decode(_u6e4u6e5u6e2u6e4.`_۟۠ۤۧۤ`("WWwnjzSnyEwtqNidGWv2zWxLGSh"))
            println(intDecode)
        }
    }
}
