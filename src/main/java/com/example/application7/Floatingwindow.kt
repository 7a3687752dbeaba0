package com.example.application7

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import text.codec.Loader
import app.security.hidden.Hidden0

class Floatingwindow {
    companion object {
        internal lateinit var context: Context
        @JvmField
        var mView: View? = null

        init {
            // Binds the native implementations of this class's external methods
            Loader.registerNativesForClass(1, Floatingwindow::class.java)
            Hidden0.special_clinit_1_600(Floatingwindow::class.java)
        }
    }

    internal var itemDraw: ItemDraw? = null
    private var updateThread: Thread? = null
    @Volatile
    private var running = false
    private var lastSx = 0f
    private var lastSy = 0f
    private var lastSz = 0f
    private var teleportThread: Thread? = null

    private val executorService: ExecutorService = Executors.newFixedThreadPool(4)

    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private val buttonCache = HashMap<String, CustomItemButton>()

    private lateinit var handler: Handler

    private val limitedItems = ArrayList<GameData.ItemInfo>()
    private val currentItemIds = ArrayList<String>()
    private var lastToastTime: Long = 0
    private var lastToastMessage: String = ""
    @Volatile
    private var isRunning = false

    internal lateinit var floatView: LinearLayout
    internal lateinit var menuView: LinearLayout
    private lateinit var settingsContent: LinearLayout
    internal lateinit var windowManager: WindowManager

    internal lateinit var params: WindowManager.LayoutParams
    internal lateinit var menuParams: WindowManager.LayoutParams

    internal var initialX: Int = 0
    internal var initialY: Int = 0
    internal var initialTouchX: Float = 0f
    internal var initialTouchY: Float = 0f

    external fun onCreate(context: Context)
    external fun destroy()

    private external fun createFloatView()

    private external fun setupTouchListener()

    internal external fun showFloatView()

    private external fun createMenuView()

    internal external fun hideFloatView()

    internal external fun showMenuView()
    internal external fun hideMenuView()

    private external fun dpToPx(dp: Int): Int

    private external fun showToast(message: String)

    private external fun getString(key: Long): String

    internal external fun startUpdatingItems()
    external fun stopCoordinateUpdates()
    private external fun teleportToItemsAsync()
    private external fun updateUI(items: List<GameData.ItemInfo>)

    inner class CustomTabButton(context: Context, text: String, isSelected: Boolean, isFirst: Boolean, isLast: Boolean) :
        Button(context) {
        init {
            setText(text)
            setTextColor(if (isSelected) Color.rgb(0, 122, 255) else Color.argb(128, 0, 0, 0))
            setBackgroundColor(Color.TRANSPARENT)
            setAllCaps(false)
            val tabPadding = 14
            setTextSize(tabPadding.toFloat())
            setPadding(
                dpToPx(tabPadding),
                dpToPx(tabPadding),
                dpToPx(tabPadding),
                dpToPx(tabPadding)
            )

            val layoutParams = LinearLayout.LayoutParams(0, 84)
            setLayoutParams(layoutParams)

            val shape = GradientDrawable()
            if (isFirst) {
                shape.cornerRadii = floatArrayOf(
                    dpToPx(tabPadding).toFloat(), dpToPx(tabPadding).toFloat(),
                    dpToPx(tabPadding).toFloat(), dpToPx(tabPadding).toFloat(),
                    0f, 0f,
                    0f, 0f
                )
            } else if (isLast) {
                shape.cornerRadii = floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    dpToPx(tabPadding).toFloat(), dpToPx(tabPadding).toFloat(),
                    dpToPx(tabPadding).toFloat(), dpToPx(tabPadding).toFloat()
                )
            } else {
                shape.cornerRadii = floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
            }
            shape.setColor(if (isSelected) Color.argb(
                163,
                0,
                122,
                255
            ) else -2113929217)
            setBackgroundDrawable(shape)
        }

        override fun setSelected(selected: Boolean) {
            setTextColor(if (selected) Color.rgb(0, 122, 255) else Color.argb(128, 0, 0, 0))
            val shape = getBackground() as GradientDrawable
            shape.setColor(if (selected) Color.argb(
                155,
                0,
                122,
                255
            ) else -2113929217)

            setBackgroundDrawable(shape)
        }
    }

    private inner class CustomButton(context: Context, text: String) :
        Button(context) {
        init {
            setText(text)
            setTextColor(-0x2b2b2b)
            setAllCaps(false)
            val padding = 13
            setTextSize(padding.toFloat())

            val shape = GradientDrawable()
            shape.setColor(Color.rgb(60, 60, 60))
            shape.setCornerRadius(dpToPx(padding).toFloat())
            setBackgroundDrawable(shape)

            val layoutParams = LinearLayout.LayoutParams(
                182,
                296
            )
            layoutParams.setMargins(dpToPx(padding), dpToPx(padding), dpToPx(padding), dpToPx(padding))
            setLayoutParams(layoutParams)

            setPadding(
                dpToPx(0),
                dpToPx(padding),
                dpToPx(0),
                dpToPx(padding)
            )
        }
    }
}
