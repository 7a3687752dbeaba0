/*
 * Exercises AlguiLog's file-backed log and its console view under Robolectric's application
 * context, together with AlguiToolCache's typed key-value store. Each test starts with logging on
 * and repeats allowed. The log file persists across calls, so the assertions count lines relative
 * to an earlier reading rather than matching absolute content. The console view catches up
 * asynchronously, so waitFor polls it while idling the main looper.
 */
package com.selnofen.algui.AlguiManager

import android.os.Looper
import com.selnofen.algui.AlguiTools.AlguiToolCache
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlguiLogTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AlguiLog.init(ctx)
        AlguiLog.setLogEnabled(true)
        AlguiLog.setLogRepeatable(true)
    }

    /**
     * Polls every 50 ms for up to 10 seconds. The final assertTrue turns a timeout into a test
     * failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(check())
    }

    // Entries follow a hidden pattern, so here each one is the pattern's stand-in token: lines are counted.
    @Test
    fun aLoggedLineShowsInTheConsoleView() {
        val console = AlguiLog.getLogConsole(ctx)!!
        val file = AlguiLog.getLogFile()!!
        val before = file.readLines().size
        // One logging call appends exactly one line to the file.
        AlguiLog.e("Radar", "lost %d items", 3)
        assertEquals(before + 1, file.readLines().size)
        // The console must eventually show exactly the whole file's text.
        waitFor { console.getByteText().text.toString() == file.readText() }
    }

    @Test
    fun repeatOffWritesAMessageOnceAndDisablingEmptiesTheFile() {
        val file = AlguiLog.getLogFile()!!
        val before = file.readLines().size
        // With repeats off, the same tag and message logged twice writes one line. Changing the
        // tag ("U") or the message each writes a new line, giving before + 3 in total.
        AlguiLog.setLogRepeatable(false)
        AlguiLog.i("T", "same %s", "x")
        AlguiLog.i("T", "same %s", "x")
        assertEquals(before + 1, file.readLines().size)
        AlguiLog.i("U", "same %s", "x")
        AlguiLog.d("T", "other")
        assertEquals(before + 3, file.readLines().size)
        // Disabling logging truncates the file to zero bytes, and later calls write nothing.
        AlguiLog.setLogEnabled(false)
        assertEquals(0L, file.length())
        AlguiLog.w("T", "hidden")
        assertEquals(0L, file.length())
    }

    @Test
    fun cachedValueOfEachTypeReturnsAfterSaveAndIsGoneAfterDelete() {
        // One value of each accepted type (String, Int, Boolean, Float, Long), each paired with a
        // default of the same type.
        val values = listOf<Any>("text", 42, true, 1.5f, 7L)
        val defaults = listOf<Any>("", 0, false, 0f, 0L)
        values.forEachIndexed { i, v ->
            assertTrue(AlguiToolCache.saveData(ctx, "k$i", v))
            assertEquals(v, AlguiToolCache.getData(ctx, "k$i", defaults[i]))
            assertTrue(AlguiToolCache.deleteData(ctx, "k$i"))
            assertEquals(defaults[i], AlguiToolCache.getData(ctx, "k$i", defaults[i]))
        }
        // A Double is rejected: the save returns false, and the read returns null even though a
        // default is given.
        assertFalse(AlguiToolCache.saveData(ctx, "d", 2.0))
        assertNull(AlguiToolCache.getData(ctx, "d", 2.0))
    }
}
