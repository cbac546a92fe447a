package com.pelnera.app.portal

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.pelnera.app.kit.value

/**
 * The customer accepts the consents still pending, signing them with a code; or leaves them for
 * later, which signs out.
 */
class PortalConsentsSignActivity : PortalPlace() {
    private val model: ConsentsModel by viewModels()

    @Composable
    override fun Content() {
        LaunchedEffect(Unit) { model.start(path) }
        val load by model.load.collectAsState()
        val signing by model.signing.collectAsState()
        val ticked by model.ticked.collectAsState()
        val arrived by model.arrived.collectAsState()
        val signedOut by model.signedOut.collectAsState()
        val left by model.left.collectAsState()
        // A page that hands off elsewhere is followed there.
        val elsewhere = load?.value as? Answer.Elsewhere
        LaunchedEffect(elsewhere) {
            if (elsewhere != null) `follow$app_directRelease`(elsewhere)
        }
        LaunchedEffect(arrived) {
            arrived?.let { arrive(it.path) }
        }
        LaunchedEffect(signedOut) {
            if (signedOut) signIn()
        }
        // Leaving for later signed out: what follows opens in a fresh task.
        LaunchedEffect(left) {
            left?.let { `leaveTo$app_directRelease`(it) }
        }
        val ways = remember { ways { } }
        PortalConsentsKt.ConsentsSignScreen(load, signing, ticked, model, ways, currentComposer, 0)
    }
}
