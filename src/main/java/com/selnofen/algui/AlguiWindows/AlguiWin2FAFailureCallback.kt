package com.selnofen.algui.AlguiWindows

import android.os.Handler
import android.os.Looper
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiTools.AlguiToolRC4
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * 卡密登录回调: 失败或被拒时显示原因; 通过后隐藏窗口, 开始到期检查并获取远程变量
 */
class AlguiWin2FAFailureCallback(val outer: AlguiWin2FA, private val time: Long) : AlguiToolNetwork.NetworkCallback {

    override fun onFailure(Error: String) {
        outer.title.setCatText(HackerStringDecoder.decode(encodedValues, 0, HackerStringDecoder.key xor 0x31a, 2281))
        outer.text.setCatText(Error)
    }

    override fun onSuccess(Result: String) {
        val decrypted = try {
            AlguiToolRC4.decryRC4(Result, outer.wy_rc4_2, HackerStringDecoderC.decode(encodedValues, 6, HackerStringDecoderC.key xor -0x11b, 1627))
        } catch (e: Exception) {
            onFailure(e.toString())
            return
        }
        try {
            val json = JSONObject(decrypted)
            if (json.getInt(HackerStringDecoder.decode(encodedValues, 11, HackerStringDecoder.key xor 0x33c, 2905)) != 200) {
                onFailure(json.optString(HackerStringDecoderC.decode(encodedValues, 15, HackerStringDecoderC.key xor -0x10c, 1044)))
                return
            }
            val vip = json.getJSONObject(HackerStringDecoder.decode(encodedValues, 18, HackerStringDecoder.key xor 0x337, 2547))
                .getLong(HackerStringDecoderC.decode(encodedValues, 22, HackerStringDecoderC.key xor -0x103, 1769))
            outer.menu.visibility = android.view.View.GONE
            val executorService = Executors.newSingleThreadScheduledExecutor()
            executorService.scheduleWithFixedDelay(
                VipCheckRunnable(this, vip, Handler(Looper.getMainLooper()), executorService), 0, 60, TimeUnit.SECONDS
            )
            RemoteFieldFetchTask(this, outer.markCode, time, vip.toString()).execute()
        } catch (e: JSONException) {
            onFailure(e.toString())
        }
    }

    companion object {
        // Hidden texts, not known here: each stays a hidden token of the stand-in decoders.
        private val encodedValues = ShortArray(0)
    }
}
