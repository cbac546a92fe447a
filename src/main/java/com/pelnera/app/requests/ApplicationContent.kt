/*
 * Builds the lazy-list content of one application's detail screen; an instance is invoked with a
 * LazyListScope and appends items in a fixed order. Rows are added only when loadStates, given
 * opened.load, a refresh callback and ways.signIn, returns true and detail is non-null. Whether
 * detail.pide is null chooses between two layouts, which differ in warning filtering, where
 * background cards go and which cards end the list. The origin string is computed once and shared
 * by the header, the labeled card and the person card.
 */
package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.bind.ComposeSectionRenderer as SectionRenderer
import app.portal.callbacks.ScreenItemLambda
import app.requests.screens.ApplicationContent as ApplicationContentSection
import app.requests.screens.ApplicationReferencesContent
import app.requests.screens.BackgroundCardItem
import app.requests.screens.CautionContent
import app.requests.screens.DecidedSection
import app.requests.screens.LabeledCardContent
import app.requests.screens.LinkedContent
import app.requests.screens.PersonCardContent
import app.requests.screens.PersonSection
import app.requests.screens.PideSection
import app.ui.lambdas2.ContentRenderer
import com.pelnera.app.kit.loadStates

internal class ApplicationContent(
    val opened: Opened<ApplicationDetail>,
    val model: ApplicationModel,
    val ways: Ways,
    val detail: ApplicationDetail?,
    val top: ApplicationDetail.Top?,
    val compact: Boolean,
    val saver: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(screen: LazyListScope) {
        // The refresh lambda calls model.refresh each time it is invoked. A false result leaves
        // the list with only what loadStates itself added.
        val states = screen.loadStates(opened.load, { model.refresh() }, ways.signIn)
        if (states) {

            detail?.also { detail ->
                val offer = detail.offer
                val steps = detail.steps
                // "latitude,longitude" only when both are known
                val origin = detail.latitude?.toDouble()?.let { latitude -> detail.longitude?.toDouble()?.let { "$latitude,$it" } }

                screen.item {
                    ScreenItemLambda(
                        top,
                        detail,
                        origin,
                        ways, 6,
                    )(this, currentComposer, 0)
                }
                // With pide set, warnings of kind "capacity" or "discarded" are dropped, so kinds
                // [capacity, identity, discarded] leave only [identity]. Without pide the list is
                // kept whole.
                val warnings = detail.run {
                    when {
                        pide != null -> warnings.filterNot {
                            when (it.kind) {
                                "capacity", "discarded" -> true
                                else -> false
                            }
                        }
                        else -> warnings
                    }
                }

                // Each warning gets its own unkeyed item, in list order.
                warnings.forEach { mention ->
                    screen.item {
                        CautionContent(
                            mention, 1,
                        )(this, currentComposer, 0)
                    }
                }

                detail.converted?.also { id ->
                    screen.item {
                        LinkedContent(id, ways, 0)(this, currentComposer, 0)
                    }
                }
                detail.discarded?.also { content ->
                    screen.item {
                        DecidedSection(
                            content, 0
                        )(this, currentComposer, 0)
                    }
                }
                // The steps section also receives compact and the saver state, which is shared
                // with whoever built this object.
                steps?.also {
                    screen.item {
                        SectionRenderer(
                            detail,
                            steps,
                            ways,
                            model,
                            compact,
                            saver,

                        )(this, currentComposer, 0)
                    }
                }
                offer?.also { funds ->
                    screen.item {
                        ApplicationOfferItem(
                            model,
                            funds,
                            detail,
                            ways,
                            compact,
                        )(this, currentComposer, 0)
                    }
                }
                when {
                    detail.pide == null -> {
                        // Without pide, background cards sit here, ahead of PideSection, with
                        // trailing argument 0. The pide layout adds them near the end with 1. Both
                        // loops use the keys "background-$index", but only one runs per
                        // composition, so the keys stay unique.
                        detail.background.forEachIndexed { index, snapshot ->
                            screen.item("background-$index") {
                                BackgroundCardItem(
                                    snapshot,
                                    ways, 0,
                                )(this, currentComposer, 0)
                            }
                        }
                    }
                    else -> Unit
                }
                // PideSection is added in both layouts, even when detail.pide is null.
                screen.item { PideSection(detail.pide, detail)(this, currentComposer, 0) }
                when {
                    // With pide, content section 0 and PersonSection follow PideSection directly.
                    // Without pide, content section 1 is appended last instead.
                    detail.pide != null -> screen.item {
                        ApplicationContentSection(
                            0,
                            detail, model,
                        )(this, currentComposer, 0)
                    }
                    else -> Unit
                }
                when {
                    detail.pide != null -> screen.item { PersonSection(detail, 0)(this, currentComposer, 0) }
                    else -> Unit
                }

                when {
                    // The references item is skipped for an empty references list.
                    detail.references.isNotEmpty() -> screen.item {
                        ApplicationReferencesContent(
                            detail,
                            ways, 1,
                        )(this, currentComposer, 0)
                    }
                    else -> Unit
                }
                detail.guarantor?.also { guarantor ->
                    screen.item { ContentRenderer(6, guarantor)(this, currentComposer, 0) }
                }

                when {
                    // The pide layout ends with the background cards and, when detail.where is
                    // set, the labeled card that reuses origin.
                    detail.pide != null -> {
                        detail.background.forEachIndexed { index, snapshot ->
                            screen.item("background-$index") {
                                BackgroundCardItem(
                                    snapshot,
                                    ways, 1,
                                )(this, currentComposer, 0)
                            }
                        }
                        detail.where?.also { filter ->
                            screen.item {
                                LabeledCardContent(
                                    filter,
                                    origin,
                                    ways, 0,
                                )(this, currentComposer, 0)
                            }
                        }
                    }
                    else -> {
                        // The no-pide layout ends with the person card, which gets the same origin
                        // as the header.
                        screen.item {
                            PersonCardContent(detail, origin, ways, 0)(this, currentComposer, 0)
                        }

                        screen.item {
                            ApplicationContentSection(
                                1,
                                detail, model,
                            )(this, currentComposer, 0)
                        }
                    }
                }
            }

        }
    }


}
