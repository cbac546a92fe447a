/*
 * Renders one settings entry as a tappable list row with a chevron, taking title and subtitle from
 * the SettingsHomeDoor's title and hint. A tap calls open on OfficeActions with the door's path;
 * the click lambda is remembered with actions and door as keys, so it is rebuilt only when either
 * changes. The leading badge always uses the neutral tone. A status label appears only when the
 * door's state is non-null, toned positive when on is true and neutral otherwise.
 */
package com.pelnera.app.office

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Tone

internal class SettingsDoorRow(private val actions: OfficeActions) : @Composable (SettingsHomeDoor) -> Unit {
    @Composable
    override fun invoke(door: SettingsHomeDoor) {
        // For example, if Glyphs.named returns null for "map-pin", the row shows Glyphs.place, and
        // any name missing from the table gets the settings glyph.
        ListRow(
            title = door.title,
            onClick = remember(actions, door) { { actions.open(door.path) } },
            subtitle = door.hint,
            leading = {
                // Falls back to a built-in glyph when the icon name is not known to Glyphs
                val icon = Glyphs.named(door.icon) ?: when (door.icon) {
                    "smartphone" -> Glyphs.phone
                    "clipboard" -> Glyphs.list
                    "building" -> Glyphs.of("home", "blocks")
                    "blocks" -> Glyphs.of("wrench", "blocks")
                    "file-text" -> Glyphs.list
                    "trending-up" -> Glyphs.of("star", "blocks")
                    "printer" -> Glyphs.accountBox
                    "tag" -> Glyphs.shoppingCart
                    "bell" -> Glyphs.notifications
                    "lock" -> Glyphs.lock
                    "user" -> Glyphs.person
                    "users" -> Glyphs.person
                    "hand-coins" -> Glyphs.shoppingCart
                    "layout-template" -> Glyphs.list
                    "map-pin" -> Glyphs.place
                    "receipt" -> Glyphs.accountBox
                    else -> Glyphs.of("settings", "blocks")
                }
                IconBadge(icon, Tone.Neutral)
            },
            chevron = true,
            status = door.state?.let { it to if (door.on) Tone.Positive else Tone.Neutral },
        )
    }
}
