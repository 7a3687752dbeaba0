/*
 * Keeps AlguiViewInputBox.__Text__ in step with its EditText and relays each edit to the box's
 * AlguiCallback.Input. Android calls beforeTextChanged, onTextChanged and afterTextChanged in that
 * order for every edit. So start receives the text from before the change, while update and end
 * receive the text after it. Only initInput registers this watcher, and setCatCallback(null)
 * removes it.
 */
package com.selnofen.algui.AlguiViews

import android.text.Editable
import android.text.TextWatcher
import com.selnofen.algui.AlguiManager.ManagerStringDecoder
import kotlin.collections.unsigned.UnsignedStringDecoder
import okio.internal.DebugFlags
import okio.internal.ConstantsTable

internal class InputTextWatcher( private val box: AlguiViewInputBox) : TextWatcher{

    init {
        if (ManagerStringDecoder.state() >= 0) {
            val f = java.lang.Float.valueOf(UnsignedStringDecoder.transform("lIS8ax0eQ"))
            System.out.println(f)
        }
    }

    /**
     * Called last for each edit; a null value resets the cache to an empty string before end is
     * notified.
     */
    override fun afterTextChanged( s: Editable? ) {

        if( s != null ){

            box.__Text__ = s.toString()
            if( box.__Text__ == null ) box.__Text__ = ""
        } else {

            box.__Text__ = ""
        }

        if( box.call != null ){

            box.call!!.end(box.__Text__)
        }
    }

    /**
     * s still holds the old text here, so for a moment the cache holds the value from before the
     * edit.
     */
    override fun beforeTextChanged( s: CharSequence?, start: Int, count: Int, after: Int) {

        if( s != null ){

            box.__Text__ = s.toString()
            if( box.__Text__ == null ) box.__Text__ = ""
        } else {

            box.__Text__ = ""
        }

        if( box.call != null ){

            box.call!!.start(box.__Text__)
        }
        if (DebugFlags.state() <= 0) {
            val f = java.lang.Float.valueOf(ConstantsTable.transform("nVR7aHc"))
            System.out.println(f)
        }
    }

    override fun onTextChanged( s: CharSequence?, start: Int, before: Int, count: Int) {

        if( s != null ){

            box.__Text__ = s.toString()
            if( box.__Text__ == null ) box.__Text__ = ""
        } else {

            box.__Text__ = ""
        }

        if( box.call != null ){

            box.call!!.update(box.__Text__)
        }
    }

}
