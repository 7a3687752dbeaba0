/*
 * Keeps a process-wide text log in a single file and can mirror it into an AlguiWinConsole window.
 * Each level method (w, d, i, e, f) passes a decoded level label to send. send formats the message
 * and stamps it with the current time. It then appends it as one line through writeLogToFile. When
 * repeats are off, it also remembers tag plus message so the same pair is written only once. All
 * state sits in the companion object and is shared by every caller. init should run before the
 * first write so the path points under the context's cache directory, and the first send or
 * getLogConsole call empties the file. getLogConsole loads the file into the console and starts a
 * LogFileObserver that refreshes the console on later file events.
 */
package com.selnofen.algui.AlguiManager

import android.content.Context
import android.os.FileObserver
import android.util.Log

import com.selnofen.algui.AlguiDemo.DemoStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderB
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiTools.AlguiToolFile
import com.selnofen.algui.AlguiTools.ToolStringDecoder
import com.selnofen.algui.AlguiViews.StringDecoder
import com.selnofen.algui.AlguiWindows.AlguiWinConsole
import com.selnofen.algui.TextDecoder
import com.example.application7.NetworkVerify.HexXorCodec
import com.example.application7.NetworkVerify.HexXorTranscoder
import com.example.application7.tool.ToolHexXorCodec
import com.example.application7.uix.XorTextDecoder

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet

import kotlin.collections._u6dfu6e1u6e1u6e4u6e4
import kotlin.collections.unsigned._u6e0u6e1u6dfu6e3
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.contracts._u6e8u6dfu6e4u6e4
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e2u6e3u6e6
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.math.u6e5u6e3u6dfu6e0
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.sequences._u6dfu6e2u6e5u6e7u6df
import kotlin.text._u6dfu6e1u6e0u6e2
import kotlin.time.u6e5u6e5u6e4u6df

import okhttp3.internal.cache2._u6dfu6dfu6e4u6e7u6e6
import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okhttp3.internal.platform.android._u6e0u6e1u6e5u6e2
import okhttp3.internal.platform.android.u6e6u6e2u6e0u6e6
import okhttp3.internal.publicsuffix.u6e6u6e8u6e8u6e2

import okio._u6dfu6e7u6e3u6e3u6e7
import okio._u6e2u6e2u6e3u6e0
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import okio.internal._u6e3u6e2u6e2u6e1

import app.security.pt.XorHexCodec
import text.legacy.hidden.HiddenXorCodec

@Suppress("SameParameterValue")
class AlguiLog {

    init {
        if (u6e5u6e5u6e4u6df.`_۠ۡۨ۟`() >= 0) {
            val parseLong = _u6e8u6dfu6e4u6e4.`_ۣۣۨ۟`("xaU8QCi9ily").toLong()
            println(parseLong)
        }
    }

