package com.pelnera.app.route

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.NativeActivity

/**
 * The day's route, usable offline: the collector's loans, what was collected on them and the
 * receipts to print. [RouteViewModel] keeps it in step with the server while the screen is seen.
 */
class RouteActivity : NativeActivity() {

    private val model: RouteViewModel by viewModels()

    /** A print waiting on the BLUETOOTH_CONNECT grant. */
    private var waitingToPrint: (() -> Unit)? = null

    /** The waiting print runs once the question is answered, then is cleared. */
    private val askBluetooth = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        waitingToPrint?.invoke()
        waitingToPrint = null
    }

    /** The route is a tool of its own: no bar under it. */
    override fun fixedBar(): (@Composable () -> Unit)? = null

    override fun onStart() {
        super.onStart()
        model.start()
    }

    override fun onStop() {
        model.stop()
        super.onStop()
    }

    /** Runs [print] once the printer may be reached; below API 31 that needs no grant. */
    private fun withBluetooth(print: () -> Unit) {
        if (Build.VERSION.SDK_INT >= 31 &&
            checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only the last print asked for waits.
            waitingToPrint = print
            askBluetooth.launch(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            print()
        }
    }

    @Composable
    override fun Content() {
        RouteScreen(
            model,
            ::finish,
            { id: String -> open("/loans/${Uri.encode(id)}") },
            { clientRef: String -> withBluetooth { model.print(clientRef) } },
            { clientRef: String -> withBluetooth { model.printOnceUp(clientRef) } },
            model::search,
            model::openLoan,
        )
    }
}
