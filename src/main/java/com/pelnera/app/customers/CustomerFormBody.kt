/*
 * Adds a customer form to a lazy list. Once loadStates lets content through and setup, draft and
 * money text are all present, it emits an optional shared-data notice and an optional submit
 * error, then the main and remaining form sections. The class is itself a function on
 * LazyListScope, and it hands the State holders it receives down to the sections.
 */
package com.pelnera.app.customers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.pelnera.app.kit.loadStates

/** Cuerpo del formulario: estados de carga, aviso de datos compartidos, error y secciones del formulario. */
class CustomerFormBody(
    private val viewModel: CustomerFormViewModel,
    private val actions: CustomerFormActions,
    private val setup: FormSetup?,
    private val draft: Draft?,
    private val text: MoneyText?,
    private val state: State<CustomerFormState>,
    private val auxState: State<AuxState>,
    private val map: Map<String, String>,
    private val hiddenKeys: Set<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val setup = setup
        val draft = draft
        val text = text
        // Nothing below is added unless loadStates returns true, and state.value.load is read only
        // once, when invoke runs.
        if (scope.loadStates(state.value.load, viewModel::reload, actions.signIn)) {
            // Sin configuración, borrador o formato de montos no hay nada que pintar.
            if (setup == null || draft == null || text == null) return
            val values = draft.values
            val fields = draft.fields
            if (draft.shared) scope.item(key = "shared") {
                formSection("Datos de este cliente") { Text("Estos datos ya existen y los comparte todo el paso.") }
            }
            draft.error?.let { error -> scope.item(key = "error") { FormSubmitError(error) } }
            // Keys are fixed strings, and the call order sets the on-screen order: shared, error,
            // main, rest.
            scope.item(key = "main") {
                CustomerFormMain(setup, values, viewModel, fields, actions, state, draft, auxState)
            }
            scope.item(key = "rest") {
                CustomerFormRest(setup, values, viewModel, fields, map, hiddenKeys, draft, actions, state, text, auxState)
            }
        }
    }
}
