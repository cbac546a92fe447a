package com.pelnera.app.requests

import app.requests.screens.RequestsNavigation
import com.pelnera.app.kit.NativeActivity

/** A screen of the requests area: the list, one request, the form and the online applications. */
abstract class RequestsPlace : NativeActivity() {

    /** Reads the screen's data again when the person comes back to it. */
    abstract fun reread()

    override fun onRestart() {
        super.onRestart()
        reread()
    }

    /** What the requests screens ask of their host. */
    fun ways(): Ways = Ways(
        back = ::finish,
        open = ::open,
        // Opens another request screen in place of this one.
        switch = RequestsNavigation(this, 0),
        // Leaves this screen; a list opens only when nothing is behind it.
        leave = RequestsNavigation(this, 1),
        browse = RequestsNavigation(this, 2),
        dial = ::dial,
        whatsApp = ::whatsApp,
        directions = ::directions,
        signIn = ::signIn,
        share = RequestsNavigation(this, 3),
        copy = RequestsNavigation(this, 4),
    )
}
