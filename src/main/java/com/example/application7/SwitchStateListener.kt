package com.example.application7

import com.example.application7.uix.FeatureCardCreator

class SwitchStateListener(private val owner: Floatingwindow) : FeatureCardCreator.OnSwitchStateChangeListener {
    override fun onSwitchStateChanged(isChecked: Boolean) {
        if (isChecked) {
            owner.itemDraw = ItemDraw(Floatingwindow.context)

            if (owner.itemDraw != null) {
                owner.itemDraw!!.destroy()

                owner.itemDraw = null
            }
            owner.itemDraw = ItemDraw(Floatingwindow.context)
        } else {
            if (owner.itemDraw != null) {
                owner.itemDraw!!.destroy()

                owner.itemDraw = null
            }
        }
    }
}
