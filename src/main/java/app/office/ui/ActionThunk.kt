/*
 * Packs many small UI callbacks into one zero-argument function object, choosing the action by
 * branch and reading its two captured values with unchecked casts to the types that branch
 * expects. Most branches hand those values to a model, a navigation object or a Compose state
 * holder. The secondary constructors fix the argument layout for two cases: one always places the
 * OfficeActions object in second, and the other fixes branch 17 for launching a suspend block. A
 * branch paired with values of the wrong types fails with ClassCastException only when invoked,
 * not when built.
 */
@file:Suppress("UNCHECKED_CAST")

package app.office.ui

import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.LIST_GAP
import com.pelnera.app.kit.Places
import com.pelnera.app.money.SendState
import com.pelnera.app.office.BranchList
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.PairedDevice
import com.pelnera.app.office.PhoneViewModel
import com.pelnera.app.office.SupportViewModel
import com.pelnera.app.office.TemplateEditor
import com.pelnera.app.office.UserProfile
import com.pelnera.app.office.encode
import com.pelnera.app.portal.AccountViewing
import com.pelnera.app.portal.Choices
import com.pelnera.app.portal.NavItem
import com.pelnera.app.portal.PortalChooseModel
import com.pelnera.app.portal.PortalPlace
import com.pelnera.app.portal.ProfilePage
import com.pelnera.app.portal.Quick
import com.pelnera.app.portal.SignModel
import com.pelnera.app.portal.SigningState
import com.pelnera.app.portal.Tile
import com.pelnera.app.portal.Viewing
import com.pelnera.app.portal.Ways
import com.pelnera.app.requests.ApplicationDetail
import com.pelnera.app.requests.ApplicationList
import com.pelnera.app.requests.ApplicationModel
import com.pelnera.app.requests.BackgroundCard
import com.pelnera.app.requests.NewRequestViewModel
import com.pelnera.app.requests.Picture
import com.pelnera.app.requests.RequestDetail
import com.pelnera.app.requests.RequestList
import com.pelnera.app.requests.Ways as RequestWays
import com.pelnera.app.route.PrinterSettings
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Nothing checks first or second at construction; their meaning depends entirely on branch.
 */
class ActionThunk(
  val branch: Int, val first: Any?, val second: Any?,
) : () -> Any {
  /**
   * Puts actions into second whatever the branch, which is where branches 0, 3 and 4 read it from.
   */
  constructor(actions: OfficeActions, first: Any?, branch: Int) : this(branch, first, actions)

  /**
   * Branch 17 reads the scope from first and the suspend block from second.
   */
  constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(17, scope, block)

  /**
   * Returns Unit except in branch 6, which gives a Dp.
   */
  override fun invoke(): Any {
    when (branch) {
      0 -> {
        val list = first as BranchList
        val actions = second as OfficeActions
        // Read once into a local, so the null check and the open call see the same value.
        val newPath = list.newPath
        if (newPath != null) actions.open(newPath)
      }
      1 -> {
        val model = first as PhoneViewModel
        val device = second as PairedDevice
        // StateUpdater branch 1 copies the device's address and name into the printer settings;
        // the cast only adapts its Any? signature to update's parameter type.
        model.update(StateUpdater(1, device) as (PrinterSettings) -> PrinterSettings)
      }
      2 -> (first as SupportViewModel).send(second as String)
      3 -> {
        val actions = second as OfficeActions
        val link = first as UserProfile.Link
        actions.open(link.path)
      }
      4 -> {
        val actions = second as OfficeActions
        val payment = first as UserProfile.Payment
        actions.open("/payments/" + encode(payment.id))
      }
      5 -> {
        val model = first as PhoneViewModel
        (second as MutableState<Boolean>).value = false
        model.read()
      }
      6 -> {
        // Space left in the viewport once the other visible cards and their gaps are taken.
        val listState = first as LazyListState
        val density = second as Density
        val info = listState.layoutInfo
        // Only an item whose key equals "support-card" is left out of the sum.
        val cards = info.visibleItemsInfo.filter { it.key != "support-card" }
        // Converted to pixels so it matches the item sizes.
        val gap = with(density) { LIST_GAP.dp.roundToPx() }
        // Example: a 2000 px viewport with 100 px padding on each side leaves 1800; two 500 px
        // cards with a 16 px gap use 1032, so 768 px is returned as Dp.
        val free = info.viewportSize.height - info.beforeContentPadding - info.afterContentPadding
        var used = 0
        // Each card adds one gap, including the last.
        for (card in cards) used += card.size + gap
        return with(density) { (free - used).toDp() }
      }
      7 -> (first as (String) -> Unit)((second as TemplateEditor.Variable).alias)
      8 -> (first as (Any?) -> Any?)(second)
      9 -> {
        val shown = first as MutableState<Boolean>
        val counter = second as MutableIntState
        shown.value = false
        // Adds one on every call, even when shown was already false.
        counter.intValue = counter.intValue + 1
      }
      10 -> {
        val ways = first as Ways
        val page = second as ProfilePage
        ways.open(page.phoneLink.path)
      }
      11 -> {
        val place = first as PortalPlace
        val viewing = second as Viewing
        AccountViewing.end(place, viewing)
        val back = viewing.back
        // A back path is reused only when it starts with /admin; anything else goes to the people
        // list.
        val target = if (back.startsWith("/admin")) back else "/admin/people"
        // The native intent wins; the site intent is tried only when it is null. If both are null,
        // nothing starts, but the activity still finishes.
        val intent = Places.nativeIntent(place, target) ?: Places.siteIntent(place, target)
        if (intent != null) {
          place.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        // Runs on every path, after AccountViewing.end.
        place.finish()
      }
      12 -> {
        val tile = first as Tile
        val ways = second as Ways
        (if (tile.site) ways.site else ways.open)(tile.path)
      }
      13 -> (first as Ways).nav(second as NavItem)
      14 -> {
        val quick = first as Quick
        val ways = second as Ways
        val path = quick.path
        // A path takes priority over a phone number; with neither, the branch does nothing.
        if (path != null) {
          ways.open(path)
        } else {
          val phone = quick.phone ?: return Unit
          ways.dial(phone)
        }
      }
      15 -> (first as PortalChooseModel).choose((second as Choices.Choice).id)
      // Passes the opposite of the current accepted flag, so each call toggles it.
      16 -> (first as SignModel).accept(!(second as SigningState).accepted)
      17 -> {
        val scope = first as CoroutineScope
        val block = second as suspend () -> Unit
        // UNDISPATCHED runs the block on the calling thread up to its first suspension, before
        // invoke returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
      }
      19 -> (first as (String) -> Unit)((second as BackgroundCard.Link).path)
      20 -> {
        val state = first as SendState
        val action = second as () -> Unit
        // Calls made while the send is busy are dropped.
        if (!state.busy) action()
      }
      21 -> (first as NewRequestViewModel).save(second as String)
      22 -> {
        val picture = first as Picture?
        (second as MutableState<Picture?>).value = picture
      }
      23 -> (first as ApplicationModel).convert((second as ApplicationDetail).id)
      24 -> {
        val ways = first as RequestWays
        val row = second as RequestList.Row
        ways.open("/requests/" + encode(row.id))
      }
      25 -> {
        val ways = first as RequestWays
        val row = second as ApplicationList.Row
        ways.open("/requests/online/" + encode(row.id))
      }
      else -> {
        val paper = first as RequestDetail.Paper?
        (second as MutableState<RequestDetail.Paper?>).value = paper
      }
    }
    // Every branch returns here except 6, which returns the Dp, and 14's early exit.
    return Unit
  }
}
