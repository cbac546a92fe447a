/*
 * Bundles many small single-argument functions into one Function1, with kind choosing which body
 * invoke runs. Each body casts its argument to the type it expects, so a mismatched argument
 * throws. The bodies produce list keys, ids, display text, restored or parsed state objects, or
 * Unit. The JSON-parsing bodies and the draft-building bodies wrap their work in runCatching and
 * return null on any failure.
 */
package app.loans.ui

import com.pelnera.app.loans.ChargeRow
import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.HistoryOpen
import com.pelnera.app.loans.LoanList
import com.pelnera.app.loans.LoanPageView
import com.pelnera.app.loans.LoanViewModel
import com.pelnera.app.loans.ScheduleOpen
import com.pelnera.app.loans.SheetDraft
import com.pelnera.app.money.CashPage
import com.pelnera.app.money.DayChoice
import com.pelnera.app.money.ExpenseDraft
import com.pelnera.app.money.ExpensesPage
import com.pelnera.app.money.MovementDraft
import com.pelnera.app.money.PaymentsPage
import com.pelnera.app.money.ReceiptFix
import com.pelnera.app.office.FieldOption
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

// Single-argument lambdas of the loan and money screens, selected by [kind].
class ModelMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any? = when (kind) {
        // Uppercases only the first character. An empty string makes first() throw.
        0 -> (it as String).first().toString().uppercase(Locale.ROOT)
        1 -> it as String
        2 -> CollectCardState.Saver.restore(it as List<*>)
        3 -> Unit
        4 -> (it as Choice).id
        5 -> Unit
        6 -> {
            // Only element 0 is read; further elements are ignored.
            val list = it as List<Boolean>
            HistoryOpen(list[0])
        }
        7 -> {
            val text = it as String
            runCatching {
                // Expects an object with a "values" object of strings and a "lists" object of
                // string arrays. For {"values":{"a":"1"},"lists":{"b":["x"]}}, this gives
                // SheetDraft({a=1}, {b=[x]}). A missing key or wrong type yields null.
                val json = JSONObject(text)
                val values = json.getJSONObject("values")
                val lists = json.getJSONObject("lists")
                val valueMap = values.keys().asSequence().associateWith { key -> values.getString(key) }
                val listMap = lists.keys().asSequence().associateWith { key ->
                    val array = lists.getJSONArray(key)
                    (0 until array.length()).map { index -> array.getString(index) }
                }
                SheetDraft(valueMap, listMap)
            }.getOrNull()
        }
        8 -> {
            val text = it as String
            runCatching {
                // Every element must carry string fields name, amount, mode and id; a single bad
                // row turns the whole result into null.
                val array = JSONArray(text)
                (0 until array.length()).map { index ->
                    val row = array.getJSONObject(index)
                    ChargeRow(row.getString("name"), row.getString("amount"), row.getString("mode"), row.getString("id"))
                }
            }.getOrNull()
        }
        9 -> "history-${(it as LoanPageView.History.Row).id}"
        10 -> "history-row"
        // For 3, this gives "schedule-paid-3".
        11 -> "schedule-paid-${it as Int}"
        12 -> "schedule-row"
        13 -> (it as LoanViewModel.Read).loan
        14 -> (it as LoanViewModel.Read).loan
        15 -> (it as LoanList.Row).id
        16 -> Unit
        17 -> {
            val list = it as List<*>
            // Element 3 supplies the leading Int, followed by the booleans at indexes 0, 1 and 2.
            ScheduleOpen(list[3] as Int, list[0] as Boolean, list[1] as Boolean, list[2] as Boolean)
        }
        // Non-breaking space and hyphen keep the text on one line.
        18 -> (it as String).replace(' ', '\u00a0').replace('-', '\u2011')
        19 -> {
            // Only the pair's second value is used.
            val pair = it as Pair<*, *>
            "movement-${(pair.second as CashPage.Movement).id}"
        }
        20 -> {
            val pair = it as Pair<*, *>
            (pair.second as ExpensesPage.Expense).id
        }
        21 -> Unit
        22 -> {
            // The list cast sits outside runCatching, so a non-list argument still throws; only
            // failures while building the draft become null.
            val row = it as List<*>
            runCatching {
                MovementDraft(row[0] as String, row[1] as String, row[2] as String, row[3] as String, row[4] as String)
            }.getOrNull()
        }
        23 -> {
            val row = it as List<*>
            runCatching {
                ExpenseDraft(
                    row[0] as String,
                    row[1] as String,
                    row[2] as Boolean,
                    row[3] as String,
                    DayChoice.valueOf(row[4] as String),
                    row[5] as String,
                    row[6] as String,
                )
            }.getOrNull()
        }
        24 -> (it as PaymentsPage.Payment).id
        25 -> (it as PaymentsPage.Payment).id
        26 -> {
            // There is no runCatching here, so a list shorter than five throws.
            val list = it as List<String>
            ReceiptFix(list[0], list[1], list[2], list[3], list[4])
        }
        27 -> Unit
        28 -> Unit
        else -> (it as FieldOption).key
    }
}
