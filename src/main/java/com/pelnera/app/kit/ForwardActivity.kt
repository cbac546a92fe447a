package com.pelnera.app.kit

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.R
import com.pelnera.app.route.Palette
import kotlinx.coroutines.launch

/**
 * A page that only redirects.
 *
 * Two ways to know where: a [target] fixed from the start, or a [resolver]
 * called once for it.
 */
abstract class ForwardActivity : NativeActivity() {

    /** A known destination; when null, ask [resolver]. */
    open val target: String? get() = null

    /** A call that returns the destination for this place. */
    open val resolver: String? get() = null

    /** Why the last lookup could not forward; null while one is running. */
    private var stuck: Load<*>? by mutableStateOf(null)

    /** Set once "try again" is tapped, so the screen can show that it has been. */
    private var retried by mutableStateOf(false)

    private fun retry() {
        retried = true
        go()
    }

    /** No fixed bar on a page that only redirects. */
    final override fun fixedBar(): (@Composable () -> Unit)? = null

    final override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        go()
    }

    private fun go() {
        // A fixed target wins, so the resolver is never called and nothing is fetched.
        target?.let {
            Places.open(this, it)
            finish()
            return
        }
        // With neither a target nor a resolver, the page just closes.
        val place = resolver ?: run { finish(); return }

        // Null while the call runs, so a retry swaps the old message for a busy state.
        stuck = null
        lifecycleScope.launch {
            val api = NativeApi(this@ForwardActivity)
            // The destination, as the server sent it.
            val load = api.get(place, null, { it.toString() }, null)
            // Any other answer, a Kept value included, is held in stuck and shown as a message
            // instead of forwarding.
            when (load) {
                is Load.Fresh -> {
                    Places.open(this@ForwardActivity, load.value)
                    finish()
                }
                // The page stays open after signIn, and stuck stays null.
                Load.SignedOut -> signIn()
                else -> stuck = load
            }
        }
    }

    @Composable
    final override fun Content() {
        // A local copy, because a delegated property cannot be smart cast in the when below.
        val stuck = stuck
        Box(
            Modifier.fillMaxSize().background(Palette.canvas).padding(16.dp),
        ) {
            when (stuck) {
                null ->
                    if (retried) Busy()
                    else Loading()
                Load.Missing -> Message(stringResource(R.string.kit_missing), null)
                else ->
                    Message(
                        stringResource(R.string.kit_offline),
                        action = stringResource(R.string.kit_retry) to ::retry,
                    )
            }
        }
    }
}
