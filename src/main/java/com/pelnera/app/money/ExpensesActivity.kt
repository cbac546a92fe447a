/*
 * Hosts the expenses screen: it reads the model's list state, send state and shown expense as
 * Compose state, so each change redraws the screen, and hands the screen's callbacks to model
 * methods or to finishing, signing in and opening links.
 */
package com.pelnera.app.money

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

class ExpensesActivity : MoneyActivity() {

    private val model: ExpensesViewModel by viewModels()

    @Composable override fun Content() {
        val state = model.state.collectAsState().value
        val send = model.sender.state.collectAsState().value
        val shown = model.shown.collectAsState().value
        ExpensesScreen(state, send, { finish() }, model::reread, model::pick,
            model::more, { signIn() }, model::create, { model.remove(it.id) }, { link ->
                open(link)
            }, model.sender::reset, { after -> model.load(true, after) }, shown, model::turnTo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including after a configuration change, when viewModels()
        // hands back the same model, so start can run on it again.
        model.start(span)
    }

    // With an expense shown the list is read again; otherwise the model just resumes.
    override fun resume() {
        if (model.shown.value != null) model.reread() else model.resume()
    }
}
