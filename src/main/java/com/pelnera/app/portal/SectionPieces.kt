package com.pelnera.app.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.pelnera.SoftLink
import com.pelnera.app.pelnera.SoftLookKt

// Pieces of a page's sections that the portal's item lambdas (app.portal.callbacks.ScreenItemLambda)
// draw and no other file holds.

/**
 * A section of a page, then its bottom (see [sectionBottomItemIn]). [slot] is the caller's content
 * slot, which the section does not draw.
 */
@Composable
fun SectionView(section: Section, ways: Ways, more: (String) -> Unit, slot: Any?, loadingMore: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SoftLookKt.SoftSection(section, ways, true, Modifier, false, currentComposer, 0, 0)
        SectionBottom(section, more, loadingMore)
    }
}

/** A section of a page alone, with no more to read (the ask screen's renewals). */
@Composable
fun SectionView(section: Section, ways: Ways) = SectionView(section, ways, {}, null, null)

/** The list item under a section: its bottom alone. */
@Composable
fun sectionBottomItemIn(section: Section, ways: Ways, more: (String) -> Unit, loadingMore: String?, scope: LazyItemScope) {
    SectionBottom(section, more, loadingMore)
}

/**
 * The link that reads more of a section, through [more] with the link's path. While that path is
 * [loadingMore], a progress shows in its place. Nothing without a link.
 */
@Composable
internal fun SectionBottom(section: Section, more: (String) -> Unit, loadingMore: String?) {
    val link = section.more ?: return
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        if (loadingMore == link.path) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        else SoftLink(link.label, { more(link.path) })
    }
}
