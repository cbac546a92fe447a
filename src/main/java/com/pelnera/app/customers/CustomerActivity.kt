package com.pelnera.app.customers

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.pelnera.app.kit.NativeActivity
import kotlinx.coroutines.launch

/**
 * Hosts [CustomerFileScreen] for a single customer file.
 */
class CustomerActivity : NativeActivity() {

    private val model by viewModels<CustomerFileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The second path segment carries the customer id.
        (segments.getOrNull(1) as String?)?.let(model::start)
        // When the model signals a leave, open the target first if this is the
        // task root, then close this screen.
        lifecycleScope.launch {
            // DESTROYED is the lowest state, so this block is never paused and keeps collecting
            // while the screen is stopped; the lifecycle scope cancels it on destroy.
            lifecycle.whenStateAtLeast(Lifecycle.State.DESTROYED) {
                model.leave.collect { edge ->
                    if (isTaskRoot) open(edge)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate has started the
        // model.
        model.resume()
    }

    @Composable
    override fun Content() {
        val act = Draft.actions(this)
        // The reset handed to the actions is bound to this instance of acting.
        val sender = model.acting
        CustomerFileScreen(
            model,
            CustomerActions(
                act.back,
                act.open,
                act.signIn,
                act.dial,
                act.whatsApp,
                act.directions,
                act.step,
                act.share,
                act.link,
                model::act,
                sender::reset,
            ),
        )
    }
}
