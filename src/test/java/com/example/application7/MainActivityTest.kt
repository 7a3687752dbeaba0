/*
 * Launches MainActivity the way Android would and prints the view tree of every window. It then
 * drives the demo menu's tick item, first switch and input box, and checks the toast each one
 * leaves. The @After method idles the main looper until at least two dialogs have been shown, or
 * 15 seconds pass. It then quits and joins the worker loopers, so no thread outlives the test. The
 * all helper flattens a view tree parent-first and is used to find controls by type.
 */
package com.example.application7

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Switch
import android.widget.TextView
import com.selnofen.algui.AlguiViews.AlguiViewInputBox
import com.selnofen.algui.AlguiViews.AlguiViewTickItem
import com.selnofen.algui.AlguiWindows.AlguiWinMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Launches the app as Android does and prints what it shows (the README's start command). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Recursive pre-order flatten: a group with two leaf children yields [group, child0, child1].
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Prints one line per view, indented two spaces per depth level, and adds the quoted text of
     * any TextView.
     */
    private fun print(v: View, depth: Int = 0) {
        // A GONE view's whole subtree is skipped, so the printout shows only views that take part
        // in layout.
        if (v.visibility == View.GONE) return
        println("  ".repeat(depth) + v.javaClass.simpleName + ((v as? TextView)?.text?.let { " \"$it\"" } ?: ""))
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { print(g.getChildAt(it), depth + 1) } }
    }

    @After
    fun stopStartUpTasks() {
        // The start-up update and message tasks show their failure dialogs on their own looping threads; end them.
        val end = System.currentTimeMillis() + 15000
        // runCatching counts a failing dialog lookup as zero dialogs, so the loop keeps waiting
        // instead of throwing.
        while (runCatching { ShadowDialog.getShownDialogs().size }.getOrDefault(0) < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Only loopers other than the main one whose thread name starts with "Thread-" are quit,
        // and each join waits at most 5 seconds.
        ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() && it.thread.name.startsWith("Thread-") }
            .forEach { it.quit(); it.thread.join(5000) }
    }

    @Test
    fun launchShowsDemoMenuAndItsControlsReachTheirCallbacks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val windows = WindowManagerGlobal.getInstance().windowViews
        windows.forEach { print(it) }
        // Several AlguiWinMenu windows can be attached; the demo menu is the one whose tree holds
        // a tick item.
        val menu = windows.filterIsInstance<AlguiWinMenu>().first { m -> all(m).any { it is AlguiViewTickItem } }
        val views = all(menu)
        assertTrue(views.filterIsInstance<TextView>().size > 20)

        views.filterIsInstance<AlguiViewTickItem>().single().performClick()
        assertEquals("true", ShadowToast.getTextOfLatestToast())

        val switch = views.filterIsInstance<Switch>().first()
        switch.performClick()
        // The toast joins the switch label and its new state, so a switch labelled "X" toasts "X:
        // true".
        assertEquals("${switch.text}: true", ShadowToast.getTextOfLatestToast())

        val box = views.filterIsInstance<AlguiViewInputBox>().single()
        box.getByteEditText().setText("card")
        box.getByteButton().performClick()
        // The button's toast appears only after the main looper is idled, so the callback is
        // posted rather than run inline.
        ShadowLooper.idleMainLooper()
        assertEquals("card", ShadowToast.getTextOfLatestToast())
        activity.finish()
    }
}
