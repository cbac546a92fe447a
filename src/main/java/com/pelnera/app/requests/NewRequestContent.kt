/*
 * Builds the new-request form screen. Once loadStates on state.setup succeeds and setup is
 * non-null, it adds up to three keyed items in a fixed order: an identity notice when
 * setup.identityWaits is set, a Danger-toned error notice when state.error is set, and the form.
 */
package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.requests.screens.NewRequestPreviewContent
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates

internal class NewRequestScreenSlot(val state: NewRequestState, val model: NewRequestViewModel, val ways: Ways, val setup: NewRequestSetup?) : (LazyListScope) -> Unit {
    override fun invoke(screen: LazyListScope) {
        val states = screen.loadStates(state.setup,
        { model.reload() }
        , ways.signIn)
        if (states) {
            setup?.also { setup ->
                val draft = state.draft
                val preview = state.preview


                setup.identityWaits?.also { forfull ->
                    screen.item("identity") {
                         NoticeButton(forfull,
                        )
                    }
                }
                state.error?.also { error ->
                    screen.item("error") {
                        Notice(
                            error, Tone.Danger
                        )
                    }
                }
                // The form item is always added and receives draft and preview from state,
                // together with the whole state.
                screen.item("form") {
                    NewRequestPreviewContent(
                        draft,
                        setup,
                        model,
                        preview,
                        state, 0,
                    )(this, currentComposer, 0)
                }
            }
        }
    }

}
