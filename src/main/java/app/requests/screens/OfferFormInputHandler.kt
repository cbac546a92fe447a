package app.requests.screens

import com.pelnera.app.requests.OfferDraft
import com.pelnera.app.requests.OfferForm
import androidx.compose.runtime.MutableState

// kind selects the draft field the input updates: 0 the installments (term count), 1 note, otherwise frequency.
class OfferFormInputHandler(
    val form: OfferForm,
    val draftState: MutableState<OfferDraft>,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                val digits = value.filter { it.isDigit() }
                // This is a length, not a value: maxCount 250 gives 3, so a count such as 999 is
                // not rejected here.
                val maxLength = form.maxCount.toString().length
                val truncated = bridge.JvmCalls.take(digits, maxLength)
                draftState.value = draftState.value.copy(termCount = truncated)
            }
            1 -> {
                val clipped = bridge.JvmCalls.take(value, form.noteMax)
                draftState.value = draftState.value.copy(note = clipped)
            }
            else -> {
                val frequency = form.frequencyOf(value)
                // The raw value is stored even when frequencyOf returns null; the term count then
                // resets to "1".
                draftState.value = draftState.value.copy(
                    frequency = value,
                    termCount = (frequency?.first ?: 1).toString(),
                )
            }
        }
    }
}
