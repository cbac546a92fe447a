/*
 * Builds the lazy-list rows for two screens from one class, switching on kind. Kind 0 reads first,
 * model and page as the sign screen's Load, SignModel and SignPage, and any other kind reads them
 * as AskState, AskModel and AskPage. Each branch calls loadStates first and adds page rows only
 * when it returns true; a null page then gives a single empty-view row. The sign branch shows
 * either an already notice or the intro, documents, consents and signing rows. The ask branch
 * shows renewals, the owed figure and the blocker, then either a review with contracts and signing
 * or the editable form. Both SigningBlocks calls share the same SigningState.
 */
package com.pelnera.app.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates

/** Lazy-list content of the sign screen (kind 0) and of the ask screen (any other kind). */
internal class SigningScreenContent(
    val first: Any?,
    val model: SigningModel,
    val ways: Ways,
    val page: Any?,
    val state: SigningState,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope): Unit {
        val scope = p1
        // kind decides how the untyped first, model and page are read, and a mismatch between kind
        // and the actual types throws ClassCastException at these casts.
        when (kind) {
            0 -> {
                val load = first as Load<*>?
                val model = model as SignModel
                val page = page as SignPage?
                if (scope.loadStates(
                        load = load,
                        onRetry = model::read,
                        onSignIn = ways.signIn,
                        signedOutText = ways.signedOut,
                    )
                ) {
                    // A null page after a successful load shows one keyless empty-view row and
                    // nothing else.
                    if (page == null) scope.item {
                        EmptyView(
                            icon = "doc",
                            title = "El documento no está disponible ahora.",
                            message = "Vuelve a intentarlo en unos minutos.",
                        )
                    }
                    else {
                        val already = page.already
                        // When the page carries an already notice, only that notice is shown, and
                        // the intro, documents, consents and signing rows are all skipped.
                        if (already != null) {
                            scope.item("already") {
                                NoticeView(notice = already)
                            }
                        } else {
                            // The intro row puts a fixed headline with the page hint above the
                            // security notice in one spaced column.
                            scope.item("hint") {
                                Column(
                                    modifier = Modifier.horizontalPadding().padding(top = Metrics.Spacing.md),
                                    verticalArrangement = Arrangement.spacedBy(Metrics.Spacing.md),
                                ) {
                                    ScreenIntro(
                                        headline = "Firma tu doc",
                                        caption = page.hint,
                                    )
                                    SecurityNotice()
                                }
                            }
                            // Each document gets its own row keyed by its templateId.
                            page.documents.forEach { document ->
                                scope.item("doc-${document.templateId}") {
                                    Box(modifier = Modifier.horizontalPadding()) {
                                        // A null alreadySigned counts as not signed.
                                        DocumentView(document = document, isSigned = page.alreadySigned ?: false)
                                    }
                                }
                            }
                            page.consents?.let { consents ->
                                scope.item("consents") {
                                    // The consent callback ignores its first argument and opens
                                    // only the URL through the shell.
                                    ConsentSection(
                                        items = consents,
                                        onOpen = { _, url -> ways.open(url) },
                                        modifier = Modifier.padding(start = Metrics.Spacing.lg, end = Metrics.Spacing.lg, top = Metrics.Spacing.md),
                                    )
                                }
                            }
                            // The signing row is added only when the page has a signing block, and
                            // it comes after any consents.
                            page.signing?.let { signing ->
                                scope.item("signing") {
                                    Column(
                                        modifier = Modifier.horizontalPadding().padding(top = Metrics.Spacing.md, bottom = Metrics.Spacing.sm),
                                        verticalArrangement = Arrangement.spacedBy(Metrics.Spacing.md),
                                    ) {
                                        // The signing blocks receive the shared SigningState
                                        // alongside the SignModel.
                                        SigningBlocks(signing = signing, state = state, model = model)
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                // Here first is the ask screen's own state. Its load and reading flag go to
                // loadStates, and its review and editing flags choose between the review rows and
                // the form rows.
                val loans_ui_state = first as AskState
                val model = model as AskModel
                val page = page as AskPage?
                if (scope.loadStates(
                        load = loans_ui_state.load,
                        onRetry = model::read,
                        onSignIn = ways.signIn,
                        false,
                        retrying = loans_ui_state.reading,
                        signedOutText = ways.signedOut,
                    )
                ) {
                    if (page == null) scope.item {
                        // This empty view passes only a title and a message, with no icon.
                        EmptyView("El trámite no está disponible", "Vuelve a intentarlo en unos minutos.")
                    }
                    else {
                        // Renewals, the owed figure and the blocker are each optional and are
                        // added in that order above the form whenever present.
                        page.renewals?.let { renewals ->
                            scope.item("renewals") {
                                Column(
                                    modifier = Modifier.horizontalPadding().padding(top = Metrics.Spacing.lg),
                                    verticalArrangement = Arrangement.spacedBy(Metrics.Spacing.md),
                                ) {
                                    SectionView(section = renewals, ways = ways)
                                }
                            }
                        }
                        page.owe?.let { figure ->
                            scope.item("owe") {
                                FigureColumn(figure = figure)
                            }
                        }
                        page.blocker?.let { blocker ->
                            scope.item("blocker") {
                                NoticeView(notice = blocker)
                            }
                        }
                        // Without a form, none of the review, contracts, signing or field rows
                        // appear.
                        page.form?.let { form ->
                            val review = loans_ui_state.review
                            // Example: a present review with editing false gives the asking,
                            // contracts and optional signing rows. A present review with editing
                            // true, or a null review, gives only the fields row.
                            if (review != null && !loans_ui_state.editing) {
                                scope.item("asking") {
                                    Box(modifier = Modifier.horizontalPadding().padding(top = Metrics.Spacing.md)) {
                                        AskingLoanSection(model = model, form = form, review = review)
                                    }
                                }
                                // The contracts card gets the whole page as well as the form and
                                // the review.
                                scope.item("contracts") {
                                    ContractsCard(
                                        form = form,
                                        review = review,
                                        page = page,
                                        modifier = Modifier.padding(start = Metrics.Spacing.lg, end = Metrics.Spacing.lg, top = Metrics.Spacing.md),
                                    )
                                }
                                page.signing?.let { signing ->
                                    scope.item("signing") {
                                        Column(
                                            modifier = Modifier.horizontalPadding().padding(top = Metrics.Spacing.md),
                                            verticalArrangement = Arrangement.spacedBy(Metrics.Spacing.md),
                                        ) {
                                            // Unlike the sign branch, the ask signing blocks also
                                            // receive the form.
                                            SigningBlocks(signing = signing, state = state, model = model, form = form)
                                        }
                                    }
                                }
                            } else {
                                scope.item("fields") {
                                    // The whole editable form lives in this single "fields" row.
                                    FormSheet(
                                        page = page,
                                        form = form,
                                        ui = loans_ui_state,
                                        model = model,
                                        modifier = Modifier.horizontalPadding().padding(top = Metrics.Spacing.md),
                                    )
                                }
                            }
                        }
                    }
                }
                return
            }
        }
    }
}
