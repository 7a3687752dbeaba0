package com.selnofen.algui.AlguiWindows

import android.content.Context
import com.selnofen.algui.AlguiViews.AlguiViewText

/**
 * Console window: a window menu showing one text (the log), opened when it is made.
 */
class AlguiWinConsole(context: Context) {
    private val window = AlguiWinMenu(context, null)
    private val text = AlguiViewText(context)

    init {
        text.setCatTextSize(12)
        window.addView(text)
        window.setCatMenuSize(300, 200)
        window.showMenu()
    }

    fun setCatTitle(title: CharSequence?): AlguiWinConsole {
        window.setCatTitle(title)
        return this
    }

    fun getByteText(): AlguiViewText = text

    fun getByteWindow(): AlguiWinMenu = window
}
