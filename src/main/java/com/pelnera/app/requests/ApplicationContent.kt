package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pelnera.app.kit.loadStates

private class ApplicationContent(
    val opened: Opened,
    val model: ApplicationModel,
    val ways: Ways,
    val detail: ApplicationDetail?,
    val top: ApplicationDetail.Top?,
    val compact: Boolean,
    val saver: MutableState<Saver>
) : (LazyListScope) -> Unit {

    override fun invoke(screen: LazyListScope) {
        // The whole detail waits on loadStates returning true; retry calls model.refresh().
        val states = screen.loadStates(opened.load, { model.refresh() }, ways.signIn)
        if (states) {

            detail?.also { detail ->
                val offer = detail.offer
                val steps = detail.steps
                // "latitude,longitude" only when both are known
                val origin = detail.latitude?.toDouble()?.let { latitude -> detail.longitude?.toDouble()?.let { "$latitude,$it" } }

                screen.item {
                    ApplicationScreenItem(
                        top,
                        detail,
                        origin,
                        ways,
                    )
                }
                // With a pide, "capacity" and "discarded" warnings are dropped; without one, every
                // warning is kept.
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

                // Warning items have no key, so their identity follows their position.
                warnings.forEach { mention ->
                    screen.item {
                        CautionContent(
                            mention,
                        )
                    }
                }

                detail.converted?.also { id ->
                    screen.item {
                        LinkedContent(id, ways, modifier = Modifier)
                    }
                }
                detail.discarded?.also { content ->
                    screen.item {
                        DecidedSection(
                            content, modifier = Modifier
                        )
                    }
                }
                steps?.also {
                    screen.item {
                        SectionRenderer(
                            detail,
                            steps,
                            ways,
                            model,
                            compact,
                            saver,

                        )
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
                        )
                    }
                }
                when {
                    // Without a pide, background cards come right after the offer. With one, they
                    // come after references and guarantor. Only one branch runs, so the
                    // "background-$index" keys never appear twice.
                    detail.pide == null -> {
                        detail.background.forEachIndexed { index, snapshot ->
                            screen.item("background-$index") {
                                BackgroundCardItem(
                                    snapshot,
                                    ways,
                                )
                            }
                        }
                    }
                    else -> Unit
                }
                // Added whether or not pide is null, so PideSection has to handle null.
                screen.item { PideSection(detail.pide, detail) }
                when {
                    // Only with a pide does the content section sit here, directly after
                    // PideSection. Without one it moves to the end.
                    detail.pide != null -> screen.item {
                        ApplicationContentSection(
                            model,
                            detail,
                        )
                    }
                    else -> Unit
                }
                when {
                    detail.pide != null -> screen.item { PersonSection(detail) }
                    else -> Unit
                }

                when {
                    // An empty references list adds no item at all.
                    detail.references.isNotEmpty() -> screen.item {
                        ApplicationReferencesContent(
                            detail,
                            ways,
                            modifier = Modifier,
                        )
                    }
                    else -> Unit
                }
                detail.guarantor?.also { guarantor ->
                    screen.item { ContentRenderer(guarantor) }
                }

                when {
                    detail.pide != null -> {
                        detail.background.forEachIndexed { index, snapshot ->
                            screen.item("background-$index") {
                                BackgroundCardItem(
                                    snapshot,
                                    ways,
                                    modifier = Modifier,
                                )
                            }
                        }
                        // The where filter card is shown only with a pide.
                        detail.where?.also { filter ->
                            screen.item {
                                LabeledCardContent(
                                    filter,
                                    origin,
                                    ways,
                                    Modifier,
                                )
                            }
                        }
                    }
                    else -> {
                        // Without a pide, the list ends with the person card and then the content
                        // section.
                        screen.item {
                            PersonCardContent(detail, origin, ways)
                        }

                        screen.item {
                            ApplicationContentSection(
                                model,
                                detail,
                            )
                        }
                    }
                }
            }

        }
    }


}
