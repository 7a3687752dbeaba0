/*
 * Builds a demonstration floating menu and returns it to the caller. The static show(context)
 * obtains one AlguiV helper, opens a window menu through it, and fills that window with three fold
 * menus: one with text and link rows split by separator lines, one with styled text widgets, and
 * one with switch groups and an input box. Every label comes from a decoding call that reads the
 * shared companion array encodedStrings, so the array and the offsets passed into it have to stay
 * in step. Inside each fold menu, each widget is added first and then endl() starts a new row
 * before the next one. Creating an AlguiDemo instance runs only a status check that may print one
 * line.
 */
package com.selnofen.algui.AlguiDemo

import adrt.ByteConstants
import adrt.AdrtConstants

import android.content.Context

import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderA
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiManager.ManagerStringDecoder
import com.selnofen.algui.AlguiTools.ToolStringDecoder
import com.selnofen.algui.AlguiViews.AlguiV
import com.selnofen.algui.AlguiViews.StringDecoder
import com.selnofen.algui.AlguiViews.HexXorDecoder
import com.selnofen.algui.AlguiViews.XorStringDecoder
import com.selnofen.algui.AlguiWindows.AlguiWinMenu
import com.selnofen.algui.TextDecoder
import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder
import com.example.application7.NetworkVerify.HexXorTranscoder
import com.example.application7.tool.ToolHexXorDecoder
import com.example.application7.tool.ToolHexXorCodec
import com.example.application7.uix.XorHexDecoder
import com.example.application7.uix.XorTextDecoder

import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7
import kotlin.collections._u6dfu6dfu6e6u6e5u6e1
import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.collections.unsigned._u6dfu6e0u6e0u6dfu6e8
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.contracts.u6e6u6e7u6e6
import kotlin.coroutines.jvm.internal._u6e8u6e8u6e7u6e4
import kotlin.experimental._u6dfu6e4u6e3u6e1u6e0
import kotlin.js._u6e4u6e5u6e2u6e4
import kotlin.jvm.internal._u6dfu6e4u6e5u6e3
import kotlin.jvm.internal._u6e7u6e4u6e5u6e3
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e2u6e3u6e8
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e3u6e6
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.math._u6dfu6e4u6e6u6e2u6df
import kotlin.math.u6e5u6e3u6dfu6e0
import kotlin.properties._u6dfu6e6u6e7u6e7u6e3
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.reflect._u6e0u6e5u6e3u6e7
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df
import kotlin.sequences._u6dfu6e5u6e0u6e2u6df
import kotlin.sequences._u6dfu6e6u6e0u6e5u6e6
import kotlin.system._u6dfu6e7u6e7u6e3u6e2
import kotlin.text._u6dfu6e1u6e0u6e2
import kotlin.time._u6dfu6e4u6e5u6e6u6e2
import kotlin.time.u6e5u6e5u6e4u6df

import okhttp3.internal.authenticator._u6dfu6e4u6e8u6e7u6e5
import okhttp3.internal.cache2._u6dfu6dfu6e4u6e7u6e6
import okhttp3.internal.cache2._u6dfu6e2u6e4u6e0u6e0
import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.concurrent._u6dfu6e4u6e8u6e5u6e1
import okhttp3.internal.http1._u6dfu6e4u6e5u6e1
import okhttp3.internal.http2._u6dfu6e2u6e8u6e8u6e0
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okhttp3.internal.platform.android.u6e6u6e2u6e0u6e6
import okhttp3.internal.ws._u6dfu6e3u6e1u6e5

import okio._u6e1u6e4u6e5u6e0
import okio._u6e2u6e2u6e3u6e0
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import okio.internal._u6e3u6e2u6e2u6e1

import text.codec.StringCodec
import app.security.hidden.HiddenStringCodec
import app.security.pt.XorTextCodec
import text.legacy.hidden.HiddenXorCodec

/**
 * Holds no instance state. Its only instance behaviour is the init check, and the menu itself is
 * built statically through the companion.
 */
class AlguiDemo {

    /**
     * Runs on every construction, independently of show, so building the menu does not depend on
     * creating an instance.
     */
    init {
        // 状态值不大于0时输出一条提示
        if (HexXorTranscoder.status() <= 0) {
            // This message is decoded from an inline literal through decodeText, not from
            // encodedStrings, so changes to the shared array do not affect it. It is decoded only
            // when status() returns zero or a negative value.
            val message = HiddenStringCodec.decodeText("idaiSAM7PFCqX2jPkqFazWwwLff");
            // Writes to standard output, not to the menu window, so the message never appears in
            // the UI built by show.
            println(message);
        }
    }

