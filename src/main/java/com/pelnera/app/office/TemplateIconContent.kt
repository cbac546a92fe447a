package com.pelnera.app.office

import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Tone
import androidx.compose.runtime.Composer

private class TemplateIconContent(private val template: TemplateList.Row) : (s_2, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The icon depends on the row's kind; the tone is always Neutral.
        IconBadge(icon = templateIcon(template.kind), tone = Tone.Neutral)
    }
}
