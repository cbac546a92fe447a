/*
 * Builds the lazy-list items for the users screen (mode 0) or the support screen (mode 1) from one
 * class. Each constructor stores its typed arguments in the shared untyped fields model, data,
 * extra and key. invoke casts these fields back according to mode. The users layout always adds
 * its search item first and adds the rest only after loadStates returns true and a list exists.
 * The support layout adds its single card under the same condition.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import com.pelnera.app.kit.Note
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.loadStates
import androidx.compose.foundation.lazy.LazyListState

/**
 * List content of the users screen (mode 0) and of the support screen (mode 1).
 */
class OfficeSectionContent : (LazyListScope) -> Unit {
    /**
     * Set only by the constructors: 1 for support and 0 for users.
     */
    val mode: Int
    val model: Any
    val actions: OfficeActions
    val data: Any?
    val state: State<*>
    /**
     * Holds the LazyListState for the support card, or the ArrayList of user rows, depending on
     * mode.
     */
    val extra: Any
    /**
     * Holds the String passed to SupportCard, or the RemoveAsker passed to RoleSection; it is not
     * a list item key.
     */
    val key: Any

    constructor(
        model: SupportViewModel,
        actions: OfficeActions,
        data: SupportThread?,
        state: State<*>,
        extra: LazyListState,
        key: String,
    ) {
        mode = 1
        this.model = model
        this.actions = actions
        this.data = data
        this.state = state
        this.extra = extra
        this.key = key
    }

    constructor(
        model: UsersViewModel,
        actions: OfficeActions,
        data: UserList?,
        extra: ArrayList<UserList.Row>,
        state: State<*>,
        key: RemoveAsker,
    ) {
        mode = 0
        this.model = model
        this.actions = actions
        this.data = data
        this.extra = extra
        this.state = state
        this.key = key
    }

    override fun invoke(h: LazyListScope) {
        when (mode) {
            0 -> {
                val m = model as UsersViewModel
                val list = data as UserList?
                @Suppress("UNCHECKED_CAST")
                val rows = extra as ArrayList<UserList.Row>
                val asker = key as RemoveAsker
                // Added before the load check, so the search field stays visible during loading
                // and on error.
                h.item(key = "search") {
                    UsersSearch(list, m, state)
                }
                if (h.loadStates((state.value as ListState<*>).load, m::reload, actions.signIn) && list != null) {
                    // A non-null empty message replaces the rows, the more button and the roles
                    // item alike.
                    val empty = list.empty
                    if (empty != null) {
                        h.item(key = "empty") {
                            Note(empty)
                        }
                    } else {
                        // Taken from the full list before the cut, so with 40 rows it is still row
                        // 1's id while rows 26 to 40 are left out.
                        val firstId = rows.firstOrNull()?.id
                        // at most 25 rows are listed
                        val shown = rows.take(25)
                        // Rows are keyed by id, so ids among the shown rows must be unique, since
                        // duplicate keys make the lazy list throw.
                        h.items(shown, key = { it.id }) { row ->
                            UserRow(row, shown, firstId, list, m, state, actions)
                        }
                        // The more button needs an unpaged list, a next value from the model, and
                        // a load that isEarly does not flag.
                        if (!list.pages && m.next() != null && !isEarly((state.value as ListState<*>).load)) {
                            h.item(key = "more", content = MoreButtonItem(m, state as MutableState<*>, 0) as @Composable LazyItemScope.() -> Unit)
                        }
                        // A rolesRow card takes precedence, and the full role section is used only
                        // when rolesRow is null and roles exists; both share the key "roles".
                        val rolesRow = list.rolesRow
                        if (rolesRow != null) {
                            h.item(key = "roles") {
                                RolesRowCard(rolesRow, actions)
                            }
                        } else {
                            val roles = list.roles
                            if (roles != null) {
                                h.item(key = "roles") {
                                    RoleSection(roles, actions, asker, state)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val m = model as SupportViewModel
                val thread = data as SupportThread?
                val listState = extra as LazyListState
                val s = key as String
                // The support screen hands loadStates the model's retry rather than a reload.
                if (h.loadStates((state.value as SupportState).load, m::retry, actions.signIn) && thread != null) {
                    h.item(key = "support-card") {
                        SupportCard(thread, listState, m, s, state)
                    }
                }
            }
        }
    }
}
