package app.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Tone
import com.pelnera.app.office.BranchList
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.UserList
import com.pelnera.app.office.UserProfile
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

// The office cards' pieces that the first commit's app.money.screens.ScreenLambda (kinds 13 to 16) builds.

/** A row of an office card list, by [kind]: 0 a branch (it opens its page), 1 the door to the roles page. */
class CardRowLambda(private val actions: OfficeActions, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = drawIn(composer, changed) {
        if (kind == 0) {
            val row = item as BranchList.Row
            val path = row.path
            ListRow(
                title = row.name,
                onClick = path?.let { { actions.open(it) } },
                subtitle = listOfNotNull(row.code, row.place).joinToString(" · ").ifEmpty { null },
                meta = row.stats,
                leading = { IconBadge(Glyphs.of("building", "blocks"), if (row.main != null) Tone.Brand else Tone.Neutral) },
                pill = row.main?.let { it to Tone.Brand } ?: row.closed?.let { it to Tone.Neutral },
                status = row.state?.let { it.label to Tone.of(it.tone) },
                chevron = path != null,
            )
        } else {
            val row = item as UserList.RolesRow
            ListRow(row.title, { actions.open(row.path) }, subtitle = row.line, chevron = true)
        }
    }
}

/** The empty text of a profile's payments card: [CardContentLambda]'s kind 6. */
fun paymentsEmpty(payments: UserProfile.Payments, composer: Composer, changed: Int) = drawIn(composer, changed) {
    Text(payments.empty, Modifier.padding(16.dp), color = Palette.inkMuted)
}

/** A state's first value: a folded list, not expanded ([kind] 3, the one the callers build). */
class StateInitLambda(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}
