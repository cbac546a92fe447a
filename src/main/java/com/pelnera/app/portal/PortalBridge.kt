@file:JvmName("PortalBridge")

package com.pelnera.app.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Section as KitSection
import com.pelnera.app.kit.measureCard

// Calls the portal's Java files cannot write, as their JVM names hold '-' (inline-class parameters).

// PlaceScreen: the same parameters and defaults (so the caller's $changed and $default bits hold),
// with the nullable Dp as Any?.

@Composable
@NonRestartableComposable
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
    maxWidth: Any? = null,
    progress: Float? = null,
    sectionTitle: String? = null,
    section: KitSection? = null,
    content: LazyListScope.() -> Unit,
) = PlaceScreen(
    title, onBack, subtitle, refreshing, onRefresh, snackbar, listState, actions, bottomBar, floatingAction, notice,
    leading, header, footer, maxWidth as Dp?, progress, sectionTitle, section, content,
)

/** measureCard for a layout lambda written in Java, the Constraints boxed. */
fun measureCard(scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult =
    scope.measureCard(measurable, constraints as Constraints)
