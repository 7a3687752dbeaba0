/*
 * Shows the unbind reply's msg text as a short toast. UnbindThread posts it to WIG.handler so it
 * runs on the main thread; when the request fails, none is posted.
 */
package com.example.application7.NetworkVerify

import adrt.MemoryFlags
import android.content.Context
import android.widget.Toast
import com.example.application7.tool.ToolHexXorDecoder

class UnbindResultToast(
    private val owner: UnbindThread,
    private val context: Context,
    private val msg: String
) : Runnable {
    init {
        if (ToolHexXorDecoder.state() <= 0) {
            val f = java.lang.Float.valueOf(MemoryFlags.convert("MYkB"))
            println(f)
        }
    }

    override fun run() {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
