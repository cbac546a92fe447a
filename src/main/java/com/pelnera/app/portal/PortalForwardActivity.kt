package com.pelnera.app.portal

import android.content.Intent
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
import com.pelnera.app.kit.Busy
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Loading
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.route.Palette
import kotlinx.coroutines.launch

/**
 * An account address that only hands off: the server names where it leads, and the screen goes
 * there. What it cannot follow stays on screen with a way to try again.
 */
class PortalForwardActivity : PortalPlace() {

    /** Why the last lookup could not forward; null while one is running. */
    private var stuck: Load<*>? by mutableStateOf(null)

    /** Set once "try again" is tapped. */
    private var retried by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        go()
    }

    private fun go() {
        stuck = null
        lifecycleScope.launch {
            val load = NativeApi(this@PortalForwardActivity)
                .get(PortalPaths.api(path), null, { PortalUpload.of(it) { } }, null)
            val answer = (load as? Load.Fresh)?.value
            when {
                answer is Answer.Elsewhere -> `follow$app_directRelease`(answer)
                load == Load.SignedOut -> signIn()
                // A page in place of a hand-off is shown as an account page.
                answer != null -> {
                    startActivity(Intent(this@PortalForwardActivity, PortalPageActivity::class.java).putExtra("pelnera.path", path))
                    finish()
                }
                else -> stuck = load
            }
        }
    }

    private fun retry() {
        retried = true
        go()
    }

    @Composable
    override fun Content() {
        val stuck = stuck
        Box(Modifier.fillMaxSize().background(Palette.canvas).padding(16.dp)) {
            when (stuck) {
                null -> if (retried) Busy() else Loading()
                Load.Missing -> Message(stringResource(R.string.kit_missing), null)
                else -> Message(stringResource(R.string.kit_offline), stringResource(R.string.kit_retry) to ::retry)
            }
        }
    }
}
