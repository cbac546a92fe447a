/*
 * Dispatches on kind to one of fifteen behaviours, casting the captured first and second values
 * and the call argument to fixed types, so a mismatched value throws ClassCastException. Kinds 0
 * to 3 serve as effect setups: 0 starts a Worker in a coroutine scope, 1 and 3 attach a section or
 * note to a Section, and each returns a disposable-style holder. The remaining kinds serve as UI
 * callbacks that update ask state, consents, report files and dates, profile fields, lock switches
 * or request drafts, or decline a request.
 */
package app.flow

import android.net.Uri
import app.office.ui.StateUpdater
import app.ui.bridge.NoOpDisposable
import app.loans.ui2.DraftEditor
import com.pelnera.app.portal.AskForm
import com.pelnera.app.portal.AskState
import com.pelnera.app.portal.ConsentsModel
import com.pelnera.app.portal.ConsentsSignPage
import com.pelnera.app.portal.LockSwitches
import com.pelnera.app.portal.PortalPageModel
import com.pelnera.app.portal.ProfileField
import com.pelnera.app.portal.ProfileModel
import com.pelnera.app.portal.ReportModel
import com.pelnera.app.portal.ReportPage
import com.pelnera.app.portal.ReportState
import com.pelnera.app.portal.Row
import com.pelnera.app.portal.Ways
import com.pelnera.app.requests.Needed
import com.pelnera.app.requests.NewRequestSetup
import com.pelnera.app.requests.RequestDetail
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.requests.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.concurrent.atomics.AtomicInt
import kotlin.concurrent.atomics.ExperimentalAtomicApi
import tasks.Worker
import java.io.File

/**
 * The meaning of first and second depends entirely on kind, and some kinds read them in the
 * opposite order from others.
 */
@OptIn(ExperimentalAtomicApi::class)
class ActionHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
  override fun invoke(it: Any?): Any? {
    return when (kind) {
      0 -> {
        val scope = first as CoroutineScope
        val state = second as Section
        val it = it as DisposableEffectScope
        // UNDISPATCHED runs the Worker body on the calling thread up to its first suspension
        // before launch returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = Worker(state, null))
        NoOpDisposable(1)
      }
      1 -> {
        val index = second as Section
        val position = first as Section
        val it = it as DisposableEffectScope
        // The child is added during setup, so it is already in index.children when the holder for
        // kind 7 is returned.
        index.children.add(position)
        ModifierHolder(7, index, position)
      }
      2 -> {
        val index = second as Section
        val position = first as Line
        val it = it as DisposableEffectScope
        // Unlike kinds 1 and 3, nothing is added to the section here before the holder is
        // returned.
        ModifierHolder(8, index, position)
      }
      3 -> {
        val index = second as Section
        val position = first as Note
        val it = it as DisposableEffectScope
        index.notes.add(position)
        ModifierHolder(9, index, position)
      }
      4 -> {
        val t = first as String
        val flow = second as AskForm
        val it = it as AskState
        // termCount is recomputed from the new frequency in the same copy, so the two fields are
        // always updated together.
        it.copy(frequency = t, termCount = flow.firstCount(t))
      }
      5 -> {
        val idx = first as ConsentsModel
        val p = second as ConsentsSignPage.ToAccept
        val state = it as Boolean
        // Kinds 5 and 6 are identical apart from the page type that supplies the key.
        idx.tick(p.key, state)
        Unit
      }
      6 -> {
        val idx = first as ConsentsModel
        val p = second as ConsentsSignPage.Contract
        val state = it as Boolean
        idx.tick(p.key, state)
        Unit
      }
      7 -> {
        val cachedName = first as MutableState<String?>
        val idx = second as ReportModel
        val it = it as Boolean
        val path = cachedName.value
        if (path != null) {
          // The path is cleared before any file work, so a repeated callback finds null and does
          // nothing.
          cachedName.value = null
          val file = File(path)
          // The file is handed to picked only when the argument is true and the file is non-empty;
          // a false result or an empty file deletes it instead.
          if (it && file.length() > 0L) idx.picked(Uri.fromFile(file), file) else file.delete()
        }
        Unit
      }
      8 -> {
        val capagive = first as ProfileModel
        val currentField = second as ProfileField
        val name = it as String
        capagive.set(currentField.name, name)
        Unit
      }
      9 -> {
        val proposal = first as LockSwitches
        val index = second as AtomicInt
        val state = it as Boolean
        (proposal.setScreenshots as StateUpdater).invoke(state)
        // The counter goes up by one after each screenshot toggle.
        index.store(index.load() + 1)
        Unit
      }
      10 -> {
        val current = first as ReportPage
        val step = second as ReportModel
        val countOfMem = it as String
        val b = current.earliest
        val value = current.today
        // The text is clamped by string order against whichever bounds exist; with only earliest
        // "m", input "c" becomes "m", and coerceIn throws if earliest sorts after today.
        val coerced = if (b != null && value != null) {
          countOfMem.coerceIn(b, value)
        } else if (b != null) {
          if (countOfMem < b) b else countOfMem
        } else if (value != null) {
          if (countOfMem > value) value else countOfMem
        } else countOfMem
        @Suppress("UNCHECKED_CAST")
        step.edit(DraftEditor(coerced, 16) as ReportState.() -> ReportState)
        Unit
      }
      11 -> {
        val model = first as Ways
        val portalClick2 = second as PortalPageModel
        val coreModel = it as Row.Copy
        // The text is copied first, then the page announces the done message.
        model.copyText.invoke(coreModel.text)
        portalClick2.say(coreModel.done)
        Unit
      }
      12 -> {
        val from = first as Needed
        val index = second as NewRequestSetup
        val thirdobj = it as RequestDraft
        // The draft's own need result is returned, using the setup's today and tomorrow values.
        thirdobj.need(from, index.today, index.tomorrow)
      }
      13 -> {
        val id = first as String
        val ways = second as NewRequestSetup
        val action = it as RequestDraft
        action.pick(id, ways.ways)
      }
      else -> {
        // Any kind above 13, or a negative kind, lands here and declines the request by its id
        // with the given reason.
        val msg = first as RequestModel
        val detail2 = second as RequestDetail
        val reason = it as String
        msg.decline(detail2.id, reason)
        Unit
      }
    }
  }

  /**
   * Places section in the second slot, which is where kinds 0 to 3 read their Section.
   */
  constructor(section: Section, first: Any?, kind: Int) : this(kind, first, section)
}
