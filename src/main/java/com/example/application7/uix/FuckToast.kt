/*
 * Shows stacked custom toasts in a vertical LinearLayout hosted by a non-touchable PopupWindow
 * placed relative to an anchor view. initialize must run first, otherwise showToast throws. Each
 * showToast call builds an outer wrapper holding a card with the message and a gradient progress
 * bar, then plays an entry animation. It also shrinks the bar over showDuration and posts a
 * FadeOutRunnable after that same delay. The companion's pop and main fields are shared with
 * FadeOutListener, which removes each finished toast and drops the popup once none remain, so the
 * next toast recreates it.
 */
package com.example.application7.uix

import adrt._u6dfu6e6u6e7u6e4
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.selnofen.algui.AlguiConstants
import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerConstants
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7
import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.internal._u6e2u6e7u6e4u6e2
import kotlin.js._u6e4u6e5u6e2u6e4
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.jvm.internal.markers._u6e3u6e4u6e5u6e8
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.math.u6e5u6e3u6dfu6e0
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df
import kotlin.time.u6e5u6e5u6e4u6df
import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.cache2._u6dfu6e2u6e4u6e0u6e0
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0
import okio.internal._u6dfu6e6u6e0u6e2u6e8

class FuckToast {
    init {
        if (_u6dfu6e4u6e8u6e7u6e5.`_۟ۡۢۦۥ`() >= 0) {
            val parseFloat = u6e5u6e1u6e7.`_۟ۧۥۣۤ`("T1ADd").toFloat()
            println(parseFloat)
        }
    }

    /*
     * 类级别属性，保存 Context（用于创建 View）、锚点 View，
     * 以及主容器 LinearLayout（承载多个 Toast View）及其承载容器 PopupWindow
     */
    companion object {
        /**
         * Both fields are set only by initialize and are checked together at the start of
         * showToast before any view is built.
         */
        private var appContext: Context? = null
        private var anchor: View? = null
        /**
         * Public so FadeOutListener can dismiss the popup and reset it; null means no popup is
         * currently up.
         */
        var pop: PopupWindow? = null
        /**
         * Null whenever no toast is on screen; showToast creates it lazily and FadeOutListener
         * clears it once its last child is removed.
         */
        var main: LinearLayout? = null
        /**
         * Bound to the main looper, so every delayed fade-out runs on the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Read at two different starting offsets, once for the missing-initialization error
         * message and once for the progress animator's property name.
         */
        private val stringData = shortArrayOf(931,947,945,956,949,904,2800,2758,2752,2759,2780,2782,2791,2780,2770,2752,2759,2707,2782,2758,2752,2759,2707,2769,2774,2707,2778,2781,2778,2759,2778,2770,2783,2778,2761,2774,2775,2707,2756,2778,2759,2779,2707,2768,2780,2781,2759,2774,2763,2759,2707,2770,2781,2775,2707,2753,2780,2780,2759,2707,2757,2778,2774,2756,2717)

        /**
         * Calling this again replaces the context and anchor, but a popup already showing stays
         * where it is until it is torn down and rebuilt.
         */
        @JvmStatic
        fun initialize(ctx: Context, anchorView: View) {
            appContext = ctx
            anchor = anchorView
        }

        /**
         * Each card gets its own drawable with 24 px rounded corners, so no drawable state is
         * shared between toasts.
         */
        private fun makeCardBackground(): GradientDrawable {
            return GradientDrawable().apply {
                val color = 0x9921229d.toInt() xor XorStringDecoder.cardColorMask
                setColor(color)
                cornerRadius = 24f
            }
        }

        @JvmStatic
        fun showToast(message: String) {
            // Guards against use before initialize, because both the views and the popup need the
            // context and the anchor.
            if (appContext == null || anchor == null)
                throw IllegalStateException(
                    DemoStringDecoder.decode(
                        stringData,
                        6,
                        _u6dfu6e2u6e4u6e0u6e0.`_ۧ۟ۧۤ` xor 0xfffffc94.toInt(),
                        2739
                    )
                )

            // 初始化主容器
            if (main == null) {
                main = LinearLayout(appContext).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = UixConstants.gravityMask xor 0x136
                    val padding = _u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xffffff00.toInt()
                    setPadding(padding, padding, padding, padding)
                }
                // Width comes from a masked constant and height wraps the stacked toasts, so the
                // popup grows as toasts are added.
                pop = PopupWindow(main,
                    _u6dfu6e0u6e2u6e6u6e0.`_۟۟ۥۤۨ` xor 0x2a3, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // The popup neither takes focus nor receives touches, so input keeps going to
                    // the window underneath.
                    isFocusable = false
                    isTouchable = false
                    isOutsideTouchable = false
                    // With clipping disabled, the window may be placed partly outside the screen
                    // bounds.
                    isClippingEnabled = false
                    // Zero turns off the window's own animation, leaving all motion to the
                    // ObjectAnimators below.
                    animationStyle = 0
                }
                // Placed with a computed gravity, a fixed x offset of 30 and a computed y offset,
                // relative to the anchor's window.
                pop!!.showAtLocation(anchor, 0xff7ffc8f.toInt() xor _u6e2u6e7u6e4u6e2.`_ۣ۟ۨۨ`, 30, _u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff18.toInt())
            }

            // One value serves both as the width of the wrapper and the progress bar and as the
            // text color set further down.
            val fillSize = _u6dfu6e6u6e4u6e5u6e7.`_۟ۦۡۧۧ` xor 0x358

            // 创建新的 Toast 容器(外层)
            val newToastContainer = LinearLayout(appContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    fillSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // An 18 px top margin separates stacked toasts.
                    topMargin = 18
                }
                gravity = HackerConstants.layoutGravityMask xor 0xfffffeaf.toInt()
            }

