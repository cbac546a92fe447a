/*
 * Persists navigation items and the current viewing through AccountBars and AccountViewing.
 */
package com.pelnera.app.portal

import android.content.Context
import com.pelnera.app.portal.AccountBars
import com.pelnera.app.portal.AccountViewing

/** 保存导航项；导航项非空时一并保存当前的 [Viewing]。 */
internal suspend fun keepBars(nav: List<NavItem>?, context: Context, viewing: Viewing?) {
    nav?.let { AccountBars.keep(context, it) }
    // An empty but non-null list is still saved, yet the viewing is not; null saves neither.
    if (!nav.isNullOrEmpty()) AccountViewing.keep(context, viewing)
}
