/*
 * Runs one server check on its own thread: it builds a request string from the user id, device id
 * and timestamps, signs it, wraps it through several MainActivity encryption layers, posts it, and
 * then shows the JSON reply as a toast. All fixed text comes from the shared encodedStrings array
 * through decoder calls, and each call needs its own offset. run() prepares a Looper before any UI
 * call and finishes by looping, so the thread stays alive while the toast or dialog is shown.
 */
package com.example.application7

import adrt.AdrtConstants
import adrt.ByteConstants
import app.security.pt.XorTextCodec
import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiManager.ManagerStringDecoder
import com.selnofen.algui.AlguiViews.StringDecoder
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.example.application7.NetworkVerify.HexXorCodec
import com.example.application7.NetworkVerify.HexXorTranscoder
import com.example.application7.uix.XorHexDecoder

import kotlin.collections._u6dfu6dfu6e6u6e5u6e1
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.coroutines.jvm.internal._u6e8u6e8u6e7u6e4
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.math.u6e5u6e3u6dfu6e0
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df
import kotlin.sequences._u6dfu6e6u6e0u6e5u6e6
import kotlin.text._u6dfu6e1u6e0u6e2
import kotlin.time._u6dfu6e4u6e5u6e6u6e2
import kotlin.time._u6dfu6e5u6e8u6e6u6e2
import kotlin.time.u6e5u6e5u6e4u6df

import okhttp3.internal.cache2._u6dfu6dfu6e4u6e7u6e6
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e1
import okhttp3.internal.http2._u6dfu6e2u6e8u6e8u6e0
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0

import okio._u6dfu6e7u6e3u6e3u6e7
import okio._u6e2u6e2u6e3u6e0

import org.json.JSONObject

import android.app.AlertDialog
import android.os.Looper
import android.widget.Toast

/**
 * 流程：取本机时间戳 → 构造请求参数 → 逐层处理请求参数 → 发送请求 → 解析响应并提示结果。
 */
