package com.example.application7

import android.app.Activity

/** What opens the update link: it hands on the activity that starts the browser. */
interface UpdateLinkHost {
    fun getActivity(): Activity
}
