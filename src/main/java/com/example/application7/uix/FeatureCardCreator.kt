/*
 * Builds feature cards inside a LinearLayout. Each card pairs a title and description column with
 * a toggle drawn from two plain Views inside a FrameLayout. createFeatureCard assembles the views,
 * calls updateSwitchAppearance once to show the initial state without animation, and wires a click
 * handler on the switch container. Each click flips a per-card boolean, runs animateSwitch to
 * slide the thumb's left margin and blend the track and thumb-border colors through
 * interpolateColor, then reports the new state to the single listener held by this creator. Colors
 * come from slices of the shared encodedStrings array that are decoded and passed to
 * Color.parseColor, and dp sizes go through dpToPx.
 */
package com.example.application7.uix

import adrt._u6dfu6dfu6dfu6e3u6e1
import adrt._u6dfu6e4u6e5u6e8u6e7
import adrt._u6dfu6e6u6e7u6e4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiTools.ToolStringDecoder
import com.selnofen.algui.StringDecoder
import com.selnofen.algui.TextDecoder
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import com.example.application7.NetworkVerify.HexXorCodec
import com.example.application7.tool.ToolHexXorCodec

import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.contracts.u6e6u6e7u6e6
import kotlin.internal._u6e2u6e7u6e4u6e2
import kotlin.js._u6e4u6e5u6e2u6e4
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e2u6e3u6e8
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import kotlin.random._u6dfu6e3u6e4u6e8u6e0
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df
import kotlin.time.u6e5u6e5u6e4u6df

import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.http1._u6dfu6e4u6e5u6e1
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0
import okhttp3.internal.platform.android.u6e6u6e2u6e0u6e6
import okhttp3.internal.ws._u6dfu6e8u6e8u6e0

import okio._u6dfu6e7u6e3u6e3u6e7
import okio._u6e1u6e4u6e5u6e0
import okio._u6e2u6e2u6e3u6e0
import okio.internal._u6dfu6e6u6e0u6e2u6e8

import app.security.pt.XorTextCodec
import text.legacy.hidden.HiddenXorCodec

/**
 * Holds the Context used for every view it builds and for dp conversion; one instance can create
 * many cards, and all of them report to the same listener field.
 */
class FeatureCardCreator(private val context: Context) {
    /**
     * Shared by every card this instance creates and null until set, in which case clicks still
     * animate but nobody is notified; the callback gets only the new state, not which card
     * changed.
     */
    private var switchStateChangeListener: OnSwitchStateChangeListener? = null

    init {
        if (_u6dfu6e3u6e4u6e8u6e0.`_ۨۤۨۧ`() >= 0) {
            println(Integer.parseInt(_u6e0u6e1u6dfu6e3.`_۟ۦۦۣ۠`("SpYlEh1ladnWcbSxVirJSIzje")))
        }
    }

    /**
     * Called on each click with the already-flipped state, before the animation has finished.
     */
    interface OnSwitchStateChangeListener {
        fun onSwitchStateChanged(isOn: Boolean)
    }

    /**
     * Replaces any earlier listener; cards created earlier use the new one on their next click,
     * because the click handler reads this field at click time.
     */
    fun setOnSwitchStateChangeListener(listener: OnSwitchStateChangeListener) {
        this.switchStateChangeListener = listener
    }

