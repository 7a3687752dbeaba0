/*
 * Holds the shared verification settings and the entry points used by the other classes. The
 * companion's init fills wighost, appid, rc4key, newCode and version from ENCODED on first use.
 * handler is bound to the main looper so worker threads can post UI runnables. login, notice,
 * unbinding and update each start a new thread and return at once; md5 formats a MessageDigest
 * result, and getImei reads a secure setting.
 */
package com.example.application7.NetworkVerify

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.selnofen.algui.AlguiViews.StringDecoder
import com.example.application7.tool.ToolHexXorDecoder
import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2
import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.coroutines.jvm.internal._u6e8u6e8u6e7u6e4
import kotlin.jvm.internal.markers._u6e3u6e4u6e5u6e8
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.properties._u6dfu6e7u6e6u6e0u6e8
import kotlin.system._u6dfu6e7u6e7u6e3u6e2
import kotlin.time.u6e5u6e5u6e4u6df
import okhttp3.internal.connection._u6e8u6e0u6e4
import okhttp3.internal.publicsuffix.u6e6u6e8u6e8u6e2
import okio.internal._u6dfu6e6u6e0u6e2u6e8
import app.security.hidden.HiddenStringCodec
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

class WIG {
    init {
        if (_u6e2u6e0u6dfu6e2.`_ۣ۟ۦۥ۟`() <= 0) {
            val f = java.lang.Float.valueOf(u6e5u6e1u6e7.`_۟ۧۥۣۤ`("Ozc9IhSpjr9CJJHmC"))
            println(f)
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(
            2587, 2567, 2567, 2563, 2633, 2652, 2652, 2564, 2564, 2564, 2653, 2564, 2586,
            2580, 2564, 2570, 2653, 2571, 2570, 2569, 2652, 2568, 2570, 2568, 2574, 2562, 1862, 1819, 1899, 1917, 1822,
            1819, 1823, 1880, 1884, 1889, 1892, 1883, 1916, 1858, 1906, 622, 617, 622, 571, 616, 575, 622, 568, 573,
            572, 571, 572, 622, 564, 565, 622, 573, 572, 616, 620, 572, 574, 616, 617, 574, 574, 572, 619, 622, 569,
            619, 565, 735, 731, 706, 733, 3144, 3143, 3149, 3163, 3142, 3136, 3149, 3190, 3136, 3149, 1959, 1966, 2015,
            1980, 1961, 1963, 1985
        )

        /**
         * First part of every request URL built by the thread classes.
         */
        @JvmField
        var wighost: String? = null

        @JvmField
        var appid: String? = null

        /**
         * Key passed to RC4Util.decryRC4 by LoginThread and UpdateCheckThread.
         */
        @JvmField
        var rc4key: String? = null

        /**
         * Compared with a field of the login reply; any difference ends the login with
         * LoginNewCodeToast.
         */
        @JvmField
        var newCode: String? = null

        /**
         * Compared with the update reply's version string; a difference opens the update dialog.
         */
        @JvmField
        var version: String? = null

        /**
         * Starts as an empty string. getImei returns its value without storing it here, so
         * requests send whatever has been assigned to this field.
         */
        @JvmField
        var imei: String? = ""

        /**
         * Runnables posted here from the worker threads run on the UI thread.
         */
        @JvmField
        var handler = Handler(Looper.getMainLooper())

        init {
            wighost = u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(ENCODED, 0, u6e5u6e5u6e4u6df.`_ۣۣ۠ۧ` xor 0x326, 2675)
            appid = u6e5u6e1u6e7.`_۟ۦ۟ۢۧ`(ENCODED, 21, NetworkStringDecoder.seed xor 0xfffffce8.toInt(), 2619)
            rc4key = _u6e8u6e0u6e4.`_ۡ۠ۧۢ`(ENCODED, 26, NetworkConstants.seed xor 0xffffffbc.toInt(), 1834)
            newCode = ToolHexXorDecoder.decode(ENCODED, 41, StringDecoder.seed xor 0x15f, 525)
            version = _u6dfu6e7u6e7u6e3u6e2.`_ۣ۟ۡ۠ۥ`(ENCODED, 73, _u6e8u6e8u6e7u6e4.`_ۡۥۣ۠` xor 0xfffffd0a.toInt(), 748)
        }

        /**
         * Reads a Settings.Secure value whose name comes from ENCODED. The result may be null and
         * is not written to imei.
         */
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getImei(context: Context): String? {
            return Settings.Secure.getString(
                context.contentResolver,
                _u6dfu6e3u6e0u6e5u6e4.`_ۡ۠ۡ`(ENCODED, 77, _u6e3u6e4u6e5u6e8.`_ۣۡۡ` xor 0xfffffc92.toInt(), 3113)
            )
        }

        @JvmStatic
        fun login(km: String?, context: Context) {
            LoginThread(km, context).start()
        }

        /**
         * Returns an empty string on any failure, including a null argument, because string!! then
         * throws inside the try. The algorithm name, the per-byte format string and the loop step
         * are all derived values, and the joined text is lowercased with the default locale.
         */
        @JvmStatic
        fun md5(string: String?): String {
            var s: String
            try {
                // 创建一个提供信息摘要算法的对象
                val md = MessageDigest.getInstance(
                    HiddenStringCodec.decode(ENCODED, 87, u6e6u6e8u6e8u6e2.`_۟ۥۣۤ۟` xor 0x212, 2026)
                )

                // 计算后获得字节数组
                val bytes = md.digest(string!!.toByteArray(StandardCharsets.UTF_8))

                // 把数组每一字节格式化后连成字符串
                val sb = StringBuilder()
                var i = 0
                while (i < bytes.size) {
                    val bt = bytes[i]
                    sb.append(
                        String.format(
                            u6e5u6e5u6e4u6df.`_ۣۣ۟۠ۢ`(ENCODED, 90, _u6dfu6e6u6e0u6e2u6e8.`_۟ۧۧ۠ۦ` xor 0xffffff0e.toInt(), 1945),
                            bt
                        )
                    )
                    i += HiddenStringCodec.seed xor 0x12f
                }
                s = sb.toString().lowercase(Locale.getDefault())
            } catch (e: Exception) {
                e.printStackTrace() // 打印报错的软件行数
                s = ""
            }
            return s
        }

        @JvmStatic
        fun notice(context: Context) {
            NoticeThread(context).start()
        }

        @JvmStatic
        fun unbinding(km: String?, context: Context) {
            // The thread is started and this method returns before the server replies; the result
            // arrives later as a toast.
            UnbindThread(km, context).start()
            if (_u6dfu6e7u6e6u6e0u6e8.`_ۣ۟ۦۤۦ`() <= 0) {
                val s1 = _u6e7u6e2u6e1u6e8.`ۥۧۧۦ`("UFfBbFxGzlo")
                println(s1)
            }
        }

        @JvmStatic
        fun update(context: Context) {
            // UpdateCheckThread also calls this itself when a server time is out of range.
            UpdateCheckThread(context).start()
        }
    }
}
