package com.pelnera.app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnera.app.money.SendState
import kotlinx.coroutines.CoroutineScope

// Once closing is done, clears the asking state and resets the closing sender.
internal class RequestClosingDoneWatcher(
    private val model: RequestModel,
    private val closing: State<SendState>,
    private val asking: MutableState<RequestDetail.Closing?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Returns while done is null; any non-null done clears asking, then resets closing.
        if (closing.value.done == null) return
        asking.value = null
        model.closing.reset()
    }
}
