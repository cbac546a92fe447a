package app.labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.pelnera.app.money.Words
import com.pelnera.app.kit.drawIn

/**
 * A button's label, one of the page's [words]; [kind] picks which. Kind 5 is the cancel label
 * (app.books.screens.ComposeLambda's kind 4 hands it to the promise form's cancel button); no
 * caller builds another.
 */
class WordLabels(private val words: Words, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        drawIn(composer, changed) { if (kind == 5) Text(words.get("cancel")) }
}
