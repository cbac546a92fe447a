@file:JvmName("ListBridge")

package bridge

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// foundation's LazyColumn for Java callers, which pass null for each part they leave to its default.

@Composable
@NonRestartableComposable
fun lazyColumn(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier ?: Modifier,
    state ?: rememberLazyListState(),
    contentPadding ?: PaddingValues(0.dp),
    reverseLayout,
    verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
    horizontalAlignment ?: Alignment.Start,
    flingBehavior ?: ScrollableDefaults.flingBehavior(),
    true,
    overscrollEffect ?: rememberOverscrollEffect(),
    content,
)
