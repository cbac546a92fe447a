package com.pelnera.app.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Reads [text] out to accessibility services when it first shows, for Kotlin screens.
 * [AnnounceKt.AnnounceOnShow] is written with its composer and change flags spelled out, so it is
 * called here with the current composer; no flags means the text is compared as it goes.
 */
@Composable
fun AnnounceOnShow(text: String) {
    AnnounceKt.AnnounceOnShow(0, currentComposer, text)
}
