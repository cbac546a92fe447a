package com.pelnera.app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The office's announcements on Home, for Kotlin screens. [AnnouncementsKt.AnnouncementNotices]
 * takes its composer and change flags spelled out, so it is called here with the current composer.
 */
@Composable
fun AnnouncementNotices(announcements: Announcements) {
    AnnouncementsKt.AnnouncementNotices(announcements, currentComposer, 0)
}
