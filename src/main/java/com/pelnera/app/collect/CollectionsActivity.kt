/*
 * Shows the collections list by starting a RoutesViewModel from the launch query and passing
 * screen events to model methods. The list reloads on restart. A built result from the build state
 * is opened once, and sign-in starts when a build reports signed-out.
 */
package com.pelnera.app.collect

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Places

class CollectionsActivity : NativeActivity() {

    private val model: RoutesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = query("view")
        // Uses p before page; " 3" gives 3, while "0", "-2" or text that is not a number gives
        // null.
        val page = (query("p") ?: query("page"))?.trim()?.toIntOrNull()?.takeIf { it >= 1 }
        model.start(view, page)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads each time the activity returns after being stopped.
        model.reload()
    }

    @Composable
    override fun Content() {
        val state by model.state.collectAsState()
        val build by model.build.collectAsState()

        val builtSheet = build.built
        LaunchedEffect(builtSheet) {
            // Acknowledges the result before opening it so it is handled only once; an empty
            // result is cleared without opening anything.
            build.built?.let {
                model.builtShown()
                if (it.isNotEmpty()) Places.open(this@CollectionsActivity, it)
            }
        }
        LaunchedEffect(build.signedOut) {
            if (build.signedOut) signIn()
        }

        CollectionsScreen(
            state = state,
            view = model.shownView,
            build = build,
            onBack = ::finish,
            onOpenSheet = ::open,
            onOpenBuild = model::openBuild,
            onPickEvent = model::choose,
            onBuild = model::submitBuild,
            onCloseBuild = model::closeBuild,
            onPage = model::goPage,
            onRefresh = { model.reload() },
            onSignIn = ::signIn,
        )
    }
}
