/*
 * Turns the new-loan state and its loaded setup into lazy-list items, each under a fixed key. Once
 * the load check passes, it adds notices and errors first, then the terms, late-and-cash and
 * charges sections, then cards drawn from the preview, and the schedule last. Items appear in the
 * order they are added.
 */
package com.pelnera.app.loans

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.pelnera.app.kit.loadStates

// The new-loan screen's sections, added once the setup has loaded.
internal class NewLoanSections(
    private val state: NewLoanState,
    private val model: NewLoanViewModel,
    private val ways: NewLoanWays,
    private val setup: NewLoanSetup?,
    private val previewFailure: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Adds nothing more when loadStates returns false, so everything below depends on the
        // setup having loaded.
        if (!scope.loadStates(state.setup, model::reload, ways.signIn)) return
        // A null setup also stops here, after the load-state items.
        val setup = this.setup ?: return
        val draft = state.draft
        val preview = state.preview
        // A loan that can't be edited returns right after its notice, so even the error items
        // never appear.
        setup.editing?.let { editing ->
            editing.notice?.let { scope.item("editing") { Text(it, color = MaterialTheme.colorScheme.error) } }
            // A loan that can't be edited shows nothing past its notice
            if (!editing.editable) return
        }
        setup.identityWaits?.let {
            scope.item("identity") { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        state.error?.let { scope.item("error") { Text(it, color = MaterialTheme.colorScheme.error) } }
        // Shows the fixed failure text this class was given, not a message taken from the preview.
        if (state.previewFailed) scope.item("preview-failed") {
            Text(previewFailure, color = MaterialTheme.colorScheme.error)
        }
        setup.renewal?.let { scope.item("renewal") { RenewalCard(it, ways) } }
        scope.item("terms") { TermsSection(setup, draft, preview, model, ways) }
        scope.item("late-and-cash") { LateAndCashSection(setup, draft, model) }
        scope.item("charges") { ChargesSection(setup, draft, preview, model) }
        // The signed, renewal-summary and usury items appear only when a preview exists and
        // carries each value.
        preview?.signed?.let { scope.item("signed") { SignedCard(it, model) } }
        preview?.renewal?.let { scope.item("renewal-summary") { RenewalSummaryCard(it) } }
        preview?.usury?.let { scope.item("usury") { Text(it, color = MaterialTheme.colorScheme.error) } }
        scope.item("schedule") { androidx.compose.runtime.internal.rememberComposableLambda(-1109713597, true, app.ui.lambdas3.ScreenLambda(setup, preview, state, 23)).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
