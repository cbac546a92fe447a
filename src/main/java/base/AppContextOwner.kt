package base

import androidx.fragment.app.FragmentActivity
import com.pelnera.app.CallLogger
import com.pelnera.app.route.Server

/**
 * The base of the app's screens: an androidx [FragmentActivity], so a screen has view models,
 * activity results, Compose content, edge-to-edge bars, a lifecycle scope and a fragment manager.
 */
abstract class AppContextOwner : FragmentActivity() {

    override fun onResume() {
        super.onResume()
        // Calls placed from the app while it was away are matched and sent once it is back in
        // view; only the application context goes to the worker.
        CallLogger.collectLater(this, Server.of(this)?.origin)
    }
}
