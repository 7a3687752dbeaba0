/*
 * Handles the response to a speech-synthesis request. On success it parses the body as JSON, reads
 * a URL string from a nested object and passes it to AlguiToolAudio.playAudio_Url. On failure it
 * logs the message with AlguiLog.e. The JSON keys, the log tag and the message prefix all come
 * from decoder calls on the companion's encodedStrings.
 */
package com.selnofen.algui.AlguiTools

import adrt.AdrtConstants
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import com.selnofen.algui.AlguiManager.AlguiLog
import com.example.application7.uix.XorHexDecoder
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.coroutines.jvm.internal._u6e8u6e8u6e7u6e4
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.sequences._u6dfu6e6u6e0u6e5u6e6
import kotlin.system._u6dfu6e7u6e7u6e3u6e2
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okio._u6dfu6e7u6e3u6e3u6e7
import okio._u6e2u6e2u6e3u6e0
import org.json.JSONObject

//语音合成请求的回调
internal class AudioCallback : AlguiToolNetwork.NetworkCallback {
    companion object {
        // 编码后的字符串数据
        private val encodedStrings = shortArrayOf(638, 630, -30261, -30238, 23869, 23559, 517, 543, 1995, 2022, 2029, 2047,
                2019, 1995, 1987, 702, 699, 686, 699, 2104, 2111, 2081)
    }

    init {
        if (_u6dfu6e7u6e7u6e3u6e2.`_ۢۡۢۨ`() <= 0) {
            val f = java.lang.Float.valueOf(HackerStringDecoderB.transform("COLiUOhB"))
            println(f)
        }
    }

    /**
     * Malformed JSON, a missing nested object or a missing string key each throw and land in the
     * catch. In that case no audio plays and only a stack trace is printed. The nested object's
     * key is decoded from offset 15 and the URL key from offset 19.
     */
    override fun onSuccess(response: String) {
        try {
        //解析JSON格式
        val responseJson = JSONObject(response)
        val payload = responseJson.getJSONObject(_u6dfu6e7u6e6u6e0u6e8.`_ۣ۟۠ۨ`(encodedStrings, 15,
                XorHexDecoder.seed xor 0x162, 730))
        val audioUrl = payload.getString(AdrtConstants.decode(encodedStrings, 19,
                _u6e8u6e8u6e7u6e4.`_ۡۥۣ۠` xor 0xfffffd0d.toInt(), 2125))
            if (audioUrl != null) {
                AlguiToolAudio.playAudio_Url(audioUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (_u6dfu6e7u6e3u6e3u6e7.`_ۣۣ`() <= 0) {
            val text = _u6e0u6e1u6e5u6e2.`ۦۥ۠۠`("Yh2ezFLVAmDmQlFo")
            println(text)
        }
    }
    /**
     * The logged text is a decoded prefix (offset 0) followed by the raw message, logged under a
     * tag decoded from offset 8.
     */
    override fun onFailure(message: String) {
        val stringBuffer = StringBuffer()
        stringBuffer.append(_u6dfu6e6u6e0u6e5u6e6.`_۠ۡ۟`(encodedStrings, 0, _u6e0u6e1u6dfu6e3.`_۟ۤۥ۠۠` xor 0x3d2, 575))
        stringBuffer.append(message)
        AlguiLog.e(_u6e2u6e2u6e3u6e0.`_ۣۨ۠ۨ`(encodedStrings, 8, _u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff1a.toInt(), 1930),
                stringBuffer.toString())
        if (_u6e0u6e1u6dfu6e3.`_۟ۦۣۧۤ`() >= 0) {
            val f = java.lang.Float.valueOf(HackerStringDecoderA.transform("6imwZ"))
            println(f)
        }
    }
}
