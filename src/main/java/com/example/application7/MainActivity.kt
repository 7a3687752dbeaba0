package com.example.application7

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.selnofen.algui.AlguiDemo.AlguiDemo
import com.selnofen.algui.AlguiWindows.AlguiWin2FA
import com.example.application7.NetworkVerify.Util.RC4Util
import com.example.application7.NetworkVerify.WIG
import com.example.application7.tool.Rc4

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Random

/**
 * 启动页：显示应用名并打开演示窗口菜单。
 * It also holds the request building and signing that ServerCheckTask, ServerMessageTask and
 * UpdateCheckRunnable use against the licence server.
 */
class MainActivity : Activity() {

    /** The context the server tasks show their toasts and dialogs in. */
    val mContext: Context
        get() = this

    /** The server address, read from the setting each time (see getBaseUrl). */
    val apiUrl: String
        get() = getBaseUrl(this)

    val baseUrl: String
        get() = getBaseUrl(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this)
        title.setText(R.string.app_name)
        // Card-key field with its login and unbind buttons (UnbindClickListener reads this field).
        WIG.imei = WIG.getImei(this)
        val kmEdit = EditText(this)
        val login = Button(this)
        login.text = "登录"
        login.setOnClickListener {
            WIG.login(kmEdit.text.toString(), this)
            Thread(ServerCheckTask(this, kmEdit.text.toString(), WIG.imei.toString())).start()
        }
        val unbind = Button(this)
        unbind.text = "解绑"
        unbind.setOnClickListener(UnbindClickListener(this, kmEdit))
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        listOf(title, kmEdit, login, unbind).forEach { layout.addView(it) }
        setContentView(layout)
        AlguiDemo.show(this)
        AlguiWin2FA(this).show()
        // Start-up checks: update (then notice) and the server's update and message tasks, each on its own thread.
        WIG.update(this)
        Thread(UpdateCheckRunnable(this)).start()
        Thread(ServerMessageTask(this)).start()
    }

    /** Posts the encrypted body to url and returns the raw reply; throws on a network failure. */
    fun postSigned(url: String, body: String): String = post(url, body, "text/plain; charset=utf-8")

    /** Posts a form body (key=value pairs joined by &) to url and returns the raw reply. */
    fun sendRequest(url: String, body: String): String =
        post(url, body, "application/x-www-form-urlencoded; charset=utf-8")

    /** Joins two query parts with &; an empty part is left out. */
    fun joinValues(first: String, second: String): String = when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        else -> "$first&$second"
    }

    fun appendParam(query: String, param: String): String = joinValues(query, param)

    /** URL-encodes a value in UTF-8. */
    fun encodeValue(value: String): String = URLEncoder.encode(value, "UTF-8")

    fun encodeParam(value: String): String = encodeValue(value)

    /** Cleans a raw reply before decryption: surrounding blanks and line ends are dropped. */
    fun decodeResponse(response: String): String = response.trim()

    /** RC4-decrypts a hex reply with key; a reply that is not hex throws NumberFormatException. */
    fun decryptResponse(hex: String, key: String): String = RC4Util.decryRC4(hex, key, "UTF-8")

    companion object {
        private val client = OkHttpClient()

        /** Lower-case hex, two digits a byte. */
        private fun toHex(bytes: ByteArray): String =
            bytes.joinToString("") { String.format("%02x", it.toInt() and 0xff) }

        private fun post(url: String, body: String, type: String): String {
            val request = Request.Builder()
                .url(url)
                .post(body.toRequestBody(type.toMediaTypeOrNull()))
                .build()
            client.newCall(request).execute().use { return it.body?.string() ?: "" }
        }

        /**
         * The licence server's base address: the system property app.baseUrl, else the
         * environment variable APP_BASE_URL, else the local stand-in. Always ends with /.
         */
        @JvmStatic
        fun getBaseUrl(activity: MainActivity?): String {
            val url = System.getProperty("app.baseUrl")?.takeIf { it.isNotBlank() }
                ?: System.getenv("APP_BASE_URL")?.takeIf { it.isNotBlank() }
                ?: "http://127.0.0.1:8080/"
            return if (url.endsWith("/")) url else "$url/"
        }

        /** A number between the two bounds (either order), from a generator seeded by the clock. */
        @JvmStatic
        fun seedTimestamp(from: Int, to: Int): Long {
            val low = minOf(from, to).toLong()
            val span = maxOf(from, to).toLong() - low + 1
            val r = Random(System.currentTimeMillis()).nextLong() and Long.MAX_VALUE
            return low + r % span
        }

        /** The request's key: the lower-case MD5 hex of the joined arguments. */
        @JvmStatic
        fun buildQuery(activity: MainActivity?, args: String): String =
            toHex(MessageDigest.getInstance("MD5").digest(args.toByteArray(Charsets.UTF_8)))

        /** RC4-encrypts text (UTF-8) with key through tool/Rc4 and returns lower-case hex. */
        @JvmStatic
        fun encryptHex(activity: MainActivity?, text: String, key: String): String =
            toHex(Rc4(key.toByteArray(Charsets.UTF_8)).crypt(text.toByteArray(Charsets.UTF_8))!!)

        /** Base64 (no line breaks) of the text's UTF-8 bytes. */
        @JvmStatic
        fun encryptPart(activity: MainActivity?, text: String): String =
            Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        /** Cleans the raw reply of a signed post before it is decrypted. */
        @JvmStatic
        fun signPayload(activity: MainActivity?, reply: String): String = reply.trim()

        /** RC4-decrypts the hex reply with key into the JSON text. */
        @JvmStatic
        fun requestPayload(activity: MainActivity?, hex: String, key: String): String =
            RC4Util.decryRC4(hex, key, "UTF-8")
    }
}
