/*
 * Builds a UserProfile from the JSON text of a profile read. ProfileViewModel passes this parser
 * to its base class. Most fields use lenient lookups, so a missing key gives a default, an empty
 * list or null. Only the top-level id and each payment row's id use getString, so a body without
 * them throws a JSONException and yields no profile. The optional sections (payments,
 * factoryPassword, session, edit, steps) become null when their key is absent. Inside steps, an
 * empty previous or next becomes null.
 */
package com.pelnera.app.office

import com.pelnera.app.kit.Steps
import com.pelnera.app.kit.optText
import org.json.JSONObject

/** Parses the JSON body of a user profile read. */
internal fun `UserProfile$Companion`.parse(text: String): UserProfile {
    // Text that is not valid JSON throws here, and nothing in this function catches it.
    val d = JSONObject(text)
    // A missing labels object is replaced by an empty one, so Labels is always built and is never
    // null.
    val l = d.optJSONObject("labels") ?: JSONObject()
    val pays = d.optJSONObject("payments")
    val pwd = d.optJSONObject("factoryPassword")
    val sess = d.optJSONObject("session")
    // The arguments are positional, so their order must match the parameter order of UserProfile's
    // constructor.
    return UserProfile(
        d.getString("id"),
        d.optBoolean("own", false),
        d.optText("name"),
        d.optText("username"),
        d.text("avatarUrl"),
        d.optText("role"),
        d.badge("status") ?: Badge("", "neutral"),
        d.objects("notices").map { n ->
            Badge(n.optText("text"), n.optText("tone", "neutral"))
        },
        d.objects("figures").map { f ->
            UserProfile.Figure(f.optText("label"), f.optText("value"), f.text("hint"))
        },
        d.objects("phones").map { p ->
            UserProfile.Phone(p.optText("label"), p.optText("dial"), p.text("whatsapp"))
        },
        d.text("directions"),
        d.objects("groups").map { g ->
            UserProfile.Group(
                g.optText("title"),
                g.text("empty"),
                g.objects("facts").map { f -> f.optText("label") to f.optText("value") },
            )
        },
        pays?.let { p ->
            UserProfile.Payments(
                p.optText("title"),
                p.optText("empty"),
                p.objects("rows").map { r ->
                    UserProfile.Payment(
                        r.getString("id"),
                        r.optText("name"),
                        r.optText("detail"),
                        r.optText("amount"),
                        r.text("photo"),
                    )
                },
                p.optInt("inSight", 5),
                p.optText("showMore"),
                p.optText("showLess"),
                p.text("hint"),
            )
        },
        d.objects("menu").map { m ->
            UserProfile.MenuEntry(
                m.optText("key"),
                m.optText("label"),
                m.optText("path"),
                m.optBoolean("danger", false),
                m.optJSONObject("act")?.let { a ->
                    val body = a.optJSONObject("body") ?: JSONObject()
                    // The method falls back to POST, and every body value is read as text into a
                    // LinkedHashMap that keeps the order keys() yields. ProfileViewModel.run
                    // rebuilds a JSONObject from this map but sends no body for DELETE. For
                    // example, method DELETE with body {"a":1} keeps "a" in the map, but the
                    // request goes out without it.
                    UserProfile.Act(
                        a.optText("method", "POST"),
                        a.optText("path"),
                        body.keys().asSequence().associateWithTo(LinkedHashMap()) { k -> body.optText(k) },
                        a.optText("confirm"),
                        a.optBoolean("leave", false),
                    )
                },
            )
        },
        UserProfile.Labels(
            l.optText("call"),
            l.optText("whatsapp"),
            l.optText("directions"),
            l.optText("actions"),
        ),
        pwd?.let { UserProfile.Warning(it.optText("text"), it.optText("action")) },
        sess?.let { UserProfile.Session(it.optText("title"), it.optText("office"), it.optText("signOut")) },
        d.badge("state"),
        d.text("place"),
        d.optJSONObject("edit")?.let {
            // takeIf drops a link whose path is empty, so edit is null both when the key is
            // missing and when its path is empty.
            UserProfile.Link(it.optText("label"), it.optText("path"))
        }?.takeIf { it.path.isNotEmpty() },
        d.optJSONObject("steps")?.let { s ->
            Steps(
                s.optText("previous").ifEmpty { null },
                s.optText("next").ifEmpty { null },
                s.optText("previousLabel"),
                s.optText("nextLabel"),
            )
        },
    )
}

/**
 * These three helpers pass the receiver as the second argument to the shared functions, so the
 * calls above read like member lookups.
 */
private fun JSONObject.text(key: String): String? = text(key, this)

private fun JSONObject.objects(key: String): List<JSONObject> = objects(key, this)

private fun JSONObject.badge(key: String): Badge? = badge(key, this)
