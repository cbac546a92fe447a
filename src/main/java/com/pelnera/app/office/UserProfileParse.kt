package com.pelnera.app.office

import com.pelnera.app.kit.Steps
import com.pelnera.app.kit.optText
import org.json.JSONObject

/** Parses the JSON body of a user profile read. */
internal fun `UserProfile$Companion`.parse(text: String): UserProfile {
    val d = JSONObject(text)
    // Missing labels fall back to an empty object, so every label still reads through optText.
    val l = d.optJSONObject("labels") ?: JSONObject()
    // A missing payments, factoryPassword or session object leaves that field null rather than
    // empty.
    val pays = d.optJSONObject("payments")
    val pwd = d.optJSONObject("factoryPassword")
    val sess = d.optJSONObject("session")
    // The parse throws when the text is not JSON or the profile has no "id", and each payment row
    // needs an "id" too. Missing lists read as empty.
    return UserProfile(
        id = d.getString("id"),
        own = d.optBoolean("own", false),
        name = d.optText("name"),
        username = d.optText("username"),
        avatar = d.text("avatarUrl"),
        role = d.optText("role"),
        status = d.badge("status") ?: Badge("", "neutral"),
        notes = d.objects("notices").map { n ->
            Badge(n.optText("text"), n.optText("tone", "neutral"))
        },
        figures = d.objects("figures").map { f ->
            UserProfile.Figure(f.optText("label"), f.optText("value"), f.text("hint"))
        },
        phones = d.objects("phones").map { p ->
            UserProfile.Phone(p.optText("label"), p.optText("dial"), p.text("whatsapp"))
        },
        directions = d.text("directions"),
        groups = d.objects("groups").map { g ->
            UserProfile.Group(
                title = g.optText("title"),
                empty = g.text("empty"),
                facts = g.objects("facts").map { f -> f.optText("label") to f.optText("value") },
            )
        },
        payments = pays?.let { p ->
            UserProfile.Payments(
                title = p.optText("title"),
                empty = p.optText("empty"),
                rows = p.objects("rows").map { r ->
                    UserProfile.Payment(
                        id = r.getString("id"),
                        name = r.optText("name"),
                        detail = r.optText("detail"),
                        amount = r.optText("amount"),
                        photo = r.text("photo"),
                    )
                },
                inSight = p.optInt("inSight", 5),
                showMore = p.optText("showMore"),
                showLess = p.optText("showLess"),
                hint = p.text("hint"),
            )
        },
        menu = d.objects("menu").map { m ->
            UserProfile.MenuEntry(
                key = m.optText("key"),
                label = m.optText("label"),
                path = m.optText("path"),
                danger = m.optBoolean("danger", false),
                act = m.optJSONObject("act")?.let { a ->
                    val body = a.optJSONObject("body") ?: JSONObject()
                    // The method defaults to POST and leave to false. A missing body gives an
                    // empty map, and every body value is read with optText.
                    UserProfile.Act(
                        method = a.optText("method", "POST"),
                        path = a.optText("path"),
                        body = body.keys().asSequence().associateWith { k -> body.optText(k) },
                        confirm = a.optText("confirm"),
                        leave = a.optBoolean("leave", false),
                    )
                },
            )
        },
        labels = UserProfile.Labels(
            call = l.optText("call"),
            whatsapp = l.optText("whatsapp"),
            directions = l.optText("directions"),
            actions = l.optText("actions"),
        ),
        factoryPassword = pwd?.let { UserProfile.Warning(it.optText("text"), it.optText("action")) },
        session = sess?.let { UserProfile.Session(it.optText("title"), it.optText("office"), it.optText("signOut")) },
        state = d.badge("state"),
        place = d.text("place"),
        edit = d.optJSONObject("edit")?.let {
            // An edit link with an empty path is dropped to null, whatever its label.
            UserProfile.Link(it.optText("label"), it.optText("path"))
        }?.takeIf { it.path.isNotEmpty() },
        steps = d.optJSONObject("steps")?.let { s ->
            Steps(
                s.optText("previous").ifEmpty { null },
                s.optText("next").ifEmpty { null },
                s.optText("previousLabel"),
                s.optText("nextLabel"),
            )
        },
    )
}
