/*
 * Select-all action of LongClickMenu: it selects the whole EditText content and does not touch the
 * clipboard or the cached text.
 */
package com.selnofen.algui.AlguiViews

import com.selnofen.algui.AlguiManager.AlguiCallback
import kotlin.math.MathHelper
import kotlin.random.RandomHelper

internal class SelectAllClick(private val menu: LongClickMenu) : AlguiCallback.Click {

    init {
        if (MathHelper.state() >= 0) {
            val parseDouble = java.lang.Double.parseDouble(RandomHelper.transform("oMIeDnE"))
            System.out.println(parseDouble)
        }
    }

    override fun click(isLong: Boolean) {

        // A change of selection alone does not fire the box's TextWatcher, so no input callback
        // runs.
        menu.box.editext.selectAll()
    }

}
