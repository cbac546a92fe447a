/*
 * Shows one collection: onCreate passes the route's collection id to the model, onRestart reloads
 * it, and Content collects the model's state, sending and deleted flows into CollectionScreen,
 * wiring its callbacks to model methods or activity navigation.
 */
package com.pelnera.app.collect

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.NativeActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

class CollectionActivity : NativeActivity() {
    /**
     * Obtained lazily through viewModels, so the same instance serves onCreate, onRestart and
     * Content across configuration changes.
     */
    private val model by viewModels<CollectionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Second route segment, empty when absent
        val collectId = segments.getOrNull(1).orEmpty()
        model.start(collectId)
    }

    // Reload whenever the activity comes back into view
    override fun onRestart() {
        super.onRestart()
        model.reload()
    }

    @Composable
    override fun Content() {
        val stateLive = model.state.collectAsState()
        val sendingLive = model.sending.collectAsState()
        val finished = model.deleted.collectAsState()
        val deleted = finished.value
        // Keyed on the deleted flag, so a change to true relaunches the effect and closes the
        // activity.
        LaunchedEffect(deleted) {
            if (finished.value) finish()
        }
        val state = stateLive.value
        val sending = sendingLive.value

        CollectionScreen(
            state = state,
            sending = sending,
            back = ::finish,
            retry = { reloadModel(this) },
            signIn = ::signIn,
            open = ::open,
            setDate = model::assign,
            setParticipation = model::toggle,
            deleteCollection = model::delete,
            dismissNotice = model::noticeShown,
            reach = ::open
        )
    }

    /**
     * Static reload entry point; the screen's retry callback passes this activity to it.
     */
    companion object {
        @JvmStatic
        fun reloadModel(activity: CollectionActivity) {
            activity.model.reload()
        }
    }
}
