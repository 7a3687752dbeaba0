/*
 * Sends a text-to-speech request. speak substitutes a default voice or text when either argument
 * is null or empty, formats both into a request body, sets two headers and posts everything to a
 * fixed URL through AlguiToolNetwork.POST, with an AudioCallback as the listener. The voice
 * identifiers exposed as static fields are built once, when the class loads. The request strings
 * are built again on every speak call: the body format, the header names and values, and the URL.
 * Each of these strings comes from a decoder call on the shared encodedStrings array. The class
 * cannot be instantiated, so callers use the companion's static members only.
 */
package com.selnofen.algui.AlguiTools

import adrt.AdrtConstants
import adrt.ByteConstants
import adrt.MemoryFlags
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiManager.ManagerStringDecoder
import com.selnofen.algui.AlguiViews.StringDecoder
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.selnofen.algui.AlguiStringDecoder
import com.selnofen.algui.TextDecoder
import com.example.application7.NetworkVerify.HexXorDecoder
import com.example.application7.NetworkVerify.HexXorTranscoder
import com.example.application7.tool.ToolHexXorDecoder
import com.example.application7.uix.XorHexDecoder
import com.example.application7.uix.XorTextDecoder
import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.collections._u6dfu6dfu6e6u6e5u6e1
import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.collections.unsigned._u6dfu6e0u6e0u6dfu6e8
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.coroutines.jvm.internal._u6e8u6e8u6e7u6e4
import kotlin.experimental._u6dfu6e4u6e3u6e1u6e0
import kotlin.internal._u6e2u6e7u6e4u6e2
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e2u6e3u6e8
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e3u6e6
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.random._u6dfu6e3u6e4u6e8u6e0
import kotlin.reflect._u6e0u6e5u6e3u6e7
import kotlin.sequences._u6dfu6e6u6e0u6e5u6e6
import kotlin.system._u6dfu6e7u6e7u6e3u6e2
import kotlin.text._u6dfu6e1u6e0u6e2
import kotlin.time._u6dfu6e4u6e5u6e6u6e2
import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.cache2._u6dfu6e2u6e4u6e0u6e0
import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e5u6e1
import okhttp3.internal.http1._u6dfu6e4u6e5u6e1
import okhttp3.internal.http2._u6dfu6e2u6e8u6e8u6e0
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okhttp3.internal.platform.android._u6e3u6e4u6e1
import okhttp3.internal.publicsuffix.u6e6u6e8u6e8u6e2
import okhttp3.internal.ws._u6dfu6e3u6e1u6e5
import okio._u6dfu6e7u6e3u6e3u6e7
import okio._u6e2u6e2u6e3u6e0
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import text.codec.StringCodec
import app.security.hidden.HiddenStringCodec
import app.security.pt.XorHexCodec
import app.security.pt.XorTextCodec
import text.legacy.hidden.HiddenXorCodec

/**
 * Holds only static members, reached through the companion from both Kotlin and Java.
 */
class AlguiToolAiTTS internal constructor() {
    init {
        // Because the init block throws, every call to the internal constructor fails with
        // UnsupportedOperationException and no instance is ever created. The exception message is
        // itself decoded from encodedStrings, starting at offset 657.
        throw UnsupportedOperationException(ManagerStringDecoder.decode(encodedStrings, 657,
                _u6e2u6e2u6e3u6e0.`_۟ۢۢۦ` xor 0xffffff84.toInt(), 3272))
    }

