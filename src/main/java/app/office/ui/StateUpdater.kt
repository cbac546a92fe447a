@file:Suppress("UNCHECKED_CAST")

package app.office.ui

import com.pelnera.app.office.PairedDevice
import com.pelnera.app.portal.PortalProfileActivity
import com.pelnera.app.portal.ProfileModel
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.requests.Way
import com.pelnera.app.route.PrinterSettings

/**
 * A function on its input whose behaviour is picked by branch (1, 3, 5, 6, and any other for a
 * request draft). Branches that only change a model return Unit. (Kinds 0, 2, 7 and 9, the first
 * load of PlaceViewModel, SearchViewModel, DetailViewModel and PagedViewModel, stay out: those
 * Kotlin classes hold these lambdas themselves, over their private state; kind 4 is animation-core's
 * own converter code; kind 10 and the old default, RequestListModel.onText and RequestModel.onText,
 * call members that no file holds yet.)
 */
class StateUpdater(val branch: Int, val arg: Any?) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? = when (branch) {
    1 -> {
      val device = arg as PairedDevice
      val settings = input as PrinterSettings
      // The address and the name are passed by position, so they must match the order of
      // PrinterSettings' fields.
      settings.copy(device.address, device.name)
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
    else -> {
      val way = arg as Way
      val draft = input as RequestDraft
      draft.pickOffered(way)
    }
  }
}
