/*
 * Snapshot of an activity list for one area and person, with its loaded rows, paging position and
 * count, refresh and load-more flags, alerts, and failure flags.
 */
package com.pelnera.app.office

import com.pelnera.app.kit.Load

data class ActivityState(
    val area: String,
    val person: String,
    val load: Load<ActivityPage>?,
    val rows: List<ActivityPage.Row>,
    val next: Int?,
    val pages: Int,
    val refreshing: Boolean,
    val loadingMore: Boolean,
    val current: Int,
    val alerts: ActivityPage.Alerts?,
    val alertFailed: Boolean,
    val signedOut: Boolean,
    val turned: Int,
    val turnFailed: Boolean,
)
