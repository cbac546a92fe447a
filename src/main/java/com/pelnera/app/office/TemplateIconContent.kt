/*
 * Slot content that shows the row's kind as an icon badge in the neutral tone, with the icon
 * chosen by templateIcon.
 */
package com.pelnera.app.office

import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Tone
import androidx.compose.runtime.Composable

internal class TemplateIconContent(private val template: TemplateList.Row) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconBadge(icon = templateIcon(template.kind), tone = Tone.Neutral)
    }
}
