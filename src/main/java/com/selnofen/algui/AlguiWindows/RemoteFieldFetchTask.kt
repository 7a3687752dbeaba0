/*
 * Refreshes the values of `wy_remoteField` on a background thread, then reports success through
 * the callback of the outer window. For each non-null key it builds a signing string from
 * `wy_kami`, `markCode`, `time`, the key and `wy_appkey`, and hashes it with `encodeMD5`. It then
 * builds a request string that carries the hash, RC4-encrypts it with `wy_rc4_2`, posts it and
 * RC4-decrypts the reply. A reply whose code is 200 overwrites that field in place. `AsyncTask`
 * runs `doInBackground` before `onPostExecute`, so the callback sees the updated map.
 */
package com.selnofen.algui.AlguiWindows

import adrt._u6dfu6e6u6e7u6e4
import android.os.AsyncTask
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiTools.AlguiToolRC4
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import java.io.UnsupportedEncodingException
import java.util.HashMap
import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7
import kotlin.collections._u6dfu6dfu6e6u6e5u6e1
import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.collections.unsigned._u6dfu6e0u6e0u6dfu6e8
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.coroutines.jvm.internal._u6e8u6e8u6e7u6e4
import kotlin.experimental._u6dfu6e4u6e3u6e1u6e0
import kotlin.internal._u6e2u6e7u6e4u6e2
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df
import kotlin.sequences._u6dfu6e6u6e0u6e5u6e6
import kotlin.time._u6dfu6e5u6e8u6e6u6e2
import kotlin.time.u6e5u6e5u6e4u6df
import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.cache2._u6dfu6e2u6e4u6e0u6e0
import okhttp3.internal.http1._u6dfu6e4u6e5u6e1
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import app.security.hidden.HiddenStringCodec
import app.security.pt.XorTextCodec
import org.json.JSONException
import org.json.JSONObject

/**
 * `str` is only carried through to the success callback, while `markCode` and `time` are placed in
 * both the signing string and the request.
 */