    /**
     * All fields and methods live here, so every caller shares one log path, one pair of switches,
     * one duplicate set and one console.
     */
    companion object {
        // 编码后的字符串数据
        private val stringData = shortArrayOf(2311, 2346, 2337, 2355, 2351, 2314, 2345, 2337, 1232, 1277, 1270, 1252, 1272,
            1235, 1256, 1253, 1268, 1234, 1264, 1253, 1215, 1277, 1278, 1270, 2096, 2171, 2174, 2155, 2174, 2096, 2154,
            2156, 2170, 2157, 2096, 2095, 2096, 2172, 2160, 2162, 2097, 2173, 2150, 2155, 2170, 2172, 2174, 2155, 2097,
            2174, 2163, 2168, 2154, 2166, 2096, 2172, 2174, 2172, 2167, 2170, 2096, 1285, 1320, 1315, 1329, 1325, 1286,
            1341, 1328, 1313, 1287, 1317, 1328, 1386, 1320, 1323, 1315, 1721, 1720, 1727, 1704, 1722, 2995, 2980, 2980,
            3001, 2980, 1988, 1987, 2006, 1987, 1998, 523, 550, 557, 575, 547, 26543, 23965, 2963, 2964, 2972, 2965,
            814, 3089, 3132, 3127, 3109, 3129, 3090, 3113, 3108, 3125, 3091, 3121, 3108, 3198, 3132, 3135, 3127, 700,
            700, 700, 700, 744, 648, 648, 744, 673, 673, 741, 653, 653, 767, 680, 680, 767, 694, 694, 747, 662, 662,
            662, 3050, 2964, 3010, 3052, 2961, 3050, 2964, 3010, 3052, 2961, 3050, 2964, 3010, 3052, 2961, 2964, 3010,
            1532, 1514, 1529, 1509, 2789, 2760, 2755, 2769, 2765, 2792, 2763, 2755, 278, 305, 313, 316, 309, 308, 368,
            292, 319, 368, 295, 290, 313, 292, 309, 368, 316, 319, 311, 368, 292, 319, 368, 310, 313, 316, 309)

        /**
         * Every decoder call in this file reads a slice of stringData starting at the given offset
         * (0, 8, 24 and so on up to 172), so each offset marks a separate piece of the array.
         */
        @JvmField
        val TAG: String = StringDecoder.decode(stringData, 0, _u6e0u6e1u6dfu6e3.`_۟ۤۥ۠۠` xor 0x3d2, 2374)

        /**
         * Assigned only by getLogConsole; holding the reference keeps the observer reachable,
         * since a FileObserver that is garbage collected stops delivering events.
         */
        private var fileObserver: FileObserver? = null

        /**
         * LogFileObserver and LogUpdateRunnable dereference this with !!, so it must be set by
         * getLogConsole before any file event is handled.
         */
        var Console: AlguiWinConsole? = null

        private val fileName = HexXorCodec.decode(stringData, 8, _u6dfu6dfu6e4u6e7u6e6.`_۠ۥۧۤ` xor 0xfffffec6.toInt(), 1169)
        /**
         * Default path joined from two decoded pieces. init replaces it with a path under the
         * cache directory. getLogFile rereads it on every call, so a change takes effect at the
         * next write.
         */
        private var ALGUILOGFILE = _u6e7u6e5u6e4u6e4.`_۟ۦ۠ۨۢ`(
            stringData, 24, _u6dfu6e7u6e3u6e3u6e7.`_۟ۤ۟ۨۥ` xor 0x3ed, 2079
        ) + _u6dfu6e6u6e0u6e2u6e8.`_ۧۥ۟ۨ`(stringData, 61, _u6dfu6dfu6e7u6e1u6df.`ۦۤۨۧ` xor 0xfffffcb2.toInt(), 1348)

        /*
        *   设置是否开启日志功能
        */
        private var LOG_ENABLED = true

        /*
        *   设置是否可重复打印
        */
        private var LOG_REPEAT = true

        /**
         * Makes the first send or getLogConsole call truncate the file exactly once, so each
         * process starts with an empty log.
         */
        private var isFirstUse = true

        /**
         * Keys are tag + message without level or time, so the same text logged at two levels
         * counts as a duplicate. A null tag becomes the text "null" in the key. The set is filled
         * only while LOG_REPEAT is false.
         */
        private var loggedEntries: MutableSet<String> = HashSet()


        /**
         * Turning logging off also truncates the file, so a disabled logger leaves an empty log;
         * turning it back on does not restore earlier lines.
         */
        @JvmStatic
        fun setLogEnabled(enabled: Boolean) {
            /*
            *   设置是否开启日志功能
            *
            * */
            LOG_ENABLED = enabled
            if (!enabled) {
                clearLog()
            }
        }

        /**
         * Enabling repeats forgets every remembered key, so after switching back to no-repeat,
         * lines written earlier can be written once more.
         */
        @JvmStatic
        fun setLogRepeatable(enabled: Boolean) {
            LOG_REPEAT = enabled
            if (enabled) {
                loggedEntries.clear()
            }
        }

        /**
         * A null context keeps the current path. Otherwise the path becomes the cache directory
         * plus two decoded pieces. The file itself is neither created nor cleared here.
         */
        @JvmStatic
        fun init(context: Context?) {
            aContext = context
            if (context != null) {
                ALGUILOGFILE = (context.cacheDir.absolutePath +
                        ToolHexXorCodec.decode(stringData, 103, 1, 769) +
                        HackerStringDecoder.decode(stringData, 104, _u6e7u6e2u6e1u6e8.`_ۢۤۦۦ` xor 0xffffff0d.toInt(), 3152))
            }
            if (_u6dfu6e5u6e5u6e0u6e5.`ۥۦۣۥ`() >= 0) {
                val s = ToolStringDecoder.decodeText("PAODEmwlNWpad9")
                println(s)
            }
        }


        @JvmStatic
        private var aContext: Context? = null

        /**
         * Like d, i, e and f, this only chooses the level label; enabling, duplicate filtering and
         * writing all happen in send.
         */
        @JvmStatic
        fun w(tag: String?, format: String, vararg args: Any?) {
            send(_u6dfu6dfu6e4u6e7u6e6.`_۟ۡۧۦ۟`(stringData, 160, HackerStringDecoderC.key xor 0xfffffef6.toInt(), 1451), tag, format, *args)
            if (HackerStringDecoder.checkValue() <= 0) {
                val f = _u6e0u6e1u6e5u6e2.`ۦۥ۠۠`("F7kktqnrL0").toFloat()
                println(f)
            }
        }

        /**
         * A FileOutputStream opened without append truncates the file, and the zero-byte write
         * adds nothing. Because getLogFile creates a missing file, clearing also leaves an empty
         * file in place. IOExceptions are only printed.
         */
        @JvmStatic
        fun clearLog() {
            try {
                val logFile = getLogFile()
                if (logFile != null) {
                    val fos = FileOutputStream(logFile)
                    fos.write(ByteArray(0))
                    fos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun d(tag: String?, format: String, vararg args: Any?) {
            send(HackerStringDecoderB.decode(stringData, 77, _u6dfu6e1u6e0u6e2.`_ۣ۟ۢۥۦ` xor 0xfffffc38.toInt(), 1789), tag, format, *args)
        }

        @JvmStatic
        fun i(tag: String?, format: String, vararg args: Any?) {
            send(DemoStringDecoder.decode(stringData, 99, u6e5u6e3u6dfu6e0.`_۟ۤۦ۟ۨ` xor 0x2cb, 3034), tag, format, *args)
            if (_u6e3u6e2u6e2u6e1.`_ۣ۟ۡۤۥ`() <= 0) {
                val s2 = _u6dfu6e2u6e3u6e6.`_۟ۤۡۧۧ`("SGaVDon")
                println(s2)
            }
        }

        @JvmStatic
        fun e(tag: String?, format: String, vararg args: Any?) {
            send(_u6e2u6e2u6e3u6e0.`_ۣۨ۠ۨ`(stringData, 82, HexXorTranscoder.key xor 0xffffffb6.toInt(), 3062), tag, format, *args)
            if (XorTextDecoder.checkValue() >= 0) {
                val d = TextDecoder.decodeText("V1SgTPSzBrYl8b").toDouble()
                println(d)
            }
        }

        @JvmStatic
        fun f(tag: String?, format: String, vararg args: Any?) {
            send(_u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(stringData, 87, _u6dfu6e7u6e6u6e0u6e8.`_ۣ۠ۢۨ` xor 0xfffffd01.toInt(), 1922), tag, format, *args)
            if (_u6dfu6e1u6e1u6e4u6e4.`_۟ۡۨۤۦ`() >= 0) {
                val d = _u6dfu6e7u6e3u6e3u6e7.`_ۡۡ۟ۦ`("ycYDHt9IzINYQ5OyUf").toDouble()
                println(d)
            }
        }

        /**
         * Order matters here. The enabled check comes first, so a disabled logger never truncates
         * the file. The message is formatted before any write, so a format string that does not
         * match args throws without writing anything.
         */
        @JvmStatic
        fun send(level: String?, tag: String?, format: String, vararg args: Any?) {
            if (!LOG_ENABLED) return
            if (isFirstUse) {
                clearLog()
                isFirstUse = false
            }
            /*
            *   日志的消息表达式
            * */
            val message = String.format(format, *args)
            /*
            *   若禁止重复打印且存在已经记录的字符串就直接返回，不进行写入操作
            * */
            if (!LOG_REPEAT && loggedEntries.contains(tag + message)) {
                if (u6e6u6e2u6e0u6e6.`_ۣۢ۠ۡ`() >= 0) {
                    val s4 = _u6dfu6e1u6e0u6e2.`_۟ۦۢۤۤ`("YGGa799DYO7x0thxAeU0Ne6O")
                    println(s4)
                }
                return
            }

            // The timestamp pattern and the line layout both come from decoded pieces of
            // stringData. The layout is filled with timeStamp, level, tag and message in that
            // order.
            val currentTime = Date(System.currentTimeMillis())
            val timeStamp = SimpleDateFormat(
                _u6dfu6dfu6e4u6e7u6e6.`_۟ۡۧۦ۟`(stringData, 120, u6e6u6e8u6e8u6e2.`_۟ۥۣۤ۟` xor 0x206, 709)
            ).format(currentTime)

            val logEntry = String.format(
                _u6dfu6dfu6e7u6e1u6df.`ۦۧ۟ۡ`(
                    stringData, 143,
                    _u6e2u6e0u6dfu6e2.`_ۨۡ۠ۤ` xor 0xffffffcc.toInt(), 2993
                ), timeStamp, level, tag, message
            )

            // Only a successful write is remembered, so a line that failed to write can be
            // attempted again later with the same tag and message.
            if (writeLogToFile(logEntry) && (!LOG_REPEAT)) {
                /*
                *  存储记录
                * */
                loggedEntries.add(tag + message)
            }
        }

        /**
         * Builds the console only once; later calls return the same instance and ignore the
         * context passed. The first build loads the current file text, then watches ALGUILOGFILE
         * with a mask computed by xor. The file!! below throws when getLogFile returns null.
         */
        @JvmStatic
        fun getLogConsole(context: Context): AlguiWinConsole? {
            if (Console == null) {
                if (isFirstUse) {
                    clearLog()
                    isFirstUse = false
                }
                Console = AlguiWinConsole(context)
                Console!!.setCatTitle(_u6dfu6e4u6e4u6e1u6e7.`_ۣۢۦۦ`(stringData, 92, HiddenXorCodec.key xor 0xfffffcc8.toInt(), 586))
                val file = getLogFile()
                val text = AlguiToolFile.readContents(file!!.absolutePath, null)
                if (text != null) {
                    Console!!.getByteText().setCatText(text)
                    Console!!.getByteWindow().updateWin()
                }
                fileObserver = LogFileObserver(
                    ALGUILOGFILE,
                    XorHexCodec.key xor 0x11d,
                    file
                )
                fileObserver!!.startWatching()
            }
            return Console
        }

        /**
         * Creates an empty file when missing and returns null only if that creation throws
         * IOException. createNewFile does not make parent directories, so a missing directory also
         * leads to null.
         */
        @JvmStatic
        fun getLogFile(): File? {
            val file = File(ALGUILOGFILE)
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    return null
                }
            }
            return file
        }


        /**
         * Reopens the file in append mode for every entry, and use closes it, flushing the line
         * before true is returned. False means the file was unavailable or the write failed; a
         * failure is also reported through Log.e.
         */
        @JvmStatic
        private fun writeLogToFile(logMessage: String): Boolean {
            try {
                val logFile = getLogFile()
                if (logFile != null) {
                    BufferedWriter(FileWriter(logFile, true)).use { writer ->
                        writer.write(logMessage)
                        writer.newLine()
                    }
                    return true
                }
            } catch (e: IOException) {
                Log.e(
                    _u6dfu6e2u6e5u6e7u6df.`_ۧ۠ۦۣ`(stringData, 164, ToolHexXorCodec.key xor 0xfffffc2b.toInt(), 2724),
                    HexXorTranscoder.decode(stringData, 172, _u6dfu6e7u6e3u6e3u6e7.`_۟ۤ۟ۨۥ` xor 0x3d3, 336),
                    e
                )
            }
            return false
        }
    }
}
