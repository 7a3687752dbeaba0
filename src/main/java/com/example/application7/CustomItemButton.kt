package com.example.application7

import android.content.Context
import android.graphics.Color
import android.widget.Button

/** Button listing one item in the menu; Floatingwindow keeps one per item id. */
class CustomItemButton(context: Context, val item: GameData.ItemInfo) : Button(context) {
    init {
        text = item.name
        setTextColor(Color.WHITE)
        setAllCaps(false)
    }
}
