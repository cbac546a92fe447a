package app.callbacks2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.pelnera.app.pelnera.LivenessActivity
import com.pelnera.app.guide.DocumentState
import com.pelnera.app.guide.DocumentViewModel
import com.pelnera.app.kit.DownloadActivity
import com.pelnera.app.kit.DownloadViewModel
import com.pelnera.app.kit.DropAnchor
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.ShortLinkActivity
import com.pelnera.app.kit.Step.Fetching
import com.pelnera.app.kit.WholeSheet
import com.pelnera.app.kit.getValue
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.loans.LoanPreview.SignedRestore
import com.pelnera.app.loans.LoanPreview.TwiceWeekly
import com.pelnera.app.loans.MenuAnchor
import com.pelnera.app.loans.PromiseDraft
import com.pelnera.app.loans.PromiseForm
import com.pelnera.app.loans.VisitViewModel
import com.pelnera.app.money.CashActivity
import com.pelnera.app.money.ExpensesActivity
import com.pelnera.app.money.MovementForm
import com.pelnera.app.money.Paged
import com.pelnera.app.money.PeriodViewModel
import com.pelnera.app.money.ReceiptActions.Share
import com.pelnera.app.money.ReceiptActivity
import com.pelnera.app.office.ActivityPage
import com.pelnera.app.office.ActivityViewModel
import com.pelnera.app.office.InstallViewModel
import com.pelnera.app.office.TemplateViewModel

import app.support.ub_2

import kotlinx.coroutines.flow.update
import androidx.collection.MutableObjectList
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/**
 * Packs 29 small callbacks into one function type: id picks the branch and dispatcher is its
 * captured receiver, so a mismatched id and receiver fails with a ClassCastException on first
 * call.
 */
class ActionDispatcher(val id: Int, val dispatcher: Any?) : (Any?) -> Any? {

    /**
     * Always builds branch 7, which forwards a node's Y to the wrapped callback.
     */
    constructor(callback: ActionDispatcher, key: a1.d_2) : this(7, callback)

