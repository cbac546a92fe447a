package com.pelnera.app.office

import androidx.compose.runtime.Composable
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Tone

/** One user as a row of the users list: opens the user when the row has a path. */
@Composable
internal fun PersonRow(actions: OfficeActions, row: UserList.Row) {
    val path = row.path
    ListRow(
        title = row.name,
        onClick = path?.let { { actions.open(it) } },
        subtitle = row.roleLine,
        meta = row.blocked ?: row.line,
        leading = { Avatar(row.name, row.photo, 40) },
        status = row.status?.let { it.label to Tone.of(it.tone) },
        chevron = path != null,
    )
}
