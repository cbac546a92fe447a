/*
 * Adds the roles screen's items to a lazy list. Once loadStates returns true for the current Load
 * and a role list is present, it adds an optional hint note and then the role section. Nothing is
 * added while that check fails, and a null pending list adds nothing.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.pelnera.app.kit.Note
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates

/**
 * key holds the OfficeActions whose signIn goes to loadStates and which RoleSection receives, and
 * data is the RemoveAsker.
 */
class RolesContent(
    val model: RolesViewModel,
    val key: OfficeActions,
    val pending: RoleList?,
    val snapshot: Boolean,
    val state: State<*>,
    val data: RemoveAsker,
) : (LazyListScope) -> Unit {
    override fun invoke(h: LazyListScope) {
        if (h.loadStates(state.value as Load<*>?, model::reload, key.signIn)) {
            val list = pending
            if (list != null) {
                // Either value of snapshot adds the hint note when the list has one, always before
                // the role section.
                if (snapshot) {
                    val hint = list.hint
                    if (hint != null) {
                        h.item(key = "hint") {
                            Note(hint)
                        }
                    }
                } else {
                    val hint = list.hint
                    if (hint != null) {
                        h.item(key = "hint") {
                            Note(hint)
                        }
                    }
                }
                h.item(key = "roles") {
                    RoleSection(list, key, data, state)
                }
            }
        }
    }
}
