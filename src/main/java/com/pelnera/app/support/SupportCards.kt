@file:JvmName("SupportCards")

package com.pelnera.app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.books.screens.ScreenContentLambda
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Card
import com.pelnera.app.route.Palette

// The support cards that the first commit's app.books.screens.ScreenContentLambda (its kinds 1 and 2) runs again.

/** A plain card in [modifier] that [content] fills. */
fun plainCard(changed: Int, composer: Composer, content: ComposableLambda, modifier: Modifier) =
    again(composer, -1297413408, changed, ScreenContentLambda(modifier, content, changed, 1)) {
        Card(modifier = modifier) { content.invoke(this, currentComposer, 0) }
    }

/** An outlined card in [modifier] that [content] fills. */
fun outlinedCard(changed: Int, composer: Composer, content: ComposableLambda, modifier: Modifier) =
    again(composer, 1418226081, changed, ScreenContentLambda(modifier, content, changed, 2)) {
        Surface(modifier.fillMaxWidth(), shape = CARD, color = Palette.surface, border = BorderStroke(1.dp, Palette.border)) {
            Column { content.invoke(this, currentComposer, 0) }
        }
    }

/** Runs [body] in a restart group of [composer] that [restart], the first-commit restart lambda, runs again. */
@Suppress("UNCHECKED_CAST")
internal fun again(composer: Composer, key: Int, changed: Int, restart: Any, body: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    (body as (Composer, Int) -> Unit)(group, changed or 1)
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}
