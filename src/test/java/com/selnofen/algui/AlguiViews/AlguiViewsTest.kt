/*
 * Tests views from the AlguiV.Get factory, and AlguiViewInputBox, under Robolectric. A fold menu
 * starts collapsed and expands when its title row is tapped. Its rows hold at most
 * setCatLineMaxView views, and endl starts a new row. Switch and tick items pass their new state
 * to their callbacks. The input box's long-click popup offers four buttons, the first selecting
 * all text. Replacing its callback with null silences it until a new callback is set. The all
 * helper flattens a view tree parent-first so controls can be found by type.
 */
package com.selnofen.algui.AlguiViews

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import com.selnofen.algui.AlguiManager.AlguiCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlguiViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val v = AlguiV.Get(activity)

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun foldMenuFoldsOnTitleTapAndFillsRowsUpToTheirMaximum() {
        val root = AlguiLinearLayout(activity)
        // With at most 2 views per row, t1 and t2 fill row 0 and t3 starts row 1. endl then forces
        // t4 into row 2, giving [2, 1, 1].
        val fold = v.FoldMenu(root, "menu").setCatLineMaxView(2)
        val texts = (1..3).map { v.Text(fold, "t$it") }
        v.Text(fold.endl(), "t4")
        assertEquals(View.GONE, fold.lines.visibility)
        (fold.titleText.parent as View).performClick()
        assertEquals(View.VISIBLE, fold.lines.visibility)
        assertEquals(listOf(2, 1, 1), (0 until fold.lines.childCount).map { (fold.lines.getChildAt(it) as ViewGroup).childCount })
        assertEquals(texts[0].parent, texts[1].parent)
        fold.setCatUnfold(false)
        assertEquals(View.GONE, fold.lines.visibility)
    }

    @Test
    fun switchesAndTickItemHandOnTheirNewState() {
        val root = AlguiLinearLayout(activity)
        val got = mutableListOf<String>()
        // The null label makes no switch, so only "a" and "b" are built.
        val menu = v.FoldMenuSwitch(root, "s", object : AlguiCallback.Switch {
            override fun change(item: CharSequence?, isChecked: Boolean) { got += "$item=$isChecked" }
        }, "a", null, "b")
        val switches = all(menu).filterIsInstance<android.widget.Switch>()
        // switches[1] is "b": its first click reports true and its second reports false.
        switches[1].performClick()
        switches[1].performClick()
        val tick = v.TickItem(root, "tick").setCatCallback(object : AlguiCallback.Click {
            override fun click(isLong: Boolean) { got += "tick=$isLong" }
        })
        // Each tick click flips its state, and that state arrives in the callback's parameter:
        // true, then false.
        tick.performClick()
        tick.performClick()
        assertEquals(listOf("b=true", "b=false", "tick=true", "tick=false"), got)
        assertEquals(2, switches.size)
    }

    @Test
    fun inputBoxLongClickMenuSelectsAll() {
        val box = AlguiViewInputBox(activity)
        activity.setContentView(box)
        box.getByteEditText().setText("hello")
        box.getByteEditText().performLongClick()
        // The long click opens a window holding one AlguiFlowLayout with four AlguiViewButtons.
        // The first selects all of "hello", from 0 to 5.
        val buttons = WindowManagerGlobal.getInstance().windowViews.flatMap { all(it) }.filterIsInstance<AlguiFlowLayout>()
            .single().let { all(it) }.filterIsInstance<AlguiViewButton>()
        assertEquals(4, buttons.size)
        buttons[0].performClick()
        assertEquals(0, box.getByteEditText().selectionStart)
        assertEquals(5, box.getByteEditText().selectionEnd)
    }

    @Test
    fun inputBoxCallbackClearedWithNullThenSetAgainGetsEachEditOnce() {
        val box = AlguiViewInputBox(activity)
        val got = mutableListOf<String>()
        fun input(tag: String) = object : AlguiCallback.Input() {
            override fun end(text: String) { got += "$tag:$text" }
            override fun buttonClick(text: String) { got += "$tag!" }
        }
        // setCatCallback returns the box, so calls chain. After null, neither the edit to "x" nor
        // callButtonClick reports anything.
        box.setCatCallback(input("a")).setCatCallback(null)
        box.getByteEditText().setText("x")
        box.callButtonClick()
        box.setCatCallback(input("b"))
        box.getByteEditText().setText("y")
        // Only the edit made after callback "b" is set is reported, exactly once, through end.
        assertEquals(listOf("b:y"), got)
    }
}
