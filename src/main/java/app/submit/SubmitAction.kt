package app.submit

import androidx.compose.runtime.MutableState
import com.pelnera.app.requests.OfferDraft
import com.pelnera.app.requests.OfferForm
import org.json.JSONObject

/** Sends the offer in [draft] as the body [form] asks for, through [send]. [kind] names the place it serves. */
class SubmitAction(
    private val send: (JSONObject) -> Unit,
    private val form: OfferForm,
    private val draft: MutableState<OfferDraft>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = send(draft.value.body(form))
}
