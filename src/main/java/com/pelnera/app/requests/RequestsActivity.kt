package com.pelnera.app.requests

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/** The request list ("/requests"), searchable and, where allowed, ordered by dragging. */
class RequestsActivity : RequestsPlace() {
    private val model: RequestListModel by viewModels()

    @Composable
    override fun Content() {
        LaunchedEffect(Unit) { model.start() }
        val listing by model.state.collectAsState()
        val sending by model.ordering.state.collectAsState()
        // A move the server refused puts the list back in the server's order, once per failure.
        LaunchedEffect(sending.error) {
            if (sending.error != null) model.orderFailed()
        }
        LaunchedEffect(sending.signedOut) {
            if (sending.signedOut) {
                model.orderSignedOut()
                signIn()
            }
        }
        val ways = remember { ways() }
        RequestsScreen(listing, model, ways)
    }

    override fun reread() {
        model.resume()
    }
}
