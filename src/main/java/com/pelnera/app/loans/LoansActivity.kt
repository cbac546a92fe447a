/*
 * Hosts the loan list screen: the view model is started from the "status" query and refreshed on
 * restart, while Content collects its list state and ordering state. Each screen event goes either
 * to a view model method or to an activity helper that starts another screen. Failures and
 * sign-outs reported by the ordering state are passed back to the model, and a sign-in is started
 * after a sign-out.
 */
package com.pelnera.app.loans

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.pelnera.app.kit.DownloadActivity
import com.pelnera.app.kit.NativeActivity
import app.loans.ui2.ActivityCallback
import app.loans.ui2.DownloadLauncher
import app.loans.ui2.LoansNav

class LoansActivity : NativeActivity() {
    private val model by viewModels<LoansViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.start(query("status"))
    }

    override fun onRestart() {
        super.onRestart()
        // Runs only when the activity returns after being stopped, never on first creation, so
        // refreshIfOnePage is consulted each time the user comes back from another screen.
        model.refreshIfOnePage()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val state by model.state.collectAsState()
        val sendState by model.ordering.state.collectAsState()
        // Keyed on the error value, so the effect runs again only when that value changes; an
        // equal error reported twice does not call orderFailed a second time.
        LaunchedEffect(sendState.error) {
            if (sendState.error != null) {
                model.orderFailed()
            }
        }
        LaunchedEffect(sendState.signedOut) {
            if (sendState.signedOut) {
                model.orderSignedOut()
                signIn()
            }
        }
        LoansScreenKt.LoansScreen(
            state,
            ::finish,
            LoansNav(this, 1),
            ::signIn,
            model::search,
            model::filter,
            model::more,
            ::orderCopy,
            LoansNav(this, 2),
            remember {
                // Remembered once for the composition, so recompositions keep passing the same
                // actions object instead of building new callbacks.
                LoansActions(
                    ActivityCallback(this, 0) as (String) -> Unit,
                    whatsApp = ActivityCallback(this, 1) as (String) -> Unit,
                    portfolios = LoansNav(this, 0) as () -> Unit,
                    share = { path: String, message: String, name: String -> download(path, name, message) },
                    download = DownloadLauncher(this) as (String, String) -> Unit,
                )
            },
            model::move,
            model::goTo, currentComposer, 0,
        )
    }

    // Shows a document of the list on the download screen, which shares it when a message is given.
    private fun download(path: String, name: String, message: String?) {
        val intent = Intent(this, DownloadActivity::class.java).putExtra("pelnera.path", path).putExtra("pelnera.download.name", name)
        if (message != null) intent.putExtra("pelnera.download.share", message)
        // With nothing to show the download, the tap does nothing.
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }

    // Opens the loan, keeping the current status list unless it is "all".
    private fun orderCopy(id: String) {
        val status = model.state.value.status
        // For example, id "a b" with status "overdue" gives "/loans/a%20b?list=overdue", while
        // status "all" gives "/loans/a%20b".
        open("/loans/${Uri.encode(id)}${if (status != "all") "?list=${Uri.encode(status)}" else ""}")
    }

    companion object {
        /** Reads the list again (the first commit's LoansNav). */
        @JvmStatic
        fun refresh(activity: LoansActivity) = activity.model.reload()

        /** Opens a WhatsApp chat with the row's number (the first commit's ActivityCallback). */
        @JvmStatic
        fun handleNumber(activity: LoansActivity, number: String) = activity.whatsApp(number)
    }
}
