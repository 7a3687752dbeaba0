/*
 * Registers three AlguiViewText views in AlguiObjectManager and looks up the two that share a tag.
 * It then gives each of those a TextClickCallback over that group.
 */
package com.selnofen.algui.AlguiManager

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import com.selnofen.algui.AlguiViews.AlguiViewText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlguiObjectManagerTest {
    @Test
    fun viewsComeBackByTagAndAClickHighlightsOnlyTheTappedText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val texts = (1..3).map { AlguiViewText(activity, "t$it").apply { tag = if (it < 3) "group" else "other" } }
        AlguiObjectManager.addView(texts[0], null, texts[1], texts[2])
        val group = AlguiObjectManager.getView("group")
        // getView returns the tagged views in the order they were added; the null and the "other"
        // view are not included.
        assertEquals(texts.take(2), group)

        group.forEach { (it as AlguiViewText).setCatCallback(TextClickCallback(group, it, intArrayOf(-65536))) }
        texts[0].performClick()
        texts[1].performClick()
        // After tapping t1 then t2, only t2 keeps the highlight -65536 (0xFFFF0000) and t1's
        // colour is back to 0.
        assertEquals(listOf(0, -65536), texts.take(2).map { (it.background as GradientDrawable).color!!.defaultColor })
    }
}
