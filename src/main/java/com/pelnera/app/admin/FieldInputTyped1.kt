package com.pelnera.app.admin

/** Forwards typed text of the field to FieldInput's typed handler. */
internal class FieldInputTyped1(
    private val field: AdminForm.Field,
    private val onChange: (Map<String, AdminForm.Value>) -> Unit,
    private val values: Map<String, AdminForm.Value>,
) : (String) -> Unit {
    /**
     * Passes the values map held since construction; newer values need a new instance.
     */
    override fun invoke(p1: String) = fieldInputTyped(field, onChange, values, p1)
}
