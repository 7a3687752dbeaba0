/*
 * Checks the installed app version against a server response on a worker thread and shows the
 * result in a dialog. run builds a request from the MainActivity base URL and parameters, sends
 * it, and passes the reply through decodeResponse and then decryptResponse. It parses the output
 * as JSON and reads a status code. Only when that code is 53278 does it compare the server version
 * with the installed one. If they differ, it shows a dialog whose button opens the download link
 * through UpdateLinkClickListener. Any exception inside the try block shows an error dialog
 * instead. Each dialog runs on a Looper prepared on the current thread, and dismissing the dialog
 * quits that Looper so run can return.
 */
package com.example.application7

import adrt.ByteConstants
import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiTools.ToolStringDecoder
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.selnofen.algui.KeyHolder
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import com.example.application7.NetworkVerify.HexXorDecoder
import com.example.application7.uix.XorHexDecoder

import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.internal._u6e2u6e7u6e4u6e2
import kotlin.js._u6e4u6e5u6e2u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e3u6e6
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.random._u6dfu6e3u6e4u6e8u6e0
import kotlin.reflect._u6e0u6e5u6e3u6e7
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df
import kotlin.text._u6dfu6e1u6e0u6e2
import kotlin.time.u6e5u6e5u6e4u6df

import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.platform.android.u6e6u6e2u6e0u6e6
import okhttp3.internal.ws._u6dfu6e8u6e8u6e0

import okio._u6e2u6e2u6e3u6e0

import org.json.JSONObject

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper

/**
 * Holds the MainActivity that supplies every network, encoding and context call used here, and
 * passes itself to UpdateLinkClickListener as the UpdateLinkHost.
 */
class UpdateCheckRunnable(private val mainActivity: MainActivity) : Runnable, UpdateLinkHost {
    /**
     * Returns the same MainActivity given to the constructor, typed as a plain Activity for
     * whatever host calls it.
     */
    override fun getActivity(): android.app.Activity = mainActivity


    /**
     * Runs on every construction and prints only when the guard call returns zero or more.
     * Double.valueOf throws NumberFormatException for text that is not a number, and that
     * exception would escape the constructor.
     */
    init {
        if (_u6dfu6e4u6e8u6e7u6e5.`_۟ۡۢۦۥ`() >= 0) {
            val d = java.lang.Double.valueOf(HackerStringDecoderB.parse("gg02SGUVtaPmt0vXTIxF4"))
            println(d)
        }
    }