    /**
     * Owns the shared string data and the static entry points. Both TAG and every label in show
     * decode from the same encodedStrings array when they are used or initialised.
     */
    companion object {
        //所有文字都由这里的片段解码得到：起始下标、长度、密钥
        private val encodedStrings = shortArrayOf(2177, 2220, 2215, 2229, 2217, 2180, 2213, 2221, 2223, 1204, 1177, 1170, 1152,
            1180, 1201, 1168, 1176, 1178, 18910, -31097, 22794, 26448, -1650, 32696, 18697, 22299, 21682, 18562, 21960,
            18575, 26225, 22299, 18436, 24488, 24472, 18436, -1650, 18941, 29610, 18568, -27009, 23404, 18575, 24472,
            -30872, 23411, 25338, 31648, -1650, 24985, 21789, -30073, -1661, 25552, 31956, 24587, 23097, 32633, 22029,
            21157, 24098, -31656, -30322, 3207, 3242, 3233, 3251, 3247, 3302, 17306, -29501, -3108, 3204, 3263, 3250,
            3235, 3205, 3239, 3250, 3302, 3296, 3302, -29000, 30965, 17181, -29628, 3107, 30360, -3237, 3113, 3125,
            3125, 3121, 3122, 3195, 3182, 3182, 3107, 3187, 3186, 3183, 3125, 3127, 3182, 3186, 3124, 3187, 3128, 3192,
            3096, 3086, 3169, 3098, 26717, 3075, 3128, 3125, 3108, 3074, 3104, 3125, 3189, 3185, 3189, 3100, 19532,
            -31979, 833, 833, -1014, 888, 868, 868, 864, 867, 810, 831, 831, 865, 893, 830, 865, 865, 830, 883, 895,
            893, 831, 865, 831, 895, 868, 805, 802, 855, 884, 805, 803, 853, 869, 816, 843, 803, 803, 805, 803, 804,
            808, 804, 806, 800, 807, 845, 515, 515, 32246, -696, 570, 550, 550, 546, 545, 616, 637, 637, 547, 575, 636,
            547, 547, 636, 561, 573, 575, 637, 547, 637, 560, 567, 551, 513, 535, 612, 534, 548, 539, 569, 626, 521,
            619, 609, 611, 608, 611, 608, 608, 610, 619, 527, 2279, 2292, 32134, 27158, 30487, -2135, 2267, 2247, 2247,
            2243, 2240, 2185, 2204, 2204, 2247, 2205, 2270, 2262, 2204, 2200, 2267, 2179, 2176, 2303, 2261, 2301, 2186,
            2183, 2240, 2183, 2302, 2177, 2301, 2276, 2293, 2271, -31561, 18410, 24234, 24282, -2432, 2546, 2542, 2542,
            2538, 2537, 2464, 2485, 2485, 2467, 2466, 2472, 2484, 2557, 2549, 2540, 2474, 2476, 2484, 2553, 2548, 2485,
            2547, 2542, 2559, 2551, 2485, 2528, 2552, 2476, 2473, 2536, 2542, 2204, 2225, 2234, 2216, 2228, 32145,
            -24641, -31901, -31876, 28600, 26189, 2228, 2224, 2234, 2216, 2228, -2095, 27074, -31489, 18031, 31468,
            32345, 2228, 2224, 2234, 2216, 2228, 22607, 18354, 1342, 1299, 1304, 1290, 1302, 25424, 19327, 19285, 21125,
            19441, 24310, 22060, 1333, 1310, 1289, 1310, 29691, 32744, 22172, 1322, 1334, 23167, 22190, 22682, 21512,
            22138, -1421, 24727, 21079, 19269, 23167, 22190, -31366, 26287, 19172, 23188, -27296, 22372, 23429, 32744,
            22172, 28723, -28131, 13694, 21754, 24103, 19089, 24646, 20979, 1335, 1328, 1328, 1332, 22496, -31358,
            29691, -29540, 21708, 24774, 27959, 13693, -29030, 22682, 21512, 22138, 29962, 25696, 25114, 27631, 19441,
            1334, 1330, 1336, 1322, 1334, -1417, 1334, 1298, 1298, 1306, 1307, 1302, 1310, 1291, 1306, 1375, 1330, 1296,
            1307, 1306, 1375, 1336, 1322, 1334, -1418, 23532, -1421, 31660, 20855, 1333, 1310, 1289, 1310, 20979, 1333,
            1329, 1334, -1417, 1333, 1310, 1289, 1310, 1375, 1329, 1310, 1291, 1302, 1289, 1306, 1375, 1334, 1297, 1291,
            1306, 1293, 1305, 1310, 1308, 1306, -1418, 26623, 25168, -1421, 19269, 23167, 22190, -31366, 26287, 19172,
            29962, 26692, 29691, 21754, 24103, 25010, 18979, 20979, -30340, -29014, -31358, 22500, -1421, 22875, 21513,
            -27267, 20855, 27463, 26480, 21754, 24103, 19089, 24646, 20979, 18979, 23157, -31069, 22058, 22345, 18979,
            13693, 27821, 23382, 22026, -31640, 31120, 20708, 850, 846, 27457, 25777, -995, -27968, 30255, 845, 870,
            881, 870, 22411, 846, 842, 832, 850, 846, -25655, 27451, 30083, 850, 846, 23956, -1013, 26152, 24582, 23788,
            -27880, 20764, 24061, 22411, -32019, 22685, 19790, 31120, 20708, 30283, -27547, -1013, 30855, 20497, 23559,
            20694, -31998, 30083, 832, 850, 846, 23559, 20694, 28230, 30988, 13061, 23132, 20609, 17463, 28384, 28406,
            26840, -2877, 26633, 17474, 2974, 2974, 17463, 28384, 23985, 30626, 17637, 32093, 22854, -29916, -2859,
            28406, 26840, -30502, 23853, 28613, 30459, 15320, -29811, 24529, 28613, 30459, 15320, -29811, 24529, 28384,
            24157, 28816, -28415, 30078, 31136, 27646, 15323, 21721, 22536, -29732, 22582, 17724, -25661, -31714, 2963,
            3000, 2991, 3000, 32045, 26748, 20512, 23132, 20609, -31742, -31851, 28436, 17541, -2859, -31742, -31851,
            28329, 26807, 17463, 28384, 24405, -30758, -32756, 15323, 577, 581, 578, 21390, 22867, 26310, 19799, -751,
            20514, 30499, 577, 581, 578, 27246, 25006, 24715, 25892, -761, 29951, 25006, 21795, 577, 618, 637, 618,
            24137, 22933, 29115, 23710, 24137, 21390, 22867, 19941, 26418, -761, 19462, -27381, -29814, 19862, -28835,
            23325, -27933, 24558, 21372, -761, 25051, 20812, 19597, 19941, 26418, 26435, 29068, 22151, 30776, 22929,
            25132, 12809, 1065, 1070, 1070, 1066, 22270, -31588, -1157, 24910, 26464, 24472, 26470, 24571, 21916, 24849,
            -29766, -29651, 1065, 1070, 1070, 1066, 24748, 19261, -1171, 21792, -28711, 21321, 32362, 23278, -29775,
            -29651, 24983, 22217, 25696, 26247, 26187, 20717, 19343, 24920, 29327, 27750, 21916, 24849, 29413, 26118,
            -29651, -1171, -27549, 29001, 19183, -30622, -28748, 13408, 22444, 20592, 22916, 32362, 19076, 22443, 19261,
            23403, 22270, -31588, 29413, 24575, 30673, 13411, -27554, 29044, 21350, 25139, 25941, 26978, -31512, 22980,
            -2953, 22658, 32325, 17891, 21638, -25742, 22875, 17457, 25941, 26978, 17728, 32233, 23272, 29699, 17457,
            21607, -30543, 22584, 32153, -31832, 15212, 21115, -25723, 17457, 21607, -30543, 22584, 26815, 17819, 15212,
            23272, 20533, 17539, 28244, 23813, 28708, 15215, 23160, 20645, 23035, 27757, 17907, 17427, 28356, -2841,
            -25601, 24565, 21757, 22572, 23160, 20645, 27030, 26674, 15356, 17427, 28356, 22040, 23178, -2831, 28370,
            26876, 20484, 23160, 20645, 17872, 32121, 28301, 26771, -31706, -31823, 30531, 29587, 28641, 30431, 24433,
            17427, 28356, 15359, 23431, 23643, 21935, 29249, -2224, 24418, -26548, 23643, 21935, 29249, 23750, -31671,
            -31841, 18023, 27546, 18385, 18421, 27453, 32462, 32006, -24792, 23750, 22991, 21266, 27783, 18198, 23253,
            -30537, -2234, -30769, 23267, 22346, 23451, -30641, -30831, -32762, 26437, 25940, 23116, 28634, 23750,
            23253, -30537, 27624, 30056, 14408, 19255, 22160, 26311, 24809, 29980, 24653, 21696, 930, 905, 926, 905,
            -29645, -29788, 954, 903, 903, 924, -29184, -29645, 31203, 21101, 22704, 26405, 19636, 13290, 28397, -25587,
            21019, -25627, 26847, 17915, -3071, 2887, 2924, 2939, 2924, 22674, 32274, 28194, 26636, 23176, 20565, 28608,
            17489, 17667, -30962, -32552, 15119, -24893, 23229, 22516, 24449, 22061, 22285, 29343, 1102, 1106, -1257,
            25498, 23868, 26571, 22364, 23323, 22474, 24915, 30620, 13337, 25905, 18810, 24571, 32556, 22372, 23993,
            18703, 25560, 32118, 27188, -1555, 25550, 26080, -25543, 30790, 25341, 31683, 21630, -31204, 14051, -25428,
            -31887, 3324, 3320, 3327, 22312, 32518, 21027, 20724, 23859, 22510, -30967, -26280, -3142, -25399, 24059,
            16944, 17302, 29289, 31282, 21920, 28596, 20819, 24001, 17195, -32288, -26280, -27602, 15540, 21880, -30442,
            23749, 25147, -1233, 25369, 22992, 21826, 22320, 19184, 28957, 19131, 20541, 26848, 29361, 23349, 22500,
            20665, -30666, -28704, 29403, 29361, -1223, 23349, 22500, -31696, 23201, -27584, 24509, 23398, 21253, 26848,
            23486, 26848, -29199, -1223, -27574, 21880, 28957, 19131, -27797, 26848, 28957, -27615, 13367, 27079, 27500,
            19769, 19927, 20534, 22565, 26203, 25840, 30040, -25791, 23242, 29093, 25595, -29689, -29808, 31462, 19543,
            -816, 23978, 19921, 20697, 22519, 24988, 25813, -816, 21163, 19599, 26260, 25664, -29692, -27428, -32202,
            24109, 22594, 28780, 24854, -26782, 25343, 24660, 25617, 23370, -24610, 22171, 27130, 21554, 25197, 24774,
            22121, 25792, 27345, 22297, 24902, 25581, 27031, 29565, -2723, -31330, 27752, 22952, 21886, 23485, 27031,
            29565, 25089, 31939, 28608, 28011, 21078, 28928, 20546, 24192, 20547, 25193, 30851, 27135, 30525, 25662,
            26261, -30689, 25065, 21545, 26908, 21870, 28994, 25153, 24810, -1846, 21545, -31188, -28790, -29755, 25266,
            26908, 21870, -26663, 22880, 19178, 23779, 25603, -27266, 27579, 22473, 29669, 24806, 25165, -1427, 23319,
            19317, 22158, 19332, 20845, 24727, 20814, 28745, 22473, 25952, -30544, -24819, 29966, 27505, 22201, 21998,
            -30741, 21673, -29241, 21546, -27905, 26020, 1569, 30392, 22522, -27905, 26020, 21665, 22372, 31141, -31157,
            -1765, 1641, 1653, 1653, 1649, 1650, 1595, 1582, 1582, 1648, 1644, 1583, 1648, 1648, 1583, 1634, 1646, 1644,
            1582, 1648, 1582, 1586, 1619, 1642, 1625, 1619, 1611, 1657, 1620, 1656, 1642, -30301, 24661, 1586, 1582,
            1591, 1590, 25597, 24918, 1626, 18929, 24568, 1606, 1560, 1604, 31469, 18729, 1606, 1621, 1560, 1604, 21238,
            1606, 1555, 1604, 25574, 18729, 1626, 1606, 1621, 1555, 1604, 1007, 946, 1011, 955, 929, 950, 949, 1006,
            1012, 955, 935, 935, 931, 928, 1001, 1020, 1020, 930, 958, 1021, 930, 930, 1021, 944, 956, 958, 1020, 930,
            1020, 992, 897, 952, 907, 897, 921, 939, 902, 938, 952, 1012, 1005, 20851, 21174, 914, 959, 948, 934, 954,
            19831, 28306, 31863, 1007, 1020, 946, 1005, 22265, 23564, 31051, 18809, -27416, 29463, -25540, 27854, -1048,
            -26077, -31104, -25929, 32072, -28061, 25233, -2633, 31952, -30497, -26691, 28738, -24727, 28571, -1859,
            -31878, -31275, 22882, -25934, 17587, 17561, -25943, 32086, 23079, -30205, 27032, -26352, 27106, -316,
            -24817, -31828, 21334, -31886, 24809, -28575, 24723, -2123, 32466, -29987, 21012, -32208, 25003, -28381,
            25041, -2313, -29392, -29793, 25226, 32142, 19124, 19102, 24883, 25496, 24397, -28823, 27890, 1813, 1810,
            1816, 1816, 30057, 24589, 29093, 291, 278, 263, 291, 278, 263, 29503, 26203, -28062, 24706, 27731, 24676,
            -29264, 30816, 560, 31569, 19936, 566, 24868, 24759, -28038, -25320, 1441, 24742, 26248, -1389, 1515, 1512,
            1530, 1516, 1471, 1469, -1403, 31448, 31573, -28038, -25320, -28297, 26156, -1403, 25253, 21177, -28038,
            -25320, -30618, 23053, 1440, 22560, 24299, 25485, 25118);

        @JvmField
        val TAG = ToolHexXorDecoder.decode(encodedStrings, 0, _u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0xa2, 2240);

        @JvmStatic
        fun show(context: Context): AlguiWinMenu? {
            //保存一个v的引用，方便我们进行操作
            val v = AlguiV.Get(context)

            //创建窗口菜单并显示
            val win = v.WinMenu(_u6dfu6e4u6e6u6e2u6df.`_۠ۤۦۧ`(encodedStrings, 9, HexXorTranscoder.MASK xor 0xffffffba.toInt(),
                1269)).showMenu()
            // One computed value serves two roles: it becomes the margin size below, and it sets
            // the length of both switch item arrays. It must therefore be at least 3, because
            // those arrays are written at indices 0, 1 and 2; a smaller value makes those writes
            // throw.
            val count = _u6dfu6e4u6e8u6e7u6e5.`ۦۧۥۢ` xor 0xfffffe17.toInt();
            // Converts the same value to a float so it can be used for the buffer-line margins
            // here and for switchMenu's line margins later.
            val margin = count.toFloat();
            // A zero that is reused as the fourth buffer-line margin and as the first and third
            // margins of every separator line.
            val noMargin = 0f;
            // Applies margin to the first three positions and zero to the last. switchMenu later
            // receives the identical pattern through setCatLineMargins.
            win.setCatMenuBufferLineMargins(margin, margin, margin, noMargin)
            //设置窗口的大小
            win.setCatMenuSize(_u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffc61.toInt(), _u6dfu6e5u6e0u6e2u6df.`_۟ۦۢۨۢ` xor 0xffffffed.toInt());
            // Limits the window's buffer line to one view. switchMenu later applies the same limit
            // of 1 to its line view.
            win.setCatMenuBufferLineMaxView(1);

            // Placed directly on the window instead of inside a fold menu, so it appears above all
            // three fold menus.
            v.TextInfo(win, u6e5u6e5u6e2u6e8.`_ۣۣۣ۟`(encodedStrings, 18, _u6dfu6e4u6e3u6e1u6e0.`_۟ۦۦۦۤ` xor 0x2b3, 1666));
            // The tick item's setter returns the item, which lets the click callback be attached
            // in the same expression; the callback receives only the context.
            v.TickItem(win, _u6dfu6e7u6e7u6e3u6e2.`_ۣ۟ۡ۠ۥ`(encodedStrings, 53, DemoKeys.MASK xor 0xfffffcf6.toInt(), 1518))
                .setCatCallback(AlguiDemoClickCallback(context));

            //创建1个可折叠的菜单
            val foldMenu = v.FoldMenu(win,
                _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(encodedStrings, 59, u6e5u6e5u6e4u6df.`_ۣۣ۠ۧ` xor 0x331, 3211));
            // Unfolded at creation, so its contents are visible when the window opens instead of
            // waiting for a tap.
            foldMenu.setCatUnfold(true);//展开

            // The offsets passed to the decoders increase through show (0, 9, 18, 53, 59, 61, 63,
            // ...). Changing the length of an earlier entry in encodedStrings therefore moves the
            // data that every later call reads.
            v.TextTitle(foldMenu, _u6e8u6dfu6e4u6e4.`_۟۟ۢۨۨ`(encodedStrings, 61, HexXorDecoder.MASK xor 0xfffffdf3.toInt(), 1452));
            //换行
            foldMenu.endl();
            // Plain child text row. The four rows that follow use the same TextSon call but turn
            // on setCatTextIsLink(true) to mark their text as links.
            v.TextSon(foldMenu,
                _u6dfu6e0u6e0u6dfu6e8.`_۟۟ۤ۟۠`(encodedStrings, 63, _u6dfu6e1u6e0u6e2.`_ۣ۟ۢۥۦ` xor 0xfffffc28.toInt(), 3270));
            foldMenu.endl();
            // Marked as a link through the setter chain. Each of the next four rows, starting at
            // offsets 125, 173, 219 and 255, is built the same way, and the row at offset 292
            // reverts to plain text.
            v.TextSon(foldMenu, _u6dfu6e3u6e1u6e5.`_۟ۤۨ۟ۨ`(encodedStrings, 84, _u6e0u6e5u6e3u6e7.`ۥۦۨۥ` xor 0x194, 3137))
                .setCatTextIsLink(true);
            foldMenu.endl();
            v.TextSon(foldMenu, ByteConstants.decode(encodedStrings, 125, _u6dfu6e4u6e4u6e1u6e7.`ۦۣۧۤ` xor 0x2d8, 784))
                .setCatTextIsLink(true);
            foldMenu.endl();
            v.TextSon(foldMenu, HackerStringDecoderA.decode(encodedStrings, 173, XorStringDecoder.MASK xor 0x392, 594))
                .setCatTextIsLink(true);
            foldMenu.endl();
            v.TextSon(foldMenu, _u6dfu6dfu6e7u6e1u6df.`ۦۧ۟ۡ`(encodedStrings, 219, _u6dfu6e1u6e1u6e4u6e4.`ۥ۠ۧۢ` xor 0xaf, 2227))
                .setCatTextIsLink(true);
            foldMenu.endl();
            v.TextSon(foldMenu, HackerStringDecoderC.decode(encodedStrings, 255, u6e5u6e3u6dfu6e0.`_۟ۤۦ۟ۨ` xor 0x2ea, 2458))
                .setCatTextIsLink(true);
            foldMenu.endl();
            v.TextSon(foldMenu, _u6e1u6e4u6e5u6e0.`_ۢۢۨۨ`(encodedStrings, 292, _u6dfu6e4u6e8u6e5u6e1.`_ۣۤۥ۟` xor 0xffffff40.toInt(), 2269));
            foldMenu.endl();
            //创建分隔线，上下留出间距
            val lineColor = 0xbdbd9a xor _u6dfu6e4u6e5u6e6u6e2.`ۦ۠ۤ`;
            // lineColor is computed once and reused by all five separator lines in this fold menu,
            // so changing it recolours every one of them.
            val line0 = v.Line(foldMenu, lineColor);
            // A single vertical spacing value shared by every separator. It goes in the second and
            // fourth margin positions, and noMargin fills the other two.
            val lineMargin = (TextDecoder.MASK xor 0x3be).toFloat();
            // Only line0 keeps a named reference. The other four separators set the same margins
            // by chaining directly on the result of v.Line.
            line0.setCatMargins(noMargin, lineMargin, noMargin, lineMargin)
            foldMenu.endl();
            // Title that opens the second section of this fold menu. Each section follows the same
            // pattern: a separator, endl, a title, then child rows, each row ended by endl.
            v.TextTitle(foldMenu, HackerStringDecoderB.decode(encodedStrings, 319, _u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd4f.toInt(), 2364))
            foldMenu.endl();
            // Uses Text rather than TextSon, so this row is built by a different widget helper
            // from the child rows in the other sections. Its offset jumps from 321 to 491, which
            // makes it the longest span of the array read by any single call.
            v.Text(foldMenu, _u6e4u6e5u6e2u6e4.`_۟ۡۨۦ`(encodedStrings, 321, _u6dfu6e2u6e2u6e3u6e8.`_ۣ۟ۤۨۢ` xor 0x77, 1407))
            foldMenu.endl();
            // Second separator, built the same way as line0 but without keeping a reference, so
            // its margins can only be set in this chain.
            v.Line(foldMenu, lineColor).setCatMargins(noMargin, lineMargin, noMargin, lineMargin)
            foldMenu.endl();
            // Title for the third section, followed by four TextSon rows that read from offsets
            // 495, 550, 623 and 680.
            v.TextTitle(foldMenu, _u6dfu6e3u6e1u6e5.`_۟ۤۨ۟ۨ`(encodedStrings, 491, HexXorDecoder.MASK xor 0xfffffdf5.toInt(), 1173))
            foldMenu.endl();
            v.TextSon(foldMenu, UtilHexXorDecoder.decode(encodedStrings, 495, _u6dfu6e2u6e8u6e8u6e0.`_ۣۨۥۥ` xor 0xc3, 775))
            foldMenu.endl();
            v.TextSon(foldMenu, StringDecoder.decode(encodedStrings, 550, TextDecoder.MASK xor 0x3f5, 3033))
            foldMenu.endl();
            v.TextSon(foldMenu,
                _u6dfu6e2u6e5u6e7u6df.`_ۧ۠ۦۣ`(encodedStrings, 623, _u6dfu6e7u6e7u6e3u6e2.`_ۢۧۤ۟` xor 0xfffffdf6.toInt(), 523))
            foldMenu.endl();
            v.TextSon(foldMenu, _u6dfu6e5u6e5u6e0u6e5.`_ۣۡۤ`(encodedStrings, 680, _u6dfu6e1u6e1u6e4u6e4.`ۥ۠ۧۢ` xor 0xc9, 1121))
            foldMenu.endl();
            v.Line(foldMenu, lineColor).setCatMargins(noMargin, lineMargin, noMargin, lineMargin)
            foldMenu.endl();
            // Fourth section title, followed by three child rows that read from offsets 750, 791
            // and 832.
            v.TextTitle(foldMenu, _u6dfu6e4u6e8u6e7u6e5.`_۟ۧۥۡ`(encodedStrings, 746, u6e5u6e1u6e7.`_۟ۤۥۣۢ` xor 0xfffffef9.toInt(), 1116))
            foldMenu.endl();
            v.TextSon(foldMenu,
                _u6dfu6dfu6e4u6e7u6e6.`_۟ۡۧۦ۟`(encodedStrings, 750, _u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd64.toInt(), 2925))
            foldMenu.endl();
            v.TextSon(foldMenu,
                _u6dfu6e6u6e4u6e5u6e7.`_۟ۤۥۡۨ`(encodedStrings, 791, _u6dfu6dfu6e6u6e5u6e1.`_۟ۥ۠۟۟` xor 0xfffffc6d.toInt(), 3069))
            foldMenu.endl();
            v.TextSon(foldMenu, _u6dfu6e2u6e3u6e6.`_ۡ۟ۦۤ`(encodedStrings, 832, XorTextCodec.MASK xor 0x3ea, 2122))
            foldMenu.endl();
            v.Line(foldMenu, lineColor).setCatMargins(noMargin, lineMargin, noMargin, lineMargin)
            foldMenu.endl();
            // Fifth section title, followed by five child rows that read from offsets 880 to 965.
            v.TextTitle(foldMenu,
                _u6dfu6e2u6e2u6e3u6e8.`_۟ۢ۟۠ۥ`(encodedStrings, 878, _u6dfu6e2u6e4u6e0u6e0.`_ۧ۟ۧۤ` xor 0xfffffcad.toInt(), 1071))
            foldMenu.endl();
            v.TextSon(foldMenu, HackerStringDecoderA.decode(encodedStrings, 880, _u6dfu6e4u6e5u6e1.`_ۧۢ۠۟` xor 0x1de, 1000))
            foldMenu.endl();
            v.TextSon(foldMenu, ByteConstants.decode(encodedStrings, 903, _u6dfu6e4u6e5u6e3.`_۟ۡ۠۟ۨ` xor 0xfffffe93.toInt(), 2829))
            foldMenu.endl();
            v.TextSon(foldMenu, ToolHexXorCodec.decode(encodedStrings, 926, _u6e7u6e4u6e5u6e3.`_ۣۦۧۨ` xor 0x1cf, 1051))
            foldMenu.endl();
            v.TextSon(foldMenu, _u6dfu6e2u6e3u6e6.`_ۡ۟ۦۤ`(encodedStrings, 945, _u6dfu6e4u6e8u6e5u6e1.`_ۣۤۥ۟` xor 0xffffff4f.toInt(), 1761))
            foldMenu.endl();
            v.TextSon(foldMenu, _u6e0u6e5u6e3u6e7.`_ۣۧۡ۟`(encodedStrings, 965, _u6dfu6e2u6e2u6e3u6e8.`_ۣ۟ۤۨۢ` xor 0xc0, 3254))
            foldMenu.endl();
            v.Line(foldMenu, lineColor).setCatMargins(noMargin, lineMargin, noMargin, lineMargin)
            foldMenu.endl();
            // Info text that closes the first fold menu, placed after the last separator. Its endl
            // is the final call on foldMenu.
            v.TextInfo(foldMenu, _u6dfu6e4u6e5u6e1.`_ۡۥۤۧ`(encodedStrings, 994, _u6dfu6e7u6e7u6e3u6e2.`_ۢۧۤ۟` xor 0xfffffde2.toInt(), 1077));
            foldMenu.endl();

            //创建第2个可折叠的菜单：各种文字控件
            val textMenu = v.FoldMenu(win,
                HackerStringDecoder.decode(encodedStrings, 1039, AdrtConstants.MASK xor 0x1b9, 3136));
            // Also unfolded at creation. This second fold menu is added to win after the first, so
            // it appears below it.
            textMenu.setCatUnfold(true);//展开
            // Info row at the top of the second fold menu, placed before the sample text widgets.
            v.TextInfo(textMenu, _u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(encodedStrings, 1041, _u6dfu6e2u6e3u6e6.`_۟ۢ۟۟` xor 0x37b, 988));
            textMenu.endl();
            // No endl follows this call, so this text and the styled text created next share one
            // row.
            v.Text(textMenu, _u6dfu6e7u6e6u6e0u6e8.`_ۣ۟۠ۨ`(encodedStrings, 1074, _u6e0u6e1u6e5u6e2.`_ۣ۠ۨ۟` xor 0xfffffd49.toInt(), 1912));
            // The size and glow setters both return the text widget, so all three calls form one
            // chain. Both setter arguments are computed with xor expressions in the same way as
            // the decoder keys.
            v.Text(textMenu, XorTextDecoder.decode(encodedStrings, 1078, _u6dfu6e7u6e7u6e3u6e2.`_ۢۧۤ۟` xor 0xfffffdcb.toInt(), 2538))
                .setCatTextSize(HexXorTranscoder.MASK xor 0xffffffb8.toInt())
                .setCatTextGlow(_u6e0u6e1u6e5u6e2.`_ۣ۠ۨ۟` xor 0xfffffd48.toInt(), ManagerStringDecoder.MASK xor 0x81)

            //四种颜色
            val colors = IntArray(4);
            // Each slot index is computed rather than written as a literal. An index that falls
            // outside 0..3 throws ArrayIndexOutOfBoundsException, and two indices that resolve to
            // the same value leave one slot at its default of 0.
            colors[ByteConstants.MASK xor 0xfffffc7d.toInt()] = -65332;
            colors[_u6dfu6e6u6e7u6e7u6e3.`ۥۤۧ۠` xor 0xfffffd4c.toInt()] = -13312;
            colors[_u6e7u6e5u6e4u6e4.`_۟ۦ۠۠ۡ` xor 0x1bc] = -16711732;
            colors[HiddenXorCodec.MASK xor 0xfffffccc.toInt()] = -65434;
            // Passes the filled four-entry colors array as the second piece of data next to the
            // decoded text. No endl follows, so the moving-colour text below is placed on the same
            // row.
            v.TextColors(textMenu, _u6e0u6e5u6e3u6e7.`_ۣۧۡ۟`(encodedStrings, 1082, u6e5u6e5u6e4u6df.`_ۣۣ۠ۧ` xor 0x337, 2026), colors)
            // Decoded into a local first so it can be passed to TextColorsMove together with its
            // own colour array.
            val movingText = _u6dfu6e7u6e7u6e3u6e2.`_ۣ۟ۡ۠ۥ`(encodedStrings, 1086, _u6e4u6e5u6e2u6e4.`_ۣۧۧۤ` xor 0xffffff19.toInt(), 1217);
            val moveColors = IntArray(4);
            moveColors[_u6e0u6e5u6e3u6e7.`ۥۦۨۥ` xor 0x1bd] = -65332;
            moveColors[_u6dfu6e4u6e8u6e7u6e5.`ۦۧۥۢ` xor 0xfffffe15.toInt()] = -13312;
            moveColors[_u6dfu6dfu6e4u6e7u6e6.`_۠ۥۧۤ` xor 0xfffffed4.toInt()] = -16711732;
            moveColors[StringCodec.MASK xor 0xffffff56.toInt()] = -65434;
            // Receives a separate moveColors array filled with the same four values, in the same
            // statement order, as colors. The two arrays are independent objects, so changing one
            // does not affect the other.
            v.TextColorsMove(textMenu, movingText, moveColors)
            textMenu.endl();
            // The help body is decoded before the widget is created, and TextHelp takes it as a
            // second string after the title decoded on the next line.
            val helpText = HiddenStringCodec.decode(encodedStrings, 1092, _u6dfu6e2u6e4u6e0u6e0.`_ۧ۟ۧۤ` xor 0xfffffca1.toInt(), 2631);
            v.TextHelp(textMenu, _u6e3u6e2u6e2u6e1.`_ۣۣ۟ۢۢ`(encodedStrings, 1106, _u6dfu6e6u6e0u6e5u6e6.`_ۧۦۨ۠` xor 0x6d, 441), helpText);
            textMenu.endl();
            // First rolling text. It keeps the default roll speed because no setter is chained
            // onto it.
            v.TextRoll(textMenu,
                _u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(encodedStrings, 1117, _u6dfu6e4u6e5u6e6u6e2.`ۦ۠ۤ` xor 0xffffffc4.toInt(), 1990));
            textMenu.endl();
            // setCatTextRollSpeed(1) returns the widget, and that is the value stored in rollText,
            // which makes the colour and gradient setters below apply to this same widget.
            val rollText = v.TextRoll(textMenu,
                AdrtConstants.decode(encodedStrings, 1135, _u6e2u6e2u6e3u6e0.`_۟ۢۢۦ` xor 0xffffff8b.toInt(), 1377))
                .setCatTextRollSpeed(1);
            // Third four-entry colour array, filled with the same four values through xor-computed
            // indices. The same index rules apply as for colors.
            val rollColors = IntArray(4);
            rollColors[u6e6u6e7u6e6.`_۟ۢۦۨۦ` xor 0x1a2] = -65332;
            rollColors[_u6dfu6e7u6e6u6e0u6e8.`_ۣ۠ۢۨ` xor 0xfffffd05.toInt()] = -13312;
            rollColors[_u6dfu6dfu6e7u6e1u6df.`ۦۤۨۧ` xor 0xfffffca0.toInt()] = -16711732;
            rollColors[_u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff1e.toInt()] = -65434;
            // Applies the colour array and then enables the moving gradient, again by chaining on
            // the returned widget.
            rollText.setCatTextColor(rollColors).setCatTextMoveGrad(true);
            textMenu.endl();
            // Link widget. It is given only the container and a single decoded string.
            v.Textlink(textMenu,
                _u6dfu6e6u6e7u6e7u6e3.`_۟۟ۥۣ`(encodedStrings, 1160, ByteConstants.MASK xor 0xfffffc52.toInt(), 1537));
            textMenu.endl();
            // Two decoded pieces are joined with + before being passed, so the HTML widget
            // receives one string. The second piece comes from HiddenStringCodec.decode, the same
            // codec that produces helpText.
            v.TextHtml(textMenu,
                _u6e8u6e8u6e7u6e4.`_ۣۨۧ۟`(encodedStrings, 1207, _u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x1b5, 1658) +
                    HiddenStringCodec.decode(encodedStrings, 1238, _u6dfu6e7u6e6u6e0u6e8.`_ۣ۠ۢۨ` xor 0xfffffd33.toInt(), 979));

            //创建第3个可折叠的菜单：开关与输入框
            val switchMenu = v.FoldMenu(win,
                _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(encodedStrings, 1293, _u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0xaf, 1935));
            // Third fold menu, also unfolded at creation. Its line margins and max view below
            // repeat the window's buffer-line settings, using the same margin and noMargin values.
            switchMenu.setCatUnfold(true);//展开
            // Same margin pattern as the window's buffer line: margin in the first three positions
            // and zero in the last.
            switchMenu.setCatLineMargins(margin, margin, margin, noMargin);
            switchMenu.setCatLineMaxView(1);
            // A new callback object is created on each show call and handed to the first switch
            // group.
            val switchCallback = AlguiDemoSwitchCallback(context);
            // Sized by count rather than 3. Any slots above index 2 stay null and are still passed
            // through the spread operator below.
            val switchItems = arrayOfNulls<CharSequence>(count);
            // The three items are decoded from consecutive offsets 1297, 1304 and 1311, each seven
            // elements apart.
            switchItems[0] = XorStringDecoder.decode(encodedStrings, 1297, ToolStringDecoder.MASK xor 0x3dc, 1266);
            switchItems[1] = StringCodec.decode(encodedStrings, 1304, u6e5u6e3u6dfu6e0.`_۟ۤۦ۟ۨ` xor 0x2c8, 2733);
            switchItems[2] = u6e6u6e2u6e0u6e6.`_۟ۢ۟ۢ۠`(encodedStrings, 1311, u6e6u6e7u6e6.`_۟ۢۦۨۦ` xor 0x1a5, 1959);
            // The spread operator passes the array elements as separate vararg items after the
            // title and callback.
            v.FoldMenuSwitch(switchMenu,
                _u6e0u6e1u6e5u6e2.`_۠ۡۧۧ`(encodedStrings, 1318, _u6dfu6dfu6e6u6e5u6e1.`_۟ۥ۠۟۟` xor 0xfffffc42.toInt(), 2739), switchCallback,
                *switchItems);
            // Unlike the other callbacks, this one also receives the AlguiV helper v, so it holds
            // the same helper instance that built this menu.
            val viewSwitchCallback = AlguiDemoViewSwitchCallback(context, v);
            val viewSwitchItems = arrayOfNulls<CharSequence>(count);
            viewSwitchItems[0] = _u6dfu6e3u6e0u6e5u6e4.`_ۡ۠ۡ`(encodedStrings, 1324, _u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffffd5.toInt(), 478);
            viewSwitchItems[1] = _u6dfu6e5u6e5u6e0u6e5.`_ۣۡۤ`(encodedStrings, 1332, XorStringDecoder.MASK xor 0x3b4, 2223);
            viewSwitchItems[2] = _u6dfu6e6u6e0u6e5u6e6.`_۠ۡ۟`(encodedStrings, 1340, ManagerStringDecoder.MASK xor 0xffffff76.toInt(), 2541);
            v.FoldMenuSwitch(switchMenu,
                _u6dfu6dfu6e6u6e5u6e1.`_ۣ۟ۡ۠ۢ`(encodedStrings, 1348, _u6e0u6e1u6dfu6e3.`_۟ۤۥ۠۠` xor 0x3d3, 1204), viewSwitchCallback,
                *viewSwitchItems);
            // Callback for the third switch group. It receives only the context.
            val toggleCallback = AlguiDemoToggleCallback(context);
            val toggleFirst = _u6e2u6e0u6dfu6e2.`_۟۟ۥۢۤ`(encodedStrings, 1357, XorHexDecoder.MASK xor 0x161, 1825);
            val toggleSecond = StringCodec.decode(encodedStrings, 1364, ToolStringDecoder.MASK xor 0x3d3, 375);
            // Passes exactly two items directly instead of spreading an array, so this group's
            // item count does not depend on count.
            v.FoldMenuSwitch(switchMenu, HackerStringDecoderA.decode(encodedStrings, 1372, _u6e1u6e4u6e5u6e0.`_ۡۡۨۨ` xor 0xa1, 619),
                toggleCallback, toggleFirst, toggleSecond);
            // Two decoded strings are passed in before the input callback is attached through the
            // returned widget. Offset 1411 is the last offset read from encodedStrings anywhere in
            // show.
            v.InputText(switchMenu, u6e5u6e5u6e2u6e8.`_ۣۣۣ۟`(encodedStrings, 1382, _u6dfu6e2u6e5u6e7u6df.`_ۣۦۣ۟` xor 0x1b7, 1417),
                _u6dfu6e7u6e7u6e3u6e2.`_ۣ۟ۡ۠ۥ`(encodedStrings, 1411, _u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffffd9.toInt(), 1824))
                .setCatCallback(AlguiDemoInputCallback(context));
            // Returns the window after all widgets have been added. By this point showMenu() has
            // already been called on it, at the moment it was created.
            return win;
        }
    }
}
