/*
 * A coroutine step that opens the template's form for editing when editFirst is set and early is
 * not. With no template or no form, it returns at once.
 */
package com.pelnera.app.office

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private class TemplateEditFirstAction(
    private val template: TemplatePage?,
    private val editFirst: Boolean,
    private val early: Boolean,
    private val model: TemplateViewModel,
    private val editorShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = template?.form ?: return
        if (editFirst && !editorShown.value && !early) {
            // The shared flag is set before editing, so later runs see it and skip the edit.
            editorShown.value = true
            model.edit(form)
        }
    }
}
