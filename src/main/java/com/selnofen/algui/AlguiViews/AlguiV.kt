package com.selnofen.algui.AlguiViews

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiWindows.AlguiWinMenu

/**
 * Builds the menu's views: each one is made and added to the given parent (a window menu, a fold
 * menu or any layout) and returned for further setting.
 */
class AlguiV private constructor(private val aContext: Context) {
    companion object {
        @JvmStatic
        fun Get(context: Context): AlguiV = AlguiV(context)
    }

    private fun <T : View> add(parent: ViewGroup, v: T): T {
        parent.addView(v)
        return v
    }

    fun WinMenu(title: CharSequence?): AlguiWinMenu = AlguiWinMenu(aContext, title)

    fun FoldMenu(parent: ViewGroup, title: CharSequence?): AlguiViewFoldMenu = add(parent, AlguiViewFoldMenu(aContext, title))

    fun Text(parent: ViewGroup, text: CharSequence?): AlguiViewText = add(parent, AlguiViewText(aContext, text).setCatTextSize(13))

    fun TextTitle(parent: ViewGroup, text: CharSequence?): AlguiViewText =
        Text(parent, text).setCatTextSize(15).setCatTextColor(intArrayOf(-10496))

    fun TextSon(parent: ViewGroup, text: CharSequence?): AlguiViewText =
        Text(parent, text).setCatTextSize(12).setCatTextColor(intArrayOf(Color.LTGRAY))

    fun TextInfo(parent: ViewGroup, text: CharSequence?): AlguiViewText =
        Text(parent, text).setCatBackColor(-14671840).also { it.setPadding(12, 8, 12, 8) }

    fun TickItem(parent: ViewGroup, text: CharSequence?): AlguiViewTickItem =
        add(parent, AlguiViewTickItem(aContext, text)).also { it.setCatTextSize(13) }

    fun Line(parent: ViewGroup, color: Int): AlguiLinearLayout =
        add(parent, AlguiLinearLayout(aContext).setCatBackColor(color).setCatSize(-1f, 1f))

    fun TextColors(parent: ViewGroup, text: CharSequence?, colors: IntArray): AlguiViewText =
        Text(parent, text).setCatTextColor(colors)

    fun TextColorsMove(parent: ViewGroup, text: CharSequence?, colors: IntArray): AlguiViewText =
        TextColors(parent, text, colors).setCatTextMoveGrad(true)

    /** A text that shows its help when tapped. */
    fun TextHelp(parent: ViewGroup, text: CharSequence?, help: CharSequence?): AlguiViewText =
        Text(parent, text).also { it.setOnClickListener { Toast.makeText(aContext, help, Toast.LENGTH_LONG).show() } }

    fun TextRoll(parent: ViewGroup, text: CharSequence?): AlguiViewText = Text(parent, text).setCatTextRollSpeed(1)

    fun Textlink(parent: ViewGroup, text: CharSequence?): AlguiViewText = Text(parent, text).setCatTextIsLink(true)

    @Suppress("DEPRECATION")
    fun TextHtml(parent: ViewGroup, html: String): AlguiViewText = Text(parent, Html.fromHtml(html))

    /** A fold menu of switches, one per item; turning one hands its item and state to the callback. */
    fun FoldMenuSwitch(parent: ViewGroup, title: CharSequence?, call: AlguiCallback.Switch?, vararg items: CharSequence?): AlguiViewFoldMenu {
        val menu = FoldMenu(parent, title)
        for (item in items) {
            if (item == null) continue
            val sw = Switch(aContext)
            sw.text = item
            sw.setTextColor(Color.WHITE)
            sw.setOnCheckedChangeListener { _, on -> call?.change(item, on) }
            menu.addView(sw)
            menu.endl()
        }
        return menu
    }

    fun InputText(parent: ViewGroup, hint: CharSequence?, button: CharSequence?): AlguiViewInputBox =
        add(parent, AlguiViewInputBox(aContext).setCatInputHint(hint).setCatButtonText(button))
}
