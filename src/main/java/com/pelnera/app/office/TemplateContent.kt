package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates

class TemplateContent(
    val model: TemplateViewModel,
    val actions: OfficeActions,
    val pending: TemplatePage?,
    val state: State<*>,
    val snapshot: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(h: LazyListScope) {
        // state.value is a Load, or null before the first read. Nothing, not even the about item, is added until loadStates
        // returns true and a page is present.
        if (h.loadStates(state.value as Load<*>?, model::reload, actions.signIn)) {
            val page = pending
            if (page != null) {
                h.item(key = "about") {
                    TemplateAbout(page)
                }
                // the preview of the picked kind, else the first one
                val choices = page.previews
                var chosen: TemplatePage.Preview? = null
                // The comparison uses equals against snapshot.value. Only the first matching
                // preview is taken.
                for (preview in choices) {
                    if (preview.kind != snapshot.value) { continue }
                    chosen = preview
                    break
                }
                // With no previews, pick is null and the preview item is skipped.
                val pick = chosen ?: choices.firstOrNull()
                if (pick != null) {
                    h.item(key = "preview") {
                        PreviewSection(page, pick, snapshot)
                    }
                }
                // The body is added whether or not a preview was shown.
                h.item(key = "body") {
                    TemplateBody(page)
                }
            }
        }
    }
}
