package app.money.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.MoreButton
import com.pelnera.app.kit.Notice
import com.pelnera.app.money.BoxesCard
import com.pelnera.app.money.CashForms
import com.pelnera.app.money.CashPage
import com.pelnera.app.money.CashSheets
import com.pelnera.app.money.MovementItem
import com.pelnera.app.money.PeriodCard
import com.pelnera.app.money.SectionText
import com.pelnera.app.money.SectionTitle
import com.pelnera.app.money.SendState
import com.pelnera.app.money.Span

// The pieces of the cash list (CashScreen): each hands on to what draws it. [onBand] names the
// popup the cash screen opens: "movement", "box" (a new one) or "menu:<id>" (a box's menu).

/** A page of movements, as the pager turns to it. */
typealias MoneyPeriod = Int

/** A movement's list key: its id. */
internal val Pair<String?, CashPage.Movement>.date: String get() = second.id

/** The page's lead, over the list. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun HeadSection(summary: CashPage.Summary, compact: Boolean, onRetryMore: () -> Unit) = Notice(summary.lead.orEmpty())

@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PeriodStrip(now: PeriodCard, page: CashPage?, compact: Boolean, onPeriod: (Span) -> Unit, onBand: (String) -> Unit) =
    rememberComposableLambda(-1573301181, true, PeriodBarContent(now, onPeriod)).invoke(currentComposer, 0)

@Composable
internal fun LazyItemScope.MoneyBand(band: CashPage.Band, compact: Boolean) =
    rememberComposableLambda(1917425473, true, CashBandContent(band, compact, 0)).invoke(this, currentComposer, 0)

/** The boxes card, then the button that moves money. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun BoxesList(body: CashPage.Summary, compact: Boolean, sendState: SendState, onBand: (String) -> Unit, sheets: CashSheets, forms: CashForms?) {
    var showInactive by rememberSaveable { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BoxesCard(
            body, showInactive, { showInactive = it },
            onMenu = { id -> if (forms?.boxMenu != null) onBand("menu:$id") },
            onNew = if (forms?.newBox != null) ({ onBand("box") }) else null,
        )
        if (body.canMove && forms?.movement != null) {
            Button({ onBand("movement") }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = !sendState.busy) {
                Icon(Glyphs.of("arrow-right", "blocks"), null)
                Spacer(Modifier.width(8.dp))
                Text(body.move)
            }
        }
    }
}

/** The movements card's head: its title, and what an empty list says. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun MovementsHeader(days: List<Pair<String?, CashPage.Movement>>, paging: Boolean, title: String, hint: String?, rows: List<CashPage.Movement>, empty: String) =
    CardPiece(true, days.isEmpty() && !paging, Modifier, false) {
        SectionTitle(title, hint)
        if (days.isEmpty()) SectionText(empty)
    }

/** One movement, under its day's heading when it opens the day ([MovementItem]). */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun LazyItemScope.MovementDay(index: Int, day: Pair<String?, CashPage.Movement>, days: List<Pair<String?, CashPage.Movement>>, paging: Boolean, compact: Boolean) =
    MovementItem(index, days, days.map { it.first }, paging, !compact)

/** The movements card's foot: the pager, or the button that adds more rows. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun LazyItemScope.MovementsFoot(pager: CashPage.Pager?, loadMore: (() -> Unit)?, compact: Boolean, loadingMore: Boolean, onPageSelect: (MoneyPeriod) -> Unit) {
    val item = this
    CardPiece(false, true, Modifier, false) {
        if (pager != null) {
            rememberComposableLambda(-1573301180, true, CashPagerContent(pager, loadMore ?: {}, loadingMore, !loadingMore, onPageSelect, 0))
                .invoke(item, currentComposer, 0)
        } else if (loadMore != null) {
            MoreButton(loadingMore, loadMore)
        }
    }
}
