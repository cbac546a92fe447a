/*
 * Packs up to three captured values and an integer kind into one zero-argument callable, so a
 * screen can hand a click or dialog handler around as a single object. invoke switches on kind,
 * casts first, second and third to the types that branch expects, and runs the action. Most
 * branches update Compose MutableState flags and call a model, a Ways object or a lambda. The
 * secondary constructors fix the kind and reorder their arguments into the slots those branches
 * read. The result is the branch's last expression: the server reply or null for kind 0, and
 * mostly Unit elsewhere.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.screens

import android.app.DatePickerDialog
import android.content.Context
import com.pelnera.app.admin.copyToClipboard
import com.pelnera.app.admin.AdminPage.Copy
import com.pelnera.app.books.Address
import com.pelnera.app.books.BookField
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.collect.GpsAsk
import com.pelnera.app.collect.GpsPage.Customers.Filter
import com.pelnera.app.collect.GpsPage.Trail.Sharer
import com.pelnera.app.contact.HistoryCard
import com.pelnera.app.contact.HistoryCard.Phone
import com.pelnera.app.contact.ThreadLinked as Linked
import com.pelnera.app.contact.Ways
import com.pelnera.app.customers.Choice
import com.pelnera.app.customers.CustomerActions
import com.pelnera.app.customers.CustomerFile.Checks
import com.pelnera.app.customers.FormSetup
import com.pelnera.app.customers.Phone as CustomerPhone
import com.pelnera.app.pelnera.PelneraModel
import com.pelnera.app.pelnera.PersonChatModel
import com.pelnera.app.home.Announcement
import com.pelnera.app.home.HomeActivity
import com.pelnera.app.portal.FieldOption
import com.pelnera.app.portal.SignOut
import com.pelnera.app.route.LoanView
import com.pelnera.app.route.RouteLoan
import com.pelnera.app.route.RouteRepository
import com.pelnera.app.route.RouteViewModel
import com.pelnera.app.route.Server
import java.io.IOException
import java.util.Calendar
import androidx.collection.MutableObjectList
import androidx.compose.runtime.MutableState

/**
 * Each kind reads first, second and third as different types, so a mismatched kind throws
 * ClassCastException. Kinds 3 to 8 and 13 stay out: they are libraries' own lambdas on members
 * private to them, which no public member reaches:
 * - 3: foundation's bring-into-view node (ContentInViewNode) resuming its private request queue;
 * - 4: material3's sheet reading SheetState's internal anchoredDraggableState and launching its private expand;
 * - 5: a material3 form (stand-in o9) whose real class no table or use tells, launching its private e2.p_2;
 * - 6: the runtime's Composer swapping its private SlotWriter anchor and scope fields;
 * - 7: foundation's lazy list prefetch on LazyListState's internal fields;
 * - 8: the runtime's SlotReader/SlotTable group reading (internal members);
 * - 13: foundation's bring-into-view node computing its private bounds (N0, R0).
 */
