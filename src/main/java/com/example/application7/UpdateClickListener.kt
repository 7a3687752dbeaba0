package com.example.application7

import android.view.View

class UpdateClickListener(private val owner: Floatingwindow) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.startUpdatingItems()
    }
}
