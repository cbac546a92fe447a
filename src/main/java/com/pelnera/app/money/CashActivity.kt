/*
 * Shows the cash and bank box screen. It collects the model's page state and its sender's state
 * and passes both to CashScreen, with each user action routed to a model method. Creation starts
 * the model with the inherited span, and resume is forwarded to it.
 */
package com.pelnera.app.money

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

// Cash and bank boxes over a period; the screen state and sending live in CashViewModel.
class CashActivity : MoneyActivity() {
    /**
     * viewModels() keeps the same model across configuration changes, so loaded pages survive
     * rotation.
     */
    private val model: CashViewModel by viewModels()

    @Composable
    override fun Content() {
        // Collection runs only while the activity is at least started, so updates stop in the
        // background.
        val state by model.state.collectAsStateWithLifecycle()
        // Sending progress is tracked apart from the page, so model.sender::reset can clear it
        // without reloading.
        val send by model.sender.state.collectAsStateWithLifecycle()
        CashScreen(
            state = state,
            send = send,
            onBack = { finish() },
            onRefresh = { model.refresh() },
            onPick = model::choose,
            onLoadMore = model::more,
            onSignIn = { signIn() },
            sheets = CashSheets(
                model::move,
                model::createBox,
                model::editBox,
                model::resetBox,
                model::toggleBox,
                model.sender::reset,
                // Reload the current period, then run [after] once it has loaded.
                { after -> model.load(true, after as (CashPage?) -> Unit) },
            ),
            onOpen = model::goTo,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); model.start(span) }
    override fun resume() { model.resume() }
}
