@file:JvmName("ThemeColors")

package com.pelnera.app.route

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's light colours for [ThemeKt]: brand as primary, ink as secondary, the canvas behind the
 * surfaces and danger for errors; the colours not named keep material3's defaults.
 */
internal val pelneraColors: ColorScheme = lightColorScheme(
    primary = Palette.brand,
    onPrimary = Color.White,
    primaryContainer = Palette.brandSoft,
    onPrimaryContainer = Palette.brandStrong,
    secondary = Palette.ink,
    onSecondary = Color.White,
    secondaryContainer = Palette.surfaceMuted,
    onSecondaryContainer = Palette.ink,
    background = Palette.canvas,
    onBackground = Palette.ink,
    surface = Palette.surface,
    onSurface = Palette.ink,
    surfaceVariant = Palette.surfaceMuted,
    onSurfaceVariant = Palette.inkMuted,
    surfaceTint = Color.Transparent,
    error = Palette.danger,
    onError = Color.White,
    errorContainer = Palette.dangerSoft,
    onErrorContainer = Palette.danger,
    outline = Palette.borderStrong,
    outlineVariant = Palette.border,
    surfaceContainer = Palette.surface,
    surfaceContainerHigh = Palette.surface,
    surfaceContainerHighest = Palette.surfaceMuted,
    surfaceContainerLow = Palette.surface,
    surfaceContainerLowest = Palette.surface,
)
