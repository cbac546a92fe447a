/*
 * Routes single-argument callbacks through one invoke by integer id. Each branch casts the
 * captured receiver and the argument to the types that id expects. It then updates a view model's
 * state flow, computes and returns a value, or performs a UI side effect and returns Unit. Several
 * state branches seed a load only once and leave the state untouched after that.
 */
package app.callbacks2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View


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
import com.pelnera.app.money.MovementForm
import com.pelnera.app.money.ReceiptActions.Share
import com.pelnera.app.money.ReceiptActivity
import com.pelnera.app.office.ActivityPage
import com.pelnera.app.office.ActivityViewModel
import com.pelnera.app.office.InstallViewModel
import com.pelnera.app.office.TemplateViewModel


import kotlinx.coroutines.flow.update
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.roundToIntRect

/**
 * Packs small callbacks into one function type: id picks the branch and dispatcher is its
 * captured receiver, so a mismatched id and receiver fails with a ClassCastException on first
 * call. (Left out: ids 1, 2, 4-7, 9, 15 and 26,
 * the shrunk build's copies of library lambdas (snapshot observer, drawable painting, pointer, text
 * context menu and semantics pieces) on stand-ins no table names; ids 21, 23 and 24, whose
 * CashActivity.loadPeriod, ExpensesActivity.loadPeriod and PeriodViewModel state are not written yet.)
 */
class ActionDispatcher(val id: Int, val dispatcher: Any?) : (Any?) -> Any? {