class ServerCheckTask(
    private val activity: MainActivity,
    private val userId: String,
    private val deviceId: String
) : Runnable {
    /**
     * The check runs once per instance. If the static call returns zero or less, the decoded text
     * is parsed by Long.decode, and a non-numeric result would throw from the constructor.
     */
    init {
        if (_u6e8u6e8u6e7u6e4.`_۟۠ۢ۟ۢ`() <= 0) {
            val value = java.lang.Long.decode(DemoStringDecoder.decodeString("wWVsF3b4BWdu2CDE0cQK"))
            System.out.println(value)
        }
    }

    /**
     * Looper.prepare throws if this thread already has a looper. That exception falls into the
     * catch block, which then skips a second prepare, so running the task twice on one thread
     * shows the error dialog.
     */
    override fun run() {
        // Both separators are built outside the try, so a failure in these two decoder calls is
        // not turned into the error dialog.
        val afterDevice: String = _u6dfu6e2u6e8u6e8u6e0.`_ۡۦ۠ۤ`(encodedStrings, 0, ByteConstants.mask xor 0x1b8, 354)
        val afterUser: String = HackerStringDecoderA.decode(encodedStrings, 3, ManagerStringDecoder.mask xor 0xffffff74.toInt(), 2085)
        try {
            Looper.prepare()
            // This is integer division on a Long, so the timestamp is truncated before it is
            // appended as text.
            val curTimestamp = System.currentTimeMillis() / (_u6dfu6e0u6e2u6e6u6e0.`_۟۟ۥۤۨ` xor 0xbf)
            // The returned value goes only at the end of requestParams and is not part of args, so
            // the key built from args does not cover it.
            val clientTimeMs = MainActivity.seedTimestamp(
                HexXorCodec.mask xor 0xffffdbfd.toInt(),
                0xf43a8 xor _u6dfu6e4u6e8u6e1.`_ۣۧۨۢ`
            )
            // The fields sit in the same order as the front of requestParams, for example prefix +
            // "u1" + sep1 + "d9" + sep2 + 12345 + suffix. Reordering them here without doing the
            // same in requestParams makes key describe different text.
            val args = ByteConstants.decode(encodedStrings, 13, _u6dfu6e5u6e8u6e6u6e2.`_ۡ۟ۦۥ` xor 0x10c, 1954) + userId + afterUser + deviceId + afterDevice + curTimestamp + DemoStringDecoder.decode(encodedStrings, 18, _u6dfu6e5u6e8u6e6u6e2.`_ۡ۟ۦۥ` xor 0x11d, 833)
            // The key comes from the args string and is placed after the second decoded piece in
            // requestParams.
            val key = MainActivity.buildQuery(activity, args)
            // The order is prefix, userId, separator, deviceId, separator, timestamp, piece, key,
            // piece and then clientTimeMs, with each decoder call reading its own offset in
            // encodedStrings.
            val requestParams = StringDecoder.decode(encodedStrings, 70, _u6e2u6e2u6e3u6e0.`_۟ۢۢۦ` xor 0xffffff86.toInt(), 335) + userId + afterUser + deviceId + afterDevice + curTimestamp + XorHexDecoder.decode(encodedStrings, 90, HackerStringDecoder.mask xor 0x339, 1526) + key + _u6dfu6e6u6e0u6e5u6e6.`_۠ۡ۟`(encodedStrings, 96, _u6dfu6e5u6e0u6e2u6df.`_۟ۦۢۨۢ` xor 0xfffffe0a.toInt(), 1083) + clientTimeMs + ""
            // Read from the inside out, the layers are encryptPart, encryptHex, encryptPart,
            // encryptPart, encryptHex, encryptHex and encryptHex. Changing this nesting or any key
            // argument changes the bytes that postSigned sends to the base URL plus the decoded
            // path.
            val unencryptedData = activity.postSigned(
                MainActivity.getBaseUrl(activity) + _u6dfu6e4u6e5u6e3.`ۥۣ۟`(encodedStrings, 38, DemoStringDecoder.mask xor 0xfffffcd0.toInt(), 2851),
                MainActivity.encryptHex(
                    activity,
                    MainActivity.encryptHex(
                        activity,
                        MainActivity.encryptHex(
                            activity,
                            MainActivity.encryptPart(
                                activity,
                                MainActivity.encryptPart(
                                    activity,
                                    MainActivity.encryptHex(
                                        activity,
                                        MainActivity.encryptPart(activity, requestParams),
                                        u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(encodedStrings, 103, _u6dfu6dfu6e6u6e5u6e1.`_۟ۥ۠۟۟` xor 0xfffffc04.toInt(), 511)
                                    )
                                )
                            ),
                            _u6e2u6e2u6e3u6e0.`_ۣۨ۠ۨ`(encodedStrings, 167, XorStringDecoder.mask xor 0x3fc, 3131)
                        ),
                        HexXorTranscoder.decode(encodedStrings, 231, _u6dfu6dfu6e4u6e7u6e6.`_۠ۥۧۤ` xor 0xfffffe96.toInt(), 2543)
                    ),
                    _u6e2u6e2u6e3u6e0.`_ۣۨ۠ۨ`(encodedStrings, 295, _u6e8u6dfu6e4u6e4.`_۠ۤۡ۟` xor 0x307, 1180)
                )
            )
            // The reply from postSigned is passed through signPayload before the second request.
            val encrypted = MainActivity.signPayload(activity, unencryptedData)
            // If requestPayload returns text that is not a JSON object, the constructor throws
            // JSONException, and the catch shows it in the dialog.
            val result = JSONObject(
                MainActivity.requestPayload(
                    activity,
                    encrypted,
                    _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(encodedStrings, 359, _u6dfu6dfu6e4u6e7u6e6.`_۠ۥۧۤ` xor 0xfffffecd.toInt(), 2781)
                )
            )
            // getInt throws if the field is missing or cannot be read as an int, which also leads
            // to the dialog.
            val code = result.getInt(_u6e7u6e2u6e1u6e8.`_ۧۥۦ`(encodedStrings, 386, HexXorTranscoder.mask xor 0xffffffb7.toInt(), 955))
            // The same field name is read in both branches below, as an object on one path and as
            // a string on the other.
            val dataResponse = _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(encodedStrings, 390, XorTextCodec.mask xor 0x3c7, 1999)

            // The first branch is taken only when code matches this exact literal.
            if (code == 0x17587) {
                // On this path the field must be a nested JSON object, because a plain string
                // there makes getJSONObject throw.
                Toast.makeText(
                    activity.mContext,
                    HexXorTranscoder.decode(encodedStrings, 393, _u6dfu6e4u6e5u6e6u6e2.`ۦ۠ۤ` xor 0xffffffda.toInt(), 664) + result.getJSONObject(dataResponse)
                        .getString(u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(encodedStrings, 405, _u6e8u6e8u6e7u6e4.`_ۡۥۣ۠` xor 0xfffffd0d.toInt(), 2127)),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // On every other code the field is shown as a string, so a nested object here
                // would be shown as its JSON text.
                Toast.makeText(activity.mContext, result.getString(dataResponse), Toast.LENGTH_SHORT)
                    .show()
            }
            // This blocks until the looper quits; no shown code quits it.
            Looper.loop()
        } catch (e: Exception) {
            // 当前线程可能已创建 Looper
            if (Looper.myLooper() == null) {
                // Once prepared, the thread can create the dialog and run its looper.
                Looper.prepare()
            }
            // The message is the exception's toString, so it includes its class name. The button
            // has a null listener, so pressing it only dismisses the dialog.
            AlertDialog.Builder(activity.mContext)
                .setTitle(u6e5u6e3u6dfu6e0.`_۠ۤۨۨ`(encodedStrings, 408, _u6dfu6e7u6e3u6e3u6e7.`_۟ۤ۟ۨۥ` xor 0x3cc, 3256))
                .setMessage(e.toString())
                .setPositiveButton(AdrtConstants.decode(encodedStrings, 412, DemoStringDecoder.mask xor 0xfffffcf3.toInt(), 2555), null).show()
            // Like the success path, this keeps the thread looping after the dialog is shown.
            Looper.loop()
        }
    }

    /**
     * The array is shared by every instance, and the offsets used in run range from 0 to 412.
     * Inserting or removing values shifts every later slice, so every offset after the change must
     * move with it.
     */
    companion object {
        // 各解码器按 (偏移, 长度, 密钥) 从此数组取出字符串
        private val encodedStrings = shortArrayOf(324, 278, 351, 2051, 2120, 2116, 2135, 2126, 2118, 2122, 2113, 2112, 2072,
            1993, 1987, 1999, 1995, 1951, 871, 812, 888, 889, 883, 884, 803, 884, 807, 885, 805, 805, 882, 805, 803,
            882, 802, 803, 884, 803, 2835, 2839, 2880, 2886, 2838, 2834, 2842, 2839, 2838, 2886, 2880, 2833, 2885, 2836,
            2886, 2837, 2838, 2836, 2887, 2834, 2882, 2837, 2881, 2842, 2842, 2885, 2882, 2835, 2833, 2843, 2887, 2842,
            294, 299, 370, 265, 375, 375, 298, 280, 280, 292, 380, 285, 265, 277, 361, 292, 302, 290, 294, 370, 1488,
            1413, 1439, 1425, 1432, 1483, 1053, 1101, 1114, 1111, 1102, 1118, 1030, 389, 395, 398, 397, 414, 422, 428,
            431, 445, 434, 425, 426, 412, 406, 433, 437, 391, 444, 401, 394, 400, 421, 408, 413, 462, 440, 423, 392,
            407, 441, 399, 436, 468, 403, 460, 446, 410, 393, 411, 427, 402, 454, 442, 430, 405, 463, 429, 409, 456,
            458, 432, 404, 459, 443, 390, 424, 439, 464, 461, 438, 396, 457, 435, 455, 3162, 3144, 3178, 3194, 3082,
            3148, 3081, 3149, 3154, 3188, 3086, 3192, 3193, 3087, 3170, 3199, 3183, 3179, 3176, 3180, 3150, 3177, 3080,
            3092, 3164, 3146, 3171, 3156, 3169, 3189, 3074, 3075, 3157, 3152, 3139, 3155, 3159, 3151, 3196, 3085, 3197,
            3190, 3161, 3088, 3165, 3182, 3186, 3083, 3184, 3147, 3137, 3084, 3160, 3153, 3187, 3166, 3181, 3191, 3145,
            3167, 3185, 3138, 3198, 3158, 2495, 2486, 2443, 2475, 2456, 2438, 2491, 2485, 2492, 2468, 2478, 2472, 2457,
            2433, 2471, 2520, 2453, 2464, 2496, 2489, 2441, 2488, 2467, 2440, 2442, 2518, 2439, 2432, 2490, 2473, 2435,
            2460, 2463, 2522, 2446, 2494, 2462, 2454, 2445, 2444, 2461, 2455, 2459, 2434, 2487, 2523, 2493, 2474, 2476,
            2521, 2527, 2470, 2458, 2436, 2437, 2519, 2526, 2465, 2477, 2466, 2500, 2524, 2525, 2469, 1239, 1246, 1273,
            1232, 1224, 1242, 1207, 1236, 1275, 1228, 1231, 1240, 1189, 1225, 1229, 1235, 1262, 1253, 1259, 1268, 1270,
            1241, 1258, 1237, 1192, 1234, 1203, 1257, 1227, 1220, 1194, 1263, 1260, 1279, 1256, 1188, 1245, 1233, 1264,
            1197, 1269, 1193, 1247, 1195, 1222, 1254, 1266, 1243, 1267, 1196, 1274, 1199, 1238, 1277, 1278, 1226, 1265,
            1272, 1221, 1198, 1271, 1230, 1252, 1261, 2748, 2797, 2750, 2798, 2793, 2744, 2799, 2745, 2792, 2798, 2797,
            2798, 2798, 2793, 2747, 2744, 2789, 2750, 2798, 2745, 2789, 2792, 2747, 2795, 2793, 2744, 2798, 984, 980,
            991, 990, 1954, 1980, 1960, -29829, 31817, 24712, 20487, -620, 20721, 19905, -29829, 31817, 27065, 26600,
            674, 2081, 2106, 2082, 30387, 21047, -26207, -30889, 28398, 21513, -24578)
    }
}
