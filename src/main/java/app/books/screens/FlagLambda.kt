package app.books.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.collect.PromiseList
import com.pelnera.app.route.Palette

/**
 * The words of a promise's cancel button, which the first commit's ContentLambda (its kind 2) builds
 * as FlagLambda(flag, words, 3): the busy words while [flag] is on (the cancel is being sent), the
 * confirm words otherwise, each falling back to collect_promise_cancel.
 */
class FlagLambda(val flag: Boolean, val words: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val cancelWords = words as PromiseList.CancelWords?
        val draw: @Composable () -> Unit = {
            val text = if (flag) cancelWords?.busy else cancelWords?.confirm
            Text(text ?: stringResource(R.string.collect_promise_cancel), color = Palette.danger)
        }
        (draw as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