class ActionCall(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Any? {

    /**
     * Puts server, path and body into first, second and third, matching how kind 0 reads them.
     */
    constructor(@Suppress("UNUSED_PARAMETER") repository: RouteRepository, server: Server, path: String, body: String) :
        this(server, path, body, 0)

    /**
     * The argument order differs from the slot order: first is context, second is value and third
     * is handlers, as kind 12 reads them.
     */
    constructor(value: String, context: Context, handlers: BookHandlers) : this(context, value, handlers, 12)

    /**
     * The Ways object goes into third and the path into second, which is how kind 17 reads them.
     */
    constructor(done: () -> Unit, ways: Ways, path: String) : this(done, path, ways, 17)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Only IOException becomes null; any other exception from call, and any failed cast,
        // propagates to the caller.
        0 -> try {
            (first as Server).call(second as String, body = third as String)
        } catch (e: IOException) {
            null
        }
        1 -> run {
            val m = first as RouteViewModel; val l = second as RouteLoan; val open = third as MutableState<RouteLoan?>
            // The open-loan marker is cleared before the model opens the chosen loan by id.
            open.value = null
            m.openLoan(l.id)
        }
        2 -> run {
            val m = first as RouteViewModel; val loan = second as LoanView; val open = third as MutableState<String?>
            // The model's current loan is closed first, and then the marker is set to the viewed
            // loan's id.
            m.closeLoan()
            open.value = loan.id
        }
        9 -> run {
            val context = first as android.content.Context; val text = second as String; val on = third as MutableState<Boolean>
            copyToClipboard(context, text)
            on.value = true
        }
        10 -> run {
            val context = first as android.content.Context; val text = second as Copy; val on = third as MutableState<Boolean>
            copyToClipboard(context, text.value)
            on.value = true
        }
        11 -> (first as (List<String>) -> Unit).let { save -> val field = second as BookField; val set = third as MutableState<Set<String>>
            // The result follows the order of field.options, not of the set. For example, options
            // a, b, c with selection {c, a} saves [a, c].
            save(field.options.map { it.value }.filter { it in set.value })
        }
        12 -> run {
            val context = first as android.content.Context; val value = second as String; val handlers = third as BookHandlers
            // Non-numeric parts are dropped, so the stored date is used only when exactly three
            // numbers remain. Otherwise each of year, month and day falls back to today.
            val pick = Address.word(value, "date")?.split("-")
                ?.mapNotNull { it.toIntOrNull() }
            val now = java.util.Calendar.getInstance()
            val y = if (pick != null && pick.size == 3) pick[0] else now.get(java.util.Calendar.YEAR)
            // Calendar months are zero-based, so a stored month 3 opens the picker at index 2. The
            // callback adds 1 back and pads it, so index 2 is written as 03.
            val mo = if (pick != null && pick.size == 3) pick[1] - 1 else now.get(java.util.Calendar.MONTH)
            val d = if (pick != null && pick.size == 3) pick[2] else now.get(java.util.Calendar.DAY_OF_MONTH)
            android.app.DatePickerDialog(
                context, { _, ys, ms, ds -> handlers.go(Address.with(value, "date", "%04d-%02d-%02d".format(ys, ms + 1, ds))) }, y, mo, d
            ).apply { datePicker.maxDate = now.timeInMillis }.show()
        }
        14 -> (first as (GpsAsk) -> Unit).let { send ->
            send((second as GpsAsk).copy(who = (third as Sharer).id))
        }
        15 -> (first as (GpsAsk) -> Unit).let { send ->
            val f = third as Filter
            send((second as GpsAsk).copy(filter = f.filter, route = f.route))
        }
        16 -> run {
            val card = first as HistoryCard; val ways = second as Ways; val dialasking = third as MutableState<Boolean>
            // Exactly one phone dials it directly. Zero or several phones open the chooser
            // instead.
            if (card.phones.size == 1) {
                ways.dial(card.phones.first().dial)
            } else {
                dialasking.value = true
            }
        }
        17 -> (first as () -> Unit).let { done ->
            done(); (third as Ways).open(second as String)
        }
        18 -> (first as () -> Unit).let { done ->
            done(); (second as Ways).open((third as Linked).path)
        }
        19 -> run {
            val ways = first as Ways; val p = second as Phone; val dialasking = third as MutableState<Boolean>
            // The chooser is hidden before dialing the picked number.
            dialasking.value = false
            ways.dial(p.dial)
        }
        20 -> run {
            val save = first as (String) -> Boolean; val field = second as MutableState<String>; val on = third as MutableState<Boolean>
            // Only a true result from save closes the editor and clears the text. On false, the
            // typed value stays for another try.
            if (save(field.value)) {
                on.value = false
                field.value = ""
            }
        }
        21 -> run {
            val onAdd = first as (List<CustomerPhone>) -> Unit; val more = second as List<CustomerPhone>; val setup = third as FormSetup
            // Builds a new list with one blank phone for the form's ISO appended, and leaves the
            // passed list unchanged.
            onAdd(more + CustomerPhone(setup.phoneIso))
        }
        22 -> run {
            val commit = first as (String) -> Unit; val c = second as Choice; val on = third as MutableState<Boolean>
            // The flag is turned off before the choice is committed.
            on.value = false
            commit(c.value)
        }
        23 -> (first as () -> Unit).let { go -> (second as MutableState<Boolean>).value = false
            (third as MutableState<Boolean>).value = false; go() }
        24 -> run {
            val stage = first as CustomerActions; val filled = second as Checks; val inbox = third as MutableState<List<String>>
            // The checks are serialized together with the current inbox list, and the result is
            // handed to the customer action.
            stage.act(filled.json(inbox.value))
        }
        25 -> run {
            val signingOut = first as PelneraModel; val navigate = second as SignOut; val applying = third as MutableState<Boolean>
            applying.value = false
            signingOut.signOut(navigate.from)
        }
        26 -> run {
            val person = first as PersonChatModel; val t = second as FieldOption; val submitting = third as MutableState<Boolean>
            submitting.value = false
            person.kind(t.value)
        }
        // Both object lists are emptied before clear is called with null.
        27 -> (third as (Any?) -> Unit).let { clear -> (first as MutableObjectList<*>).clear()
            (second as MutableObjectList<*>).clear()
            clear(null) }
        28 -> run {
            val ctx = first as android.content.Context; val closing = second as Announcement; val ans = third as MutableState<List<String>>
            val id = closing.id
            val closed = ctx.getSharedPreferences("pelnera.announcements", 0).getString("closed", null)
                ?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
            // Any earlier copy of the id is removed and the id is appended last, so re-closing
            // moves it to the newest position. With 50 ids already stored, adding a new one drops
            // the oldest.
            val kept = (closed.filter { it != id } + id).takeLast(50)
            ctx.getSharedPreferences("pelnera.announcements", 0)
                .edit().putString("closed", kept.joinToString("\n")).apply()
            ans.value = kept
        }
        else -> HomeActivity.applyStates(
            first as HomeActivity, second as MutableState<Boolean>, third as MutableState<Boolean>
        )
    }

}
