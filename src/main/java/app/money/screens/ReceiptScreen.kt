/*
 * Returns a LazyListScope builder for one receipt. Nothing is added until loadStates passes and
 * the detail is present. After that come alert banners, the person and receipt sections, and then
 * optional items that appear only when the actions or detail carry them. Those optional items are
 * share, invoice, edit, remove and loan.
 */
package app.money.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.loadStates
import com.pelnera.app.money.ReceiptActions
import com.pelnera.app.money.ReceiptDetail
import com.pelnera.app.money.ReceiptState
import com.pelnera.app.money.ReceiptWays
import com.pelnera.app.money.SendState

/** List content of the receipt screen; sections are only added once the receipt has loaded. */
fun ReceiptScreen(
    state: ReceiptState,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    detail: ReceiptDetail?,
    actions: ReceiptActions?,
    onPerson: (String) -> Unit,
    activity: NativeActivity,
    enabled: Boolean,
    sendState: SendState,
    ways: ReceiptWays,
    editNav: MutableState<Boolean>,
    removeNav: MutableState<Boolean>,
): LazyListScope.() -> Unit = screen@{
    // loadStates gets the retry and refresh callbacks and decides whether the loaded content may
    // follow.
    if (!loadStates(state.load, onRetry, onRefresh)) return@screen
    val body = detail ?: return@screen
    // Alert keys use the list index, so reordered alerts reuse each other's keys.
    body.alerts.forEachIndexed { index, alert -> item(key = "alert-$index") { Banner(alert) } }
    item(key = "person") {
        ReceiptPerson(actions, body, onPerson, activity, enabled, sendState, ways)
    }
    item(key = "receipt") { ReceiptSection(body) }
    // Share, edit and remove items appear only when actions is non-null and has that entry.
    actions?.share?.let { shared ->
        item(key = "share") { Share(shared, enabled, ways, state, actions, sendState) }
    }
    body.invoice?.let { bill ->
        item(key = "invoice") {
            InvoiceEntry(bill, body, onPerson, onRetry, onRefresh, enabled)
        }
    }
    actions?.edit?.let { draft ->
        item(key = "edit") { Edit(draft, enabled, ways, editNav) }
    }
    actions?.remove?.let { remove ->
        item(key = "remove") { Remove(remove, removeNav, enabled, sendState) }
    }
    body.loan?.let { link ->
        item(key = "loan") { LoanLink(link, onPerson) }
    }
}
