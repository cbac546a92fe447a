package app.portal.callbacks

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
import com.pelnera.app.portal.isApi
import com.pelnera.app.portal.isLocal
import com.pelnera.app.portal.link
import com.pelnera.app.portal.nullableString
import com.pelnera.app.portal.objects
import com.pelnera.app.portal.toned
import com.pelnera.app.portal.words
import com.pelnera.app.requests.ApplicationList
import com.pelnera.app.requests.OfferDraft
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.requests.RequestList
import org.json.JSONObject
import androidx.compose.ui.geometry.Offset

/**
 * Picks one conversion by kind. Every branch casts its argument to the type it expects, so a wrong
 * argument type throws ClassCastException. Any kind not listed, including negative or out-of-range
 * values, falls to the last branch.
 */
class JsonMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val json = argument as JSONObject
                return AskPage(
                    title = optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    locale = optText("locale", "es-CO", json),
                    renewals = json.optJSONObject("renewals")?.let { Page.section(it) },
                    owe = json.optJSONObject("owe")?.let { amount ->
                        Figure(
                            label = optText("label", "", amount),
                            value = optText("value", "", amount),
                            hint = nullableString("hint", amount),
                            null,
                        )
                    },
                    blocker = nullableString("blocker", json),
                    form = json.optJSONObject("form")?.let { form ->
                        val first = form.optJSONObject("start") ?: JSONObject()
                        // Missing "start" or "review" objects become empty ones, so their texts
                        // default to "" and the initial term count to "1" instead of failing.
                        val review = form.optJSONObject("review") ?: JSONObject()
                        // carryOver stays null when the key is absent or JSON null, which keeps
                        // "no carry-over" apart from an empty text. maxTerms defaults to 360 when
                        // absent. The estimate path is replaced by the built-in one whenever the
                        // server value fails isApi, including when it is empty.
                        AskForm(
                            amountLabel = optText("amountLabel", "", form),
                            frequencyLabel = optText("frequencyLabel", "", form),
                            termLabel = optText("termLabel", "", form),
                            purposeLabel = optText("purposeLabel", "", form),
                            frequencies = objects("frequencies", form).map { frequency ->
                                val counts = frequency.optJSONArray("counts")
                                // counts is null when the array is absent, which differs from an
                                // empty list. Entries that are not numbers become 0 through
                                // optInt.
                                Frequency(
                                    value = optText("value", "", frequency),
                                    label = optText("label", "", frequency),
                                    oneCount = nullableString("oneCount", frequency),
                                    counts = counts?.let {
                                        (0 until it.length()).map(counts::optInt)
                                    },
                                )
                            },
                            initialFrequency = optText("frequency", "", first),
                            initialTermCount = optText("termCount", "1", first),
                            maxTerms = form.optInt("maxTerms", 360),
                            loanId = nullableString("loanId", form),
                            carryOver =
                                form.takeUnless { it.isNull("carryOver") || !it.has("carryOver") }
                                    ?.let { optText("carryOver", "", it) },
                            estimate = optText("estimate", "", form).takeIf(::isApi)
                                ?: "/api/native/my-account/apply/estimate",
                            whileEstimating = optText("note", "", form),
                            whileEstimateLapsed = optText("noteNoEstimate", "", form),
                            invalid = optText("invalid", "", form),
                            continueLabel = optText("continue", "", form),
                            estimating = optText("checking", "", form),
                            review = ReviewTexts(
                                line = optText("asking", "", review),
                                change = optText("change", "", review),
                                title = optText("title", "", review),
                                intro = optText("hint", "", review),
                                introLapsed = optText("hintOld", "", review),
                                earlierStay = optText("current", "", review),
                                sign = optText("signAndSend", "", review),
                            ),
                        )
                    },
                    old = json.optJSONObject("old")?.let { old ->
                        Old(
                            openedAt = old.optLong("openedAt"),
                            documents = objects("documents", old).map(Turn::of),
                        )
                    },
                    signing = json.optJSONObject("signing")?.let(Turn::parseSigning),
                )
            }
            1 -> {
                val json = argument as JSONObject
                // A missing "open" reads as false.
                return Chat(
                    title = optText("title", "", json),
                    hint = optText("hint", "", json),
                    open = json.optBoolean("open"),
                    empty = nullableString("empty", json),
                    closed = nullableString("closed", json),
                    messages = objects("messages", json).map { message ->
                        Message(
                            id = optText("id", "", message),
                            mine = message.optBoolean("mine"),
                            author = nullableString("author", message),
                            day = optText("day", "", message),
                            time = optText("time", "", message),
                            body = optText("body", "", message),
                            photo = nullableString("photo", message),
                            tag = message.optJSONObject("tag")?.let(::toned),
                        )
                    },
                    reply = json.optJSONObject("reply")?.let { reply ->
                        Reply(
                            placeholder = optText("placeholder", "", reply),
                            send = optText("send", "", reply),
                            more = reply.optJSONObject("more")?.let(::link),
                            callUs = reply.optJSONObject("formal")?.let(::link),
                        )
                    },
                )
            }
            2 -> {
                val json = argument as JSONObject
                // Unlike AskPage and SignPage, signing is always built here, from an empty object
                // when "signing" is absent. The document tag is read from "kind" twice, once for
                // ToAccept and once on the copied document.
                return ConsentsSignPage(
                    title = optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    setup = json.optJSONObject("setup")?.let { popup ->
                        Setup(
                            hero = Hero(
                                eyebrow = nullableString("over", popup),
                                title = optText("title", "", popup),
                                description = nullableString("hint", popup),
                                null,
                                null,
                                emptyList(),
                                null,
                                null,
                                emptyList(),
                            ),
                            notNow = nullableString("missing", popup),
                            done = optText("later", "", popup),
                        )
                    },
                    hint = nullableString("hint", json),
                    openedAt = json.optLong("openedAt"),
                    signDocuments = objects("texts", json).map { document ->
                        ToAccept(
                            tag = optText("kind", "", document),
                            document = Turn.of(document).copy(tag = optText("kind", "", document)),
                            checkbox = optText("accept", "", document),
                        )
                    },
                    contracts = objects("contracts", json).map { contract ->
                        Contract(
                            id = optText("loanId", "", contract),
                            title = optText("title", "", contract),
                            checkbox = optText("accept", "", contract),
                            documents = objects("documents", contract).map(Turn::of),
                        )
                    },
                    signing = Turn.parseSigning(json.optJSONObject("signing") ?: JSONObject()),
                )
            }
            3 -> {
                val json = argument as JSONObject
                // The messages map always holds all eight keys; a key missing from the JSON maps
                // to "".
                return PhonePage(
                    title = optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    hint = optText("hint", "", json),
                    countryCode = optText("countryCode", "", json),
                    selfie = json.optJSONObject("selfie")?.let(Turn::parseSelfie),
                    messages = listOf(
                        "newPhone",
                        "send",
                        "sending",
                        "sentTo",
                        "code",
                        "confirm",
                        "confirming",
                        "other",
                    ).associateWith { key -> optText(key, "", json) },
                )
            }
            4 -> {
                // Only the type is checked; the result is always Unit.
                argument as RowAction
                return Unit
            }
            5 -> {
                argument as PushState
                return Unit
            }
            6 -> {
                val available = argument as String
                // Throws JSONException if the string is not a JSON object. A missing or
                // non-boolean "available" yields false.
                return JSONObject(available).optBoolean("available")
            }
            7 -> {
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                // The index is only type-checked. Every row gets the same key.
                argument as Int
                return "section-row"
            }
            10 -> {
                return Unit
            }
            11 -> {
                val json = argument as JSONObject
                // A missing "phone" object becomes an empty one, so phone is "" and phoneChange is
                // built from an empty link object.
                val phoneJson = json.optJSONObject("phone") ?: JSONObject()
                // sendTo and afterwards fall back to fixed paths when the server value fails isApi
                // or isLocal, so a page never posts or navigates to an unaccepted address.
                // decimals defaults to 0 and locale to "es-CO".
                return ProfilePage(
                    title = optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    hint = nullableString("hint", json),
                    setup = json.optJSONObject("setup")?.let { popup ->
                        Setup(
                            hero = Hero(
                                eyebrow = nullableString("over", popup),
                                title = optText("title", "", popup),
                                description = nullableString("hint", popup),
                                null,
                                null,
                                emptyList(),
                                null,
                                null,
                                emptyList(),
                            ),
                            notNow = nullableString("missing", popup),
                            done = optText("later", "", popup),
                        )
                    },
                    phone = optText("text", "", phoneJson),
                    phoneChange = link(phoneJson.optJSONObject("link") ?: JSONObject()),
                    locale = optText("locale", "es-CO", json),
                    decimals = json.optInt("decimals", 0),
                    sections = objects("sections", json).map { section ->
                        ProfilePage.Part(
                            title = optText("title", "", section),
                            description = nullableString("hint", section),
                            fields = objects("fields", section).map { field ->
                                ProfileField(
                                    name = optText("name", "", field),
                                    label = optText("label", "", field),
                                    kind = optText("kind", "text", field),
                                    current = optText("value", "", field),
                                    shown = nullableString("shown", field),
                                    hint = nullableString("hint", field),
                                    required = field.optBoolean("required"),
                                    choices = objects("choices", field).map { choice ->
                                        optText("value", "", choice) to optText("label", "", choice)
                                    },
                                )
                            },
                        )
                    },
                    location = json.optJSONObject("location")?.let { location ->
                        ProfilePage.Location(
                            title = optText("title", "", location),
                            hint = optText("hint", "", location),
                            dialog = optText("needed", "", location),
                            agree = optText("share", "", location),
                            asking = optText("busy", "", location),
                            saving = optText("done", "", location),
                            failed = optText("again", "", location),
                            disabled = optText("off", "", location),
                            denied = optText("denied", "", location),
                            losing = optText("slow", "", location),
                        )
                    },
                    changeNeedsSupport = json.optJSONObject("changeInPelnera")?.let { help ->
                        optText("text", "", help) to link(help.optJSONObject("link") ?: JSONObject())
                    },
                    allLocked = nullableString("allLocked", json),
                    save = optText("save", "", json),
                    saving = optText("saving", "", json),
                    failed = optText("error", "", json),
                    sendTo = optText("send", "", json).takeIf(::isApi)
                        ?: "/api/customer-portal/profile",
                    afterwards = optText("done", "", json).takeIf(::isLocal) ?: "/my-account",
                    push = words("push", json),
                    lock = words("lock", json),
                )
            }
            12 -> {
                val json = argument as JSONObject
                // Both fallbacks let the page build with "" texts when these objects are absent.
                val whereToPay = json.optJSONObject("whereToPay") ?: JSONObject()
                val labelsJson = json.optJSONObject("labels") ?: JSONObject()
                // labels copies every key present in "labels", so the label set is whatever the
                // server sends, not a fixed list. sendTo and afterwards fall back like the profile
                // page.
                return ReportPage(
                    title = optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    wherePay = optText("title", "", whereToPay),
                    wherePayHint = optText("text", "", whereToPay),
                    hint = optText("hint", "", json),
                    loanId = optText("loanId", "", json),
                    locale = optText("locale", "es-CO", json),
                    decimals = json.optInt("decimals", 0),
                    amount = optText("amount", "", json),
                    today = optText("today", "", json),
                    earliest = optText("earliest", "", json),
                    methods = objects("methods", json).map { method ->
                        optText("value", "", method) to optText("label", "", method)
                    },
                    labels = labelsJson.keys().asSequence().associateWith { key ->
                        optText(key, "", labelsJson)
                    },
                    sendTo = optText("send", "", json).takeIf(::isApi)
                        ?: "/api/customer-portal/payment-reports",
                    afterwards = optText("done", "", json).takeIf(::isLocal)
                        ?: "/my-account/loans",
                )
            }
            13 -> {
                val json = argument as JSONObject
                // consents, signing and readFirst stay null when their objects are absent. A
                // consents object without "button" still gets a link built from an empty object.
                return SignPage(
                    title = optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    already = nullableString("already", json),
                    hint = optText("hint", "", json),
                    openedAt = json.optLong("openedAt"),
                    documents = objects("documents", json).map(Turn::of),
                    consents = json.optJSONObject("consents")?.let { consents ->
                        Consents(
                            text = optText("text", "", consents),
                            link = link(consents.optJSONObject("button") ?: JSONObject()),
                        )
                    },
                    signing = json.optJSONObject("signing")?.let(Turn::parseSigning),
                    readFirst = json.optJSONObject("reading")?.let { reading ->
                        Reading(
                            checkbox = optText("read", "", reading),
                            countdown = optText("done", "", reading),
                            signDisabled = optText("first", "", reading),
                        )
                    },
                )
            }
            14 -> {
                argument as Send
                return Unit
            }
            15 -> {
                // The mask clears the sign bit of each 32-bit half, so the marker comparison
                // ignores the sign of both floats.
                val packed = (argument as Offset).a
                // Splits the packed long into its two floats unless it holds the "unspecified" marker.
                return if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits become the first float and the low 32 bits the second, the
                    // reverse of kind 16. toInt keeps only the low 32 bits, so sign extension from
                    // shr does not change the first value.
                    y0.m_2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((packed and 0xffffffffL).toInt()),
                    )
                } else {
                    z1.e0_2.a
                }
            }
            16 -> {
                // The low half is masked after toLong because a negative float's raw bits
                // sign-extend. For example, -1.0f gives 0xFFFFFFFFBF800000, which unmasked would
                // set every high bit and overwrite the first float.
                val vector = argument as y0.m_2
                // Packs both floats into one long, the first in the high 32 bits.
                return Offset(
                    (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                )
            }
            17 -> {
                argument as String
                return Unit
            }
            18 -> {
                // The list must hold at least four elements, or destructuring throws
                // IndexOutOfBoundsException. Elements after the fourth are ignored. Order matters:
                // amount, purpose, whenNeeded, whatFor.
                val (amount, purpose, whenNeeded, whatFor) = argument as List<String>
                return OfferDraft(
                    amount = amount,
                    purpose = purpose,
                    whenNeeded = whenNeeded,
                    whatFor = whatFor,
                )
            }
            19 -> {
                val draft = argument as RequestDraft
                return draft.copy(isUrgent = true)
            }
            20 -> {
                // Kinds 20, 21 and 22 do the same thing: they return the row's id unchanged.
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
                // Every kind not matched above ends here, so an unknown kind with a
                // non-ApplicationList.Row argument throws rather than returning null.
                val row = argument as ApplicationList.Row
                return row.id
            }
        }
    }
}
