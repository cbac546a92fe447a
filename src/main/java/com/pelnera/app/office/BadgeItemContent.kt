/*
 * Draws the badge at the given index as a Notice, showing its label in the tone that Tone.of maps;
 * an out-of-range index throws.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone

@Composable
internal fun LazyItemScope.BadgeItemContent(items: List<Badge>, index: Int) {
    val badge = items[index]
    Notice(badge.label, Tone.of(badge.tone), null, true)
}
