package com.pelnera.app.home

/**
 * The signed-in session: who is signed in, their office and branding, the
 * feature switches and the menu.
 *
 * The menu arrives as one flat list of outlets, each naming its group.
 * [sections] folds consecutive outlets of the same group into headed
 * sections, keeping the server's order.
 */
data class Session(
    val userId: String,
    val userName: String,
    val role: String?,
    val officeName: String,
    val officeLogo: String?,
    val branchName: String?,
    val locale: String,
    val decimalPlaces: Int,
    val moneyShape: String?,
    val notifications: Int,
    val route: Boolean,
    val search: Boolean,
    val menu: List<MenuEntry>,
    val support: Support?,
    val followed: Followed?,
    val avatarUrl: String?,
    /** The branches switch. */
    val branches: Branches?,
    /** The tenant's own id. */
    val officeId: String?,
    val announcements: Announcements,
    val readAt: Long,
    val ownBranchId: String?,
    val access: String?,
) {
    /** A section in the hub grid, and its outlets. */
    val sections: List<Pair<String, List<MenuEntry>>> get() = sectionsOf(menu)

    /**
     * A non-null support adds "support" to [owner], so offering support changes the owner string.
     */
    data class Support(
        val text: String,
        val exit: String,
    )

    /** The branch switch and its choices. */
    data class Branches(
        val label: String,
        val all: String,
        /** The kept branch; null means all branches. */
        val current: String?,
        /** (id, name) choices. */
        val list: List<Pair<String, String>>,
    ) {
        /** The name of the kept branch, or [all] when none matches. */
        val currentName
            get() = list.firstOrNull { it.first == current }?.second ?: all
    }

    data class Followed(
        val denied: String,
        val approximate: String,
        val notifications: String,
    )

    companion object {
        /** Fold a flat, group-tagged list into (group → outlets), server order kept. */
        private fun sectionsOf(menu: List<MenuEntry>): List<Pair<String, List<MenuEntry>>> {
            // Inner lists stay mutable only while folding; callers receive them typed as read-only
            // List.
            val out = ArrayList<Pair<String, MutableList<MenuEntry>>>()
            for (entry in menu) {
                val last = out.lastOrNull()
                // Only neighbours merge: groups A, A, B, A give three sections, A with two
                // outlets, then B, then A again with one. An empty menu gives no sections.
                if (last != null && last.first == entry.groupTitle) last.second.add(entry)
                else out.add(entry.groupTitle to mutableListOf(entry))
            }
            return out
        }
    }

    /** First word of the name. */
    val firstName: String
        get() = userName.trim().split(Regex("\\s+")).firstOrNull().orEmpty()

    /** The bottom bar: the outlets flagged for it, capped at four. */
    val bar: List<MenuEntry>
        get() = menu.filter { it.inBar }.take(4)

    /**
     * What the "more" sheet lists: the whole menu except the outlets the bar
     * already carries, grouped like [sections].
     */
    val moreSections: List<Pair<String, List<MenuEntry>>>
        get() {
            // Matching is by key, so any outlet sharing a key with a bar outlet also leaves the
            // sheet. Flagged outlets past the fourth are not in the bar, so they stay here.
            val barKeys = bar.map { it.key }.toSet()
            return sectionsOf(menu.filter { it.key !in barKeys })
        }

    /** Whether an outlet outside the bar carries a positive badge. */
    val moreWaiting: Boolean
        get() {
            val barKeys = bar.map { it.key }.toSet()
            // A null badge counts as zero, and badges on bar outlets never count.
            return menu.any { it.key !in barKeys && (it.badge ?: 0) > 0 }
        }

    /** The account's identity: user, office and whether support is offered, joined by "|". */
    val owner: String
        get() = listOf(userId, officeId ?: "", if (support != null) "support" else "").joinToString("|")

    /** The own branch and access claim, joined by "|". */
    val reach: String
        get() = "${ownBranchId ?: ""}|${access ?: ""}"

    /** Owner, kept branch and reach, one per line. */
    val keptFor: String
        get() = "$owner\n${branches?.current ?: ""}\n$reach"
}
