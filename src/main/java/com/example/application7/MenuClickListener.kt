package com.example.application7

import android.view.View

class MenuClickListener(private val owner: Floatingwindow) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.hideMenuView()
        owner.showFloatView()
    }
}
