package com.pelnera.app.route

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.RouteActionCallback
import app.screens.RouteCallback
import com.pelnera.app.kit.NativeActivity

/**
 * The day's route, usable offline: the collector's loans, what was collected on them and the
 * receipts to print. [RouteViewModel] keeps it in step with the server while the screen is seen.
 */
class RouteActivity : NativeActivity() {

    private val model: RouteViewModel by viewModels()

    /** A print waiting on the BLUETOOTH_CONNECT grant. */
    private var waitingToPrint: (() -> Unit)? = null

    /** The waiting print runs once the question is answered. */
    private val askBluetooth = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        runPendingPrint(this)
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

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        RouteScreen(
            model,
            ::finish,
            { id: String -> open("/loans/${Uri.encode(id)}") },
            RouteCallback(this, 1) as (String) -> Unit,
            RouteCallback(this, 0) as (String) -> Unit,
            model::search,
            model::openLoan,
            currentComposer,
            0,
        )
    }

    /** The route's steps by name, as the Java pieces of the screen call them. */
    companion object {
        /** The screen itself. */
        @JvmStatic
        @Composable
        fun showRouteScreen(activity: RouteActivity) {
            activity.Content()
        }

        /** The print that waited on the Bluetooth grant runs, then is cleared. */
        @JvmStatic
        fun runPendingPrint(activity: RouteActivity) {
            activity.waitingToPrint?.invoke()
            activity.waitingToPrint = null
        }

        /** Prints the receipt of [clientRef] now, once the printer may be reached. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun printWithPermission(activity: RouteActivity, clientRef: String) {
            activity.withBluetooth(RouteActionCallback(activity, clientRef, 0) as () -> Unit)
        }

        /** Prints the receipt of [clientRef] once it is up, once the printer may be reached. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun printWithPermissionVariant(activity: RouteActivity, clientRef: String) {
            activity.withBluetooth(RouteActionCallback(activity, clientRef, 1) as () -> Unit)
        }

        /** Prints the receipt of [clientRef] now. */
        @JvmStatic
        fun runRouteAction(activity: RouteActivity, clientRef: String) {
            activity.model.print(clientRef)
        }

        /** Prints the receipt of [clientRef] once its collection is up and still due one. */
        @JvmStatic
        fun printDebtBalance(activity: RouteActivity, clientRef: String) {
            activity.model.printOnceUp(clientRef)
        }
    }
}
