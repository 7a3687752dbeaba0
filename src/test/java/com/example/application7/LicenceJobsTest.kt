package com.example.application7

import LicenceServer
import android.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.example.application7.NetworkVerify.LoginThread
import com.example.application7.NetworkVerify.UnbindThread
import com.example.application7.NetworkVerify.UpdateCheckThread
import com.example.application7.NetworkVerify.Util.RC4Util
import com.example.application7.NetworkVerify.WIG
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap

/** The card-key and server jobs against the always-refusing stand-in (stubs/LicenceServer). */
@RunWith(RobolectricTestRunner::class)
class LicenceJobsTest {
    private lateinit var stub: LicenceServer
    private val failures = ConcurrentHashMap<Class<*>, Throwable>()
    private var oldHandler: Thread.UncaughtExceptionHandler? = null
    private var oldHost: String? = null

    @Before
    fun start() {
        stub = LicenceServer.start(0)
        System.setProperty("app.baseUrl", stub.baseUrl())
        oldHost = WIG.wighost
        WIG.wighost = stub.baseUrl()
        oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> failures[t.javaClass] = e }
    }

    @After
    fun stop() {
        // The tasks' dialogs keep their worker threads looping; end them so no test's reset waits on them.
        ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() && it.thread.name.startsWith("Thread-") }
            .forEach { it.quit(); it.thread.join(5000) }
        stub.stop()
        System.clearProperty("app.baseUrl")
        WIG.wighost = oldHost
        Thread.setDefaultUncaughtExceptionHandler(oldHandler)
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!runCatching(what).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun dialogs(): List<Dialog> = runCatching { ArrayList(ShadowDialog.getShownDialogs()) }.getOrDefault(emptyList())
    private fun message(d: Dialog) = (d as? AlertDialog)?.let { shadowOf(it).message?.toString() } ?: ""
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun launch(): List<View> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Its start-up update and message tasks fail on the refusal and show their dialogs on their
        // own threads; waiting for both keeps those threads looping before the test ends.
        waitFor { dialogs().size >= 2 }
        return all(a.findViewById<View>(android.R.id.content)!!)
    }

    /** A created-less activity: no start-up checks run, so each test sees only its own job. */
    private fun bare() = Robolectric.buildActivity(MainActivity::class.java).get()

    @Test
    fun cardKeyLoginFromMainActivityReachesTheStandInAndItsFailureIsShownOrEndsTheThread() {
        val views = launch()
        views.filterIsInstance<EditText>().single().setText("KEY-123")
        views.filterIsInstance<Button>()[0].performClick()
        // The reply cannot be decrypted (hidden key and charset): LoginThread rethrows it.
        waitFor { failures[LoginThread::class.java] != null }
        assertTrue(stub.requests().any { it.startsWith("POST /") })
        assertTrue(failures[LoginThread::class.java] is RuntimeException)
        // The server check sent with the same key shows why it failed.
        waitFor { dialogs().any { message(it).contains("NumberFormatException") } }
    }

    @Test
    fun unbindWithEmptyKeyOnlyToastsAndWithAKeySendsTheRequest() {
        val views = launch()
        val unbind = views.filterIsInstance<Button>()[1]
        unbind.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        Thread.sleep(300)
        assertFalse(failures.containsKey(UnbindThread::class.java))

        views.filterIsInstance<EditText>().single().setText("KEY-123")
        unbind.performClick()
        // The refusal's message field name is hidden, so the JSON read fails and the thread rethrows.
        waitFor { failures[UnbindThread::class.java] != null }
        assertTrue(failures[UnbindThread::class.java]!!.cause is org.json.JSONException)
    }

    @Test
    fun noticeShowsTheServersAnswerInADialog() {
        WIG.notice(bare())
        waitFor { dialogs().any { message(it) == LicenceServer.REFUSAL } }
        assertTrue(stub.requests().single().startsWith("GET /"))
    }

    @Test
    fun updateCheckSendsItsRequestAndTheUndecryptableAnswerEndsTheThread() {
        WIG.update(bare())
        waitFor { failures[UpdateCheckThread::class.java] != null }
        assertTrue(stub.requests().single().startsWith("GET /"))
    }

    @Test
    fun serverTasksSendTheirRequestAndShowTheirFailureDialog() {
        val a = bare()
        val tasks = listOf(ServerCheckTask(a, "user", "device"), ServerMessageTask(a), UpdateCheckRunnable(a))
        for ((i, task) in tasks.withIndex()) {
            Thread(task).start()
            waitFor { stub.requests().size == i + 1 && dialogs().size == i + 1 }
            assertTrue(stub.requests()[i].startsWith("POST /"))
        }
        // The signed body is hex; the refusal is not, so its decryption fails and is shown.
        assertTrue(stub.requests()[0].substringAfter("/ ").matches(Regex("[0-9a-f]+")))
        assertTrue(message(dialogs()[0]).contains("NumberFormatException"))
    }

    @Test
    fun signingRoundTripsAndKeysAreMd5Hex() {
        val hex = MainActivity.encryptHex(null, "user=卡&t=1", "k3y")
        assertTrue(hex.matches(Regex("([0-9a-f]{2})+")))
        assertEquals("user=卡&t=1", RC4Util.decryRC4(hex, "k3y", "UTF-8"))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MainActivity.buildQuery(null, "abc"))
        val e = runCatching { RC4Util.decryRC4(LicenceServer.REFUSAL, "k3y", "UTF-8") }.exceptionOrNull()
        assertTrue(e is NumberFormatException)
    }
}
