/*
 * Tests AlguiWin2FA's card-key window when no server answers. open builds the window on a fresh
 * Activity, shows it and idles the main looper so its start-up request completes and fails. The
 * tests check that the status text names the exception, that the title changes for each outcome,
 * and that the menu stays visible after every failure. The callback classes are also called
 * directly with a non-hex reply to check that an unreadable answer never passes.
 */
package com.selnofen.algui.AlguiWindows

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlguiWin2FATest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): AlguiWin2FA {
        val win = AlguiWin2FA(Robolectric.buildActivity(Activity::class.java).setup().get()).show()
        idle()
        return win
    }

    @Test
    fun cardKeyLoginFailsAndShowsWhy() {
        val win = open()
        assertTrue(win.menu.isShow)
        // Right after start-up, the card-key box sits in the window's layout.
        assertSame(win.layout, win.kamiBox.parent)
        // the app-info request to the hidden address fails and says so
        assertTrue(win.text.text.toString(), win.text.text.contains("IllegalArgumentException"))

        // The status is cleared so the next check sees only what the click writes.
        win.text.setCatText("")
        val before = win.title.text.toString()
        // A click with an empty key changes the title but leaves the status text empty.
        win.kamiBox.getByteButton().performClick()
        idle()
        val empty = win.title.text.toString()
        assertNotEquals(before, empty)
        assertEquals("", win.text.text.toString())

        win.kamiBox.getByteEditText().setText("KEY-123")
        // wy_kami follows the box's text as it is set.
        assertEquals("KEY-123", win.wy_kami)
        win.kamiBox.getByteButton().performClick()
        idle()
        assertNotEquals(empty, win.title.text.toString())
        assertTrue(win.text.text.toString(), win.text.text.contains("IllegalArgumentException"))
        assertEquals(View.VISIBLE, win.menu.visibility)
    }

    @Test
    fun answersThatCannotBeReadNeverPass() {
        val win = open()
        win.text.setCatText("")
        // Failure code 0 with a non-hex reply writes UnsupportedEncodingException to the status
        // and leaves the menu visible.
        AlguiWin2FAFailureCallback(win, 0).onSuccess("zz not hex")
        assertTrue(win.text.text.toString(), win.text.text.contains("UnsupportedEncodingException"))
        assertEquals(View.VISIBLE, win.menu.visibility)

        val title = win.title.text.toString()
        win.text.setCatText("")
        // The login callback given the same reply changes the title and writes a non-empty status.
        AlguiWin2FALoginCallback(win).onSuccess("zz not hex")
        assertNotEquals(title, win.title.text.toString())
        assertNotEquals("", win.text.text.toString())
    }

    @Test
    fun announcementFailureFallsBackToCardKeyPage() {
        val win = open()
        // The layout is emptied first, so kamiBox being back proves that the callback rebuilt the
        // card-key page.
        win.layout.remAllView()
        AlguiWin2FAVerifyCallback(win).onFailure("down")
        assertSame(win.layout, win.kamiBox.parent)
        win.layout.remAllView()
        // An unreadable successful reply also falls back to the card-key page.
        AlguiWin2FAVerifyCallback(win).onSuccess("zz not hex")
        assertSame(win.layout, win.kamiBox.parent)
    }
}
