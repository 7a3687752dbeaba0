/*
 * Fetches a message from the server on a worker thread and shows it in a modal dialog, or shows a
 * fixed message if anything goes wrong. run builds an endpoint URL from activity.apiUrl plus a
 * decoded suffix, assembles a request body through nested joinValues and encodeValue calls on
 * MainActivity, and sends it with sendRequest. The reply goes through decodeResponse, then
 * decryptResponse, and is parsed as JSON; the status field decides where the message text sits.
 * Every string used in a request or a dialog comes from a slice of the shared _es table, read by
 * one of the decode helpers with an offset, a seed-derived key and a further number.
 */
package com.example.application7

import adrt.AdrtConstants

import android.app.AlertDialog
import android.os.Looper

import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiTools.ToolStringDecoder
import com.selnofen.algui.AlguiViews.StringDecoder
import com.example.application7.NetworkVerify.HexXorTranscoder
import com.example.application7.tool.ToolHexXorDecoder
import com.example.application7.tool.ToolHexXorCodec
import com.example.application7.uix.XorHexDecoder

import kotlin.KotlinConstants
import kotlin.collections.CollectionsConstants2
import kotlin.collections.unsigned.UnsignedConstants
import kotlin.collections.unsigned.UnsignedArrays
import kotlin.js.ShortArrayDecoderC
import kotlin.jvm.internal.unsafe.LoopStringDecoder
import kotlin.math.MathConstants
import kotlin.sequences.SequencesHelperB
import kotlin.sequences.SequenceStringDecoder

import okhttp3.internal.http1.Http1Constants
import okhttp3.internal.io.IoDecoder
import okhttp3.internal.platform.android.ByteStringDecoder
import okhttp3.internal.publicsuffix.PublicSuffixDecoder
import okhttp3.internal.ws.WsStrings

import okio.RandomMaskDecoder

import org.json.JSONObject

import text.codec.StringCodec
import app.security.hidden.HiddenStringCodec

/**
 * 在后台线程中请求服务器并弹窗显示结果
 */
class ServerMessageTask(private val activity: MainActivity) : Runnable {

    init {
        if (HexXorTranscoder.state() <= 0) {
            val f = java.lang.Float.valueOf(CollectionsConstants2.transform("Qbw23HPWe"))
            System.out.println(f)
        }
    }

