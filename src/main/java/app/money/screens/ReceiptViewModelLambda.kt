package app.money.screens

import com.pelnera.app.kit.Load
import com.pelnera.app.money.ReceiptDetail
import com.pelnera.app.money.ReceiptViewModel
import com.pelnera.app.money.ReceiptsChanged
import kotlinx.coroutines.flow.update

/** Callbacks bound to a [ReceiptViewModel]; [kind] selects which one this instance runs. */
class Lambda(val model: ReceiptViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 refreshes, 1 expects a String and any other kind a Load; a value of the wrong
        // type throws ClassCastException.
        when (kind) {
            0 -> {
                ReceiptsChanged.mark()
                model.refresh()
            }
            1 -> ReceiptViewModel.accept(model, value as String)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val load = value as Load<ReceiptDetail>
                // Only the first load is taken over; later ones leave the state alone.
                model._state.update { state ->
                    if (state.load == null) state.copy(load, true) else state
                }
            }
        }
    }
}
