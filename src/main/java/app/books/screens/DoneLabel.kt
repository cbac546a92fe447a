package app.books.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.kit.drawIn

/** A text button's plain "done" label (FormFiles hands it to the ask and photo dialogs). */
class DoneLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        drawIn(composer, changed) { Text(stringResource(R.string.books_done)) }
}

/** A text button's plain "remove" label (FormFiles hands it to the file field's clear button). */
class RemoveLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        drawIn(composer, changed) { Text(stringResource(R.string.books_remove)) }
}