    /**
     * This runs on a worker thread. Each dialog gets a Looper prepared on this thread.
     * Looper.loop() blocks until that looper quits, which each dialog does when it is dismissed.
     * Looper.prepare() may run only once per thread.
     */
    override fun run() {
        // The button label and title are decoded before the try block, so the fallback dialog can
        // reuse them even when the request or parsing fails.
        val buttonText = AdrtConstants.decode(_es, 0, IoDecoder.seed xor 0x1f1, 824)
        val dialogTitle = XorHexDecoder.decode(_es, 3, SequencesHelperB.seed xor 0x1a8, 1160)
        // This is set only after a server-provided dialog has been shown and dismissed. Any
        // exception before that point leaves it false and leads to the fallback dialog.
        var ok = false
        try {
            // The endpoint is the base apiUrl followed directly by a decoded suffix, with no
            // separator added, so apiUrl must end where the suffix is meant to begin.
            val endpointUrl = StringBuffer()
                .append(activity.apiUrl)
                .append(RandomMaskDecoder.decode(_es, 5, StringDecoder.seed xor 0x15f, 3182))
                .toString()
            // The body is built from the inside out. The innermost decoded value is encoded, then
            // joined with a second value, then encoded twice more. The result is then joined in
            // turn with three more decoded values. Reordering this nesting changes the body that
            // is sent.
            val reply = activity.sendRequest(
                endpointUrl,
                activity.joinValues(
                    activity.joinValues(
                        activity.joinValues(
                            activity.encodeValue(
                                activity.encodeValue(
                                    activity.joinValues(
                                        activity.encodeValue(
                                            RandomMaskDecoder.decode(_es, 37, Http1Constants.seed xor 0x1c7, 2045)
                                        ),
                                        ToolHexXorCodec.decode(_es, 51, UnsignedArrays.seed xor 0x39a, 1451)
                                    )
                                )
                            ),
                            DemoStringDecoder.decode(_es, 115, CollectionsConstants2.seed xor 0xcb, 2889)
                        ),
                        UnsignedConstants.decode(_es, 179, LoopStringDecoder.seed xor 0xfffffebd.toInt(), 1244)
                    ),
                    WsStrings.decode(_es, 243, CollectionsConstants2.seed xor 0xcb, 765)
                )
            )
            // The raw response passes through decodeResponse and then decryptResponse before parsing.
            // Output that is not valid JSON throws and ends in the fallback dialog.
            val result = JSONObject(
                activity.decryptResponse(
                    activity.decodeResponse(reply),
                    ToolHexXorDecoder.decode(_es, 307, UnsignedConstants.seed xor 0xa6, 1751)
                )
            )
            // getInt throws if the key is missing or its value is not numeric. That skips straight
            // to the outer catch and ends in the fallback dialog.
            val status = result.getInt(ToolStringDecoder.decode(_es, 334, SequencesHelperB.seed xor 0x1ae, 2748))
            // The same key names either a nested object, when the status is 99627, or a plain
            // string field, for every other status.
            val resultKey = KotlinConstants.decode(_es, 338, MathConstants.seed xor 0x256, 2176)
            try {
                // 状态为 99627 时消息位于嵌套对象中
                if (status == 99627) {
                    Looper.prepare()
                    // Here the text is read as result[resultKey][innerKey]. If the nested object
                    // or the inner key is missing, the code throws after Looper.prepare has
                    // already run, and the fallback check below has to handle that.
                    AlertDialog.Builder(activity.mContext)
                        .setTitle(dialogTitle)
                        .setMessage(result.getJSONObject(resultKey).getString(StringCodec.decode(_es, 341, ByteStringDecoder.seed xor 0xfffffd4b.toInt(), 2891)))
                        .setPositiveButton(buttonText, null)
                        .setOnDismissListener { Looper.myLooper()?.quit() }
                        .show()
                    Looper.loop()
                } else {
                    Looper.prepare()
                    // For every status other than 99627, including error statuses, resultKey is
                    // read directly as a string. A missing key throws and the fallback dialog is
                    // shown instead.
                    AlertDialog.Builder(activity.mContext)
                        .setTitle(dialogTitle)
                        .setMessage(result.getString(resultKey))
                        .setPositiveButton(buttonText, null)
                        .setOnDismissListener { Looper.myLooper()?.quit() }
                        .show()
                    Looper.loop()
                }
                // Reached only after Looper.loop() returns, once the dialog is dismissed.
                ok = true
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
        }

        // ok is still false if any step, from building the request to showing the dialog, threw.
        // In that case a dialog with a fixed decoded message replaces the server text.
        if (!ok) {
            // The looper is already prepared when a server text failed after Looper.prepare().
            if (Looper.myLooper() == null) Looper.prepare()
            AlertDialog.Builder(activity.mContext)
                .setTitle(dialogTitle)
                .setMessage(SequenceStringDecoder.decode(_es, 347, ShortArrayDecoderC.seed xor 0xffffff19.toInt(), 2049))
                .setPositiveButton(buttonText, null)
                .setOnDismissListener { Looper.myLooper()?.quit() }
                .show()
            Looper.loop()
        }
        if (PublicSuffixDecoder.state() >= 0) {
            val parseInt = Integer.parseInt(HiddenStringCodec.transform("iJL"))
            System.out.println(parseInt)
        }
    }

    companion object {
        /**
         * Every decode call in this class reads from this one table, each at its own start offset:
         * 0, 3, 5, 37, 51, 115, 179, 243, 307, 334, 338, 341 and 347. These offsets must stay in
         * step with the table contents.
         */
        private val _es = shortArrayOf(25645, 24266, -27331, 21988, 20674, 3166, 3162, 3085, 3083, 3163, 3167, 3159, 3162, 3163, 3083, 3085, 3164, 3080, 3161, 3083, 3160, 3163, 3161, 3082, 3167, 3087, 3160, 3084, 3159, 3159, 3080, 3087, 3166, 3164, 3158, 3082, 3159, 1940, 1945, 1984, 1963, 1963, 1978, 1930, 1938, 1979, 1973, 1995, 1959, 1959, 1957, 1489, 1503, 1498, 1497, 1482, 1522, 1528, 1531, 1513, 1510, 1533, 1534, 1480, 1474, 1509, 1505, 1491, 1512, 1477, 1502, 1476, 1521, 1484, 1481, 1434, 1516, 1523, 1500, 1475, 1517, 1499, 1504, 1408, 1479, 1432, 1514, 1486, 1501, 1487, 1535, 1478, 1426, 1518, 1530, 1473, 1435, 1529, 1485, 1436, 1438, 1508, 1472, 1439, 1519, 1490, 1532, 1507, 1412, 1433, 1506, 1496, 1437, 1511, 1427, 2856, 2874, 2840, 2824, 2936, 2878, 2939, 2879, 2848, 2822, 2940, 2826, 2827, 2941, 2832, 2829, 2845, 2841, 2842, 2846, 2876, 2843, 2938, 2918, 2862, 2872, 2833, 2854, 2835, 2823, 2928, 2929, 2855, 2850, 2865, 2849, 2853, 2877, 2830, 2943, 2831, 2820, 2859, 2914, 2863, 2844, 2816, 2937, 2818, 2873, 2867, 2942, 2858, 2851, 2817, 2860, 2847, 2821, 2875, 2861, 2819, 2864, 2828, 2852, 1164, 1157, 1208, 1176, 1195, 1205, 1160, 1158, 1167, 1175, 1181, 1179, 1194, 1202, 1172, 1259, 1190, 1171, 1267, 1162, 1210, 1163, 1168, 1211, 1209, 1253, 1204, 1203, 1161, 1178, 1200, 1199, 1196, 1257, 1213, 1165, 1197, 1189, 1214, 1215, 1198, 1188, 1192, 1201, 1156, 1256, 1166, 1177, 1183, 1258, 1260, 1173, 1193, 1207, 1206, 1252, 1261, 1170, 1182, 1169, 1271, 1263, 1262, 1174, 694, 703, 664, 689, 681, 699, 726, 693, 666, 685, 686, 697, 708, 680, 684, 690, 655, 644, 650, 661, 663, 696, 651, 692, 713, 691, 722, 648, 682, 677, 715, 654, 653, 670, 649, 709, 700, 688, 657, 716, 660, 712, 702, 714, 679, 647, 659, 698, 658, 717, 667, 718, 695, 668, 671, 683, 656, 665, 676, 719, 662, 687, 645, 652, 1718, 1767, 1716, 1764, 1763, 1714, 1765, 1715, 1762, 1764, 1767, 1764, 1764, 1763, 1713, 1714, 1775, 1716, 1764, 1715, 1775, 1762, 1713, 1761, 1763, 1714, 1764, 2783, 2771, 2776, 2777, 2285, 2291, 2279, 2858, 2875, 2875, 2836, 2860, 2860, 22893, 23627, -29770, 23511, 20784, -31452)
    }
}
