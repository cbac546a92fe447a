@file:Suppress("UNCHECKED_CAST")

package app.office.ui

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import com.pelnera.app.office.PairedDevice
import com.pelnera.app.office.PlaceViewModel
import com.pelnera.app.office.SearchViewModel
import com.pelnera.app.portal.PortalProfileActivity
import com.pelnera.app.portal.ProfileModel
import com.pelnera.app.requests.DetailViewModel
import com.pelnera.app.requests.Opened
import com.pelnera.app.requests.Paged
import com.pelnera.app.requests.PagedViewModel
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.requests.RequestListModel
import com.pelnera.app.requests.RequestModel
import com.pelnera.app.requests.Way
import com.pelnera.app.route.PrinterSettings
import kotlinx.coroutines.flow.update

/**
 * A function on its input whose behaviour is picked by branch. Branches that only change a model
 * return Unit.
 */
class StateUpdater(val branch: Int, val arg: Any?) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? = when (branch) {
    0 -> {
      val model = arg as PlaceViewModel
      val load = input as Load
      // Only the first load is stored and marks refreshing. Later loads leave both untouched.
      if (model._load.value == null) {
        model._load.value = load
        model._refreshing.value = true
      }
      Unit
    }
    1 -> {
      val device = arg as PairedDevice
      val settings = input as PrinterSettings
      // The address and the name are passed by position, so they must match the order of
      // PrinterSettings' fields.
      settings.copy(device.address, device.name)
    }
    2 -> {
      val model = arg as SearchViewModel
      val load = input as Load
      // The update may rerun its lambda when there is contention, so the lambda only computes a
      // new state.
      model._state.update { state ->
        if (state.load == null) state.copy(load = load, refreshing = true) else state
      }
      Unit
    }
    3 -> {
      // Replaces a placeholder with its value; an empty value shows as a dash.
      val values = arg as Map<String, String>
      val match = input as MatchResult
      val replacement = values[match.groupValues[1]]
      // An unknown name leaves the whole match text unchanged.
      if (replacement == null) {
        match.value
      } else if (replacement.length == 0) {
        "\u2014"
      } else {
        replacement
      }
    }
    4 -> {
      val block = arg as (Any?, Any?) -> Any?
      val converter = y0.d_2.j_2
      val scope = input as y0.i_2
      block(scope.e.value, converter.b(scope.f))
      Unit
    }
    5 -> {
      val model = arg as ProfileModel
      val granted = input as Map<*, Boolean>
      // One granted permission is enough to locate.
      if (granted.values.any { it }) model.locate() else model.denied()
      Unit
    }
    6 -> {
      val activity = arg as PortalProfileActivity
      val blocked = input as Boolean
      activity.screenLock.setScreenshotsBlocked(blocked)
      Unit
    }
    7 -> {
      val model = arg as DetailViewModel
      val load = input as Load
      model._state.update { opened ->
        if (opened.load == null) Opened(load, true) else opened
      }
      Unit
    }
    8 -> {
      val way = arg as Way
      val draft = input as RequestDraft
      draft.pickOffered(way)
    }
    9 -> {
      val model = arg as PagedViewModel
      val load = input as Load
      model._state.update { listing ->
        val page = load.value as Paged?
        if (listing.load == null && page != null) {
          listing.copy(load = load, rows = page.rows, error = null, refreshing = true)
        } else {
          listing
        }
      }
      Unit
    }
    10 -> {
      RequestListModel.onText(arg as RequestListModel, input as String)
      Unit
    }
    else -> {
      RequestModel.onText(arg as RequestModel, input as String)
      Unit
    }
  }
}