internal class RemoteFieldFetchTask(
    private val outer: AlguiWin2FAFailureCallback,
    private val markCode: String,
    private val time: Long?,
    private val str: String
) : AsyncTask<Void, Void, HashMap<String, String>>() {
    init {
        if (_u6dfu6e4u6e5u6e1.`_۟ۦۧ۠۟`() <= 0) {
            System.out.println(Integer.parseInt(HackerStringDecoder.decodeText("2eYX")))
        }
    }
    companion object {
        /**
         * One table supplies every piece of text this task needs. Each decode call reads it from
         * its own start offset with its own key.
         */
        private val encodedChars = shortArrayOf(
            2703, 2705, 2693, 2232, 2233, 2219, 2240, 2261, 2770, 2776, 2772, 2768, 2692, 477, 406, 410,
            393, 400, 408, 404, 415, 414, 454, 508, 430, 487, 387, 467, 452, 457, 464, 448, 1113, 1079,
            1136, 1121, 1121, 1068, 3119, 3170, 3176, 3172, 3168, 3124, 2266, 2191, 2197, 2203, 2194,
            2241, 1182, 1179, 1166, 1179, 1223, 2612, 2660, 2675, 2686, 2663, 2679, 2607, 2547, 2559,
            2548, 2549
        )
    }

    /**
     * Writes into `outer.outer.wy_remoteField` while iterating it. Only keys that already exist
     * are assigned, so the key set never changes and the iteration is not disturbed.
     */
    override fun doInBackground(vararg params: Void?): HashMap<String, String> {
        // `valueKey` is used twice below: it pulls a nested JSON string from the reply, then reads
        // the field from that nested object. `rc4Encoding` is the third argument to both RC4
        // calls, so encryption and decryption agree on it.
        val valueKey = _u6e2u6e7u6e4u6e2.`_۟۟ۧۥۡ`(RemoteFieldFetchTask.encodedChars, 0, _u6dfu6e2u6e4u6e0u6e0.`_ۧ۟ۧۤ` xor 0xfffffcac.toInt(), 2786)
        val rc4Encoding = _u6dfu6e6u6e7u6e4.`_۟۟ۥۤۥ`(RemoteFieldFetchTask.encodedChars, 3, XorTextCodec.mask xor 0x3c1, 2285)
        // Only the keys are read. The current values are ignored and are replaced only when the
        // fetch succeeds.
        for ((key) in outer.outer.wy_remoteField) {
            if (key != null) {
                // First pass builds the signing string. Its MD5 is appended at the very end of the
                // second string.
                var RemoteFieldGetServerUrl = ""
                RemoteFieldGetServerUrl += _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(RemoteFieldFetchTask.encodedChars, 8, _u6dfu6e5u6e8u6e6u6e2.`_ۡ۟ۦۥ` xor 0x10c, 2745)
                RemoteFieldGetServerUrl += outer.outer.wy_kami
                RemoteFieldGetServerUrl += _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(RemoteFieldFetchTask.encodedChars, 13, _u6dfu6e6u6e4u6e5u6e7.`_۟ۦۡۧۧ` xor 0xfffffcad.toInt(),
                    507
                )
                RemoteFieldGetServerUrl += markCode
                RemoteFieldGetServerUrl += _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(RemoteFieldFetchTask.encodedChars, 23, _u6dfu6e7u6e6u6e0u6e8.`_ۣ۠ۢۨ` xor 0xfffffd07.toInt(), 474)
                // `time` is a `Long?`, so a null time is appended as the text null instead of
                // failing.
                RemoteFieldGetServerUrl += time
                RemoteFieldGetServerUrl += _u6dfu6e4u6e8u6e7u6e5.`_۟ۧۥۡ`(RemoteFieldFetchTask.encodedChars, 26, _u6dfu6e0u6e0u6dfu6e8.`_۟ۧ۠ۥۨ` xor 0xbb, 421)
                RemoteFieldGetServerUrl += key
                RemoteFieldGetServerUrl += _u6dfu6dfu6e6u6e5u6e1.`_ۣ۟ۡ۠ۢ`(RemoteFieldFetchTask.encodedChars, 32, 1, 1151)
                // `wy_appkey` closes the signing string but is never placed in the request, so it
                // only affects the hash.
                RemoteFieldGetServerUrl += outer.outer.wy_appkey
                val urlmd5 = outer.outer.encodeMD5(RemoteFieldGetServerUrl)
                // Second pass restarts the string from `wy_RemoteFieldAPI`, the offset-33 segment
                // and `wy_appId`. It reuses the segments at offsets 13, 23 and 26, so those
                // separators match the signing string, and finishes with the hash.
                RemoteFieldGetServerUrl =
                    outer.outer.wy_RemoteFieldAPI + HiddenStringCodec.decode(
                        RemoteFieldFetchTask.encodedChars,
                        33,
                        _u6e8u6e8u6e7u6e4.`_ۡۥۣ۠` xor 0xfffffd0b.toInt(),
                        1041
                    ) + outer.outer.wy_appId
                RemoteFieldGetServerUrl += HackerStringDecoderC.decode(RemoteFieldFetchTask.encodedChars, 38, u6e5u6e5u6e4u6df.`_ۣۣ۠ۧ` xor 0x335, 3081)
                RemoteFieldGetServerUrl += outer.outer.wy_kami
                RemoteFieldGetServerUrl += _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(
                    RemoteFieldFetchTask.encodedChars,
                    13,
                    _u6dfu6e6u6e4u6e5u6e7.`_۟ۦۡۧۧ` xor 0xfffffcad.toInt(),
                    507
                ) + markCode
                RemoteFieldGetServerUrl += _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(RemoteFieldFetchTask.encodedChars, 23, _u6dfu6e7u6e6u6e0u6e8.`_ۣ۠ۢۨ` xor 0xfffffd07.toInt(), 474)+ time
                RemoteFieldGetServerUrl += _u6dfu6e4u6e8u6e7u6e5.`_۟ۧۥۡ`(RemoteFieldFetchTask.encodedChars, 26, _u6dfu6e0u6e0u6dfu6e8.`_۟ۧ۠ۥۨ` xor 0xbb, 421) + key
                RemoteFieldGetServerUrl += _u6dfu6e4u6e3u6e1u6e0.`_ۢۦۧ۟`(RemoteFieldFetchTask.encodedChars, 44, _u6dfu6e5u6e5u6e0u6e5.`_۟ۧۡۥۤ` xor 0x1f4, 2300) + urlmd5
                try {
                    // The body is a decoded prefix followed by the RC4-encrypted second string.
                    // The post URL is the same string in plain form, with the offset-33 segment
                    // and `wy_appId` appended again. The offset-55 segment and the key are added
                    // to the body.
                    val requestBody =
                        _u6e7u6e5u6e4u6e4.`_۟ۦ۠ۨۢ`(RemoteFieldFetchTask.encodedChars, 50, UtilHexXorDecoder.mask xor 0xffffffc5.toInt(), 1274) +
                            AlguiToolRC4.encryRC4String(RemoteFieldGetServerUrl, outer.outer.wy_rc4_2, rc4Encoding)
                    // The reply is decrypted with the same key and encoding that encrypted the
                    // request.
                    val response = AlguiToolRC4.decryRC4(
                        AlguiToolNetwork.UrlPost(
                            RemoteFieldGetServerUrl + HiddenStringCodec.decode(RemoteFieldFetchTask.encodedChars, 33, _u6e8u6e8u6e7u6e4.`_ۡۥۣ۠` xor 0xfffffd0b.toInt(), 1041) + outer.outer.wy_appId,
                            requestBody + _u6dfu6e5u6e0u6e2u6df.`_۟ۤۦ۟ۧ`(
                                RemoteFieldFetchTask.encodedChars,
                                55,
                                _u6dfu6e6u6e0u6e5u6e6.`_ۧۦۨ۠` xor 0x61,
                                2578
                            ) + key
                        ),
                        outer.outer.wy_rc4_2, rc4Encoding
                    )
                    try {
                        // A reply that is not JSON, or that lacks the code or value entries,
                        // raises `JSONException`. That leaves this field unchanged while later
                        // keys are still processed.
                        val jsonrs = JSONObject(response)
                        val codefield = jsonrs.getInt(
                            _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(
                                RemoteFieldFetchTask.encodedChars,
                                62,
                                _u6dfu6e1u6e1u6e4u6e4.`ۥ۠ۧۢ` xor 0x8f,
                                2448
                            )
                        )
                        // Any code other than 200 also leaves the stored value as it was.
                        if (codefield == 200) {
                            // The value entry holds a JSON object written as a string, hence the
                            // second parse. The field is read from it under the same key name.
                            val getfieldresult = JSONObject(jsonrs.getString(valueKey))
                            val remoteField =
                                getfieldresult.getString(valueKey)
                            if (remoteField != null) outer.outer.wy_remoteField[key] = remoteField
                        }
                    } catch (e: JSONException) {
                        // the field keeps its previous value
                    }
                } catch (es: UnsupportedEncodingException) {
                    // the field keeps its previous value
                }
            }
        }
    // Returns the same shared map that was updated in place.
    return outer.outer.wy_remoteField
}

/**
 * The map argument is ignored. Success is reported with the shared map, which holds the new values
 * of fetched fields and the old values of any that failed.
 */
override fun onPostExecute(map: HashMap<String, String>?) {
    outer.outer.wy2facall.success(outer.outer.wy_kami, str, outer.outer.wy_remoteField)
}
}
