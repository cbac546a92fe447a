/*
 * Hosts the promise screen in Compose, collecting the view model's main state and its editing
 * state and passing both, along with callbacks bound to the model and the activity, to
 * PromisesScreen. onCreate hands the launch query values to the model, and onRestart asks it for a
 * conditional refresh.
 */
package com.pelnera.app.collect

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.bind.OpenDownloadIntent
import com.pelnera.app.kit.NativeActivity

/**
 * The collector's promise desk. A thin shell over [PromisesScreen]: it reads the
 * launch query (`view` and the search `q`) and forwards to [PromisesViewModel].
 */
class PromisesActivity : NativeActivity() {

    /**
     * Obtained through viewModels(), so the same model outlives configuration changes instead of
     * being rebuilt with each activity instance.
     */
    private val model: PromisesViewModel by viewModels()

    @Composable
    override fun Content() {
        // Each new value from either flow recomposes Content.
        val state by model.state.collectAsState()
        val editState by model.editing.state.collectAsState()
        PromisesScreen(
            state = state,
            onBack = ::finish,
            onReload = { model.reload() },
            onSignIn = ::signIn,
            onSearch = model::search,
            onSelectFilter = model::filter,
            onLoadMore = model::more,
            onOpenInquiry = ::open,
            onCall = ::dial,
            onWhatsApp = ::whatsApp,
            onCancelPromise = model::cancel,
            onNoticeShown = model::noticeShown,
            onSignInShown = model::signInShown,
            onOpenInvoice = remember { OpenDownloadIntent(this, 0) } as (SharedDocument) -> Unit,
            onOpenVoice = remember { OpenDownloadIntent(this, 1) } as (SharedDocument) -> Unit,
            edit = editState,
            onBeginEdit = model::edit,
            onDismissEdit = model.editing::reset,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = query("view")
        // The search text is trimmed and capped at 80 characters.
        val collectSearch = query("q")?.trim()?.take(80).orEmpty()
        // A missing q becomes an empty search, while view may still be null; for example, q = "
        // late " arrives as "late".
        model.start(view, collectSearch)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs only when the activity returns from being stopped, not on first launch; the model
        // decides whether a refresh happens.
        model.refreshIfOnePage()
    }
}
