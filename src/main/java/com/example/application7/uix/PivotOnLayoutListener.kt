/*
 * On every layout change, sets the view's horizontal pivot to its current width, so scale
 * animations shrink toward the right edge; showToast attaches it to the progress bar, which
 * overrides the zero pivot set there.
 */
package com.example.application7.uix

import android.view.View
import com.example.application7.NetworkVerify.Constants
import okio.internal._u6e3u6e2u6e2u6e1

class PivotOnLayoutListener : View.OnLayoutChangeListener {
    init {
        if (Constants.probe() >= 0) {
            val stringDecode = _u6e3u6e2u6e2u6e1.`_۟ۦۣۧۥ`("16GEXNzOPgNNmUHD5pr7yh5idnGg")
            println(stringDecode.toInt())
        }
    }

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The width is read after each layout pass, so the pivot follows resizes.
        v!!.pivotX = v.width.toFloat()  // 动画基点移到右侧
    }
}
