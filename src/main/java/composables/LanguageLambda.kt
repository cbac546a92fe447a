package composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/**
 * The money screens' shared composable singletons (MoneyModelKt's static lambdas), by [kind]: 4 the
 * document menu's actions glyph, 5 its share item's glyph, 6 and 7 its download and Excel items'
 * glyph. Kinds 3, 8 and 9 have no caller, and no use tells what they draw: they draw nothing.
 */
class LanguageLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer, changed) {
        when (kind) {
            4 -> Icon(Glyphs.moreVert, stringResource(R.string.money_gaps_actions))
            5 -> Icon(Glyphs.share, null, tint = Palette.inkMuted)
            6, 7 -> Icon(Glyphs.of("download", "blocks"), null, tint = Palette.inkMuted)
            else -> {}
        }
    }
}
