package com.selnofen.algui.AlguiWindows

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.selnofen.algui.AlguiViews.AlguiViewText
import java.text.DateFormat
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 验证通过: kami 卡密, str 到期时间(秒), remoteField 远程变量
 */
interface TwoFactorCallback {
    fun success(kami: String, str: String, remoteField: HashMap<String, String>)
}

/**
 * The program's own: opens a menu with the card key, its end time and the remote fields, and checks the time each minute.
 */
class TwoFactorMenuCallback(private val context: Context) : TwoFactorCallback {
    override fun success(kami: String, str: String, remoteField: HashMap<String, String>) {
        val vip = str.toLongOrNull()
        val menu = AlguiWinMenu(context, kami)
        val text = AlguiViewText(context, if (vip == null) str else DateFormat.getDateTimeInstance().format(Date(vip * 1000)))
        menu.addView(text)
        for ((key, value) in remoteField) {
            menu.endl()
            menu.addView(AlguiViewText(context, key))
            menu.addView(AlguiViewText(context, value))
        }
        menu.showMenu()
        if (vip != null) {
            val executorService = Executors.newSingleThreadScheduledExecutor()
            executorService.scheduleWithFixedDelay(
                AlguiWin2FATimeCheckTask(this, vip, Handler(Looper.getMainLooper()), text, executorService), 0, 60, TimeUnit.SECONDS
            )
        }
    }
}
