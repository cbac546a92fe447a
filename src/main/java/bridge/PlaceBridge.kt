@file:JvmName("PlaceBridge")

package bridge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Section

/**
 * [PlaceScreen] for Java callers, which cannot name it (its Dp parameter gives it a mangled name):
 * the same parameters in the same order, so the same changed and default flags, with [maxWidth]
 * in dp as a Float.
 */
@Composable
fun placeScreen(
    title: String,
    onBack: (() -> Unit)?,
    subtitle: String? = null,
    refreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    snackbar: SnackbarHostState? = null,
    listState: LazyListState = rememberLazyListState(),
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingAction: @Composable () -> Unit = {},
    notice: String? = null,
    leading: (@Composable () -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    maxWidth: Float? = null,
    progress: Float? = null,
    sectionTitle: String? = null,
    section: Section? = null,
    content: LazyListScope.() -> Unit,
) {
    PlaceScreen(
        title, onBack, subtitle, refreshing, onRefresh, snackbar, listState, actions, bottomBar, floatingAction, notice,
        leading, header, footer, maxWidth?.dp, progress, sectionTitle, section, content,
    )
}

