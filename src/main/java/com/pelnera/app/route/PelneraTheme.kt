package com.pelnera.app.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The app's theme around [content], for Kotlin screens. [ThemeKt.PelneraTheme] is written with its
 * composer and change flags spelled out, so it is called here with the current composer; no flags
 * means it always draws.
 */
@Composable
fun PelneraTheme(content: @Composable () -> Unit) {
    ThemeKt.PelneraTheme(0, currentComposer, rememberComposableLambda(THEME_KEY, true, content))
}

/** The group key of the theme's content. */
private const val THEME_KEY = 0x7e1e_a000
