package app.bind

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.pelnera.app.collect.RouteList
import com.pelnera.app.collect.RoutesPiece
import com.pelnera.app.collect.Shown
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import com.pelnera.app.collect.CollectionsPieceItem
import com.pelnera.app.collect.drawn
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Filters
import com.pelnera.app.route.Palette

/**
 * Lazy list content for the routes screen (kind 0) and for a page with an optional header (kind 1).
 * The untyped slots hold different values depending on the kind.
 */
class RoutesContent private constructor(
    private val kind: Int,
    private val showHeader: Boolean,
    private val handler: (Any?) -> Unit,
    private val tabLabel: String?,
    private val first: Any?,
    private val second: Any?,
    private val firstAction: Function<*>,
    private val secondAction: Function<*>,
    private val third: Any?,
    private val thirdAction: Function<*>,
) : (LazyListScope) -> Unit {

    /**
     * Routes screen (kind 0). handler holds onTabSelect, first the list, second shown, firstAction
     * and secondAction onRetry and onError, third onRowClick, thirdAction onOpen.
     */
    constructor(
        list: RouteList?,
        shown: Shown<RouteList>,
        onRetry: () -> Unit,
        onError: () -> Unit,
        showHeader: Boolean,
        tabLabel: String?,
        onTabSelect: (Any?) -> Unit,
        onRowClick: (Any?) -> Unit,
        onOpen: (Any?) -> Unit,
    ) : this(0, showHeader, onTabSelect, tabLabel, list, shown, onRetry, onError, onRowClick, onOpen)

    /**
     * Page screen (kind 1). handler holds the content builder, tabLabel the title, first and
     * second the subtitle and caption, third the trailing text.
     */
    constructor(
        showHeader: Boolean,
        content: (Any?) -> Unit,
        title: String?,
        subtitle: String?,
        caption: String?,
        onPrimary: (Any?, Any?) -> Unit,
        onSecondary: (Any?, Any?) -> Unit,
        trailing: String?,
        onTrailing: (Any?, Any?) -> Unit,
    ) : this(1, showHeader, content, title, subtitle, caption, onPrimary, onSecondary, trailing, onTrailing)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val list = first as RouteList?
                val shown = second as Shown<RouteList>
                val onRetry = firstAction as () -> Unit
                val onError = secondAction as () -> Unit
                val onRowClick = third as (Any?) -> Unit
                val onOpen = thirdAction as (Any?) -> Unit
                // empty is true for both a null and an empty list. The tabs are added before
                // loadStates, so they show in every load state.
                val empty = list == null || list.isEmpty()
                scope.item(key = "routes-tabs") { RouteTabs(empty, tabLabel, list, handler) }
                if (scope.loadStates(shown.load, onRetry, onError) && list != null) {
                    if (list.isEmpty()) {
                        scope.item { RouteEmptyState(list) }
                    } else {
                        // The pieces are built once per invoke, so the keys, the head item and
                        // each row index into the same list.
                        val frozen = buildList<RoutesPiece> {
                            list.groups.forEachIndexed { ii, group ->
                                val label = group.label
                                if (label != null) {
                                    // A day header is keyed by its group index, for example
                                    // "day-3".
                                    add(RoutesPiece.Day("day-$ii", label))
                                }
                                group.rows.forEachIndexed { ri, row ->
                                    val primary = ri > 0 || group.label == null
                                    add(RoutesPiece.Route(row, primary))
                                }
                            }
                            // A pager takes precedence over "more", so at most one of Pages or
                            // More is appended.
                            val pager = list.pager
                            if (pager != null) {
                                add(RoutesPiece.Pages(pager))
                            } else {
                                val more = list.more
                                if (more != null) {
                                    add(RoutesPiece.More(more))
                                }
                            }
                        }
                        scope.item(key = "routes-head") {
                            RouteListContent(frozen, list)
                        }
                        // Keys come from each piece's key and must be unique within the pieces.
                        val keys = lazyKeys(frozen) { it.key }
                        // Keys are looked up by position in the precomputed list.
                        scope.itemsIndexed(frozen, key = { index, _ -> keys[index] }) { index, piece ->
                            RoutePieceItem(frozen, index, piece, onRowClick, shown, onOpen)
                        }
                        // The GPS hint is shown only when the header is hidden and the list has a
                        // build.
                        if (!showHeader && list.build != null) {
                            scope.item { GpsHint() }
                        }
                    }
                }
            }

            else -> {
                val subtitle = first as String?
                val caption = second as String?
                val onPrimary = firstAction as (Any?, Any?) -> Unit
                val onSecondary = secondAction as (Any?, Any?) -> Unit
                val trailing = third as String?
                val onTrailing = thirdAction as (Any?, Any?) -> Unit
                // The header item is added before the handler runs, so it always sits first.
                if (showHeader) {
                    scope.item(key = "page-header") {
                        PageHeader(tabLabel, subtitle, caption, onPrimary, onSecondary, trailing, onTrailing)
                    }
                }
                // The handler receives the scope and adds the rest of the page's items.
                handler.invoke(scope)
            }
        }
    }
}

// --- Members this list calls that no file held (thin, drawn through the first commit's pieces) ---

/** The board's views as filter tabs; tabLabel is the view picked. Nothing to pick without a list. */
@Composable
fun RouteTabs(empty: Boolean, tabLabel: String?, list: RouteList?, onTabSelect: (Any?) -> Unit) {
    if (list == null || list.views.isEmpty()) return
    // The tabs themselves are the first commit's ScreenContentLambda2 kind 17.
    androidx.compose.foundation.layout.Column { drawn(-1434423978, app.screens.ScreenContentLambda2(17, tabLabel.orEmpty(), list, { v: String -> onTabSelect(v) }), this) }
}

/** The board's empty state (RouteListContent kind 0). */
@Composable
fun LazyItemScope.RouteEmptyState(list: RouteList) {
    drawn(-1516237915, RouteListContent(list, 0), this)
}

/** The card top with the board's head (RouteListContent kind 1); the pieces close the card. */
@Composable
fun RouteListContent(pieces: List<RoutesPiece>, list: RouteList) {
    CardPiece(top = true, bottom = pieces.isEmpty()) { drawn(-1353602178, RouteListContent(list, 1), this) }
}

/** One piece of the board's card: a row opens its route, the pager turns the page. */
@Composable
fun LazyItemScope.RoutePieceItem(pieces: List<RoutesPiece>, index: Int, piece: RoutesPiece, onRowClick: (Any?) -> Unit, shown: Shown<RouteList>, onOpen: (Any?) -> Unit) {
    CollectionsPieceItem(pieces, pieces, shown, { onRowClick(it) }, { onOpen(it) }, index)
}

/** Under a board that can build routes and shows no header: where building starts. */
@Composable
fun GpsHint() {
    Text(androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.collect_gps_hint), color = Palette.inkMuted, fontSize = 12.sp)
}

/** The page header of kind 1: the title, subtitle and caption, the actions, the footer and the trailing slot. */
@Composable
fun PageHeader(title: String?, subtitle: String?, caption: String?, actions: (Any?, Any?) -> Unit, footer: (Any?, Any?) -> Unit, trailing: String?, trailingContent: (Any?, Any?) -> Unit) {
    com.pelnera.app.kit.PageHeader(
        title.orEmpty(),
        subtitle,
        actions = { actions(currentComposer, 0) },
        footer = { footer(currentComposer, 0) },
        content = {
            caption?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            trailing?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            trailingContent(currentComposer, 0)
        },
    )
}
