package com.pelnera.app.requests

import android.app.Application
import com.pelnera.app.kit.isEarly
import com.pelnera.app.money.formSender
import com.pelnera.app.money.FormSender
import com.pelnera.app.requests.DeclineSheetKt.listPath
import org.json.JSONObject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The online applications list ([ApplicationList]), paged via the shared
 *  [PagedViewModel] for the shown view. */
internal class ApplicationListModel(application: Application) : PagedViewModel<ApplicationList, ApplicationList.Row>(application) {
  /** The shown view, one of [ApplicationList.VIEWS]; starts with the first. */
  var view: String by mutableStateOf(ApplicationList.VIEWS.first())
    private set

  /** Posts view switches to the server. */
  val switching: FormSender = formSender(null)

  override fun keyOf(row: ApplicationList.Row): Any = row.id

  /**
   * The key includes the view, so each view keeps its own stored list.
   */
  override fun keptKey(): String = "requests-online-$view"

  override fun parse(text: String) = ApplicationList.Companion.parse(text)

  override fun path(query: String, limit: Int) =
    listPath(limit, "/api/native/requests/online", query, view)

  /** Shows [view], or the first view when it is not one of [ApplicationList.VIEWS]. */
  fun show(view: String) {
    // An unknown name falls back to the first view; show("x") shows VIEWS.first().
    val valid = view.takeIf(ApplicationList.VIEWS::contains) ?: ApplicationList.VIEWS.first()
    // Already showing it with a load present: nothing to do.
    if (valid == this.view && state.value.load != null) return
    // Computed before shown is set, so only the first show with no load yet reveals.
    val revealShown = state.value.load == null && !shown
    shown = true
    this.view = valid
    reload(opening = revealShown)
  }

  /** True once [show] has run. */
  private var shown = false

  /** Posts [run] to the server to switch the view, then reloads. */
  fun switchLink(run: String) {
    // Ignored while isEarly holds for the current load.
    if (isEarly(state.value.load)) return
    switching.send("/api/native/requests/online", "POST", JSONObject().put("run", run)) {
      // A switch reloads without the reveal.
      reload(opening = false)
    }
  }
}