    companion object {
        // 编码后的字符串数据
        private val encodedStrings = shortArrayOf(1157, 1192, 1187, 1201, 1197, 1157, 1165, 518, 525, 577, 550, 572, 577, 546,
                525, 514, 525, 513, 517, 546, 521, 537, 542, 525, 512, 2334, 2316, 2377, 2343, 2346, 2377, 2364, 2317, 2309,
                2315, 2332, 2317, 2309, 2315, 2346, 2305, 2321, 2326, 2309, 2312, 2340, 2358, 2419, 2333, 2320, 2419, 2310,
                2359, 2367, 2353, 2343, 2359, 2320, 2363, 2347, 2348, 2367, 2354, 895, 877, 808, 845, 846, 808, 845, 876,
                880, 834, 868, 868, 876, 843, 864, 880, 887, 868, 873, 1303, 1285, 1344, 1317, 1318, 1344, 1317, 1284, 1304,
                1312, 1292, 1292, 1283, 1315, 1288, 1304, 1311, 1292, 1281, 1991, 1996, 1935, 2039, 2033, 1935, 2019, 1996,
                1987, 2028, 1991, 2007, 2000, 1987, 1998, 2645, 2654, 2589, 2661, 2659, 2589, 2673, 2626, 2649, 2641, 2686,
                2645, 2629, 2626, 2641, 2652, 2978, 2985, 3050, 2962, 2964, 3050, 2950, 2993, 2982, 2953, 2978, 2994, 2997,
                2982, 2987, 2921, 2914, 2849, 2905, 2911, 2849, 2889, 2913, 2913, 2925, 2882, 2921, 2937, 2942, 2925, 2912,
                840, 835, 768, 888, 894, 768, 871, 840, 835, 835, 852, 867, 840, 856, 863, 844, 833, 914, 921, 986, 930,
                932, 986, 954, 926, 916, 927, 914, 923, 923, 914, 953, 914, 898, 901, 918, 923, 1820, 1815, 1876, 1854,
                1851, 1876, 1845, 1808, 1819, 1819, 1792, 1847, 1820, 1804, 1803, 1816, 1813, 833, 842, 777, 867, 870, 777,
                873, 837, 845, 855, 845, 833, 874, 833, 849, 854, 837, 840, 1557, 1566, 1629, 1591, 1586, 1629, 1571, 1567,
                1566, 1561, 1553, 1598, 1557, 1541, 1538, 1553, 1564, 1104, 1090, 1031, 1129, 1124, 1031, 1094, 1091, 1099,
                1093, 1092, 1091, 1092, 1101, 1031, 1138, 1091, 1099, 1093, 1096, 1103, 1091, 1124, 1103, 1119, 1112, 1099,
                1094, 1903, 1917, 1848, 1878, 1883, 1848, 1894, 1917, 1908, 1908, 1915, 1901, 1916, 1848, 1869, 1916, 1908,
                1914, 1915, 1916, 1883, 1904, 1888, 1895, 1908, 1913, 2855, 2851, 2913, 2823, 2846, 2913, 2847, 2873, 2850,
                2820, 2853, 2818, 2857, 2873, 2878, 2861, 2848, 1194, 1185, 1261, 1162, 1168, 1261, 1163, 1189, 1193, 1204,
                1185, 1166, 1189, 1205, 1202, 1185, 1196, 810, 824, 893, 787, 798, 893, 777, 805, 830, 826, 825, 817, 830,
                798, 821, 805, 802, 817, 828, 402, 384, 453, 427, 422, 453, 433, 413, 390, 400, 385, 422, 397, 413, 410,
                393, 388, 1818, 1800, 1869, 1827, 1838, 1869, 1849, 1813, 1806, 1816, 1801, 1793, 1838, 1797, 1813, 1810,
                1793, 1804, 1644, 1662, 1595, 1621, 1624, 1595, 1615, 1635, 1656, 1647, 1655, 1656, 1649, 1624, 1651, 1635,
                1636, 1655, 1658, 640, 651, 712, 685, 686, 712, 694, 644, 648, 683, 640, 656, 663, 644, 649, 2291, 2296,
                2235, 2270, 2269, 2235, 2255, 2295, 2296, 2264, 2291, 2275, 2276, 2295, 2298, 1359, 1373, 1304, 1405, 1406,
                1304, 1378, 1364, 1371, 1401, 1344, 1371, 1362, 1403, 1360, 1344, 1351, 1364, 1369, 1327, 1316, 1383, 1311,
                1305, 1383, 1291, 1316, 1326, 1336, 1327, 1341, 1284, 1327, 1343, 1336, 1323, 1318, 1790, 1781, 1718, 1742,
                1736, 1718, 1753, 1769, 1778, 1786, 1781, 1749, 1790, 1774, 1769, 1786, 1783, 975, 964, 903, 1023, 1017,
                903, 1001, 962, 984, 963, 985, 990, 965, 986, 962, 975, 984, 996, 975, 991, 984, 971, 966, 1858, 1865, 1802,
                1906, 1908, 1802, 1890, 1877, 1870, 1860, 1897, 1858, 1874, 1877, 1862, 1867, 3085, 3078, 3141, 3133, 3131,
                3141, 3119, 3101, 3089, 3110, 3085, 3101, 3098, 3081, 3076, 1905, 1914, 1849, 1857, 1863, 1849, 1862, 1915,
                1907, 1905, 1894, 1882, 1905, 1889, 1894, 1909, 1912, 1493, 1502, 1437, 1509, 1507, 1437, 1507, 1476, 1493,
                1494, 1494, 1489, 1502, 1534, 1493, 1477, 1474, 1489, 1500, 1939, 1944, 2011, 1969, 1972, 2011, 1956, 1935,
                1943, 1944, 1976, 1939, 1923, 1924, 1943, 1946, 2674, 2681, 2618, 2640, 2645, 2618, 2627, 2687, 2680, 2682,
                2678, 2660, 2649, 2674, 2658, 2661, 2678, 2683, 1179, 1183, 1245, 1211, 1186, 1245, 1208, 1161, 1157, 1182,
                1155, 1157, 1214, 1173, 1157, 1154, 1169, 1180, 2765, 2761, 2699, 2797, 2804, 2699, 2799, 2760, 2796, 2761,
                2761, 2760, 2792, 2755, 2771, 2772, 2759, 2762, 3243, 3241, 3238, 3238, 3239, 3260, 3304, 3242, 3245, 3304,
                3233, 3238, 3259, 3260, 3241, 3238, 3260, 3233, 3241, 3260, 3245, 3244, 2169, 2155, 2094, 2112, 2125, 2094,
                2160, 2155, 2146, 2146, 2157, 2171, 2154, 2094, 2139, 2154, 2146, 2156, 2157, 2154, 2125, 2150, 2166, 2161,
                2146, 2159, 18786, 27299, 24843, 21064, -29237, 25619, -28797, -29194, 18626, 18506, -26577, 3149, 3142,
                3151, 3164, 3151, 3149, 3162, 3147, 3164, 3091, 3083, 3165, 3080, 3162, 3147, 3158, 3162, 3091, 3083, 3165,
                2120, 2148, 2149, 2175, 2158, 2149, 2175, 2086, 2143, 2162, 2171, 2158, 2575, 2590, 2590, 2562, 2567, 2573,
                2575, 2586, 2567, 2561, 2560, 2625, 2582, 2627, 2585, 2585, 2585, 2627, 2568, 2561, 2588, 2563, 2627, 2587,
                2588, 2562, 2571, 2560, 2573, 2561, 2570, 2571, 2570, 2645, 2638, 2573, 2566, 2575, 2588, 2589, 2571, 2586,
                2643, 2619, 2618, 2600, 2627, 2646, 1476, 1510, 1510, 1504, 1525, 1521, 2316, 2333, 2333, 2305, 2308, 2318,
                2316, 2329, 2308, 2306, 2307, 2370, 2311, 2334, 2306, 2307, 2071, 2059, 2059, 2063, 2060, 2117, 2128, 2128,
                2078, 2070, 2129, 2077, 2070, 2065, 2072, 2078, 2067, 2129, 2076, 2064, 2066, 2128, 2076, 2065, 2128, 2078,
                2070, 2130, 2059, 2059, 2060, 2128)

        //开发日志
        @JvmField val TAG: String = _u6dfu6e4u6e5u6e6u6e2.`_ۢۤ۠ۦ`(encodedStrings, 0,
                HiddenXorCodec.seed xor 0xfffffcc8.toInt(), 1220)
        //合成日语
        @JvmField val 女声_日语_Nanami: String = ToolHexXorDecoder.decode(encodedStrings, 7,
                HackerStringDecoder.seed xor 0x32d, 620)
        //合成普通话
        @JvmField val 女声_普通话_Xiaoxiao: String = AdrtConstants.decode(encodedStrings, 25,
                HackerStringDecoder.seed xor 0x32b, 2404)
        /**
         * Each voice field passes the array, a start offset and two integers to a decoder. The
         * offsets ascend in declaration order: 0 for TAG, then 7, 25 and 45 here. The key argument
         * is computed at load time from AdrtConstants.seed, so the result depends on that field's
         * value at that moment.
         */
        @JvmField val 女声_普通话_Xiaoyi: String = _u6dfu6e1u6e1u6e4u6e4.`_ۧۢۦۧ`(encodedStrings, 45,
                AdrtConstants.seed xor 0xfffffc31.toInt(), 2398)
        //合成粤语
        @JvmField val 女声_粤语_HiuGaai: String = _u6dfu6e4u6e8u6e7u6e5.`_۟ۧۥۡ`(encodedStrings, 63,
                _u6dfu6e7u6e6u6e0u6e8.`_ۣ۠ۢۨ` xor 0xfffffd17.toInt(), 773)
        /**
         * Constants written as 0xffff… are Long literals in Kotlin, so .toInt() keeps the low 32
         * bits and yields a negative Int; for example 0xfffffc31 becomes -975. Small constants
         * such as 0x349 here are already Int and need no conversion.
         */
        @JvmField val 女声_粤语_HiuMaan: String = _u6dfu6e2u6e8u6e8u6e0.`_ۡۦ۠ۤ`(encodedStrings, 82,
                _u6dfu6e2u6e3u6e6.`_۟ۢ۟۟` xor 0x349, 1389)
        //合成美式英语
        @JvmField val 女声_美式英语_Ana: String = _u6e0u6e5u6e3u6e7.`_ۣۧۡ۟`(encodedStrings, 101,
                _u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd42.toInt(), 1954)
        @JvmField val 女声_美式英语_Aria: String = HiddenXorCodec.decode(encodedStrings, 116,
                _u6dfu6dfu6e6u6e5u6e1.`_۟ۥ۠۟۟` xor 0xfffffc54.toInt(), 2608)
        /**
         * Ana and Ava use the same decoder function but take their keys from different classes'
         * seed fields.
         */
        @JvmField val 女声_美式英语_Ava: String = _u6e0u6e5u6e3u6e7.`_ۣۧۡ۟`(encodedStrings, 132,
                HiddenStringCodec.seed xor 0x121, 3015)
        /**
         * Emma's key starts from the same field as HiuMaan's, XORed with 0x34a instead of 0x349.
         * The two keys therefore always differ by exactly 0x3, whatever that field holds.
         */
        @JvmField val 女声_美式英语_Emma: String = _u6dfu6e5u6e5u6e0u6e5.`_ۣۡۤ`(encodedStrings, 147,
                _u6dfu6e2u6e3u6e6.`_۟ۢ۟۟` xor 0x34a, 2828)
        @JvmField val 女声_美式英语_Jenny: String = _u6e7u6e4u6e5u6e3.`_۟ۧۤۧۢ`(encodedStrings, 163,
                _u6dfu6e4u6e3u6e1u6e0.`_۟ۦۦۦۤ` xor 0x281, 813)
        @JvmField val 女声_美式英语_Michelle: String = _u6dfu6e7u6e3u6e3u6e7.`_۟ۢ۠ۨۧ`(encodedStrings, 180,
                TextDecoder.seed xor 0x3a8, 1015)
        //合成英式英语
        @JvmField val 女声_英式英语_Libby: String = _u6e8u6e8u6e7u6e4.`_ۣۨۧ۟`(encodedStrings, 200,
                _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor 0xfffffe95.toInt(), 1913)
        /**
         * Maisie and Ana share a key source. Their constants, 0xfffffd5f and 0xfffffd42, differ by
         * 0x1d under XOR, so the two keys differ by 0x1d as well.
         */
        @JvmField val 女声_英式英语_Maisie: String = u6e5u6e1u6e7.`_۟ۦ۟ۢۧ`(encodedStrings, 217,
                _u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd5f.toInt(), 804)
        @JvmField val 女声_英式英语_Sonia: String = _u6e2u6e2u6e3u6e0.`_ۣۨ۠ۨ`(encodedStrings, 235,
                StringCodec.seed xor 0xffffff44.toInt(), 1648)
        //合成辽宁方言
        @JvmField val 女声_辽宁方言_Xiaobei: String = HexXorTranscoder.decode(encodedStrings, 252,
                _u6dfu6e3u6e0u6e5u6e4.`_ۣۢۢ` xor 0x1eb, 1066)
        //合成陕西方言
        @JvmField val 女声_陕西方言_Xiaoni: String = _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(encodedStrings, 280,
                _u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffffc7.toInt(), 1813)
        //合成韩语
        @JvmField val 女声_韩语_SunHi: String = _u6dfu6e0u6e0u6dfu6e8.`_۟۟ۤ۟۠`(encodedStrings, 306,
                XorTextCodec.seed xor 0x3d5, 2892)


        //合成日语
        @JvmField val 男声_日语_Keita: String = HackerStringDecoder.decode(encodedStrings, 323,
                XorStringDecoder.seed xor 0x3ad, 1216)
        //合成普通话
        @JvmField val 男声_普通话_Yunjian: String = _u6dfu6e2u6e4u6e0u6e0.`_ۣۥۤ`(encodedStrings, 340,
                u6e5u6e1u6e7.`_۟ۤۥۣۢ` xor 0xfffffeee.toInt(), 848)
        @JvmField val 男声_普通话_Yunxi: String = _u6e0u6e1u6dfu6e3.`_۟ۡ۟ۦ۟`(encodedStrings, 359,
                _u6dfu6e3u6e4u6e8u6e0.`_۟۠۟ۤ` xor 0x117, 488)
        /**
         * ByteConstants.decode also produces Andrew below. speak's body format string is decoded
         * by another function, using ByteConstants.seed as its key source.
         */
        @JvmField val 男声_普通话_Yunxia: String = ByteConstants.decode(encodedStrings, 376,
                HackerStringDecoderC.seed xor 0xfffffee0.toInt(), 1888)
        @JvmField val 男声_普通话_Yunyang: String = _u6dfu6e3u6e4u6e8u6e0.`_۟ۢۧۨۤ`(encodedStrings, 394,
                XorTextDecoder.seed xor 0xfffffd37.toInt(), 1558)
        //合成港式英语
        @JvmField val 男声_港式英语_Sam: String = _u6e3u6e4u6e1.`_۟ۥۡۤۡ`(encodedStrings, 413,
                _u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffffd2.toInt(), 741)
        /**
         * Michelle and Yan go through the same decoder function with different offsets (180 and
         * 428) and different key sources.
         */
        @JvmField val 男声_港式英语_Yan: String = _u6dfu6e7u6e3u6e3u6e7.`_۟ۢ۠ۨۧ`(encodedStrings, 428,
                _u6dfu6e7u6e7u6e3u6e2.`_ۢۧۤ۟` xor 0xfffffdc0.toInt(), 2198)
        //合成粤语
        @JvmField val 男声_粤语_WanLung: String = _u6dfu6e2u6e2u6e3u6e8.`_۟ۢ۟۠ۥ`(encodedStrings, 443,
                HiddenXorCodec.seed xor 0xfffffcdc.toInt(), 1333)
        //合成美式英语
        @JvmField val 男声_美式英语_Andrew: String = ByteConstants.decode(encodedStrings, 462,
                XorStringDecoder.seed xor 0x3ae, 1354)
        @JvmField val 男声_美式英语_Brian: String = _u6dfu6e4u6e8u6e5u6e1.`_ۣ۟ۥۢ۟`(encodedStrings, 480,
                _u6e7u6e4u6e5u6e3.`_ۣۦۧۨ` xor 0x1cd, 1691)
        @JvmField val 男声_美式英语_Christopher: String = _u6dfu6e4u6e5u6e3.`ۥۣ۟`(encodedStrings, 497,
                _u6dfu6e2u6e4u6e0u6e0.`_ۧ۟ۧۤ` xor 0xfffffcb8.toInt(), 938)
        /**
         * Eric and Xiaobei take their key from the same field, with constants 0x1e7 and 0x1eb, so
         * their keys differ by 0xc.
         */
        @JvmField val 男声_美式英语_Eric: String = _u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(encodedStrings, 520,
                _u6dfu6e3u6e0u6e5u6e4.`_ۣۢۢ` xor 0x1e7, 1831)
        @JvmField val 男声_美式英语_Guy: String = ToolHexXorDecoder.decode(encodedStrings, 536,
                _u6dfu6e4u6e8u6e5u6e1.`_ۣۤۥ۟` xor 0xffffff54.toInt(), 3176)
        /**
         * Roger's key expression is identical to Yunxi's; only the offset (551 versus 359), the
         * last argument and the decoder function differ.
         */
        @JvmField val 男声_美式英语_Roger: String = XorHexDecoder.decode(encodedStrings, 551,
                _u6dfu6e3u6e4u6e8u6e0.`_۟۠۟ۤ` xor 0x117, 1812)
        /**
         * The same key source, XORed with 0xfffffcea, also feeds the decoder for the first header
         * value in speak. Its XOR difference from Steffan's key is 0x23.
         */
        @JvmField val 男声_美式英语_Steffan: String = _u6dfu6e2u6e2u6e3u6e8.`_۟ۢ۟۠ۥ`(encodedStrings, 568,
                _u6e2u6e7u6e4u6e2.`_ۣ۟ۨۨ` xor 0xfffffcc9.toInt(), 1456)
        //合成英式英语
        @JvmField val 男声_英式英语_Ryan: String = _u6dfu6e0u6e2u6e6u6e0.`_۟ۢۥۧۧ`(encodedStrings, 587,
                _u6dfu6e4u6e8u6e7u6e5.`ۦۧۥۢ` xor 0xfffffe04.toInt(), 2038)
        /**
         * The key expression is the same as Xiaoyi's, but the offset (603), the last argument and
         * the decoder function differ.
         */
        @JvmField val 男声_英式英语_Thomas: String = _u6e7u6e2u6e1u6e8.`_ۧۥۦ`(encodedStrings, 603,
                AdrtConstants.seed xor 0xfffffc31.toInt(), 2583)

        //合成韩语
        @JvmField val 男声_韩语_Hyunsu: String = _u6e2u6e2u6e3u6e0.`_ۣۨ۠ۨ`(encodedStrings, 621,
                AlguiStringDecoder.seed xor 0x1ed, 1264)
        /**
         * InJoon is the last field, at offset 639. The constructor message follows at 657, and
         * speak's own strings begin at 679.
         */
        @JvmField val 男声_韩语_InJoon: String = _u6e0u6e1u6e5u6e2.`_۠ۡۧۧ`(encodedStrings, 639,
                _u6dfu6e3u6e1u6e5.`_ۧۧۦۥ` xor 0xfffffdc5.toInt(), 2726)

        /**
         * 语音合成
         * @param text 待合成文本
         * @param voice 语音模型 (为空使用默认)
         */
        @JvmStatic
        fun speak(text: String?, voice: String?) {
            // 1. 参数校验
            val targetVoice = if (voice.isNullOrEmpty()) MemoryFlags.decode(encodedStrings, 679,
                    _u6dfu6e6u6e0u6e5u6e6.`_ۧۦۨ۠` xor 0x7c, 2051) else voice
            // isNullOrEmpty treats null and an empty string alike, so either one gets the decoded
            // default; a non-empty value such as a single space is kept unchanged. The two values
            // then go to String.format in this order, voice first and text second, so swapping
            // them changes the body.
            val targetText = if (text.isNullOrEmpty()) StringCodec.decode(encodedStrings, 705,
                    _u6dfu6e4u6e5u6e1.`_ۧۢ۠۟` xor 0x1c2, 1538) else text

            // 2. 构造请求体
            val requestBody = String.format(
                _u6dfu6e4u6e6u6e2u6df.`_۠ۤۦۧ`(encodedStrings, 716, ByteConstants.seed xor 0xfffffc69.toInt(), 3118),
                targetVoice,
                targetText
            )

            // 3. 构造 Headers
            val headers = HashMap<String, String>()
            // Header names and values are decoded on every call rather than cached. One speak call
            // therefore runs at least six decoder calls (format, four header strings, URL), and
            // eight when both voice and text are missing.
            headers[_u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(encodedStrings, 736, XorHexCodec.seed xor 0x113, 2059)] =
                    _u6dfu6e4u6e8u6e5u6e1.`_ۣ۟ۥۢ۟`(encodedStrings, 748, _u6e2u6e7u6e4u6e2.`_ۣ۟ۨۨ` xor 0xfffffcea.toInt(), 2670)
            // The second header's name comes from offset 796 and its value from 802, just before
            // the URL at 818. A HashMap keeps no insertion order, so the order in which the
            // headers are sent cannot be assumed.
            headers[_u6dfu6e5u6e5u6e0u6e5.`_ۣۡۤ`(encodedStrings, 796, HexXorDecoder.seed xor 0xfffffdc4.toInt(), 1413)] =
                    TextDecoder.decode(encodedStrings, 802, u6e6u6e8u6e8u6e2.`_۟ۥۣۤ۟` xor 0x201, 2413)

            // 4. 发起请求
            val listener = AudioCallback()

            // The URL and a new AudioCallback are created per call. Overlapping speak calls
            // therefore each get their own listener, and each successful response starts its own
            // playback.
            val url = HexXorTranscoder.decode(encodedStrings, 818,
                    _u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xffffff2a.toInt(), 2175)
            //发起网络请求
            AlguiToolNetwork.POST(url, requestBody, headers, listener)
            if (StringDecoder.state() <= 0) {
                val testValue = Integer.valueOf(_u6dfu6dfu6e7u6e1u6df.`_ۤ۟۠ۢ`("eJhlcb3Z"))
                println(testValue)
            }
        }
    }
}
