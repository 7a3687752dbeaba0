package com.selnofen.algui.AlguiWindows

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import com.selnofen.algui.AlguiHacker.HackerStringDecoder
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiTools.AlguiToolNetwork
import com.selnofen.algui.AlguiViews.AlguiLinearLayout
import com.selnofen.algui.AlguiViews.AlguiViewButton
import com.selnofen.algui.AlguiViews.AlguiViewInputBox
import com.selnofen.algui.AlguiViews.AlguiViewText
import java.security.MessageDigest
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 网络验证窗口: 应用信息(更新/公告), 卡密登录, 到期检查, 远程变量
 * A window menu: the title bar (with the blurred background), a text, and a layout holding the page.
 */
class AlguiWin2FA @JvmOverloads constructor(
    val aActivity: Activity,
    val wy2facall: TwoFactorCallback = TwoFactorMenuCallback(aActivity)
) {
    val aContext: Context = aActivity
    val menu = AlguiWinMenu(aContext, null)
    val title: AlguiViewText = menu.titleText
    val text = AlguiViewText(aContext)
    val layout = AlguiLinearLayout(aContext)
    val kamiBox = AlguiViewInputBox(aContext)

    var wy_kami = ""
    val wy_appId = HackerStringDecoder.decode(encodedValues, 0, HackerStringDecoder.key xor 0x33b, 1730)
    val wy_appkey = HackerStringDecoderC.decode(encodedValues, 5, HackerStringDecoderC.key xor -0x120, 2113)
    val wy_rc4_2 = HackerStringDecoder.decode(encodedValues, 13, HackerStringDecoder.key xor 0x336, 1592)
    val wy_appCode = HackerStringDecoderC.decode(encodedValues, 21, HackerStringDecoderC.key xor -0x10f, 907)
    val wy_RemoteFieldAPI = HackerStringDecoder.decode(encodedValues, 22, HackerStringDecoder.key xor 0x329, 2466)
    val wy_remoteField = HashMap<String, String>()
    val markCode: String = Settings.Secure.getString(aContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

    init {
        layout.orientation = LinearLayout.VERTICAL
        text.setCatTextSize(14)
        kamiBox.setCatCallback(AlguiWin2FAKamiInputCallback(this))
        kamiBox.setCatButtonText(HackerStringDecoderC.decode(encodedValues, 37, HackerStringDecoderC.key xor -0x11a, 1186))
        kamiBox.getByteButton().setCatCallback(object : AlguiCallback.Click {
            override fun click(isLong: Boolean) = wy_Login()
        })
        menu.addView(text)
        menu.endl()
        menu.addView(layout)
        title.viewTreeObserver.addOnGlobalLayoutListener(
            AlguiWin2FABackgroundLayout(this, HackerStringDecoder.decode(encodedValues, 40, HackerStringDecoder.key xor 0x312, 1301))
        )
    }

    fun show(): AlguiWin2FA {
        menu.showMenu()
        executor.scheduleWithFixedDelay(AlguiWin2FAAttackCheck(this), 0, 3, TimeUnit.SECONDS)
        wy_SingleCode()
        AlguiToolNetwork.POST(
            wy_RemoteFieldAPI + HackerStringDecoderC.decode(encodedValues, 46, HackerStringDecoderC.key xor -0x125, 3010) + wy_appId,
            null, null, AlguiWin2FALoginCallback(this)
        )
        return this
    }

    fun Button(str: CharSequence?): AlguiViewButton {
        val button = AlguiViewButton(aContext, str)
        button.setCatMargins(4f, 4f, 4f, 4f)
        return button
    }

    // 公告页面
    fun wy_Announcement() {
        AlguiToolNetwork.POST(
            wy_RemoteFieldAPI + HackerStringDecoder.decode(encodedValues, 52, HackerStringDecoder.key xor 0x30b, 2874) + wy_appId,
            null, null, AlguiWin2FAVerifyCallback(this)
        )
    }

    // 卡密登录页面
    fun wy_SingleCode() {
        menu.visibility = View.VISIBLE
        layout.remAllView()
        title.setCatText(HackerStringDecoderC.decode(encodedValues, 58, HackerStringDecoderC.key xor -0x101, 1457))
        text.setCatText(HackerStringDecoder.decode(encodedValues, 63, HackerStringDecoder.key xor 0x31e, 2219))
        layout.addView(kamiBox)
        val row = AlguiLinearLayout(aContext)
        row.addView(Button(HackerStringDecoderC.decode(encodedValues, 69, HackerStringDecoderC.key xor -0x11e, 1684)).setCatCallback(JumpWebsiteClick(this)))
        row.addView(Button(HackerStringDecoder.decode(encodedValues, 73, HackerStringDecoder.key xor 0x339, 1043)).setCatCallback(AlguiWin2FAExitClick(this)))
        layout.addView(row)
        AlguiToolNetwork.GET(
            wy_RemoteFieldAPI + HackerStringDecoderC.decode(encodedValues, 76, HackerStringDecoderC.key xor -0x127, 2350) + wy_appId,
            null, AlguiWin2FATextCallback(this)
        )
    }

    // 发送卡密; 卡密为空时只提示
    fun wy_Login() {
        if (wy_kami.isEmpty()) {
            title.setCatText(HackerStringDecoder.decode(encodedValues, 82, HackerStringDecoder.key xor 0x30e, 1876))
            return
        }
        title.setCatText(HackerStringDecoderC.decode(encodedValues, 88, HackerStringDecoderC.key xor -0x114, 2641))
        val time = System.currentTimeMillis() / 1000
        var body = HackerStringDecoder.decode(encodedValues, 92, HackerStringDecoder.key xor 0x33a, 1187) + wy_kami +
            HackerStringDecoderC.decode(encodedValues, 97, HackerStringDecoderC.key xor -0x116, 2305) + markCode +
            HackerStringDecoder.decode(encodedValues, 105, HackerStringDecoder.key xor 0x33d, 1620) + time
        body += HackerStringDecoderC.decode(encodedValues, 108, HackerStringDecoderC.key xor -0x112, 1908) + encodeMD5(body + wy_appkey)
        AlguiToolNetwork.POST(
            wy_RemoteFieldAPI + HackerStringDecoder.decode(encodedValues, 114, HackerStringDecoder.key xor 0x338, 2756) + wy_appId,
            body, null, AlguiWin2FAFailureCallback(this, time)
        )
    }

    fun encodeMD5(str: String): String {
        return try {
            val bytes = MessageDigest.getInstance(HackerStringDecoderC.decode(encodedValues, 120, HackerStringDecoderC.key xor -0x10d, 1329))
                .digest(str.toByteArray())
            val sb = StringBuilder()
            for (b in bytes) sb.append(Integer.toHexString((b.toInt() and 0xff) or 0x100).substring(1))
            sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        // The window's own texts are hidden like the rest of the toolkit's and are not known here:
        // each stays a hidden token of the stand-in decoders.
        private val encodedValues = ShortArray(0)
    }
}
