/*
 * Android FileObserver that, on each event for the watched path, rereads the whole log file. It
 * hands the text to a LogUpdateRunnable posted to the console's text view, so the text change runs
 * on that view's thread, not on the observer's thread.
 */
package com.selnofen.algui.AlguiManager

import android.os.FileObserver

import com.selnofen.algui.AlguiTools.AlguiToolFile

import java.io.File

import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7
import kotlin.system._u6dfu6e7u6e7u6e3u6e2

@Suppress("SameParameterValue")
class LogFileObserver(path: String, mask: Int, private val fileToWatch: File) : FileObserver(path, mask) {

    init {
        if (_u6dfu6e6u6e4u6e5u6e7.`_۟ۧ۟ۤۦ`() <= 0) {
            val parseFloat = _u6dfu6e7u6e7u6e3u6e2.`_ۣۢۨ`("2eqkC9iLqoGJNY0iAu6ZHVZ").toFloat()
            println(parseFloat)
        }
    }

    /**
     * Both event and path are ignored, so every event allowed by the mask triggers a full reread.
     * AlguiLog.Console must be set, which getLogConsole does before starting the observer.
     */
    override fun onEvent(event: Int, path: String?) {
        // 读取文件内容并更新TextView
            val content = AlguiToolFile.readContents(fileToWatch.absolutePath, null)
            if (content != null) {
                AlguiLog.Console!!.getByteText().post(LogUpdateRunnable(this, content))
            }
        }
}
