package queries

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.kit.drawIn

/**
 * A text button's label among MoneyModelKt's static lambdas, by [kind]: 11 the date dialog's
 * confirm ("done", FormFilesSection reads it). Kind 12 (app.screens.ScreenContent's kind 10, which
 * no caller builds) tells no text: it draws nothing.
 */
class ComposableQueries(private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawIn(composer, changed) {
        if (kind == 11) Text(stringResource(R.string.books_done))
    }
}