    /**
     * The three values are built before the try, so dialogButtonText is still in scope for the
     * catch branch. An exception thrown by one of these three calls is not caught here and leaves
     * run. dataKey is used as the key of a nested JSON object, and versionKey as a field inside
     * that object.
     */
    override fun run() {
        val versionKey = _u6dfu6e2u6e3u6e6.`_ۡ۟ۦۤ`(ENCODED, 0, DemoStringDecoder.lengthKey xor 0xfffffcf7.toInt(), 2234)
        val dialogButtonText = _u6e8u6e0u6e4.`_ۡ۠ۧۢ`(ENCODED, 7, UtilHexXorDecoder.lengthKey xor 0xffffffc2.toInt(), 3100)
        val dataKey = _u6dfu6e3u6e0u6e5u6e4.`_ۡ۠ۡ`(ENCODED, 9, _u6dfu6e1u6e0u6e2.`_ۣ۟ۢۥۦ` xor 0xfffffc3e.toInt(), 1334)
        try {
            // Read the argument nesting from the inside out. encodeParam wraps the first value,
            // and appendParam adds the second value to it. That result goes through encodeParam
            // twice more. Three appendParam calls then add the remaining values in order. Each
            // third argument is a field XORed with a constant, for example KeyHolder.lengthKey xor
            // 0x1bf.
            val resultString = mainActivity.sendRequest(
                StringBuffer().append(mainActivity.baseUrl)
                    .append(u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(ENCODED, 12, _u6e2u6e2u6e3u6e0.`_۟ۢۢۦ` xor 0xffffffb2.toInt(), 3024))
                    .toString(),
                mainActivity.appendParam(
                    mainActivity.appendParam(
                        mainActivity.appendParam(
                            mainActivity.encodeParam(
                                mainActivity.encodeParam(
                                    mainActivity.appendParam(
                                        mainActivity.encodeParam(
                                            _u6dfu6e1u6e1u6e4u6e4.`_ۧۢۦۧ`(ENCODED, 44, _u6e4u6e5u6e2u6e4.`_ۣۧۧۤ` xor 0xffffff11.toInt(), 1810)
                                        ),
                                        _u6dfu6e8u6e8u6e0.`_ۢۦۣۨ`(ENCODED, 58, KeyHolder.lengthKey xor 0x1bf, 882)
                                    )
                                )
                            ),
                            XorStringDecoder.decode(ENCODED, 122, _u6dfu6e3u6e4u6e8u6e0.`_۟۠۟ۤ` xor 0x146, 2840)
                        ),
                        _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(ENCODED, 186, ByteConstants.lengthKey xor 0xfffffc3d.toInt(), 2457)
                    ),
                    _u6e0u6e5u6e3u6e7.`_ۣۧۡ۟`(ENCODED, 250, _u6e4u6e5u6e2u6e4.`_ۣۧۧۤ` xor 0xffffff5f.toInt(), 1924)
                )
            )
            
            // decodeResponse must run first, because decryptResponse works on its output together
            // with the second key. JSONObject throws JSONException for text that is not valid
            // JSON, and that lands in the catch branch.
            val jsonObject = JSONObject(
                mainActivity.decryptResponse(
                    mainActivity.decodeResponse(resultString),
                    UtilHexXorDecoder.decode(ENCODED, 314, _u6e2u6e7u6e4u6e2.`_ۣ۟ۨۨ` xor 0xfffffcc1.toInt(), 2253)
                )
            )
            // getInt throws when the key is missing or the value cannot be read as an int, which
            // again leads to the error dialog.
            val resultCode = jsonObject.getInt(
                ToolStringDecoder.decode(ENCODED, 341, HexXorDecoder.lengthKey xor 0xfffffdc6.toInt(), 2256)
            )
            
            // With any other status code, run returns without showing a dialog and without
            // preparing a Looper.
            if (resultCode == 53278) {
                // 获取app信息
                val pm: PackageManager = mainActivity.getPackageManager()
                val packageName = mainActivity.getPackageName()
                // Starts as an empty string and keeps that value if the package lookup fails. It
                // is nullable because PackageInfo.versionName can be null.
                var versionName: String? = ""
                try {
                    // Flags 0 asks for the basic package info only, which is enough to read
                    // versionName.
                    versionName = pm.getPackageInfo(packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                }
                
                // 获取服务器版本号，将其与app版本号进行比较
                val serverVersion = jsonObject.getJSONObject(dataKey).getString(versionKey)
                // This is plain string equality, not an ordering check. "1.10" against "1.9"
                // counts as different, and so does a server version older than the installed one.
                // A null versionName also never equals, so each of these cases shows the update
                // dialog.
                if (!serverVersion.equals(versionName)) {
                    // app需要更新
                    val downloadUrl = jsonObject.getJSONObject(dataKey).getString(
                        _u6dfu6e4u6e6u6e2u6df.`_۠ۤۦۧ`(ENCODED, 345, HexXorDecoder.lengthKey xor 0xfffffdcb.toInt(), 1668)
                    )
                    // 当前不在主线程，需先为本线程准备Looper才能显示对话框
                    Looper.prepare()
                    // The message joins three fixed pieces with the installed version, the server
                    // version and a third field from the data object. The server version is read
                    // from the JSON again here rather than reusing serverVersion. If versionName
                    // is null, StringBuffer appends the text "null".
                    AlertDialog.Builder(mainActivity.mContext)
                        .setTitle(
                            _u6dfu6e2u6e3u6e6.`_ۡ۟ۦۤ`(ENCODED, 354, HackerStringDecoderC.lengthKey xor 0xfffffef6.toInt(), 2642)
                        )
                        .setMessage(
                            StringBuffer()
                                .append(_u6e0u6e1u6dfu6e3.`_۟ۡ۟ۦ۟`(ENCODED, 358, _u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x1af, 1286))
                                .append(versionName)
                                .append(_u6dfu6e2u6e3u6e6.`_ۡ۟ۦۤ`(ENCODED, 363, HackerStringDecoderA.lengthKey xor 0xfffffeb8.toInt(), 2571))
                                .append(jsonObject.getJSONObject(dataKey).getString(versionKey))
                                .append(XorHexDecoder.decode(ENCODED, 369, _u6e4u6e5u6e2u6e4.`_ۣۧۧۤ` xor 0xffffff19.toInt(), 1637))
                                .append(
                                    jsonObject.getJSONObject(dataKey).getString(
                                        HackerStringDecoder.decode(ENCODED, 375, _u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x1a0, 2441)
                                    )
                                )
                                .toString()
                        )
                        .setPositiveButton(dialogButtonText, UpdateLinkClickListener(this, downloadUrl))
                        .setOnDismissListener { Looper.myLooper()?.quit() }
                        .show()
                    // loop blocks this thread to dispatch the dialog's events, and run does not
                    // return until this Looper quits when the dialog is dismissed.
                    Looper.loop()
                }
            }
        } catch (e: Exception) {
            // 请求或解析失败时提示
            // This thread already has a Looper when the exception was raised after the prepare
            // call in the update branch, and Looper.prepare may run only once per thread.
            if (Looper.myLooper() == null) Looper.prepare()
            // The error dialog reuses dialogButtonText as its title. Its positive button has a
            // null listener, so pressing it only dismisses the dialog, and the dismiss listener
            // then quits the Looper.
            AlertDialog.Builder(mainActivity.mContext)
                .setTitle(dialogButtonText)
                .setMessage(
                    _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(ENCODED, 385, u6e6u6e2u6e0u6e6.`_۟۟ۨۡۧ` xor 0xfffffe91.toInt(), 2512)
                )
                .setPositiveButton(
                    _u6dfu6e1u6e1u6e4u6e4.`_ۧۢۦۧ`(ENCODED, 391, u6e5u6e5u6e4u6df.`_ۣۣ۠ۧ` xor 0x330, 1866),
                    null
                )
                .setOnDismissListener { Looper.myLooper()?.quit() }
                .show()
            // Blocks this thread until the error dialog is dismissed, in the same way as the
            // update branch.
            Looper.loop()
        }
    }

    /**
     * ENCODED is private and shared by every instance. It is read only through the calls in run,
     * and each of them passes the whole array with its own second argument, ranging from 0 up to
     * 391.
     */
    companion object {
        // 加密后的字符串数据，按偏移和长度分段解码
        private val ENCODED = shortArrayOf(2252, 2271, 2248, 2249, 2259, 2261, 2260, 27368, 27052, 1371, 1349, 1361,
            3040, 3044, 2995, 2997, 3045, 3041, 3049, 3044, 3045, 2997, 2995, 3042, 2998, 3047, 2997, 3046, 3045, 3047,
            2996, 3041, 2993, 3046, 2994, 3049, 3049, 2998, 2993, 3040, 3042, 3048, 2996, 3049, 1915, 1910, 1839, 1910,
            1887, 1826, 1828, 1919, 1863, 1834, 1883, 1825, 1899, 1834, 776, 774, 771, 768, 787, 811, 801, 802, 816,
            831, 804, 807, 785, 795, 828, 824, 778, 817, 796, 775, 797, 808, 789, 784, 835, 821, 810, 773, 794, 820,
            770, 825, 857, 798, 833, 819, 791, 772, 790, 806, 799, 843, 823, 803, 792, 834, 800, 788, 837, 839, 829,
            793, 838, 822, 779, 805, 826, 861, 832, 827, 769, 836, 830, 842, 2937, 2923, 2889, 2905, 2857, 2927, 2858,
            2926, 2929, 2903, 2861, 2907, 2906, 2860, 2881, 2908, 2892, 2888, 2891, 2895, 2925, 2890, 2859, 2871, 2943,
            2921, 2880, 2935, 2882, 2902, 2849, 2848, 2934, 2931, 2912, 2928, 2932, 2924, 2911, 2862, 2910, 2901, 2938,
            2867, 2942, 2893, 2897, 2856, 2899, 2920, 2914, 2863, 2939, 2930, 2896, 2941, 2894, 2900, 2922, 2940, 2898,
            2913, 2909, 2933, 2505, 2496, 2557, 2525, 2542, 2544, 2509, 2499, 2506, 2514, 2520, 2526, 2543, 2551, 2513,
            2478, 2531, 2518, 2486, 2511, 2559, 2510, 2517, 2558, 2556, 2464, 2545, 2550, 2508, 2527, 2549, 2538, 2537,
            2476, 2552, 2504, 2536, 2528, 2555, 2554, 2539, 2529, 2541, 2548, 2497, 2477, 2507, 2524, 2522, 2479, 2473,
            2512, 2540, 2546, 2547, 2465, 2472, 2519, 2523, 2516, 2482, 2474, 2475, 2515, 1999, 1990, 2017, 1992, 2000,
            1986, 1967, 1996, 2019, 2004, 2007, 1984, 1981, 2001, 2005, 1995, 2038, 2045, 2035, 2028, 2030, 1985, 2034,
            1997, 1968, 1994, 1963, 2033, 2003, 2012, 1970, 2039, 2036, 2023, 2032, 1980, 1989, 1993, 2024, 1973, 2029,
            1969, 1991, 1971, 2014, 2046, 2026, 1987, 2027, 1972, 2018, 1975, 1998, 2021, 2022, 2002, 2025, 2016, 2013,
            1974, 2031, 2006, 2044, 2037, 2220, 2301, 2222, 2302, 2297, 2216, 2303, 2217, 2296, 2302, 2301, 2302, 2302,
            2297, 2219, 2216, 2293, 2222, 2302, 2217, 2293, 2296, 2219, 2299, 2297, 2216, 2302, 2227, 2239, 2228, 2229,
            1777, 1780, 1760, 1765, 1776, 1761, 1777, 1782, 1768, 27995, 28642, 30746, 28030, 23125, 22347, 30542,
            25130, 1340, 2561, 27915, 28603, 30787, 27943, 2609, 1647, 24721, 25557, 22496, 24028, 1631, 2556, 2553,
            2541, 2536, 2557, 2540, 2554, 2529, 2534, 2558, 24848, 28213, 28452, 27744, 20705, -31499, 24671, 23224,
            -28337)
    }
}
