package com.pelnera.app.doors

import android.content.Context
import androidx.annotation.StringRes
import com.pelnera.app.R

/**
 * Why the sign-in screen was opened with a word to say first: the account was deleted, closed or
 * blocked, or the link used has expired. [text] is what it says and [tone] how it looks (a name
 * for [com.pelnera.app.kit.Tone.of]).
 */
enum class LoginNotice(@StringRes val text: Int, val tone: String) {
    DELETED(R.string.login_notice_deleted, "info"),
    CLOSED(R.string.login_notice_closed, "warning"),
    BLOCKED(R.string.login_notice_blocked, "danger"),
    LINK_EXPIRED(R.string.login_notice_link_expired, "warning");

    /** Reading a notice off a sign-in address; see [LoginNoticeCompanion]. */
    companion object {
        fun of(path: String): LoginNotice? = LoginNoticeCompanion.of(path)

        fun leaves(path: String): Boolean = LoginNoticeCompanion.leaves(path)

        fun holdsForm(stub: String): Boolean = LoginNoticeCompanion.holdsForm(stub)

        fun endsSession(path: String): Boolean = LoginNoticeCompanion.endsSession(path)

        suspend fun panelDoor(context: Context): String? = LoginNoticeCompanion.panelDoor(context)
    }
}
