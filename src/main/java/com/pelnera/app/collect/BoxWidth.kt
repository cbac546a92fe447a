@file:JvmName("BoxWidth")

package com.pelnera.app.collect

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The widest the box may be, in dp, for Java callers (Dp is an inline class there). */
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
