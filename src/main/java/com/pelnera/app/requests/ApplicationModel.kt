/*
 * Backs the detail view of one online request. parse turns the server's JSON into an
 * ApplicationDetail, and three actions post to the same path built from the id. convert and
 * discard share the answering sender and pass its reply to handleReply, which either publishes a
 * path in leaving or reloads. offer uses the separate offering sender and reloads after every
 * reply. Each action returns without sending unless settled is true.
 */
package com.pelnera.app.requests

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.Steps
import com.pelnera.app.money.formSender
import com.pelnera.app.requests.DeclineSheetKt.caution
import com.pelnera.app.requests.DeclineSheetKt.encode
import com.pelnera.app.requests.DeclineSheetKt.nullableDouble
import com.pelnera.app.requests.DeclineSheetKt.nullableString
import com.pelnera.app.requests.DeclineSheetKt.objects
import com.pelnera.app.requests.DeclineSheetKt.pair
import com.pelnera.app.requests.DeclineSheetKt.pathOf
import com.pelnera.app.requests.DeclineSheetKt.picture
import com.pelnera.app.requests.DeclineSheetKt.toned
import org.json.JSONObject

class ApplicationModel(application: Application) : DetailViewModel<ApplicationDetail>(application) {

    /**
     * offer posts through offering while convert and discard post through answering, so the two
     * kinds of action use different sender objects.
     */
    val offering = formSender(null)
    val answering = formSender(null)

    // Path the screen should navigate to after an answer; left() clears it once handled.
    private val leavingState = mutableStateOf<String?>(null)
    /**
     * Read-only view of leavingState; because it reads a Compose state value, composables that
     * read it update when handleReply sets a path.
     */
    val leaving: String? get() = leavingState.value
    fun left() { leavingState.value = null }

    fun convert(id: String) {
        if (!settled) return
        // Posts {"run":"convert"} to this request's path and hands the raw reply string to
        // handleReply.
        answering.send(path(id), "POST", JSONObject().put("run", "convert")) { handleReply(it) }
    }

    fun discard(id: String, reason: String) {
        if (!settled) return
        // The reason is trimmed before sending, so "  duplicate  " goes out as "duplicate" and an
        // all-blank reason becomes an empty string.
        answering.send(path(id), "POST", JSONObject().put("run", "discard").put("reason", reason.trim())) {
            handleReply(it)
        }
    }

    /**
     * For id "42" this yields "application-42".
     */
    override fun keptKey(id: String) = "application-$id"

    fun offer(id: String, body: JSONObject) {
        if (!settled) return
        // The body is sent exactly as given, and the reply's content is ignored: load() runs after
        // it arrives.
        offering.send(path(id), "POST", body) { load() }
    }

    // A reply naming a path hands it to the screen; any other reply reloads the request.
    private fun handleReply(reply: String) {
        val left = pathOf(reply)
        // Setting leaving skips the reload, so the detail already loaded is kept rather than
        // refetched.
        if (left != null) leavingState.value = left else load()
    }

    /**
     * The id passes through encode before it is placed in the path, so convert, discard and offer
     * all post to the same path for one id.
     */
    override fun path(id: String) = "/api/native/requests/online/${encode(id)}"

