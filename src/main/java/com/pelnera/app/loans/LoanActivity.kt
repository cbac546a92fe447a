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
import com.pelnera.app.kit.NativeActivity
import kotlinx.coroutines.launch

class LoanActivity : NativeActivity() {
    private val model: LoanViewModel by viewModels()

    // Holds a print that was waiting on the BLUETOOTH_CONNECT grant.
    private var waitingToPrint: (() -> Unit)? = null
    /**
     * The stored print runs once the dialog returns and is then cleared, so a later result cannot
     * repeat it.
     */
    private val askBluetooth = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { waitingToPrint?.invoke(); waitingToPrint = null }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing second segment gives an empty argument rather than null.
        val arg = segments.getOrNull(1) ?: ""
        model.start(arg, query("list"))
        lifecycleScope.launch {
            // CREATED keeps collecting while the screen is stopped, so a leave event is still
            // handled in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                model.leave.collect { target ->
                    if (isTaskRoot) open(target)
                    finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        model.resume()
    }

    // Reload loans whenever returning to this screen
    override fun onRestart() {
        super.onRestart()
        model.reload(false)
    }

    private fun withBluetooth(action: () -> Unit) {
        // BLUETOOTH_CONNECT is a runtime permission only from API 31; on older devices the action
        // runs at once.
        if (Build.VERSION.SDK_INT >= 31 &&
            checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Only one pending action is kept, so a second request before the result replaces the
            // first.
            waitingToPrint = action
            askBluetooth.launch(Manifest.permission.BLUETOOTH_CONNECT)
        } else action()
    }

    private fun print(id: String) {
        withBluetooth { model.printFiled(id) }
    }

    @Composable
    override fun Content() {
        val s by model.state.collectAsState()
        val sending by model.sender.state.collectAsState()
        val acting by model.acting.state.collectAsState()
        // True only when the text after '#' is exactly "pay"; a path without '#' gives "" and
        // false.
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
                { id: String -> open("/customers/" + Uri.encode(id)) },
                { form: CollectForm ->
                    val id = model.collect(form)
                    val printer = model.state.value.printer
                    // Print the new payment right away when the printer is set to auto-print
                    if (id != null && printer.auto && printer.ready) {
                        withBluetooth { model.printOnceUp(id) }
                    }
                },
                { id: String -> withBluetooth { model.print(id) } },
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
                { url: String, _ -> open(url) },
                ::print,
                model::removePayment,
            ),
            openCollect = moneyView,
        )
    }
}
