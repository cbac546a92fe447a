package com.pelnera.app.money

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.money.screens.ShortListAction
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.ui.lambdas.ScreenLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.value

/**
 * The payments of a period: the period bar, what came in and how, then the receipts (a short list
 * that opens to all, or page by page). The list's items are built by [ScreenLambda] (kind 4).
 */
@Composable
internal fun PaymentsScreen(
    state: PeriodState<PaymentsPage, PaymentsPage.Payment>,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onChoose: (Span) -> Unit,
    onMore: () -> Unit,
    onSignIn: () -> Unit,
    onOpen: (String) -> Unit,
) {
    val page = state.load?.value
    val expanded = rememberSaveable { mutableStateOf<Any?>(false) }
    val reversed = page?.list?.reversed.orEmpty()
    // Each payment's row is the first commit's app.money.screens.ScreenLambda kind 4.
    val row: @Composable (PaymentsPage.Payment) -> Unit =
        slot(rememberComposableLambda(-1216530457, true, app.money.screens.ScreenLambda(4, reversed, onOpen)))
    val content = remember(state, page, expanded.value) {
        ScreenLambda(state, onRefresh, onSignIn, onChoose, page, row, onOpen, expanded, onMore, 4)
    }
    PlaceScreen(
        title = page?.title?.ifEmpty { null } ?: stringResource(R.string.money_payments_title),
        onBack = onBack,
        refreshing = state.refreshing,
        onRefresh = onRefresh,
    ) { content(this) }
}

/**
 * The foot of the short list of receipts, drawn in its card ([scope]): [label] closes the list
 * back to its first rows while [showLess], opens all of them where the list [hasLess], and
 * otherwise opens the whole list at its path.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ShortListFooter(
    label: String,
    showLess: Boolean,
    expanded: MutableState<Any?>,
    hasLess: Boolean,
    onOpen: (String) -> Unit,
    list: PaymentsPage.ShortList,
    scope: ColumnScope,
) {
    Row(
        Modifier.fillMaxWidth()
            .clickable(onClick = remember(showLess, hasLess, list, onOpen) { ShortListAction(showLess, hasLess, onOpen, list, expanded) } as () -> Unit)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = Palette.brandStrong, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        Icon(
            when {
                showLess -> Glyphs.keyboardArrowUp
                hasLess -> Glyphs.keyboardArrowDown
                else -> Glyphs.keyboardArrowRight
            },
            null, tint = Palette.brandStrong,
        )
    }
}

// ── Office helper additions ──

/** A list's foot link as a text button (the first commit's ScreenRouteContent kind 4). */
fun FootLinkDefault(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    com.pelnera.app.office.textButtonIn(changed, composer, label, onClick)
