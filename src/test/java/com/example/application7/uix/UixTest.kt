/*
 * Checks three UI helpers under Robolectric, each against one set-up Activity. FeatureCardCreator
 * is checked for the layout of its card and its switch callback. SwitchStateListener is checked
 * for adding and removing Floatingwindow's item overlay. FuckToast is checked for stacking toasts
 * in one shared popup. idle() advances the main looper by a simulated minute, so posted animations
 * and delayed removals have finished before each assertion. FuckToast keeps its popup and
 * container in static fields, so the test also checks that they are cleared and then rebuilt by
 * the next toast.
 */
package com.example.application7.uix

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.example.application7.Floatingwindow
import com.example.application7.SwitchStateListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UixTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * idleFor runs every task due within one minute of simulated time, not just the tasks due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))

    @Test
    fun featureCardShowsAndEachTapFlipsTheSwitchAndReportsIt() {
        val container = LinearLayout(activity)
        activity.setContentView(container)
        val states = ArrayList<Boolean>()
        val creator = FeatureCardCreator(activity)
        creator.setOnSwitchStateChangeListener(object : FeatureCardCreator.OnSwitchStateChangeListener {
            override fun onSwitchStateChanged(isOn: Boolean) { states.add(isOn) }
        })
        // The card is added to the container at index 0: child 0 holds the title and description
        // TextViews and child 1 is the FrameLayout switch.
        val card = creator.createFeatureCard(container, "Radar", "Shows items", false)
        assertSame(card, container.getChildAt(0))
        val texts = card.getChildAt(0) as LinearLayout
        assertEquals("Radar", (texts.getChildAt(0) as TextView).text.toString())
        assertEquals("Shows items", (texts.getChildAt(1) as TextView).text.toString())
        val switch = card.getChildAt(1) as FrameLayout
        // The switch starts off, so two taps report true and then false; idling between taps lets
        // each change settle.
        switch.performClick(); idle()
        switch.performClick(); idle()
        assertEquals(listOf(true, false), states)
    }

    @Test
    fun switchListenerOpensTheItemOverlayAndClosesIt() {
        // Floatingwindow takes its context from a static field, so that field must be set before
        // the window is built.
        Floatingwindow.context = activity
        val window = Floatingwindow()
        val listener = SwitchStateListener(window)
        // Turning the switch on creates itemDraw, which is attached once the looper runs. Turning
        // it off clears the field and detaches the same view.
        listener.onSwitchStateChanged(true)
        val overlay = window.itemDraw!!
        idle()
        assertTrue(overlay.isAttachedToWindow)
        listener.onSwitchStateChanged(false)
        idle()
        assertNull(window.itemDraw)
        assertFalse(overlay.isAttachedToWindow)
    }

    @Test
    fun toastsStackInOnePopupAndFadeOutUntilThePopupCloses() {
        // showToast before initialize throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { FuckToast.showToast("early") }
        FuckToast.initialize(activity, activity.window.decorView)
        FuckToast.showToast("first")
        FuckToast.showToast("second")
        val pop = FuckToast.pop!!
        val main = FuckToast.main!!
        assertTrue(pop.isShowing)
        // Each toast adds one row to main, so the newest is at index 1. That row wraps a card
        // whose first child holds the text.
        assertEquals(2, main.childCount)
        val card = (main.getChildAt(1) as LinearLayout).getChildAt(0) as LinearLayout
        assertEquals("second", (card.getChildAt(0) as TextView).text.toString())
        // After a simulated minute every row has faded and been removed. The empty popup is then
        // dismissed and both static references are set to null.
        idle()
        assertEquals(0, main.childCount)
        assertFalse(pop.isShowing)
        assertNull(FuckToast.pop)
        assertNull(FuckToast.main)
        FuckToast.showToast("again")
        // A toast after the close builds a new container and shows a fresh popup.
        assertNotSame(main, FuckToast.main)
        assertTrue(FuckToast.pop!!.isShowing)
    }
}
