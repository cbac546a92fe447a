package app.money.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelnera.app.invoices.InvoiceCardsKt
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Tone
import com.pelnera.app.invoices.PaymentInvoice
import com.pelnera.app.money.ReceiptActions
import com.pelnera.app.money.ReceiptDetail
import com.pelnera.app.money.ReceiptState
import com.pelnera.app.money.ReceiptWays
import com.pelnera.app.money.SendState
import com.pelnera.app.money.ShareCard
import com.pelnera.app.money.DetailCard
import com.pelnera.app.route.Palette

// The pieces of the receipt list (ReceiptScreen): each hands on to the card that draws it.

/** One of the receipt's alerts, in its tone. */
@Composable
internal fun Banner(alert: com.pelnera.app.money.Toned) = Notice(alert.text, Tone.of(alert.tone))

/** Who paid: the customer, their position and phone, and the receipt's status. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ReceiptPerson(
    actions: ReceiptActions?,
    body: ReceiptDetail,
    onPerson: (String) -> Unit,
    activity: NativeActivity,
    enabled: Boolean,
    sendState: SendState,
    ways: ReceiptWays,
) {
    Card {
        Text(body.customer, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        listOfNotNull(body.position, body.phone).filter { it.isNotEmpty() }.forEach { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        body.status?.let { Pill(it.text, Tone.of(it.tone)) }
    }
}

@Composable
internal fun ReceiptSection(body: ReceiptDetail) = DetailCard(body)

@Composable
internal fun Share(share: ReceiptActions.Share, enabled: Boolean, ways: ReceiptWays, state: ReceiptState, actions: ReceiptActions, sendState: SendState) =
    ShareCard(share, enabled, ways, state, actions, sendState)

/** The payment's invoice, or the button that issues it. */
@Composable
internal fun InvoiceEntry(bill: PaymentInvoice, body: ReceiptDetail, onPerson: (String) -> Unit, onRetry: () -> Unit, onRefresh: () -> Unit, enabled: Boolean) =
    InvoiceCardsKt.PaymentInvoiceCard(bill, body.id, onPerson, onRetry, onRefresh, enabled, currentComposer, 0)

@Composable
internal fun LazyItemScope.Edit(edit: ReceiptActions.Edit, enabled: Boolean, ways: ReceiptWays, editNav: MutableState<Boolean>) =
    rememberComposableLambda(-1031853925, true, ReceiptEditPanel(edit, enabled, ways, editNav, 0)).invoke(this, currentComposer, 0)

@Composable
internal fun LazyItemScope.Remove(remove: ReceiptActions.Remove, removeNav: MutableState<Boolean>, enabled: Boolean, sendState: SendState) =
    rememberComposableLambda(-1769033856, true, ReceiptRemovePanel(remove, removeNav, enabled, sendState, 0)).invoke(this, currentComposer, 0)

@Composable
internal fun LazyItemScope.LoanLink(link: ReceiptDetail.LoanLink, onPerson: (String) -> Unit) =
    rememberComposableLambda(719195924, true, LoanLinkRow(link, onPerson, 0)).invoke(this, currentComposer, 0)
