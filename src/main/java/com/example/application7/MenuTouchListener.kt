package com.example.application7

import android.view.MotionEvent
import android.view.View

class MenuTouchListener(private val owner: Floatingwindow) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                owner.initialX = owner.menuParams.x
                owner.initialY = owner.menuParams.y
                owner.initialTouchX = event.getRawX()
                owner.initialTouchY = event.getRawY()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                owner.menuParams.x = owner.initialX + (event.getRawX() - owner.initialTouchX).toInt()
                owner.menuParams.y = owner.initialY + (event.getRawY() - owner.initialTouchY).toInt()
                owner.windowManager.updateViewLayout(owner.menuView, owner.menuParams)
                return true
            }
        }
        return false
    }
}
