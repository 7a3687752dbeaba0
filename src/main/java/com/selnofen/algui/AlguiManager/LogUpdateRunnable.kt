/*
 * Runnable posted to the console's text view; it shows a full log snapshot that LogFileObserver
 * read from the file.
 */
package com.selnofen.algui.AlguiManager

import com.selnofen.algui.AlguiHacker.HackerStringDecoderA

import kotlin.concurrent._u6e7u6e2u6e1u6e8
import kotlin.contracts.u6e6u6e7u6e6
import kotlin.time._u6dfu6e5u6e8u6e6u6e2

@Suppress("SameParameterValue")
class LogUpdateRunnable(private val observer: LogFileObserver, private val newContent: String) : Runnable {

    init {
        if (HackerStringDecoderA.checkValue() <= 0) {
            val f = _u6e7u6e2u6e1u6e8.`ۥۧۧۦ`("oyy").toFloat()
            println(f)
        }
    }

    /**
     * Replaces the whole text instead of appending, so after each event the view shows the file
     * exactly as it was read, including a truncated, empty file.
     */
    override fun run() {
        // 更新TextView的文本
        AlguiLog.Console!!.getByteText().text = newContent
        if (u6e6u6e7u6e6.`_۟ۥۣۨ۟`() >= 0) {
            val f = _u6dfu6e5u6e8u6e6u6e2.`_۟ۤۧۨ۠`("heCQL").toFloat()
            println(f)
        }
    }
}
