package com.selnofen.algui.AlguiManager

import android.os.Message

/**
 * The toolkit's callbacks: a view's click (long or short), an input box's text as it starts, changes
 * and ends, and its button, a switch turned on or off, and a message from a web view.
 */
interface AlguiCallback {
    interface Click {
        fun click(isLong: Boolean)
    }

    abstract class Input {
        open fun start(text: String) {}
        open fun update(text: String) {}
        open fun end(text: String) {}
        open fun buttonClick(text: String) {}
    }

    interface Switch {
        fun change(item: CharSequence?, isChecked: Boolean)
    }

    interface Web {
        fun web(msg: Message)
    }
}
