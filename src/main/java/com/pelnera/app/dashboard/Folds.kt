package com.pelnera.app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** Which of the dashboard's long lists are opened, kept across recreation; all start folded. */
@Composable
fun rememberHomeFolds(): HomeFolds = rememberSaveable(saver = HomeFolds.Saver) { HomeFolds(emptyList()) }
