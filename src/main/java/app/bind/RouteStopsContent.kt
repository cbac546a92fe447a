package app.bind

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import com.pelnera.app.collect.RouteSheet
import com.pelnera.app.collect.Sending
import com.pelnera.app.collect.Shown
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.pelnera.app.collect.StopRow
import com.pelnera.app.collect.drawn
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette

class RouteStopsContent(
	val shown: Shown<RouteSheet>,
	val loadingContent: () -> Unit,
	val errorContent: () -> Unit,
	val sheet: RouteSheet?,
	val menu: RouteSheet.Menu,
	val onAction: (RouteSheet.RouteAction) -> Unit,
	val actionState: MutableState<*>,
	val sending: Sending,
	val onSend: () -> Unit,
	val stopsExpanded: MutableState<Boolean>,
	val onStopClick: (RouteSheet.Stop) -> Unit
) : (LazyListScope) -> Unit {

	override fun invoke(scope: LazyListScope) {
		// When this returns false, only the loading or error content is shown.
		if (!scope.loadStates(shown.load, loadingContent, errorContent)) {
			return
		}
		// Without a sheet, nothing past the load state is emitted.
		val sheet = sheet ?: return

		scope.item(key = "route-card") {
			FleetRouteCard(
				menu,
				shown,
				sheet,
				onAction,
				actionState,
				sending,
				onSend
			)
		}

		scope.item(key = "route-day") {
			RouteStateSheetDay(sheet)
		}

		if (sheet.stops.isNotEmpty()) {

			// Collapsed shows the first stopsShown stops; 8 stops with stopsShown 5 give 5 tiles
			// plus the more card.
			val stops = if (stopsExpanded.value) sheet.stops else sheet.stops.take(sheet.stopsShown)
			// Taken from the full list, so the more card stays while expanded.
			val more = sheet.stops.size > sheet.stopsShown

			scope.item(key = "stops-head") {
				RouteStateSheetStops(sheet)
			}

			val keys = lazyKeys(stops) { it.id }
			scope.itemsIndexed(
				items = stops,
				key = { index, _ -> keys[index] }
			) { index, stop ->
				routeStopTile(stop = stop, less = more || index < stops.lastIndex) { onStopClick(stop)
				}
			}

			if (more) {
				scope.item(key = "stops-more") {
					RouteStateSheetStopsCard(stopsExpanded, sheet)
				}
			}
		}

		scope.item(key = "route-street") {
			RouteStateSheetStreet(sheet)
		}
	}
}

// --- Members this list calls that no file held (thin, drawn through the first commit's pieces) ---

/**
 * The route's head: its name, state, day and collector, the collector change and the main action, the
 * menu dots that set [actionState], and its notice; the first commit's ComposeScreenLambda kind 2 draws it.
 */
@Composable
fun LazyItemScope.FleetRouteCard(menu: RouteSheet.Menu?, shown: Shown<RouteSheet>, sheet: RouteSheet, onAction: Function1<*, *>, actionState: MutableState<*>, sending: Sending, onSend: () -> Unit) {
	drawn(-1391580269, app.screens.ComposeScreenLambda(menu, shown, sheet, onAction, actionState, sending, onSend, 2), this)
}

/** The day's figures (RouteSheetContent kind 0). */
@Composable
fun LazyItemScope.RouteStateSheetDay(sheet: RouteSheet) {
	if (sheet.strip.isNotEmpty() || sheet.band != null) drawn(-1391580270, RouteSheetContent(sheet, 0), this)
}

/** The stops' heading (RouteSheetContent kind 1). */
@Composable
fun LazyItemScope.RouteStateSheetStops(sheet: RouteSheet) {
	drawn(-1391580272, RouteSheetContent(sheet, 1), this)
}

/** One stop in the stops card; while more stops follow, it does not end the card. */
@Composable
fun routeStopTile(stop: RouteSheet.Stop, less: Boolean, onClick: () -> Unit) {
	CardPiece(top = false, bottom = !less, shadow = false) {
		HorizontalDivider(color = Palette.border)
		StopRow(stop) { onClick() }
	}
}

/** The card's end: shows all the stops or folds them back (RouteSheetStopsCard kind 0). */
@Composable
fun LazyItemScope.RouteStateSheetStopsCard(expanded: MutableState<Boolean>, sheet: RouteSheet) {
	drawn(-1391580273, RouteSheetStopsCard(expanded, sheet, 0), this)
}

/** The street the route covers (RouteSheetContent kind 2), when it names one. */
@Composable
fun LazyItemScope.RouteStateSheetStreet(sheet: RouteSheet) {
	if (sheet.street != null) drawn(-1391580271, RouteSheetContent(sheet, 2), this)
}