            // One value sets the card's bottom padding, the text size and the gap above the
            // progress bar.
            val spacing = u6e5u6e5u6e4u6df.`_ۣۣ۠ۧ` xor 0x33f

            // 创建 Toast 真实显示区域(嵌套在内层)(文本/进度条区域)
            val toastContainer = LinearLayout(appContext).apply {
                orientation = LinearLayout.VERTICAL

                setPadding(30, _u6e4u6e5u6e2u6e4.`_ۣۧۧۤ` xor 0xffffff07.toInt(), 30, spacing)

                background = makeCardBackground()

                // Elevation 12 gives the card a shadow in the popup.
                elevation = 12F
            }

            // ==== 文本 ====
            val textView = TextView(appContext).apply {
                text = message
                textSize = spacing.toFloat()
                setTextColor(fillSize)
                setShadowLayer(1f, 1f, 1f, 0xff00008b.toInt() xor _u6dfu6e1u6e1u6e4u6e4.`ۥ۠ۧۢ`)
            }

            // Used both as the bar's corner radius and as the slot for the translation holder in
            // the entry animation.
            val radius = UtilHexXorDecoder.radiusMask xor 0xffffffc3.toInt()

            // ==== 进度条 ====
            val progressBar = View(appContext).apply {
                // A three-stop gradient drawn left to right, with each color's slot computed from
                // a masked constant.
                val colors = IntArray(3)
                colors[_u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff1d.toInt()] = -12409355
                colors[_u6dfu6e5u6e0u6e2u6df.`_۟ۦۢۨۢ` xor 0xfffffe0c.toInt()] = -14043402
                colors[u6e5u6e3u6dfu6e0.`_۟ۤۦ۟ۨ` xor 0x2cd] = -16732991

                background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
                ).apply {
                    cornerRadius = radius.toFloat()
                }

                // The bar starts at full width. Its pivot is set here to the left edge, but
                // PivotOnLayoutListener moves it to the right edge after layout.
                scaleX = 1f
                pivotX = 0f
            }
            val progressParams = LinearLayout.LayoutParams(
                fillSize,
                u6e5u6e3u6dfu6e0.`_۟ۤۦ۟ۨ` xor 0x2c9
            ).apply {
                topMargin = spacing
            }

            // Adding the text first puts it above the progress bar in the vertical card.
            toastContainer.addView(textView)
            toastContainer.addView(progressBar, progressParams)

            newToastContainer.addView(toastContainer)

            // 依进入动画初始状态,先设定初始属性
            toastContainer.alpha = 0f
            // These start values are set before the wrapper is attached, so the card never appears
            // at full size before the entry animator's first frame.
            toastContainer.scaleX = 0.7f
            toastContainer.scaleY = 0.7f
            toastContainer.translationX = (AlguiConstants.offsetMask xor 0x19b).toFloat()

            // Appended last, so each new toast stacks below the ones already showing.
            main!!.addView(newToastContainer)

            // 进入动画
            val holders = arrayOfNulls<PropertyValuesHolder>(4)
            holders[0] = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            holders[1] = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1f)
            holders[2] = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1f)
            holders[radius] = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 100f, 0f)
            val fadeIn = ObjectAnimator.ofPropertyValuesHolder(
                toastContainer,
                *holders
            ).apply {
                // A decelerating entry whose duration comes from a masked constant.
                duration = (_u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x3a).toLong()
                interpolator = DecelerateInterpolator()
            }
            fadeIn.start()

            // 进度条伸缩动画
            progressBar.addOnLayoutChangeListener(PivotOnLayoutListener())

            // The same delay drives both the bar shrink and the post of the fade-out, so the exit
            // begins as the bar finishes.
            val showDuration = (AlguiConstants.offsetMask xor 0x83b).toLong()
            // The animated property's name is built from stringData starting at offset 0, and it
            // runs from 1 to 0.
            val progressScale = ObjectAnimator.ofFloat(
                progressBar,
                _u6e7u6e4u6e5u6e3.`_۟ۧۤۧۢ`(stringData, 0, _u6dfu6e6u6e7u6e4.`_ۣۨ۠ۦ` xor 0x1bd, 976),
                1f, 0f
            ).apply {
                duration = showDuration
                interpolator = DecelerateInterpolator()
            }
            progressScale.start()

            // 渐隐消失动画
            val runnable = FadeOutRunnable(toastContainer, newToastContainer)
            // Each toast gets its own runnable that is never cancelled, so every toast fades on
            // its own schedule.
            handler.postDelayed(runnable, showDuration)

            if (_u6e3u6e4u6e5u6e8.`_ۡۡۤۦ`() <= 0) {
                val dec = _u6dfu6e1u6e1u6e4u6e4.`_۟ۥۣۨۧ`("YFWKkIyqar9E5vKv6XjTsF6EBj")
                println(dec.toDouble())
            }
        }
    }
}
