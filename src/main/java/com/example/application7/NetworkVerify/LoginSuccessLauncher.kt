/*
 * Runs the success path once LoginThread has verified the reply and saved km. It opens an activity
 * named by two strings from ENCODED, shows a toast, then creates a Floatingwindow and calls its
 * onCreate with the same context. It is posted to WIG.handler, so all three steps run on the main
 * thread in that order.
 */
package com.example.application7.NetworkVerify

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.selnofen.algui.AlguiHacker.HackerStringDecoderC
import com.example.application7.Floatingwindow
import kotlin._u6dfu6e3u6e0u6e5u6e4
import kotlin.experimental._u6dfu6e4u6e3u6e1u6e0
import kotlin.jvm.internal.markers._u6e7u6e5u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e4u6e1u6e7
import kotlin.jvm.internal.unsafe.u6e5u6e1u6e7
import kotlin.text._u6dfu6e1u6e0u6e2
import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df
import okhttp3.internal.io._u6dfu6e5u6e5u6e0u6e5
import okhttp3.internal.ws._u6dfu6e3u6e1u6e5

class LoginSuccessLauncher(private val owner: LoginThread, private val context: Context) :
    Runnable {
    init {
        if (_u6dfu6e3u6e0u6e5u6e4.`_ۢۡۨ`() <= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6e3u6e1u6e5.`_ۧ۠ۢۡ`("MYTPCrQps0c4lOEM"))
            println(f)
        }
    }

    override fun run() {
        // The package and class name both come from ENCODED, with start arguments 0 and 17.
        // setClassName makes this an explicit intent aimed at that one component.
        val intent = Intent()
        intent.setClassName(
            _u6dfu6e4u6e4u6e1u6e7.`_ۣۢۦۦ`(ENCODED, 0, _u6dfu6e4u6e3u6e1u6e0.`_۟ۦۦۦۤ` xor 0x281, 2909),
            _u6dfu6e1u6e0u6e2.`_ۨۡۥ۠`(ENCODED, 17, u6e5u6e1u6e7.`_۟ۤۥۣۢ` xor 0xfffffee7.toInt(), 1630)
        )
        context.startActivity(intent)
        Toast.makeText(
            context,
            _u6dfu6dfu6e7u6e1u6df.`ۦۧ۟ۡ`(ENCODED, 43, _u6e7u6e5u6e4u6e4.`_۟ۦ۠۠ۡ` xor 0x1ba, 815),
            Toast.LENGTH_SHORT
        ).show()
        // The window is created after startActivity is called, and it gets the caller's context
        // rather than the new activity.
        val floatingWindow = Floatingwindow()
        floatingWindow.onCreate(context)
        if (HackerStringDecoderC.state() <= 0) {
            val parseFloat = java.lang.Float.parseFloat(_u6dfu6e5u6e5u6e0u6e5.`_ۡۨۦۧ`("KHpHKHO9bCaW0d2vH"))
            println(parseFloat)
        }
    }

    companion object {
        private val ENCODED = shortArrayOf(
            2878, 2866, 2864, 2931, 2861, 2868, 2931, 2878, 2855, 2863, 2853, 2873, 2875,
            2868, 2863, 2862, 2857, 1597, 1585, 1587, 1648, 1588, 1595, 1648, 1593, 1599, 1587, 1595, 1648, 1556, 1595,
            1555, 1599, 1591, 1584, 1567, 1597, 1578, 1591, 1576, 1591, 1578, 1575, 30036, -27287, 24895, 20912
        )
    }
}