    /**
     * Arguments are passed positionally, so their order must match ApplicationDetail's parameters.
     * Only "id" is required: getString throws a JSONException when it is missing, while the other
     * keys fall back to defaults or null.
     */
    override fun parse(text: String): ApplicationDetail {
        val o = JSONObject(text)
        // Missing "asks" and "person" objects become empty ones, so amount, terms, rows and digits
        // still resolve to their fallbacks. "location" stays nullable, and without it both
        // coordinates are null.
        val asks = o.optJSONObject("asks") ?: JSONObject()
        val person = o.optJSONObject("person") ?: JSONObject()
        val at = o.optJSONObject("location")

        return ApplicationDetail(
            o.getString("id"),
            optText("code", "", o),
            optText("name", "", o),
            optText("received", "", o),
            toned(o.optJSONObject("state")),
            objects("notices", o).map(::caution),
            o.optJSONObject("converted")?.let {
                // Present only when the reply holds a "converted" object; requestId and line fall
                // back to empty text.
                Linked(optText("requestId", "", it), optText("line", "", it))
            },
            o.optJSONObject("next")?.let { n ->
                val registering = n.optJSONObject("customer")?.let {
                    // registering is null without a "customer" object, and canRegister below
                    // defaults to false.
                    Linked(optText("id", "", it), optText("line", "", it))
                }
                val discarding = n.optJSONObject("discarding")?.let {
                    // The first four texts fall back to empty strings, while title, placeholder
                    // and back stay null when absent.
                    ApplicationDetail.Discarding(
                        optText("hint", "", it),
                        optText("reason", "", it),
                        optText("confirm", "", it),
                        optText("cancel", "", it),
                        nullableString("title", it),
                        nullableString("placeholder", it),
                        nullableString("back", it),
                    )
                }
                ApplicationDetail.Steps(registering, n.optBoolean("canRegister", false), discarding)
            },
            optText("amount", "", asks),
            optText("terms", "", asks),
            objects("rows", asks).map(::pair),
            objects("references", o).map {
                ApplicationDetail.Reference(
                    optText("name", "", it), optText("line", "", it),
                    nullableString("digits", it),
                )
            },
            o.optJSONArray("guarantor")?.let { objects(it).map(::pair) },
            objects("rows", person).map(::pair),
            nullableString("digits", person),
            o.optInt("photos", 0),
            o.optBoolean("signed", false),
            at?.let { nullableDouble("latitude", it) },
            at?.let { nullableDouble("longitude", it) },
            objects("pictures", o).map(::picture),
            o.optJSONObject("signature")?.let { picture(it) },
            o.optJSONObject("offer")?.let { f ->
                ApplicationOffer(
                    optText("title", "", f),
                    optionalText("hint", f),
                    f.optJSONObject("line")?.let {
                        // The line's tone falls back to "brand" when missing, unlike the pill
                        // tones further down, which fall back to empty text.
                        Toned(optText("text", "", it), optText("tone", "brand", it))
                    },
                    f.optJSONObject("form")?.let { s ->
                        val money = s.optJSONObject("money") ?: JSONObject()
                        // Missing "money" or "words" objects become empty ones, so the money
                        // settings below take their defaults (locale "es-CO", 0 decimal places, 12
                        // digits) and the words map ends up empty.
                        val words = s.optJSONObject("words") ?: JSONObject()
                        // Non-object entries in "frequencies" are skipped by mapNotNull, and
                        // "first" defaults to 1. counts is null when the key is absent or JSON
                        // null; otherwise each entry is read with optInt, so a non-numeric entry
                        // becomes 0. maxCount and noteMax default to 360 and 300.
                        OfferForm(
                            optText("open", "", s), optText("amount", "", s),
                            optText("frequency", "", s), optText("termCount", "", s),
                            s.optJSONArray("frequencies")
                                ?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }
                                .orEmpty()
                                .map { c ->
                                    OfferFrequency(
                                        c.optInt("first", 1),
                                        optText("key", "", c),
                                        optText("label", "", c),
                                        optionalText("hint", c),
                                        if (c.isNull("counts")) null else c.optJSONArray("counts")
                                            ?.let { a -> (0 until a.length()).map { a.optInt(it) } },
                                    )
                                },
                            s.optInt("maxCount", 360),
                            s.optInt("noteMax", 300),
                            optText("locale", "es-CO", money),
                            money.optInt("decimalPlaces", 0),
                            money.optInt("maxDigits", 12),
                            words.keys().asSequence().associateWith { optText(it, "", words) },
                        )
                    },
                )
            },
            o.optJSONArray("background")
                ?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }
                .orEmpty()
                .map { c ->
                    BackgroundCard(
                        title = optText("title", "", c),
                        hint = optionalText("hint", c),
                        pills = c.optJSONArray("pills")
                            ?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }
                            .orEmpty()
                            .map { Toned(optText("text", "", it), optText("tone", "", it)) },
                        alert = c.optJSONObject("alert")?.let {
                            // Built only when the card has an "alert" object; text and tone fall
                            // back to empty, and hint is null when missing or empty.
                            BackgroundCard.Alert(
                                text = optText("text", "", it),
                                hint = optionalText("hint", it),
                                tone = optText("tone", "", it),
                            )
                        },
                        figures = c.optJSONArray("figures")
                            ?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }
                            .orEmpty()
                            .map {
                                // danger reads false when the key is absent.
                                BackgroundCard.Figure(
                                    label = optText("label", "", it), value = optText("value", "", it),
                                    hint = optionalText("hint", it), danger = it.optBoolean("danger"),
                                )
                            },
                        reports = c.optJSONArray("reports")
                            ?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }
                            .orEmpty()
                            .map {
                                // own reads false when absent, and a missing reason becomes null
                                // rather than empty text.
                                BackgroundCard.Report(
                                    company = optText("company", "", it),
                                    severity = optText("severity", "", it),
                                    tone = optText("tone", "", it),
                                    amount = optText("amount", "", it),
                                    reason = optionalText("reason", it),
                                    line = optText("line", "", it),
                                    own = it.optBoolean("own"),
                                )
                            },
                        notes = c.optJSONArray("notes")?.let { a -> (0 until a.length()).map { a.optString(it) }.filter(String::isNotEmpty) }.orEmpty(),
                        link = c.optJSONObject("link")?.let {
                            // Notes just above keep only non-empty strings. The link is dropped
                            // when its path is empty, so {"label":"More","path":""} yields no link
                            // despite the label.
                            BackgroundCard.Link(label = optText("label", "", it), path = optText("path", "", it))
                                .takeIf { l -> l.path.isNotEmpty() }
                        },
                        lines = c.optJSONArray("lines")?.let { a ->
                            (0 until a.length()).mapNotNull { a.optJSONObject(it) }.map {
                                // Unlike the other card lists, lines stays null when "lines" is
                                // absent instead of becoming empty. After construction, the card
                                // is copied with shortHint only when that key holds non-empty
                                // text; otherwise it keeps the constructor's value.
                                BackgroundCard.LineOf(
                                    optText("label", "", it), optText("value", "", it),
                                    it.optBoolean("danger"), it.optBoolean("dot"),
                                )
                            }
                        },
                    ).let { card ->
                        optionalText("shortHint", c)?.let { card.copy(shortHint = it) } ?: card
                    }
                },
            o.optJSONObject("top")?.let {
                // Inside steps, an empty previous or next becomes null while the labels stay as
                // empty text; document, photo, place and state are null when absent.
                ApplicationDetail.Top(
                    nullableString("document", it),
                    nullableString("photo", it),
                    nullableString("place", it),
                    it.optJSONObject("steps")?.let { s ->
                        Steps(
                            optText("previous", "", s).ifEmpty { null },
                            optText("next", "", s).ifEmpty { null },
                            optText("previousLabel", "", s),
                            optText("nextLabel", "", s),
                        )
                    },
                    nullableString("state", it),
                )
            },
            o.optJSONObject("pide")?.let {
                // estimate and payout go through pair, and share becomes a text-to-danger pair
                // with danger defaulting to false; each is null when its object is missing.
                ApplicationDetail.Pide(
                    optText("line", "", it),
                    optText("received", "", it),
                    it.optJSONObject("estimate")?.let(::pair),
                    it.optJSONObject("share")?.let { s -> optText("text", "", s) to s.optBoolean("danger", false) },
                    it.optJSONObject("payout")?.let(::pair),
                )
            },
            o.optJSONObject("discarded")?.let {
                // Filled from the "discarded" object: title falls back to empty text, reason and
                // line to null.
                ApplicationDetail.Decided(
                    optText("title", "", it),
                    nullableString("reason", it),
                    nullableString("line", it),
                )
            },
            o.optJSONObject("where")?.let {
                // Built from the "where" object, with title and place falling back to empty text.
                Labeled(optText("title", "", it), optText("place", "", it))
            },
        )
    }
}

// Text under key, or null when the key is missing, null or empty.
private fun optionalText(key: String, obj: JSONObject): String? =
    if (obj.has(key) && !obj.isNull(key)) optText(key, "", obj).ifEmpty { null } else null
