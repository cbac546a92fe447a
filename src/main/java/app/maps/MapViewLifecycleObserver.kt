package app.maps

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.osmdroid.views.MapView

/**
 * Resumes and pauses the GPS screen's map with its lifecycle (app.books.screens.LambdaDispatch
 * kind 4 builds it with kind 0, the map's one kind).
 */
class MapViewLifecycleObserver(private val kind: Int, private val mapView: MapView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> mapView.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.onPause()
            else -> Unit
        }
    }
}