    // 创建动画效果的辅助方法
    private fun animateSwitch(
        switchTrack: View,
        trackBg: GradientDrawable,
        switchThumb: View,
        thumbParams: FrameLayout.LayoutParams,
        thumbBg: GradientDrawable,
        isOn: Boolean
    ) {
        // The same value is the off-state margin in dp and the size of the keyframe array below,
        // so it must be at least 2 or the writes to fractions[1] fail.
        val offMargin = _u6e0u6e1u6dfu6e3.`_۟ۤۥ۠۠` xor 0x3d8
        // The target is converted from dp, while startPosition is read from the live layout
        // params, so a click during a running animation starts from wherever the thumb currently
        // sits.
        val targetPosition = if (isOn) dpToPx(XorTextCodec.MASK xor 0x3d8) else dpToPx(offMargin)
        val startPosition = thumbParams.leftMargin

        // Both color strings are decoded from slices of encodedStrings starting at offsets 0 and
        // 7; Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // it accepts.
        val offColorText = XorTextCodec.decode(encodedStrings, 0, _u6dfu6e4u6e8u6e1.`_ۣۧۨۢ` xor 0x190, 2025)
        val onColorText = _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(encodedStrings, 7, _u6dfu6e4u6e5u6e8u6e7.`_۟ۨۡۤ` xor 0xfffffc7a.toInt(), 941)
        
        // Turning on blends from the off color to the on color, and turning off does the reverse;
        // the same pair also drives the thumb border.
        val startColor = if (isOn) {
            Color.parseColor(offColorText)  // 关闭状态颜色
        } else {
            Color.parseColor(onColorText)  // 开启状态颜色
        }
        
        val endColor = if (isOn) {
            Color.parseColor(onColorText)  // 开启状态颜色
        } else {
            Color.parseColor(offColorText)  // 关闭状态颜色
        }
        
        // 创建开关滑块位置动画
        val fractions = FloatArray(offMargin)
        // Only the first two slots are set, but the listener reads animatedFraction rather than
        // animatedValue, so these keyframes do not steer the motion; progress follows the
        // animator's own time interpolation from 0 to 1.
        fractions[0] = 0f
        fractions[1] = 1f
        val positionAnimator = ValueAnimator.ofFloat(*fractions).apply {
            // Duration is in milliseconds, as ValueAnimator.setDuration expects.
            duration = (_u6e7u6e4u6e5u6e3.`_ۣۦۧۨ` xor 0x114).toLong()  // 动画持续时间
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                init {
                    if (_u6e0u6e1u6dfu6e3.`_۟ۦۣۧۤ`() >= 0) {
                        println(ToolStringDecoder.decode("VpUiBbRC8sL4yVLLfv"))
                    }
                }

                override fun onAnimationUpdate(animator: ValueAnimator) {
                    // Worked example: start margin 12 px, target 60 px and fraction 0.25 give (48
                    // * 0.25 + 12) = 24 px; toInt truncates toward zero.
                    val value = animator.animatedFraction
                    // 使用线性插值计算开关滑块的新位置
                    val newPosition = ((targetPosition - startPosition) * value + startPosition).toInt()
                    // 应用新位置
                    thumbParams.leftMargin = newPosition
                    // Reassigning the params object makes the view request a new layout; changing
                    // leftMargin alone would not move the thumb.
                    switchThumb.layoutParams = thumbParams
                    
                    // 同时应用颜色过渡
                    val currentColor = interpolateColor(startColor, endColor, value)
                    // The same GradientDrawable is recolored on every frame, so the initial state
                    // and every later animation of this card share one drawable.
                    trackBg.setColor(currentColor)
                    switchTrack.background = trackBg
                    
                    // 添加颜色过渡到开关边框
                    val startStrokeColor = if (isOn) Color.parseColor(offColorText) else Color.parseColor(onColorText)
                    val endStrokeColor = if (isOn) Color.parseColor(onColorText) else Color.parseColor(offColorText)
                    val currentStrokeColor = interpolateColor(startStrokeColor, endStrokeColor, value)
                    thumbBg.setStroke(dpToPx(1), currentStrokeColor)
                    switchThumb.background = thumbBg

                    if (_u6dfu6e7u6e3u6e3u6e7.`_ۣۣ`() <= 0) {
                        println(java.lang.Long.parseLong(_u6e4u6e5u6e2u6e4.`_۟۠ۤۧۤ`("dsxhq3GDpSM45X4S6Ir7FeJiJl")))
                    }
                }
            })
        }
        
        // 开始动画
        positionAnimator.start()
        
        if (_u6dfu6e6u6e4u6e5u6e7.`_۟ۧ۟ۤۦ`() <= 0) {
            println(u6e5u6e5u6e4u6df.`_ۡۡۡ۠`("SVid"))
        }
    }

    // dp 转换为像素
    private fun dpToPx(dp: Int): Int {
        // Adding 0.5 before toInt rounds half up for positive input; for example, 5 dp at density
        // 2.625 gives 13.125 + 0.5 = 13.625, which becomes 13.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    // 颜色插值函数，用于颜色过渡动画
    private fun interpolateColor(startColor: Int, endColor: Int, fraction: Float): Int {
        // Each color is split into four parts by shifting and masking; the last part is masked
        // without a shift.
        val startA = (startColor shr (u6e5u6e1u6e7.`_۟ۤۥۣۢ` xor 0xfffffee5.toInt())) and (u6e6u6e7u6e6.`_۟ۢۦۨۦ` xor 0x15d)
        val startR = (startColor shr (_u6dfu6e2u6e2u6e3u6e8.`_ۣ۟ۤۨۢ` xor 0xcd)) and (UixKeys.MASK xor 0xfffffddb.toInt())
        val startG = (startColor shr (StringDecoder.MASK xor 0x1f7)) and (_u6dfu6dfu6dfu6e3u6e1.`_ۧۦۡ` xor 0xfffffcdc.toInt())
        val startB = (_u6e8u6e0u6e4.`_۟۟ۤۦۣ` xor 0xfffffc3a.toInt()) and startColor

        val endA = (endColor shr (u6e6u6e2u6e0u6e6.`_۟۟ۨۡۧ` xor 0xfffffe8f.toInt())) and (_u6dfu6e8u6e8u6e0.`_۟ۦۡۨ۟` xor 0xfffffc35.toInt())
        val endR = (endColor shr (_u6e2u6e2u6e3u6e0.`_۟ۢۢۦ` xor 0xffffff82.toInt())) and (ToolHexXorCodec.MASK xor 0xfffffcdc.toInt())
        val endG = (endColor shr (_u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x1a2)) and (_u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0x54)
        val endB = (_u6dfu6e7u6e3u6e3u6e7.`_۟ۤ۟ۨۥ` xor 0x337) and endColor

        // Each part moves by (end - start) * fraction, truncated toward zero, then is shifted back
        // and ORed in; for example, a part going from 255 to 0 at fraction 0.5 gives 255 + (-127)
        // = 128, and one going from 0 to 255 gives 127. For fractions in 0..1, each part stays
        // between its start and end values.
        return ((startA + ((endA - startA) * fraction).toInt()) shl (TextDecoder.MASK xor 0x3a4)) or
                ((startR + ((endR - startR) * fraction).toInt()) shl (HackerStringDecoderA.MASK xor 0xfffffeae.toInt())) or
                ((startG + ((endG - startG) * fraction).toInt()) shl (_u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xffffff02.toInt())) or
                (startB + ((endB - startB) * fraction).toInt())
    }

    // 设置开关外观的辅助方法
    private fun updateSwitchAppearance(
        switchTrack: View, 
        trackBg: GradientDrawable, 
        switchThumb: View, 
        thumbParams: FrameLayout.LayoutParams, 
        thumbBg: GradientDrawable, 
        isOn: Boolean
    ) {
        // Applies a state at once with no animation, and createFeatureCard uses it only for the
        // initial state; its colors come from the slices at offsets 14 and 21, not the 0 and 7
        // that animateSwitch uses.
        if (isOn) {
            // 开启状态
            val color = StringDecoder.decode(encodedStrings, 14, _u6e8u6dfu6e4u6e4.`_۠ۤۡ۟` xor 0x340, 1579)
            trackBg.setColor(Color.parseColor(color))
            // animateSwitch later reads this margin as its starting point, so the first click
            // slides from here.
            thumbParams.leftMargin = dpToPx(_u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd51.toInt())
            thumbBg.setStroke(dpToPx(1), Color.parseColor(color))
        } else {
            // 关闭状态
            val color = u6e6u6e7u6e6.`_ۢۦۦۧ`(encodedStrings, 21, _u6dfu6e4u6e5u6e1.`_ۧۢ۠۟` xor 0x1ce, 553)
            trackBg.setColor(Color.parseColor(color))
            thumbParams.leftMargin = dpToPx(UixOffsets.MASK xor 0x164)
            thumbBg.setStroke(dpToPx(1), Color.parseColor(color))
        }
        
        // Assigning background and layoutParams after the branch commits the changes of either
        // state in the same way.
        switchTrack.background = trackBg
        switchThumb.layoutParams = thumbParams
        switchThumb.background = thumbBg
        // The thumb keeps a shadow over the track in both states; the animation path leaves this
        // elevation unchanged.
        switchThumb.elevation = 2f
        
        if (_u6dfu6e0u6e2u6e6u6e0.`_ۤۦۨۢ`() >= 0) {
            println(java.lang.Float.parseFloat(DemoStringDecoder.decode("52Z9ZnOFYRMeg6PpLurAPJ")))
        }
    }

    fun createFeatureCard(
        container: LinearLayout,
        title: String,
        description: String,
        isEnabled: Boolean
    ): LinearLayout {
        // These values are reused across several views below; spacing is used as raw pixels for
        // margins and padding, but it passes through dpToPx for the thumb size.
        val wrapContent = _u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0xfffffe54.toInt()
        val verticalMargin = _u6dfu6dfu6dfu6e3u6e1.`_ۧۦۡ` xor 0xfffffc2c.toInt()
        val spacing = _u6dfu6e5u6e5u6e0u6e5.`_۟ۧۡۥۤ` xor 0x1e6
        val cardGravity = _u6dfu6e6u6e7u6e4.`_ۣۨ۠ۦ` xor 0x1ab

        // 创建特性卡片容器
        val cardLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            
            // 设置布局参数
            val params = LinearLayout.LayoutParams(
                HiddenXorCodec.MASK xor 0x330,
                wrapContent
            ).apply {
                topMargin = verticalMargin
                bottomMargin = verticalMargin
                leftMargin = spacing
                rightMargin = spacing
            }
            layoutParams = params
            
            // 设置内边距和背景
            setPadding(spacing, spacing, spacing, spacing)
            
            // 设置对齐方式
            gravity = cardGravity
            
            // 设置圆角背景
            val background = GradientDrawable().apply {
                setColor(0x7700003f xor UtilHexXorDecoder.MASK)
                cornerRadius = 15f
            }
            
            elevation = 4f
            this.background = background
        }
        
        // 创建标题和描述容器
        val textContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            
            // A width of 0 with weight 1 lets the text column take all the horizontal space left
            // beside the switch container, so long text wraps instead of pushing the switch aside.
            val params = LinearLayout.LayoutParams(
                0,
                wrapContent,
                1f
            )
            layoutParams = params
        }
        
        // 创建标题
        val titleView = TextView(context).apply {
            text = title
            // The text size in sp reuses the same computed value as the card's gravity.
            textSize = cardGravity.toFloat()
            setTextColor(0xfffef2 xor HackerStringDecoderC.MASK)
            setTypeface(null, Typeface.BOLD)
            
            val params = LinearLayout.LayoutParams(
                wrapContent,
                wrapContent
            )
            layoutParams = params
        }
        
        // 创建描述
        val descriptionView = TextView(context).apply {
            text = description
            textSize = (_u6dfu6e3u6e4u6e8u6e0.`_۟۠۟ۤ` xor 0x10a).toFloat()
            // The description color comes from the slice at offset 28 and, like the other colors,
            // throws if the decoded text cannot be parsed.
            setTextColor(Color.parseColor(HexXorCodec.decode(encodedStrings, 28,
                _u6dfu6e4u6e6u6e2u6df.`_۟ۦۥۢۢ` xor 0x252, 460)))
            
            val params = LinearLayout.LayoutParams(
                wrapContent,
                wrapContent
            ).apply {
                topMargin = _u6dfu6e4u6e8u6e1.`_ۣۧۨۢ` xor 0x192
            }
            layoutParams = params
        }
        
        // 将标题和描述添加到文本容器
        textContainer.addView(titleView)
        textContainer.addView(descriptionView)
        
        // 创建开关容器
        val trackWidth = UixKeys.MASK xor 0xfffffd16.toInt()
        val switchContainer = FrameLayout(context).apply {
            val params = LinearLayout.LayoutParams(
                dpToPx(trackWidth),
                dpToPx(HiddenXorCodec.MASK xor 0xfffffcd1.toInt())
            ).apply {
                leftMargin = dpToPx(UixKeys.MASK xor 0xfffffd2e.toInt())
            }
            layoutParams = params
        }
        
        // 创建开关背景（轨道）
        val switchTrack = View(context).apply {
            val params = FrameLayout.LayoutParams(
                dpToPx(trackWidth),
                dpToPx(_u6dfu6e4u6e4u6e1u6e7.`ۦۣۧۤ` xor 0x2f0)
            ).apply {
                gravity = Gravity.CENTER
            }
            layoutParams = params
        }
        
        // 创建开关轨道背景
        val trackBg = GradientDrawable().apply {
            cornerRadius = 30f
        }
        
        // 创建开关滑块
        val switchThumb = View(context)
        val thumbSize = dpToPx(spacing)
        // The thumb's gravity reuses cardGravity; leftMargin then offsets the thumb horizontally,
        // and animateSwitch moves it only by changing that margin.
        val thumbParams = FrameLayout.LayoutParams(thumbSize, thumbSize).apply {
            gravity = cardGravity
        }
        
        // 创建滑块背景
        val thumbBg = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // The thumb fill comes from the slice at offset 35 and never changes; only its border
            // color is animated.
            setColor(Color.parseColor(_u6dfu6e2u6e5u6e7u6df.`_ۧ۠ۦۣ`(encodedStrings, 35,
                XorTextCodec.MASK xor 0x3c3, 467)))
        }
        
        // 设置开关初始状态
        updateSwitchAppearance(
            switchTrack, trackBg,
            switchThumb, thumbParams, thumbBg,
            isEnabled
        )
        
        // 设置点击监听器
        val switchState = booleanArrayOf(isEnabled)
        // switchState is a one-element array so the anonymous listener can flip it; each card gets
        // its own, starting from isEnabled, and the whole switch container is the click target.
        switchContainer.setOnClickListener(object : View.OnClickListener {
            init {
                if (_u6e2u6e7u6e4u6e2.`_ۣۢ۟۟`() >= 0) {
                    println(java.lang.Float.valueOf(HiddenXorCodec.decode("BYHhhpXdT3I2AtRjsltcuaoxM")))
                }
            }

            override fun onClick(view: View) {
                // Flipping first means animateSwitch and the listener both receive the new state;
                // the listener fires right away, not when the animation ends.
                switchState[0] = !switchState[0]
                animateSwitch(
                    switchTrack, trackBg, 
                    switchThumb, thumbParams, 
                    thumbBg, switchState[0]
                )
                
                // 触发回调
                switchStateChangeListener?.onSwitchStateChanged(switchState[0])
            }
        })
        
        // 组装开关视图
        switchContainer.addView(switchTrack)
        // The track is added before the thumb so the thumb draws on top of it.
        switchContainer.addView(switchThumb)
        
        // 将所有组件添加到主卡片
        cardLayout.addView(textContainer)
        // The text column goes in first and the switch second, so the switch sits at the trailing
        // end of the horizontal card.
        cardLayout.addView(switchContainer)
        
        // 将卡片添加到容器
        container.addView(cardLayout)
        
        // The card is already attached to container; the returned reference lets callers adjust it
        // further.
        return cardLayout
    }

    companion object {
        /**
         * Read only by the decode calls above, each at its own start offset of 0, 7, 14, 21, 28 or
         * 35, which divide the 42 entries into six runs of seven.
         */
        private val encodedStrings = shortArrayOf(1994, 2015, 2008, 2015, 2008, 2015, 2008, 910, 924, 1000, 917,
            917, 1000, 920, 1544, 1562, 1646, 1555, 1555, 1646, 1566, 522, 543, 536, 543, 536, 543, 536, 495, 398,
            508, 398, 393, 399, 505, 496, 481, 482, 481, 482, 481, 482)
    }
}
