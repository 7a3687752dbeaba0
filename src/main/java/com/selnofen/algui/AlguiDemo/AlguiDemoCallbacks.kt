package com.selnofen.algui.AlguiDemo

import android.content.Context
import android.widget.Toast
import com.selnofen.algui.AlguiManager.AlguiCallback
import com.selnofen.algui.AlguiViews.AlguiV

/** The demo menu's callbacks: each shows what it received. */
class AlguiDemoClickCallback(private val context: Context) : AlguiCallback.Click {
    override fun click(isLong: Boolean) {
        Toast.makeText(context, isLong.toString(), Toast.LENGTH_SHORT).show()
    }
}

class AlguiDemoSwitchCallback(private val context: Context) : AlguiCallback.Switch {
    override fun change(item: CharSequence?, isChecked: Boolean) {
        Toast.makeText(context, "$item: $isChecked", Toast.LENGTH_SHORT).show()
    }
}

class AlguiDemoToggleCallback(private val context: Context) : AlguiCallback.Switch {
    override fun change(item: CharSequence?, isChecked: Boolean) {
        Toast.makeText(context, "$item: $isChecked", Toast.LENGTH_SHORT).show()
    }
}

/** Shows the view switch that turned and its new state. */
class AlguiDemoViewSwitchCallback(private val context: Context, private val v: AlguiV) : AlguiCallback.Switch {
    override fun change(item: CharSequence?, isChecked: Boolean) {
        Toast.makeText(context, "$item: $isChecked", Toast.LENGTH_SHORT).show()
    }
}

class AlguiDemoInputCallback(private val context: Context) : AlguiCallback.Input() {
    override fun buttonClick(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
