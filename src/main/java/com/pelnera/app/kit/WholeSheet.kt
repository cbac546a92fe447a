package com.pelnera.app.kit

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * opens the sheet fully as soon as [content] is laid out, unless the sheet is
 * hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
public class WholeSheet(
    public val state: SheetState,
    private val scope: CoroutineScope,
) {
    /**
     * This runs on every layout pass, so each repositioning requests an expand again while the
     * sheet is showing.
     */
    public val content: Modifier = Modifier.onGloballyPositioned { expandUnlessHidden() }

    // a failed expand is swallowed.
    private fun expandUnlessHidden() {
        // A hidden sheet stays hidden; only a partly or fully shown sheet is opened further.
        if (state.currentValue == SheetValue.Hidden) return
        scope.launch { runCatching { state.expand() } }
    }

    public companion object {
        /** [expandUnlessHidden] of [sheet], as the first commit's compiled lambda (ActionDispatcher id 14) calls it. */
        @JvmStatic
        public fun expandUnlessHidden(sheet: WholeSheet): Unit = sheet.expandUnlessHidden()
    }
}
