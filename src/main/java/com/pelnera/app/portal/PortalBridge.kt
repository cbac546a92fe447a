@file:JvmName("PortalBridge")

package com.pelnera.app.portal

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.pelnera.app.kit.measureCard

// Calls the portal's Java files cannot write, as their JVM names hold '-' (inline-class parameters).

/** measureCard for a layout lambda written in Java, the Constraints boxed. */
fun measureCard(scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult =
    scope.measureCard(measurable, constraints as Constraints)
