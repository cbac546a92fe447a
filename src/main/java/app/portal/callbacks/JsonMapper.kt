/*
 * Builds screen models for the portal from org.json objects and performs a few small conversions,
 * all behind one Function1 whose branch is chosen by the integer kind fixed at construction. The
 * JSON branches read keys through helpers such as optText, nullableString, objects and link, and
 * through the Turn parsers. They fall back to fixed defaults or to an empty JSONObject when a key
 * is absent, so a sparse object still yields a model. Other branches convert between a Compose
 * Offset and an AnimationVector2D, build an OfferDraft from a string list, copy a RequestDraft,
 * read a row id, or type-check the argument and return Unit. The only state an instance holds is
 * kind, so one instance can be invoked any number of times in any order.
 */
package app.portal.callbacks

import androidx.compose.animation.core.AnimationVector2D
import com.pelnera.app.kit.optText
import com.pelnera.app.portal.AskForm
import com.pelnera.app.portal.AskForm.ReviewTexts
import com.pelnera.app.portal.AskPage
import com.pelnera.app.portal.AskPage.Old
import com.pelnera.app.portal.Chat
import com.pelnera.app.portal.Chat.Message
import com.pelnera.app.portal.Chat.Reply
import com.pelnera.app.portal.ConsentsSignPage
import com.pelnera.app.portal.ConsentsSignPage.Contract
import com.pelnera.app.portal.ConsentsSignPage.ToAccept
import com.pelnera.app.portal.Figure
import com.pelnera.app.portal.Frequency
import com.pelnera.app.portal.Hero
import com.pelnera.app.portal.Page
import com.pelnera.app.portal.PhonePage
import com.pelnera.app.portal.ProfileField
import com.pelnera.app.portal.ProfilePage
import com.pelnera.app.portal.PushState
import com.pelnera.app.portal.ReportPage
import com.pelnera.app.portal.Row.Send
import com.pelnera.app.portal.RowAction
import com.pelnera.app.portal.Setup
import com.pelnera.app.portal.SignPage
import com.pelnera.app.portal.SignPage.Consents
import com.pelnera.app.portal.SignPage.Reading
import com.pelnera.app.portal.Turn
import com.pelnera.app.portal.PortalModelKt.isApi
import com.pelnera.app.portal.PortalModelKt.isLocal
import com.pelnera.app.portal.PortalModelKt.link
import com.pelnera.app.portal.PortalModelKt.nullableString
import com.pelnera.app.portal.PortalModelKt.objects
import com.pelnera.app.portal.PortalModelKt.toned
import com.pelnera.app.portal.PortalModelKt.words
import com.pelnera.app.requests.ApplicationList
import com.pelnera.app.requests.OfferDraft
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.requests.RequestList
import org.json.JSONObject
import androidx.compose.ui.geometry.Offset

/**
 * Holds a single branch selector; the same class serves as several unrelated callbacks, and the
 * caller must pair each kind with the argument type that branch casts to.
 */
