/*
 * Runs the loan screen. onCreate passes the second path segment and the "list" query to the view
 * model, then finishes when the model's leave flow emits. Content collects the model's state,
 * sender and acting flows into LoanPage and wires its callbacks to model methods or activity
 * helpers. Printing goes through withBluetooth, which on API 31 and up, without BLUETOOTH_CONNECT,
 * parks the print in waitingToPrint and runs it from the permission callback. Companion functions
 * give outside callers entry points for filing and printing.
 */
package com.pelnera.app.loans

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.loans.ui2.LoanActivityAction
import app.loans.ui2.LoanActivityLauncher
import app.loans.ui2.LoanActivityNavigator
import com.pelnera.app.kit.NativeActivity
import kotlinx.coroutines.launch

class LoanActivity : NativeActivity() {
    private val model: LoanViewModel by viewModels()

    // Holds a print that was waiting on the BLUETOOTH_CONNECT grant.
    private var waitingToPrint: (() -> Unit)? = null
    /**
     * The callback runs the parked print whether or not the grant was given, then clears it so it
     * runs at most once.
     */
    private val askBluetooth = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { waitingToPrint?.invoke(); waitingToPrint = null }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing second segment becomes an empty string, so start always receives a non-null
        // argument.
        val arg = segments.getOrNull(1) ?: ""
        model.start(arg, query("list"))
        lifecycleScope.launch {
            // CREATED keeps collecting while the activity is stopped, so a leave emitted in the
            // background still finishes it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                model.leave.collect { target ->
                    if (isTaskRoot) open(target)
                    // The target opens only when this activity is the task root; otherwise
                    // finishing alone reveals the screen below it.
                    finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including the first one after onCreate, so start always
        // precedes resume.
        model.resume()
    }

    // Reload loans whenever returning to this screen
    override fun onRestart() {
        super.onRestart()
        // This passes false, while the refresh callback in Content calls reload with its default.
        model.reload(false)
    }

    private fun withBluetooth(action: () -> Unit) {
        // Below API 31, BLUETOOTH_CONNECT is not a runtime permission, so the action runs
        // directly.
        if (Build.VERSION.SDK_INT >= 31 &&
            checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Only one pending action is kept; a second request before the result arrives replaces
            // the first.
            waitingToPrint = action
            askBluetooth.launch(Manifest.permission.BLUETOOTH_CONNECT)
        } else action()
    }

    @Suppress("UNCHECKED_CAST")
    private fun print(id: String) {
        withBluetooth(LoanActivityAction(this, id, 1) as () -> Unit)
    }

    @Composable
    override fun Content() {
        val s by model.state.collectAsState()
        val sending by model.sender.state.collectAsState()
        val acting by model.acting.state.collectAsState()
        // A path such as "/loans/42#pay" yields "pay", so the collect view opens; a path without
        // '#' yields "", so it does not.
        val moneyView = path.substringAfter('#', "") == "pay"
        LoanPage(
            state = s,
            send = sending,
            acting = acting,
            onBack = ::finish,
            onRefresh = { model.reload() },
            onSignIn = ::signIn,
            onNoticeShown = model::noticeShown,
            actions = LoanActions(
                ::dial,
                ::whatsApp,
                ::directions,
                LoanActivityNavigator(this, 0),
                LoanActivityNavigator(this, 1),
                LoanActivityNavigator(this, 5),
                { open("/settings/printer") },
                model::dismiss,
                ::open,
                ::open,
                ::open,
                model::promise,
                model.sender::reset,
                model::act,
                model.acting::reset,
                ::open,
                { url: String, _, _ -> open(url) },
                LoanActivityLauncher(this),
                ::print,
                model::removePayment,
            ),
            openCollect = moneyView,
        )
    }

    // The members the first commit's LoanActivityNavigator and LoanActivityAction call.
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** Files the payment; prints it at once when the printer is set to auto-print. */
        @JvmStatic
        fun collectAndPrint(activity: LoanActivity, form: CollectForm) {
            val id = activity.model.collect(form)
            val printer = activity.model.state.value.printer
            // A null id skips printing; otherwise printing needs both auto and ready on the
            // printer state.
            if (id != null && printer.auto && printer.ready) activity.withBluetooth(LoanActivityAction(activity, id, 2) as () -> Unit)
        }

        /** Prints the payment [id], once Bluetooth may be used. */
        @JvmStatic
        fun printById(activity: LoanActivity, id: String) = activity.withBluetooth(LoanActivityAction(activity, id, 0) as () -> Unit)

        /**
         * These go straight to the model, without the Bluetooth check that printById applies.
         */
        @JvmStatic
        fun printViaModel(activity: LoanActivity, id: String) = activity.model.print(id)

        @JvmStatic
        fun printFiled2(activity: LoanActivity, id: String) = activity.model.printFiled(id)

        @JvmStatic
        fun printOnce(activity: LoanActivity, id: String) = activity.model.printOnceUp(id)
    }
}
