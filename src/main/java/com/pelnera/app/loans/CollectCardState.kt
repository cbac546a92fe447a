/*
 * Holds the collect sheet's values in Compose snapshot state so that reads during composition are
 * tracked. The Saver flattens the user's input, charge, kept key and spent into a list, and
 * restore rebuilds them from it. Restored input stays pending in typed until the first started
 * call merges it into a freshly built form.
 */
package com.pelnera.app.loans

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.route.Method

// State of the collect sheet: the live form, a loaded charge and the saving flag. The pure behaviour lives on CollectForm.
class CollectCardState(internal val chargeKey: SaveKey, private var typed: Typed?) {
    /** A fresh state: no request key kept and nothing typed. */
    constructor() : this(SaveKey(), null)

    /**
     * When saving, a non-null form wins over any still-pending typed input.
     */
    private val formState = mutableStateOf<CollectForm?>(null)
    private val chargeState = mutableStateOf<ChargeDraft?>(null)
    private val savingState = mutableStateOf(false)

    /**
     * Saved as a plain int at the last list index and restored as-is.
     */
    internal var spent = 0

    /**
     * Input kept between restore and started; count is null when -1 was saved.
     */
    data class Typed(val choice: CollectChoice, val method: Method, val text: String, val count: Int?)

    companion object {
        // Flattened to strings and ints; "" and -1 stand for absent values.
        val Saver: Saver<CollectCardState, Any> = listSaver(
            save = {
                val form = it.form
                val typed =
                    if (form != null) Typed(form.choice, form.method, form.text, form.count) else it.typed
                val k = it.chargeKey.kept
                listOf<Any?>(
                    typed?.choice?.name ?: "",
                    typed?.method?.name ?: "",
                    typed?.text ?: "",
                    typed?.count ?: -1,
                    it.charge?.chargeId ?: "",
                    it.charge?.text ?: "",
                    k?.first ?: "",
                    k?.second ?: "",
                    it.spent,
                )
            },
            restore = { l ->
                runCatching {
                    // An unknown name yields null, and a null choice or method drops the whole
                    // Typed.
                    val choice = CollectChoice.entries.firstOrNull { it.name == l[0] }
                    val method = Method.entries.firstOrNull { it.name == l[1] }
                    // The kept pair is rebuilt only when its first part is non-empty; the second
                    // part is taken as stored.
                    val pending = (l[6] as String).takeIf { it.isNotEmpty() }
                        ?.let { p: String -> p to (l[7] as String) }
                    // Any wrong type or short list throws inside runCatching, so restore yields
                    // null instead of crashing.
                    CollectCardState(
                        SaveKey(pending),
                        if (choice != null && method != null)
                            Typed(
                                choice,
                                method,
                                l[2] as String,
                                (l[3] as Int).takeIf { it >= 0 },
                            )
                        else null,
                    ).apply {
                        // An empty id means no charge was saved.
                        if ((l[4] as String).isNotEmpty())
                            charge = ChargeDraft(l[4] as String, l[5] as String)
                        spent = l[8] as Int
                    }
                }.getOrNull()
            },
        )
    }

    internal var charge: ChargeDraft?
        get() = chargeState.value
        set(value) { chargeState.value = value }

    internal var form: CollectForm?
        get() = formState.value
        set(value) { formState.value = value }

    internal var saving: Boolean
        get() = savingState.value
        set(value) { savingState.value = value }

    // Applies the restored user input to a freshly built form, once.
    internal fun started(form: CollectForm): CollectForm {
        val typed = this.typed ?: return form
        // Cleared so that later calls return their form untouched and cannot overwrite newer
        // input.
        this.typed = null
        // Terms, uncounted and money come from the fresh form; only the four input fields are
        // replaced.
        return form.copy(
            choice = typed.choice,
            method = typed.method,
            text = typed.text,
            count = typed.count,
        )
    }
}
