/*
 * Builds the lazy-list content of one request's detail screen. Rows are added only after
 * loadStates, given opened.load, a refresh callback and ways.signIn, returns true and detail is
 * non-null. Whether detail.top is null changes three things: which warnings show, whether the loan
 * link and decided notice can appear, and whether the navigation row is offered. The header,
 * detail section and actions are always present.
 */
package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.money.screens.ScreenLambda2
import app.portal.callbacks.ScreenItemLambda
import app.requests.screens.CautionContent
import app.requests.screens.LinkedContent
import app.requests.screens.RequestDecisionCard
import app.requests.screens.RequestDetailActions
import app.requests.screens.RequestDetailSection
import app.requests.screens.RequestRenewalCard
import com.pelnera.app.kit.loadStates

internal class RequestContent(

    val opened: Opened<RequestDetail>,
    val model: RequestModel,
    val ways: Ways,
    val detail: RequestDetail?,
    val saver: MutableState<RequestDetail.Paper?>
) : (LazyListScope) -> Unit {
    override fun invoke(screen: LazyListScope) {
        val states = screen.loadStates(opened.load, { model.refresh() } , ways.signIn)
        if (states) {

            detail?.also { detail ->

                val customer = detail.customer
                val top = detail.top
                screen.item {
                    ScreenItemLambda(
                        top,
                        customer,
                        detail,
                        ways, 4,
                    )(this, currentComposer, 0)
                }
                // When top is non-null, only warnings whose kind is null or "identity" are kept.
                // For example, kinds [null, "identity", "capacity"] become [null, "identity"].
                // Without top the full list shows.
                val warnings = detail.run {
                    top?.let { _ -> 
                        warnings.filter {
                            when (it.kind) {
                                null, "identity" -> true
                                else -> false
                            }
                        }
                    }
                    ?:
                    warnings
                }

                warnings.forEach { mention ->
                    screen.item {
                        CautionContent(
                            mention, 0
                        )(this, currentComposer, 0)
                    }
                }
                // The contract item receives saver, the MutableState holding a Paper that the
                // caller also holds, so a change there is visible outside this list.
                detail.contract?.also { contract ->
                    screen.item{
                        ScreenLambda2(
                            contract,
                            model,
                            saver, 24
                        )(this, currentComposer, 0)
                    }
                }
                // The detail section is added unconditionally, with top passed as-is, even when it
                // is null.
                screen.item { RequestDetailSection(detail, top, 1)(this, currentComposer, 0) }
                detail.renewal?.also { renewal ->
                    screen.item {
                        RequestRenewalCard(
                            renewal,
                            ways, 1,
                        )(this, currentComposer, 0)
                    }
                }
                val decision = detail.decision
                // A decision takes precedence. When one exists, the loan link and decided notice
                // are not shown, even if top is null.
                when {
                    decision != null -> screen.item {
                        RequestDecisionCard(
                            decision,
                            detail,
                            ways, 1,

                            )(this, currentComposer, 0)
                    }
                    // Without a decision and without top, the loan link and the decided notice
                    // each appear only when their field is set.
                    top == null -> {

                        detail.loan?.also { id ->
                            screen.item {
                                LinkedContent(
                                    ways,
                                    id, 3,
                                )(this, currentComposer, 0)
                            }
                        }
                        detail.decided?.also { decided ->
                            screen.item {
                                NoticeButton(decided)
                            }
                        }
                    }
                    else -> Unit

                }
                // The actions row comes after the decision branch on every path.
                screen.item { RequestDetailActions(detail, 2)(this, currentComposer, 0) }

                when {
                    // The navigation row needs top to be null and at least one neighbour. With
                    // only previous set, the row still appears.
                    top == null && (detail.previous != null || detail.next != null) -> screen.item {
                        RequestNavigationRow(
                            detail,
                            ways,
                        )
                    }
                    else -> Unit
                }
            }

        }
    }
}
