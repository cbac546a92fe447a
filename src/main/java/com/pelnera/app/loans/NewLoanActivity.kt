package com.pelnera.app.loans

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.pelnera.app.kit.NativeActivity

/**
 * A new loan ("/loans/new?customer=&request="), an edited one ("/loans/{id}/edit") or a renewal
 * ("/loans/{id}/renew?request=&renewing=1"), with its preview.
 */
class NewLoanActivity : NativeActivity() {
    private val model by viewModels<NewLoanViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = segments.getOrNull(1)?.takeIf { segments.size == 3 }
        when (segments.getOrNull(2)) {
            "renew" -> model.startRenewal(id, query("request"), query("renewing") == "1")
            "edit" -> model.start(null, null, id)
            else -> model.start(query("customer"), query("request"), null)
        }
    }

    @Composable
    override fun Content() {
        val state by model.state.collectAsState()
        // Once saved, the new loan opens in place of the form.
        LaunchedEffect(state.created) {
            val created = state.created ?: return@LaunchedEffect
            open("/loans/${Uri.encode(created)}")
            finish()
        }
        // A renewal that still needs signing goes on where the server says.
        LaunchedEffect(state.renewedPath) {
            val next = state.renewedPath ?: return@LaunchedEffect
            open(next)
            finish()
        }
        LaunchedEffect(state.signedOut) {
            if (state.signedOut) signIn()
        }
        val ways = remember { NewLoanWays(::finish, ::open, ::signIn) }
        NewLoanScreen(state, model, ways)
    }
}
