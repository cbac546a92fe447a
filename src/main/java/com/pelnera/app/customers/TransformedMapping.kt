/*
 * Maps text cursor offsets both ways through DraftSaveKey: toShown for typed-to-displayed
 * positions, toTyped for the reverse.
 */
package com.pelnera.app.customers

import androidx.compose.ui.text.input.OffsetMapping

class TransformedMapping(private val key: DraftSaveKey) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = key.toShown(offset)
    override fun transformedToOriginal(offset: Int): Int = key.toTyped(offset)
}
