/*
 * Covers AlguiToolAiTTS's request path and AudioCallback's playback path. speak's request fails
 * under test, and the first test polls for up to ten seconds, idling the main looper, until that
 * failure adds one line to AlguiLog's file. The second test writes a short WAV file into the cache
 * directory and registers it with ShadowMediaPlayer so that preparing it succeeds. It then passes
 * onSuccess a JSON reply whose nested object carries the file path. Exactly one MediaPlayer must
 * be created, using that source, and it must reach STARTED.
 */
package com.selnofen.algui.AlguiManager

import adrt.AdrtConstants
import android.media.MediaPlayer
import android.os.Looper
import com.selnofen.algui.AlguiTools.AlguiToolAiTTS
import com.selnofen.algui.AlguiTools.AudioCallback
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class AlguiToolAiTTSTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun spokenTextSendsItsRequestAndTheFailureReachesTheLog() {
        AlguiLog.init(ctx)
        AlguiLog.setLogEnabled(true)
        val file = AlguiLog.getLogFile()!!
        val before = file.readLines().size
        AlguiToolAiTTS.speak("hello", null)
        val end = System.currentTimeMillis() + 10_000
        while (file.readLines().size == before && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(before + 1, file.readLines().size)
    }

    @Test
    fun anAnswerHandedToOnSuccessPlaysItsAudio() {
        // 800 samples of a sine wave with amplitude 8000 and a period of about 25 samples (2π × 4
        // ≈ 25.1).
        val pcm = ShortArray(800) { (Math.sin(it / 4.0) * 8000).toInt().toShort() }
        // Builds a 44-byte header plus 1600 data bytes. The RIFF size is 36 + 1600 = 1636, and the
        // fmt chunk is 16 bytes: PCM (1), mono, 8000 Hz, byte rate 16000 = 8000 × 1 × 2, block
        // align 2 and 16 bits per sample.
        val wav = ByteBuffer.allocate(44 + pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + pcm.size * 2); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(pcm.size * 2); pcm.forEach { putShort(it) }
        }.array()
        val audio = File(ctx.cacheDir, "tts.wav").apply { writeBytes(wav) }
        // MediaInfo(100, 0) gives a 100 ms duration and no preparation delay, so the player can
        // start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.absolutePath), ShadowMediaPlayer.MediaInfo(100, 0))
        val players = ArrayList<MediaPlayer>()
        // Records every player created, so the test can find the one the callback builds.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // The answer's keys are hidden texts; their stand-in tokens are asked of the same stand-ins.
        val outer = _u6dfu6e7u6e6u6e0u6e8.`_ۣ۟۠ۨ`(ShortArray(0), 15, 0, 0)
        val inner = AdrtConstants.decode(ShortArray(0), 19, 0, 0)
        // The reply has the shape {outer: {inner: path}}.
        AudioCallback().onSuccess(JSONObject().put(outer, JSONObject().put(inner, audio.absolutePath)).toString())
        // Playback starts through the main looper, so it is idled before the player state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shadow = Shadow.extract<ShadowMediaPlayer>(players.single())
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)
        assertEquals(DataSource.toDataSource(audio.absolutePath), shadow.dataSource)
    }
}
