package com.pelnera.app.office

import com.pelnera.app.home.Release
import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

/**
 * The install page as served by /api/native/install: page copy, the app's release card and the cards
 * of switchable kinds.
 */
data class InstallPage(
    val title: String,
    val hint: String,
    val appTitle: String,
    val release: Release?,
    val kinds: KindsCard,
    val alerts: KindsCard?,
    /** Text for a save that did not go through. */
    val failed: String,
    val pushOff: String,
) {
    /**
     * One card of switchable kinds. Its rows may be empty, and the same kind can appear on both
     * cards.
     */
    data class KindsCard(val title: String, val hint: String, val rows: List<KindRow>)

    /** One kind on a card, with its switch state [on]. */
    data class KindRow(val kind: String, val label: String, val hint: String, val on: Boolean)

    /** Returns a copy in which every row of [kind], on both cards, is switched to [on]. */
    fun with(kind: String, on: Boolean): InstallPage {
        /**
         * Rows of other kinds are kept unchanged, so a kind that matches no row leaves the card as
         * it was.
         */
        fun card(c: KindsCard) = c.copy(rows = c.rows.map {
            if (it.kind == kind) it.copy(on = on) else it
        })
        val nextKinds = card(kinds)
        /**
         * A page without an alerts card keeps it null.
         */
        val nextAlerts = alerts?.let { card(it) }
        return copy(kinds = nextKinds, alerts = nextAlerts)
    }

    companion object {
        /**
         * Reads the page body. Missing keys read as the empty string, and a release is only kept when
         * it is marked available.
         */
        fun parse(text: String): InstallPage {
            val j = JSONObject(text)
            // Without "words", both texts read from it fall back to the empty string.
            val w = j.optJSONObject("words") ?: JSONObject()
            val app = j.optJSONObject("app")
            val rel = app?.optJSONObject("release")?.let {
                // The release is read from a copy of its JSON.
                val doc = JSONObject(it.toString())
                // A missing "available" reads as false, which drops the release. A present release
                // needs "versionCode", because getLong throws without it. Empty notes become null.
                if (!doc.optBoolean("available")) null else Release(
                    doc.getLong("versionCode"),
                    optText("versionName", "", doc),
                    optText("notes", "", doc).takeIf { it.isNotEmpty() },
                    doc.optLong("sizeBytes"),
                    optText("sha256", "", doc),
                    optText("url", "", doc),
                )
            }
            fun card(o: JSONObject?): KindsCard? = o?.let {
                // Without "rows" the card has no rows, and entries that are not objects are
                // skipped.
                val raw = it.optJSONArray("rows") ?: JSONArray()
                KindsCard(
                    optText("title", "", it), optText("hint", "", it),
                    (0 until raw.length()).mapNotNull(raw::optJSONObject).map { r ->
                        KindRow(
                            kind = optText("kind", "", r),
                            label = optText("label", "", r),
                            hint = optText("hint", "", r),
                            on = r.optBoolean("on", true),
                        )
                    },
                )
            }
            return InstallPage(
                title = optText("title", "", j),
                hint = optText("hint", "", j),
                appTitle = app?.let { optText("title", "", it) }.orEmpty(),
                release = rel,
                kinds = card(j.optJSONObject("kinds")) ?: KindsCard("", "", emptyList()),
                alerts = card(j.optJSONObject("alerts")),
                failed = optText("failed", "", w),
                pushOff = optText("pushOff", "", w),
            )
        }
    }
}