    /**
     * Any id not listed falls into the else branch, which casts the receiver to TemplateViewModel.
     * An unlisted id with some other receiver fails there with a ClassCastException.
     */
    override fun invoke(param: Any?): Any? = when (id) {
        0 -> LivenessActivity.createTextureView(dispatcher as LivenessActivity, param as Context)
        3 -> {
            val document = dispatcher as DocumentViewModel
            val load = param as Load<com.pelnera.app.guide.DocumentPage>
            // The first load sets the state; any later load is ignored while state.load is
            // non-null. Because update reruns the lambda under contention, the check and the write
            // happen as one atomic step.
            document._state.update { state ->
                if (state.load == null) DocumentState(load, true) else state
            }
        }
        8 -> {
            val view = dispatcher as View
            val words = param as String
            view.announceForAccessibility(words)
            Unit
        }
        10 -> {
            val viewModel = dispatcher as DownloadViewModel
            // A null progress is passed into Fetching unchanged rather than defaulted.
            val progress = param as Int?
            viewModel._state.update { state -> state.copy(Fetching(progress)) }
        }
        // Each edge of the window bounds is rounded to the nearest pixel before the anchor stores
        // it, so left 10.4 and right 20.6 become 10 and 21.
        11 -> {
            (dispatcher as DropAnchor).setBounds(bridge.JvmCalls.boundsInWindow(param as LayoutCoordinates).roundToIntRect())
            Unit
        }
        12 -> {
            Places.open(dispatcher as Activity, param as String)
            Unit
        }
        13 -> {
            val context: Context = dispatcher as ShortLinkActivity
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the float is scaled by display density and
            // returned as a Float. For example, 8f at density 2.0 gives 16f.
            val value = param as Float
            TypedValue.applyDimension(1, value, context.resources.displayMetrics)
        }
        14 -> {
            WholeSheet.expandUnlessHidden(dispatcher as WholeSheet)
            Unit
        }
        16 -> {
            (dispatcher as MenuAnchor).bounds = bridge.JvmCalls.boundsInWindow(param as LayoutCoordinates).roundToIntRect()
            Unit
        }
        17 -> {
            val weekly = dispatcher as TwiceWeekly
            // The result is true unless some entry with exactly this day count is blocked. A count
            // that matches no entry also gives true.
            val dayCount = param as Int
            weekly.days.none { day -> day.days == dayCount && day.blocked }
        }
        18 -> {
            val restore = dispatcher as SignedRestore
            val draft = param as LoanDraft
            // Only the listed terms come from the restore; other draft fields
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
                nonCollectionDays = restore.nonCollectionDays.toList(),
                firstDueOffset = restore.firstDueOffset,
                singleDueDate = restore.singleDueDate,
                lateFeeMode = restore.lateFeeMode,
                lateFeeValue = restore.lateFeeValue,
                gracePeriodDays = restore.gracePeriodDays,
                charges = restore.charges,
            )
        }
        19 -> {
            val form = dispatcher as PromiseForm
            @Suppress("UNCHECKED_CAST")
            val saved = param as List<String>
            // The saved list must hold at least four entries or indexing throws. The fifth entry,
            // a saved day, is optional and defaults to an empty string.
            val promiseDraft = PromiseDraft(saved[0], saved[1], saved[2], saved[3])
            val savedDay = if (4 < saved.size) saved[4] else ""
            // Remapping is skipped when the choice is already "other" or no day was saved.
            if (promiseDraft.choice != "other" && savedDay.length != 0) {
                val key = form.days.firstOrNull { day -> day.day == savedDay }?.key
                // A known day is turned back into its option key and the free text is cleared. For
                // example, if "Monday" maps to key "mon", the result is ("mon", ""). An unknown
                // day such as "Friday" falls back to ("other", "Friday"), so the text is kept.
                promiseDraft.copy(key ?: "other", if (key == null) savedDay else "")
            } else {
                promiseDraft
            }
        }
        20 -> {
            val model = dispatcher as VisitViewModel
            val answers = param as Map<*, *>
            // Every map value must be a Boolean. An empty map passes false, and a single true
            // anywhere passes true.
            model.locate(answers.values.any { it as Boolean })
            Unit
        }
        22 -> {
            val form = dispatcher as MovementForm
            val boxId = param as String
            // The first box with a matching id supplies the label. An unknown id yields an empty
            // string.
            form.boxes.firstOrNull { box -> box.id == boxId }?.label ?: ""
        }
        25 -> {
            val context: Context = dispatcher as ReceiptActivity
            val share = param as Share
            val path = share.path
            val message = share.message
            val fileName = share.fileName
            // putExtra returns the same Intent, so intent and shareIntent are one object. A null
            // message is stored as an empty string, and the name extra is added only when fileName
            // is non-null.
            val intent = Intent(context, DownloadActivity::class.java).putExtra("pelnera.path", path)
            val shareIntent = intent.putExtra("pelnera.download.share", message ?: "")
            if (fileName != null) {
                shareIntent.putExtra("pelnera.download.name", fileName)
            }
            // Only ActivityNotFoundException is caught here; any other failure from startActivity
            // still propagates.
            try {
                context.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                // Nothing can handle the download; ignore
            }
            Unit
        }
        27 -> {
            val viewModel = dispatcher as ActivityViewModel
            val load = param as Load<ActivityPage>
            // The state is seeded only when no load is present and the load already holds a page.
            // A load with no value leaves the state unchanged, so a later load can still fill in
            // rows and alerts.
            viewModel._state.update { state ->
                val activityPage = load.getValue() as ActivityPage?
                if (state.load == null && activityPage != null) {
                    state.copy(load = load, rows = activityPage.rows, alerts = activityPage.alerts)
                } else {
                    state
                }
            }
        }
        28 -> {
            val viewModel = dispatcher as InstallViewModel
            // This uses the same first-load-wins rule as id 3, applied through copy on the
            // existing state.
            val load = param as Load<com.pelnera.app.office.InstallPage>
            viewModel._state.update { state ->
                if (state.load == null) state.copy(load, true) else state
            }
        }
        else -> {
            val template = dispatcher as TemplateViewModel
            // This branch also serves as the fallback for every id not matched above.
            template.setHolding(param as Boolean)
            Unit
        }
    }
}
