package com.pelnera.app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Which of the dashboard's long lists are opened, kept across recreation, for Kotlin screens.
 * [DashboardScreenKt.rememberHomeFolds] takes its composer spelled out, so it is called here with
 * the current one.
 */
@Composable
fun rememberHomeFolds(): HomeFolds = DashboardScreenKt.rememberHomeFolds(currentComposer)
