package com.pelnera.app.pelnera

import com.pelnera.app.portal.PortalPaths

private class FollowPredicate : (String) -> Boolean {
    override fun invoke(path: String): Boolean {
        val base = PortalPaths.keptKey("/my-account")!!
        val pelneraBase = PortalPaths.keptKey("/my-account/pelnera")!!
        // Matches the account key and its dash-suffixed keys, except the pelnera key and its own
        // suffixed keys.
        return (path == base || path.startsWith("$base-")) &&
                path != pelneraBase && !path.startsWith("$pelneraBase-")
    }
}
