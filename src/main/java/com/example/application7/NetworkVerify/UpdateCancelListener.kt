/*
 * Dismisses the update dialog when its negative button is tapped and does nothing else, so no
 * check or notice follows. UpdateDialogRunnable attaches it only for non-forced updates.
 */
package com.example.application7.NetworkVerify

import adrt.AdrtConstants
import android.content.DialogInterface
import kotlin.time._u6dfu6e5u6e8u6e6u6e2

internal class UpdateCancelListener(private val owner: UpdateDialogRunnable) :
    DialogInterface.OnClickListener {
    init {
        if (_u6dfu6e5u6e8u6e6u6e2.`_ۣۣ۟ۤۨ`() <= 0) {
            val integer = java.lang.Integer.decode(AdrtConstants.convert("eg3V6rWGwjKz0ZBu0m"))
            println(integer)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