class JsonMapper(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch starts with an unchecked-at-compile-time cast, so passing the wrong argument
     * type for this instance's kind throws ClassCastException at call time rather than returning
     * null.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            // Parses the loan request page; optional sections such as renewals, owe, form, old and
            // signing become null when their key is missing or not a JSON object, since
            // optJSONObject returns null in both cases.
            0 -> {
                val json = argument as JSONObject
                return AskPage(
                    optText("title", "", json),
                    nullableString("subtitle", json),
                    optText("locale", "es-CO", json),
                    json.optJSONObject("renewals")?.let { Page.Companion.section(it) },
                    json.optJSONObject("owe")?.let { amount ->
                        Figure(
                            optText("label", "", amount),
                            optText("value", "", amount),
                            nullableString("note", amount),
                            null,
                        )
                    },
                    nullableString("blocker", json),
                    json.optJSONObject("form")?.let { form ->
                        val first = form.optJSONObject("start") ?: JSONObject()
                        // Both start and review fall back to an empty object, so inside a present
                        // form the start values and the ReviewTexts object are still built, taking
                        // "" and the other literal defaults when their keys are absent.
                        val review = form.optJSONObject("review") ?: JSONObject()
                        // When carryOver is missing or JSON null the argument is null; otherwise
                        // it is read as text. An estimate path rejected by isApi is replaced by
                        // the fixed estimate endpoint. maxTerms defaults to 360, and the starting
                        // termCount defaults to "1".
                        AskForm(
                            optText("amountLabel", "", form),
                            optText("frequencyLabel", "", form),
                            optText("termLabel", "", form),
                            optText("purposeLabel", "", form),
                            objects("frequencies", form).mapTo(ArrayList()) { frequency ->
                                val counts = frequency.optJSONArray("counts")
                                // counts stays null when the key is absent, which keeps "no list"
                                // distinct from an empty array; an entry that is not a number
                                // becomes 0 through optInt, so ["3","x",12] yields [3, 0, 12].
                                Frequency(
                                    optText("value", "", frequency),
                                    optText("label", "", frequency),
                                    nullableString("oneCount", frequency),
                                    counts?.let { (0 until it.length()).mapTo(ArrayList()) { i -> counts.optInt(i) } },
                                )
                            },
                            optText("frequency", "", first),
                            optText("termCount", "1", first),
                            form.optInt("maxTerms", 360),
                            nullableString("loanId", form),
                            form.takeUnless { it.isNull("carryOver") || !it.has("carryOver") }
                                ?.let { optText("carryOver", "", it) },
                            optText("estimate", "", form).takeIf { isApi(it) }
                                ?: "/api/native/my-account/apply/estimate",
                            optText("note", "", form),
                            optText("noteNoEstimate", "", form),
                            optText("invalid", "", form),
                            optText("continue", "", form),
                            optText("checking", "", form),
                            ReviewTexts(
                                optText("asking", "", review),
                                optText("change", "", review),
                                optText("title", "", review),
                                optText("hint", "", review),
                                optText("hintOld", "", review),
                                optText("current", "", review),
                                optText("signAndSend", "", review),
                            ),
                        )
                    },
                    json.optJSONObject("old")?.let { old ->
                        Old(old.optLong("openedAt"), objects("documents", old).mapTo(ArrayList()) { Turn.of(it) })
                    },
                    json.optJSONObject("signing")?.let { Turn.parseSigning(it) },
                )
            }
            // Parses the chat screen; open defaults to false through optBoolean, and the reply bar
            // is null when "reply" is absent, with its two links individually optional.
            1 -> {
                val json = argument as JSONObject
                return Chat(
                    optText("title", "", json),
                    optText("hint", "", json),
                    json.optBoolean("open"),
                    nullableString("empty", json),
                    nullableString("closed", json),
                    objects("messages", json).mapTo(ArrayList()) { message ->
                        Message(
                            optText("id", "", message),
                            message.optBoolean("mine"),
                            nullableString("author", message),
                            optText("day", "", message),
                            optText("time", "", message),
                            optText("body", "", message),
                            nullableString("photo", message),
                            message.optJSONObject("tag")?.let { toned(it) },
                        )
                    },
                    json.optJSONObject("reply")?.let { reply ->
                        Reply(
                            optText("placeholder", "", reply),
                            optText("send", "", reply),
                            reply.optJSONObject("more")?.let { link(it) },
                            reply.optJSONObject("formal")?.let { link(it) },
                        )
                    },
                )
            }
            // The setup popup fills only three text slots of Hero; its other six parameters are
            // passed as null or as empty lists, and the same construction appears in the profile
            // branch.
            2 -> {
                val json = argument as JSONObject
                // Unlike AskPage and SignPage, signing is always built here, from an empty object
                // when "signing" is absent. The document tag is read from "kind".
                return ConsentsSignPage(
                    optText("title", "", json),
                    nullableString("subtitle", json),
                    json.optJSONObject("setup")?.let { popup ->
                        Setup(
                            Hero(
                                nullableString("over", popup),
                                optText("title", "", popup),
                                nullableString("hint", popup),
                                null,
                                null,
                                emptyList(),
                                null,
                                null,
                                emptyList(),
                            ),
                            nullableString("missing", popup),
                            optText("later", "", popup),
                        )
                    },
                    nullableString("hint", json),
                    json.optLong("openedAt"),
                    objects("texts", json).mapTo(ArrayList()) { document ->
                        ToAccept(
                            optText("kind", "", document),
                            Turn.of(document),
                            optText("accept", "", document),
                        )
                    },
                    objects("contracts", json).mapTo(ArrayList()) { contract ->
                        Contract(
                            optText("loanId", "", contract),
                            optText("title", "", contract),
                            optText("accept", "", contract),
                            objects("documents", contract).mapTo(ArrayList()) { Turn.of(it) },
                        )
                    },
                    Turn.parseSigning(json.optJSONObject("signing") ?: JSONObject()),
                )
            }
            // Parses the phone change screen; selfie is null when absent.
            3 -> {
                val json = argument as JSONObject
                // The text map is keyed by the eight listed names in that order, because
                // LinkedHashMap keeps insertion order; a key missing from the JSON still gets an
                // entry, with value "".
                return PhonePage(
                    optText("title", "", json),
                    nullableString("subtitle", json),
                    optText("hint", "", json),
                    optText("countryCode", "", json),
                    json.optJSONObject("selfie")?.let { Turn.parseSelfie(it) },
                    listOf(
                        "newPhone",
                        "send",
                        "sending",
                        "sentTo",
                        "code",
                        "confirm",
                        "confirming",
                        "other",
                    ).associateWithTo(LinkedHashMap()) { key -> optText(key, "", json) },
                )
            }
            // Casts, which throws ClassCastException for any other type, then returns Unit without
            // reading the value; kinds 5, 14 and 17 follow the same pattern with their own types.
            4 -> {
                argument as RowAction
                return Unit
            }
            5 -> {
                argument as PushState
                return Unit
            }
            // Parses a raw JSON string; an unparsable string throws JSONException, and a missing
            // or non-boolean "available" gives false.
            6 -> {
                val available = argument as String
                return JSONObject(available).optBoolean("available")
            }
            // Returns Unit whatever the argument, including null, as kinds 8 and 10 also do.
            7 -> {
                return Unit
            }
            8 -> {
                return Unit
            }
            // Gives the same string for every Int passed in, so the value does not depend on the
            // index.
            9 -> {
                argument as Int
                return "section-row"
            }
            10 -> {
                return Unit
            }
            // Parses the profile page; phone falls back to an empty object, so its text and link
            // are built even when "phone" is absent.
            11 -> {
                val json = argument as JSONObject
                val phoneJson = json.optJSONObject("phone") ?: JSONObject()
                // A send path rejected by isApi falls back to the profile endpoint, and a done
                // path rejected by isLocal falls back to "/my-account". decimals defaults to 0,
                // and a field without kind gets "text". Each choice becomes a value-to-label pair.
                return ProfilePage(
                    optText("title", "", json),
                    nullableString("subtitle", json),
                    nullableString("hint", json),
                    json.optJSONObject("setup")?.let { popup ->
                        Setup(
                            Hero(
                                nullableString("over", popup),
                                optText("title", "", popup),
                                nullableString("hint", popup),
                                null,
                                null,
                                emptyList(),
                                null,
                                null,
                                emptyList(),
                            ),
                            nullableString("missing", popup),
                            optText("later", "", popup),
                        )
                    },
                    optText("text", "", phoneJson),
                    link(phoneJson.optJSONObject("link") ?: JSONObject()),
                    optText("locale", "es-CO", json),
                    json.optInt("decimals", 0),
                    objects("sections", json).mapTo(ArrayList()) { section ->
                        ProfilePage.Part(
                            optText("title", "", section),
                            nullableString("hint", section),
                            objects("fields", section).mapTo(ArrayList()) { field ->
                                ProfileField(
                                    optText("name", "", field),
                                    optText("label", "", field),
                                    optText("kind", "text", field),
                                    optText("value", "", field),
                                    nullableString("shown", field),
                                    nullableString("hint", field),
                                    objects("choices", field).mapTo(ArrayList()) { choice ->
                                        optText("value", "", choice) to optText("label", "", choice)
                                    },
                                    field.optBoolean("required"),
                                )
                            },
                        )
                    },
                    json.optJSONObject("location")?.let { location ->
                        ProfilePage.Location(
                            optText("title", "", location),
                            optText("hint", "", location),
                            optText("needed", "", location),
                            optText("share", "", location),
                            optText("busy", "", location),
                            optText("done", "", location),
                            optText("again", "", location),
                            optText("off", "", location),
                            optText("denied", "", location),
                            optText("slow", "", location),
                        )
                    },
                    json.optJSONObject("changeInPelnera")?.let { help ->
                        optText("text", "", help) to link(help.optJSONObject("link") ?: JSONObject())
                    },
                    nullableString("allLocked", json),
                    optText("save", "", json),
                    optText("saving", "", json),
                    optText("error", "", json),
                    optText("send", "", json).takeIf { isApi(it) }
                        ?: "/api/customer-portal/profile",
                    optText("done", "", json).takeIf { isLocal(it) } ?: "/my-account",
                    words("push", json),
                    words("lock", json),
                )
            }
            // Parses the payment report page; the page title and the where-to-pay title are both
            // read from "title" but in different objects, the outer json and whereToPay.
            12 -> {
                val json = argument as JSONObject
                // Falls back to an empty object, so a missing whereToPay gives "" for both of its
                // texts instead of failing.
                val whereToPay = json.optJSONObject("whereToPay") ?: JSONObject()
                // Labels are copied with whatever keys the object has, in the order keys() yields
                // them; an empty or missing labels object gives an empty map.
                val labelsJson = json.optJSONObject("labels") ?: JSONObject()
                // The send path falls back to the payment-reports endpoint unless isApi accepts
                // it, and done falls back to "/my-account/loans" unless isLocal accepts it.
                return ReportPage(
                    optText("title", "", json),
                    nullableString("subtitle", json),
                    optText("title", "", whereToPay),
                    optText("text", "", whereToPay),
                    optText("hint", "", json),
                    optText("loanId", "", json),
                    optText("locale", "es-CO", json),
                    json.optInt("decimals", 0),
                    optText("amount", "", json),
                    optText("today", "", json),
                    optText("earliest", "", json),
                    objects("methods", json).mapTo(ArrayList()) { method ->
                        optText("value", "", method) to optText("label", "", method)
                    },
                    labelsJson.keys().asSequence().associateWithTo(LinkedHashMap()) { key ->
                        optText(key, "", labelsJson)
                    },
                    optText("send", "", json).takeIf { isApi(it) }
                        ?: "/api/customer-portal/payment-reports",
                    optText("done", "", json).takeIf { isLocal(it) }
                        ?: "/my-account/loans",
                )
            }
            // Parses the document signing page; unlike the consents branch, signing, consents and
            // reading are each null when their key is absent, while openedAt reads as 0 when
            // missing.
            13 -> {
                val json = argument as JSONObject
                return SignPage(
                    optText("title", "", json),
                    nullableString("subtitle", json),
                    nullableString("already", json),
                    optText("hint", "", json),
                    json.optLong("openedAt"),
                    objects("documents", json).mapTo(ArrayList()) { Turn.of(it) },
                    json.optJSONObject("consents")?.let { consents ->
                        Consents(
                            optText("text", "", consents),
                            link(consents.optJSONObject("button") ?: JSONObject()),
                        )
                    },
                    json.optJSONObject("signing")?.let { Turn.parseSigning(it) },
                    json.optJSONObject("reading")?.let { reading ->
                        Reading(
                            optText("read", "", reading),
                            optText("done", "", reading),
                            optText("first", "", reading),
                        )
                    },
                )
            }
            // Only checks that the argument is a Send and yields Unit.
            14 -> {
                argument as Send
                return Unit
            }
            15 -> {
                // Offset stores x in the high 32 bits and y in the low 32 bits of one long; for
                // example Offset(1f, 2f) packs to 0x3F80000040000000.
                val packed = (argument as Offset).packedValue
                // Splits the packed long into its two floats unless it holds the "unspecified" marker.
                return if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // For 0x3F80000040000000, shifting right by 32 leaves 0x3F800000, which is 1f,
                    // and masking the low half leaves 0x40000000, which is 2f.
                    AnimationVector2D(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((packed and 0xffffffffL).toInt()),
                    )
                } else {
                    // Both components become NaN, so the marker is carried into the vector rather
                    // than a numeric point.
                    AnimationVector2D(Float.NaN, Float.NaN)
                }
            }
            // Inverse of kind 15; the masked low half is required because toLong sign-extends, so
            // -1f (bits 0xBF800000) would otherwise set all 32 high bits and overwrite v1.
            16 -> {
                val vector = argument as AnimationVector2D
                // Packs both floats into one long, the first in the high 32 bits.
                return Offset(
                    (vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL)
                )
            }
            17 -> {
                argument as String
                return Unit
            }
            18 -> {
                // The list must hold at least four elements, or destructuring throws
                // IndexOutOfBoundsException. Elements after the fourth are ignored. Order matters:
                // amount, frequency, termCount, note.
                val (amount, frequency, termCount, note) = argument as List<String>
                // The cast to List<String> is not checked per element, so a non-string element
                // fails only when it is passed on as a String here.
                return OfferDraft(
                    amount = amount,
                    frequency = frequency,
                    termCount = termCount,
                    note = note,
                )
            }
            // Returns a copy of the draft with other set to true; the draft passed in is not
            // modified.
            19 -> {
                val draft = argument as RequestDraft
                return draft.copy(other = true)
            }
            // Kinds 20, 21 and 22 read the id of a RequestList.Row in the same way.
            20 -> {
                val row = argument as RequestList.Row
                return row.id
            }
            21 -> {
                val row = argument as RequestList.Row
                return row.id
            }
            22 -> {
                val row = argument as RequestList.Row
                return row.id
            }
            else -> {
                // Reached for every kind outside 0 to 22, so such an instance accepts only an
                // ApplicationList.Row and returns its id.
                val row = argument as ApplicationList.Row
                return row.id
            }
        }
    }
}
