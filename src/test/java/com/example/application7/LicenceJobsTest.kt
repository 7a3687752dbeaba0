package com.example.application7

import LicenceServer
import com.sun.net.httpserver.HttpServer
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
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import com.example.application7.NetworkVerify.WIG
import com.example.application7.tool.ToolHexXorDecoder
import com.selnofen.algui.AlguiTools.ToolStringDecoder
import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e3u6e6
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.sequences.SequenceStringDecoder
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
import java.net.InetAddress
import java.net.InetSocketAddress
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

    private fun join(c: Class<out Thread>) = Thread.getAllStackTraces().keys.filter(c::isInstance).forEach { it.join(15000) }

    /** Serves one reply, RC4 hex under key as the server tasks read it: a reply the refusing stand-in never gives. */
    private fun serve(json: String, key: String): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            val reply = MainActivity.encryptHex(null, json, key).toByteArray()
            createContext("/") { it.sendResponseHeaders(200, reply.size.toLong()); it.responseBody.use { o -> o.write(reply) } }
            start()
            System.setProperty("app.baseUrl", "http://127.0.0.1:${address.port}/")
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
        val posts = { stub.requests().count { it.startsWith("POST /") } }
        val before = posts()
        unbind.performClick()
        // The refusal's message field name is hidden, so the JSON read fails; the thread ends quietly.
        join(UnbindThread::class.java)
        assertEquals(before + 1, posts())
        assertFalse(failures.containsKey(UnbindThread::class.java))
    }

    @Test
    fun noticeShowsTheServersAnswerInADialog() {
        WIG.notice(bare())
        waitFor { dialogs().any { message(it) == LicenceServer.REFUSAL } }
        assertTrue(stub.requests().single().startsWith("GET /"))
    }

    @Test
    fun updateCheckSendsItsRequestAndAnUndecryptableAnswerDoesNotCrashIt() {
        WIG.update(bare())
        join(UpdateCheckThread::class.java)
        assertTrue(stub.requests().single().startsWith("GET /"))
        assertFalse(failures.containsKey(UpdateCheckThread::class.java))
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
    fun serverTasksWhoseReplyLacksAFieldShowTheirFailureDialogOnTheLooperTheyPrepared() {
        val a = bare()
        val e = ShortArray(0)
        // A message status that reads a nested object the reply lacks.
        var server = serve("""{"${ToolStringDecoder.decode(e, 334, 0, 0)}":99627}""", ToolHexXorDecoder.decode(e, 307, 0, 0))
        Thread(ServerMessageTask(a)).start()
        waitFor { failures.isNotEmpty() || dialogs().any { message(it) == SequenceStringDecoder.decode(e, 347, 0, 0) } }
        server.stop(0)
        assertTrue(failures.isEmpty())
        // An update whose data lacks the announcement read while its dialog is built.
        val data = """{"${_u6dfu6e2u6e3u6e6.`_ۡ۟ۦۤ`(e, 0, 0, 0)}":"9.9","${_u6dfu6e4u6e6u6e2u6df.`_۠ۤۦۧ`(e, 345, 0, 0)}":"u"}"""
        server = serve("""{"${ToolStringDecoder.decode(e, 341, 0, 0)}":53278,"${_u6dfu6e3u6e0u6e5u6e4.`_ۡ۠ۡ`(e, 9, 0, 0)}":$data}""",
            UtilHexXorDecoder.decode(e, 314, 0, 0))
        Thread(UpdateCheckRunnable(a)).start()
        waitFor { failures.isNotEmpty() || dialogs().any { message(it) == _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(e, 385, 0, 0) } }
        server.stop(0)
        assertTrue(failures.isEmpty())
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
