package com.example.application7

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class FloatWindowTouchListener(private val owner: Floatingwindow) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                owner.initialX = owner.params.x
                owner.initialY = owner.params.y
                owner.initialTouchX = event.getRawX()
                owner.initialTouchY = event.getRawY()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val dx = event.getRawX() - owner.initialTouchX
                val dy = event.getRawY() - owner.initialTouchY

                if (abs(dx) < 18 && abs(dy) < 18) {
                    owner.showMenuView()
                    owner.hideFloatView()
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                owner.params.x = owner.initialX + (event.getRawX() - owner.initialTouchX).toInt()
                owner.params.y = owner.initialY + (event.getRawY() - owner.initialTouchY).toInt()
                owner.windowManager.updateViewLayout(owner.floatView, owner.params)
                return true
            }
        }
        return false
    }
}
