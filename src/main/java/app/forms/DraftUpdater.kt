package app.forms

import androidx.compose.runtime.MutableState
import com.pelnera.app.requests.OfferDraft

/** Writes what is typed into one field of the offer [draft]: kind 13 the amount, any other the term count. */
class DraftUpdater(private val draft: MutableState<OfferDraft>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        draft.value = if (kind == 13) draft.value.copy(amount = value) else draft.value.copy(termCount = value)
    }
}
