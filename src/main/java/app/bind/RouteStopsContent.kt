package app.bind

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import com.pelnera.app.collect.RouteSheet
import com.pelnera.app.collect.Sending
import com.pelnera.app.collect.Shown
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates

class RouteStopsContent(
	val shown: Shown,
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

			val keys = lazyKeys(stops, RouteSheet.Stop::id)
			scope.itemsIndexed(
				items = stops,
				key = { index, _ -> keys[index] }
			) { _, stop ->
				routeStopTile(stop = stop, less = more) { onStopClick(stop)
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
