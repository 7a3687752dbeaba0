/*
 * Sets the title view's background from an image file once layout has measured that view.
 * onGlobalLayout runs once, asks AlguiToolImage for the image and passes it an
 * AlguiWin2FAWebMessageHandler, which can later store a new Drawable and call update again. update
 * leaves animated images untouched on Android 9 and up; any other image is blurred, scaled to the
 * view's width with its aspect ratio kept, and cropped to the view's height.
 */
package com.selnofen.algui.AlguiWindows

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewTreeObserver
import text.legacy.hidden.HiddenXorCodec
import com.selnofen.algui.AlguiManager.ManagerStringDecoder
import com.selnofen.algui.AlguiTools.AlguiToolImage
import com.example.application7.NetworkVerify.HexXorTranscoder
import kotlin._u6dfu6e3u6e0u6e5u6e4
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5

class AlguiWin2FABackgroundLayout(val outer: AlguiWin2FA, private val filePath: String) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Current background image: null until loaded, then replaced by the blurred, scaled result of
     * each update.
     */
    var menuTopBackIMG: Drawable? = null

    init {
        if (HiddenXorCodec.state() >= 0) {
            val s1 = _u6dfu6e5u6e5u6e0u6e5.`_ۡۨۦۧ`("OOte5Hei3fD6z6pHIEiS")
            System.out.println(s1)
        }
    }

    /**
     * Runs after layout so outer.title has its real width and height, since createScaledBitmap
     * rejects a zero width. The listener removes itself first because setting a background can
     * trigger another layout pass.
     */
    override fun onGlobalLayout() {
        // 移除监听器，只执行一次
        outer.title.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 加载模糊背景
        menuTopBackIMG = AlguiToolImage.getImage(outer.aContext, filePath, AlguiWin2FAWebMessageHandler(this))
        update()
        if (ManagerStringDecoder.state() >= 0) {
            val l = java.lang.Long.decode(_u6dfu6e3u6e0u6e5u6e4.`_ۧۧۧۥ`("E82tXVa"))
            System.out.println(l)
        }
    }

    /**
     * Each call blurs menuTopBackIMG and stores the result back, so a second call on the same
     * image blurs it again.
     */
    fun update() {
        val viewWidth = outer.title.width
        val viewHeight = outer.title.height
        if (menuTopBackIMG != null) {
            // 安卓9及其以上的动图支持
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && menuTopBackIMG is AnimatedImageDrawable
            ) {
                outer.title.background = menuTopBackIMG
            } else {
                // 模糊
                menuTopBackIMG = AlguiToolImage.psImageBlur(
                    menuTopBackIMG,
                    _u6dfu6e4u6e8u6e1.`_ۣۧۨۢ` xor 0x1a0,
                    outer.aContext
                )
                // 匹配屏幕大小，拉伸，不拉伸图片会出现变形或者压缩
                val bitmap = AlguiToolImage.drawableToBitmap(menuTopBackIMG)
                val bitMapWidth = bitmap.width
                val bitMapHeight = bitmap.height
                if (viewWidth == bitMapWidth && bitMapHeight == viewHeight) {
                    outer.title.background = menuTopBackIMG
                } else {
                    // Keeps the aspect ratio at the view's width: a 540x400 bitmap in a 1080x300
                    // view gives 1080 / 540 * 400 = 800, so it is scaled to 1080x800 and cropped
                    // to 300 rows starting (800 - 300) divided by the derived divisor rows down.
                    val scaledHeight = (viewWidth.toFloat() / bitMapWidth * bitMapHeight).toInt()
                    val scaledBitmap =
                        Bitmap.createScaledBitmap(bitmap, viewWidth, scaledHeight, true)
                    if (scaledHeight > viewHeight) {
                        val croppedBitmap = Bitmap.createBitmap(
                            scaledBitmap,
                            0,
                            (scaledHeight - viewHeight) / (HexXorTranscoder.key xor 0xffffffb1.toInt()),
                            viewWidth,
                            viewHeight
                        )
                        menuTopBackIMG = BitmapDrawable(outer.aContext.resources, croppedBitmap)
                        outer.title.background = menuTopBackIMG
                    } else {
                        menuTopBackIMG = BitmapDrawable(outer.aContext.resources, scaledBitmap)
                        outer.title.background = menuTopBackIMG
                    }
                }
            }
        }
    }
}
