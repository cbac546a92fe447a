package com.pelnera.app.doors

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.route.Palette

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
        decorationBox = { field ->
            Box {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    repeat(count) { index ->
                        // The box after the last digit is the one being typed into.
                        val edge = when {
                            invalid -> Palette.danger
                            index == value.length -> Palette.brand
                            else -> Palette.border
                        }
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(52.dp)
                                .border(1.dp, edge, RoundedCornerShape(12.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = value.getOrNull(index)?.toString() ?: "",
                                color = Palette.ink,
                                fontSize = 22.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
                // The real field stays under the boxes, out of sight, to take the keys.
                Box(Modifier.height(0.dp)) { field() }
            }
        },
    )
}
