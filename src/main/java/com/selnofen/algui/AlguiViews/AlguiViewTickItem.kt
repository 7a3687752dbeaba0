package com.selnofen.algui.AlguiViews

import android.content.Context
import com.selnofen.algui.AlguiManager.AlguiCallback

/**
 * A text with a tick box in front. A tap ticks or unticks it and hands the new state to the
 * callback.
 */
class AlguiViewTickItem(context: Context, private val label: CharSequence?) : AlguiViewText(context) {
    var isTicked = false
        private set
    private var call: AlguiCallback.Click? = null

    init {
        show()
        setOnClickListener {
            isTicked = !isTicked
            show()
            call?.click(isTicked)
        }
    }

    private fun show() {
        setCatText((if (isTicked) "☑ " else "☐ ") + (label ?: ""))
    }

    override fun setCatCallback(call: AlguiCallback.Click?): AlguiViewTickItem {
        this.call = call
        return this
    }
}
