@file:JvmName("ActionRows")

package com.pelnera.app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.books.screens.ScreenContentLambda
import com.pelnera.app.support.again

// The row of actions that the first commit's app.books.screens.ScreenContentLambda (its kind 3) runs again.

/** A row in [modifier] of the actions [content] draws, side by side. */
fun row(changed: Int, composer: Composer, content: ComposableLambda, modifier: Modifier) =
    again(composer, -1776154212, changed, ScreenContentLambda(modifier, content, changed, 3)) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            content.invoke(this, currentComposer, 0)
        }
    }
