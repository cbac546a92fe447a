package com.pelnera.app.doors

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.doors.lambdas.CodeCharBoxes
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType

/**
 * A code typed into [count] boxes, one digit each, that together are one field named [label].
 * Only digits are taken, at most [count]; filling the last box calls [onComplete].
 */
@Composable
internal fun CodeBoxes(
    value: String,
    count: Int,
    onChange: (String) -> Unit,
    label: String,
    invalid: Boolean,
    onComplete: () -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = { typed ->
            val digits = typed.filter { it.isDigit() }.take(count)
            if (digits != value) {
                onChange(digits)
                if (digits.length == count) onComplete()
            }
        },
        modifier = Modifier.fillMaxWidth().semantics { contentDescription = label },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        // The first commit's CodeCharBoxes draws the boxes; the text field around them takes the keys.
        decorationBox = { field ->
            rememberComposableLambda(1483297102, true, CodeCharBoxes(value, invalid, count)).invoke(field, currentComposer, 0)
        },
    )
}
