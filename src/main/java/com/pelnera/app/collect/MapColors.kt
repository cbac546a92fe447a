@file:JvmName("MapColors")

package com.pelnera.app.collect

import androidx.compose.ui.graphics.Color

/** The colour of a packed value as an object, for Java maps and pairs (Color is an inline class there). */
fun boxed(value: Long): Any = Color(value.toULong())