    /**
     * Branches run only for their side effect and return Unit unless they compute a value
     * (Boolean, Float, String, LoanDraft, PromiseDraft).
     */
    override fun invoke(param: Any?): Any? = when (id) {
        0 -> LivenessActivity.createTextureView(dispatcher as LivenessActivity, param as Context)
        1 -> {
            val list = dispatcher as MutableObjectList
            // Replaces any previous content with the single new item.
            list.clear()
            list.add(param as Offset)
            Unit
        }
        2 -> {
            val observer = dispatcher as SnapshotStateObserver
            // Everything below runs under observer.g, so the read set is created and registered at
            // most once per scope map.
            synchronized(observer.g) {
                // Both !! calls throw if no scope is active when this runs.
                val scopeMap = observer.i!!
                val scope = scopeMap.b!!
                val token = scopeMap.d
                var reads = scopeMap.c
                // Create and register the read set for this scope on first use
                if (reads == null) {
                    reads = v0.a0_2()
                    scopeMap.c = reads
                    scopeMap.f.m(scope, reads)
                }
                scopeMap.c(param, token, scope, reads)
            }
            Unit
        }
        3 -> {
            val document = dispatcher as DocumentViewModel
            val load = param as Load
            // Once a load is stored, later loads are ignored.
            document._state.update { state ->
                if (state.load == null) DocumentState(load, true) else state
            }
        }
        4 -> {
            val image = dispatcher as Drawable
            val scope = param as DrawScope
            val canvas = scope.C().p()
            // The size is packed as two float bit patterns in one long
            image.setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
            )
            // With the 0,0 origin the bounds fill the area; toInt truncates each side, so 100.7
            // wide by 40.2 high gives 100 by 40.
            image.draw(a3.d_2.a(canvas))
            Unit
        }
        5 -> {
            val element = dispatcher as u1.b_2
            val event = param as q1.a_2
            element.a0.invoke(event, bridge.JvmCalls.currentValueOf(element, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        6 -> {
            val event = dispatcher as q1.a_2
            @Suppress("UNCHECKED_CAST")
            (param as (q1.a_2) -> Any?).invoke(event)
            Unit
        }
        7 -> {
            val callback = dispatcher as ActionDispatcher
            val node = param as s3.a2
            // Throws for any other node type, so the key must only reach those nodes; a match
            // returns true.
            if (node !is u1.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            callback.invoke(node.Y)
            true
        }
        8 -> {
            val view = dispatcher as View
            val words = param as String
            view.announceForAccessibility(words)
            Unit
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val texts = dispatcher as Array<String>
            val scope = param as SemanticsPropertyReceiver
            // Empty strings are dropped; if none remain, e is never called.
            val nonEmpty = bridge.JvmCalls.filterNotNull(texts).filter { it.length > 0 }
            if (nonEmpty.isNotEmpty()) {
                scope.set(a4.v_2.A, nonEmpty.map { AnnotatedString(it) })
            }
            Unit
        }
        10 -> {
            val viewModel = dispatcher as DownloadViewModel
            val progress = param as Int?
            viewModel._state.update { state -> state.copy(Fetching(progress)) }
        }
        11 -> {
            (dispatcher as DropAnchor).setBounds(ub_2.b(bridge.JvmCalls.boundsInWindow(param as LayoutCoordinates)))
            Unit
        }
        12 -> {
            Places.open(dispatcher as Activity, param as String)
            Unit
        }
        13 -> {
            val context: Context = dispatcher as ShortLinkActivity
            val value = param as Float
            // Unit 1 is dp, so 8f on a density 2.0 screen returns 16f pixels.
            TypedValue.applyDimension(1, value, context.resources.displayMetrics)
        }
        14 -> {
            WholeSheet.expandUnlessHidden(dispatcher as WholeSheet)
            Unit
        }
        // This branch ignores param.
        15 -> d.b_2(13, dispatcher as v1.c_2)
        16 -> {
            (dispatcher as MenuAnchor).setBounds(ub_2.b(bridge.JvmCalls.boundsInWindow(param as LayoutCoordinates)))
            Unit
        }
        17 -> {
            val weekly = dispatcher as TwiceWeekly
            val dayCount = param as Int
            // True when no day with this count is blocked, including when days is empty.
            weekly.days.none { day -> day.days == dayCount && day.blocked }
        }
        18 -> {
            val restore = dispatcher as SignedRestore
            val draft = param as LoanDraft
            // Only the listed terms come from the restore and error is cleared; other draft fields
            // stay as they were.
            draft.copy(
                principal = restore.principal,
                interestRate = restore.interestRate,
                rateBasis = restore.rateBasis,
                interestMethod = restore.interestMethod,
                frequency = restore.frequency,
                customIntervalDays = restore.customIntervalDays,
                termCount = restore.termCount,
                startDate = restore.startDate,
                nonCollectionDays = bridge.JvmCalls.toList(restore.nonCollectionDays),
                firstDueOffset = restore.firstDueOffset,
                singleDueDate = restore.singleDueDate,
                lateFeeMode = restore.lateFeeMode,
                lateFeeValue = restore.lateFeeValue,
                gracePeriodDays = restore.gracePeriodDays,
                charges = restore.charges,
                error = null
            )
        }
        19 -> {
            val form = dispatcher as PromiseForm
            @Suppress("UNCHECKED_CAST")
            val saved = param as List<String>
            // Needs at least four saved values or this throws; the fifth is optional.
            val promiseDraft = PromiseDraft(saved[0], saved[1], saved[2], saved[3])
            val savedDay = if (4 < saved.size) saved[4] else ""
            // A saved day becomes the key of the matching form day; with no match the choice falls
            // back to "other" and keeps the raw day text, so "Mon" without a match gives ("other",
            // "Mon").
            if (promiseDraft.choice != "other" && savedDay.length != 0) {
                val key = form.days.firstOrNull { day -> day.day == savedDay }?.key
                promiseDraft.copy(key ?: "other", if (key == null) savedDay else "")
            } else {
                promiseDraft
            }
        }
        20 -> {
            val model = dispatcher as VisitViewModel
            val answers = param as Map<*, *>
            // Every value must be a Boolean or the cast throws; an empty map passes false.
            model.locate(answers.values.any { it as Boolean })
            Unit
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            CashActivity.loadPeriod(dispatcher as CashActivity, param as Function1<Any, Unit>)
            Unit
        }
        22 -> {
            val form = dispatcher as MovementForm
            val boxId = param as String
            // An unknown box id yields an empty label rather than null.
            form.boxes.firstOrNull { box -> box.id == boxId }?.label ?: ""
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            ExpensesActivity.loadPeriod(dispatcher as ExpensesActivity, param as Function1<Any, Unit>)
            Unit
        }
        24 -> {
            val viewModel = dispatcher as PeriodViewModel
            val load = param as Load
            // Only the first load with a non-null page is stored; a null page leaves state
            // untouched so a later load can still fill it.
            viewModel._state.update { state ->
                val paged = load.getValue() as Paged?
                if (state.load == null && paged != null) {
                    state.copy(load = load, rows = paged.rows, error = null, loaded = true, period = paged.period)
                } else {
                    state
                }
            }
        }
        25 -> {
            val context: Context = dispatcher as ReceiptActivity
            val share = param as Share
            val path = share.path
            val message = share.message
            val fileName = share.fileName
            val intent = Intent(context, DownloadActivity::class.java).putExtra("pelnera.path", path)
            // A null message is sent as an empty string so the share extra is always present; the
            // name is added only when known.
            val shareIntent = intent.putExtra("pelnera.download.share", message ?: "")
            if (fileName != null) {
                shareIntent.putExtra("pelnera.download.name", fileName)
            }
            try {
                context.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                // Nothing can handle the download; ignore
            }
            Unit
        }
        26 -> {
            (dispatcher as x1.p_2).a(param as i4.g_2)
            Unit
        }
        27 -> {
            val viewModel = dispatcher as ActivityViewModel
            val load = param as Load
            viewModel._state.update { state ->
                val activityPage = load.getValue() as ActivityPage?
                if (state.load == null && activityPage != null) {
                    state.copy(load = load, rows = activityPage.rows, error = null, loaded = true, alerts = activityPage.alerts)
                } else {
                    state
                }
            }
        }
        28 -> {
            val viewModel = dispatcher as InstallViewModel
            val load = param as Load
            viewModel._state.update { state ->
                if (state.load == null) state.copy(load, true) else state
            }
        }
        else -> {
            val template = dispatcher as TemplateViewModel
            template.setHolding(param as Boolean)
            Unit
        }
    }
}
