/*
 * Renders the group at the given index as a Card titled with the group's title and filled by
 * ProfileGroupCardContent.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.Card

@Composable
internal fun LazyItemScope.ProfileGroupItemContent(items: List<UserProfile.Group>, index: Int) {
    val group = items[index]
    Card(group.title) { ProfileGroupCardContent(group) }
}
