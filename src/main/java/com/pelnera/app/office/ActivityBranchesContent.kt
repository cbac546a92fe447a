/*
 * Builds the lazy-list items for two screens from one class. The secondary constructor used sets
 * mode to 0 for the activity page with ActivityViewModel, or to 1 for the branch list with
 * BranchesViewModel. invoke then casts data, model and state back to the types that mode implies.
 * In mode 1 every item waits until loadStates returns true and a page is present; mode 0 adds its
 * area filter before that check. Item keys are fixed strings, so each item appears at most once
 * per call.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import com.pelnera.app.kit.Note
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates

/**
 * List content of the activity screen (mode 0) and of the branches screen (mode 1).
 */
class ActivityBranchesContent : (LazyListScope) -> Unit {
    /**
     * 0 selects the activity layout, and any other value takes the else branch for branches. Only
     * the constructors set it, so it always matches the types stored in data and model.
     */
    val mode: Int
    /**
     * Typed Any? so one field serves both modes; invoke casts it to ActivityPage? or BranchList?
     * according to mode.
     */
    val data: Any?
    val model: Any
    val actions: OfficeActions
    /**
     * Read as ActivityState in mode 0 and as a possibly null Load in mode 1.
     */
    val state: State<*>
    /**
     * In mode 0 it is only passed on to ActivityList. In mode 1 it hides the hint and enables the
     * first-branch chip row.
     */
    val paid: Boolean

    constructor(
        data: ActivityPage?,
        model: ActivityViewModel,
        actions: OfficeActions,
        state: State<*>,
        paid: Boolean,
    ) {
        mode = 0
        this.data = data
        this.model = model
        this.actions = actions
        this.state = state
        this.paid = paid
    }

    constructor(
        model: BranchesViewModel,
        actions: OfficeActions,
        data: BranchList?,
        paid: Boolean,
        state: State<*>,
    ) {
        mode = 1
        this.model = model
        this.actions = actions
        this.data = data
        this.paid = paid
        this.state = state
    }

    override fun invoke(h: LazyListScope) {
        when (mode) {
            0 -> {
                val page = data as ActivityPage?
                val v = model as ActivityViewModel
                if (page != null) {
                    // Added whenever a page exists, before the load check, so the area filter
                    // stays while loading or after an error.
                    h.item(key = "areas") {
                        AreaFilter(page, v, state)
                    }
                }
                // The week, empty, list, more, alerts and locked items all follow only when
                // loadStates returns true for the current load and a page exists.
                if (h.loadStates((state.value as ActivityState).load, v::reload, actions.signIn) && page != null) {
                    if (!page.week.rows.isEmpty()) {
                        h.item(key = "week") {
                            WeekPanel(page.week)
                        }
                    }
                    val empty = page.empty
                    if (empty != null) {
                        h.item(key = "empty") {
                            EmptyState(empty)
                        }
                    }
                    // Depends on rows held in state rather than on the page, so the list can
                    // appear alongside the empty message.
                    if (!(state.value as ActivityState).rows.isEmpty()) {
                        h.item(key = "list") {
                            ActivityList(page, v, state, paid)
                        }
                    }
                    // Needs an unpaged page and a next value in state; state is passed on as
                    // MutableState with 1, where the users screen passes 0.
                    if (!page.paged && (state.value as ActivityState).next != null) {
                        h.item(key = "more", content = MoreButtonItem(v, state as MutableState<*>, 1) as @Composable LazyItemScope.() -> Unit)
                    }
                    val inbox = (state.value as ActivityState).alerts
                    // An alerts inbox with no rows counts as absent, so an empty panel is never
                    // added.
                    val panel = if (inbox != null && !inbox.rows.isEmpty()) inbox else null
                    if (panel != null) {
                        h.item(key = "alerts") {
                            AlertsPanel(panel, v, state)
                        }
                    }
                    val back = page.back
                    // Any non-null back suppresses the locked note, even when locked is set.
                    val stuck = if (back != null) null else page.locked
                    if (stuck != null) {
                        h.item(key = "locked") {
                            Note(stuck)
                        }
                    }
                }
            }
            else -> {
                val v = model as BranchesViewModel
                val page = data as BranchList?
                if (h.loadStates(state.value as Load<*>?, v::reload, actions.signIn) && page != null) {
                    // The hint note is only for users who are not paid.
                    if (!paid) {
                        val hint = page.hint
                        if (hint != null) {
                            h.item(key = "hint") {
                                Note(hint)
                            }
                        }
                    }
                    // With no rows, only paid users with a newPath get the chip row; an unpaid
                    // user with no branches sees at most the hint.
                    if (page.rows.isEmpty()) {
                        if (paid) {
                            val open = page.newPath
                            if (open != null) {
                                h.item(key = "first") {
                                    ChipRow(page, actions, open)
                                }
                            }
                        }
                    } else {
                        h.item(key = "branches") {
                            BranchSection(page, actions)
                        }
                    }
                }
            }
        }
    }
}
