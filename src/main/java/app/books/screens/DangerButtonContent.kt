package app.books.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.pelnera.app.books.BookForm
import com.pelnera.app.kit.drawIn

/**
 * The face of a book form's danger button (ButtonContentInvoker kind 0 builds it): the form's
 * saving words while [busy], its submit words otherwise.
 */
class DangerButtonContent(private val busy: Boolean, private val form: BookForm, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        drawIn(composer, changed) { Text(if (busy) form.saving else form.submit, fontWeight = FontWeight.SemiBold) }
}
