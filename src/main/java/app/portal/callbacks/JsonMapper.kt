package app.portal.callbacks

import com.pelnera.app.kit.Maps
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
                    title = Maps.optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    locale = Maps.optText("locale", "es-CO", json),
                    renewals = json.optJSONObject("renewals")?.let { Page.section(it) },
                    owe = json.optJSONObject("owe")?.let { amount ->
                        Figure(
                            label = Maps.optText("label", "", amount),
                            value = Maps.optText("value", "", amount),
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
                            amountLabel = Maps.optText("amountLabel", "", form),
                            frequencyLabel = Maps.optText("frequencyLabel", "", form),
                            termLabel = Maps.optText("termLabel", "", form),
                            purposeLabel = Maps.optText("purposeLabel", "", form),
                            frequencies = objects("frequencies", form).map { frequency ->
                                val counts = frequency.optJSONArray("counts")
                                // counts is null when the array is absent, which differs from an
                                // empty list. Entries that are not numbers become 0 through
                                // optInt.
                                Frequency(
                                    value = Maps.optText("value", "", frequency),
                                    label = Maps.optText("label", "", frequency),
                                    oneCount = nullableString("oneCount", frequency),
                                    counts = counts?.let {
                                        (0 until it.length()).map(counts::optInt)
                                    },
                                )
                            },
                            initialFrequency = Maps.optText("frequency", "", first),
                            initialTermCount = Maps.optText("termCount", "1", first),
                            maxTerms = form.optInt("maxTerms", 360),
                            loanId = nullableString("loanId", form),
                            carryOver =
                                form.takeUnless { it.isNull("carryOver") || !it.has("carryOver") }
                                    ?.let { Maps.optText("carryOver", "", it) },
                            estimate = Maps.optText("estimate", "", form).takeIf(::isApi)
                                ?: "/api/native/my-account/apply/estimate",
                            whileEstimating = Maps.optText("note", "", form),
                            whileEstimateLapsed = Maps.optText("noteNoEstimate", "", form),
                            invalid = Maps.optText("invalid", "", form),
                            continueLabel = Maps.optText("continue", "", form),
                            estimating = Maps.optText("checking", "", form),
                            review = ReviewTexts(
                                line = Maps.optText("asking", "", review),
                                change = Maps.optText("change", "", review),
                                title = Maps.optText("title", "", review),
                                intro = Maps.optText("hint", "", review),
                                introLapsed = Maps.optText("hintOld", "", review),
                                earlierStay = Maps.optText("current", "", review),
                                sign = Maps.optText("signAndSend", "", review),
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
                    title = Maps.optText("title", "", json),
                    hint = Maps.optText("hint", "", json),
                    open = json.optBoolean("open"),
                    empty = nullableString("empty", json),
                    closed = nullableString("closed", json),
                    messages = objects("messages", json).map { message ->
                        Message(
                            id = Maps.optText("id", "", message),
                            mine = message.optBoolean("mine"),
                            author = nullableString("author", message),
                            day = Maps.optText("day", "", message),
                            time = Maps.optText("time", "", message),
                            body = Maps.optText("body", "", message),
                            photo = nullableString("photo", message),
                            tag = message.optJSONObject("tag")?.let(::toned),
                        )
                    },
                    reply = json.optJSONObject("reply")?.let { reply ->
                        Reply(
                            placeholder = Maps.optText("placeholder", "", reply),
                            send = Maps.optText("send", "", reply),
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
                    title = Maps.optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    setup = json.optJSONObject("setup")?.let { popup ->
                        Setup(
                            hero = Hero(
                                eyebrow = nullableString("over", popup),
                                title = Maps.optText("title", "", popup),
                                description = nullableString("hint", popup),
                                null,
                                null,
                                emptyList(),
                                null,
                                null,
                                emptyList(),
                            ),
                            notNow = nullableString("missing", popup),
                            done = Maps.optText("later", "", popup),
                        )
                    },
                    hint = nullableString("hint", json),
                    openedAt = json.optLong("openedAt"),
                    signDocuments = objects("texts", json).map { document ->
                        ToAccept(
                            tag = Maps.optText("kind", "", document),
                            document = Turn.of(document).copy(tag = Maps.optText("kind", "", document)),
                            checkbox = Maps.optText("accept", "", document),
                        )
                    },
                    contracts = objects("contracts", json).map { contract ->
                        Contract(
                            id = Maps.optText("loanId", "", contract),
                            title = Maps.optText("title", "", contract),
                            checkbox = Maps.optText("accept", "", contract),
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
                    title = Maps.optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    hint = Maps.optText("hint", "", json),
                    countryCode = Maps.optText("countryCode", "", json),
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
                    ).associateWith { key -> Maps.optText(key, "", json) },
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
                    title = Maps.optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    hint = nullableString("hint", json),
                    setup = json.optJSONObject("setup")?.let { popup ->
                        Setup(
                            hero = Hero(
                                eyebrow = nullableString("over", popup),
                                title = Maps.optText("title", "", popup),
                                description = nullableString("hint", popup),
                                null,
                                null,
                                emptyList(),
                                null,
                                null,
                                emptyList(),
                            ),
                            notNow = nullableString("missing", popup),
                            done = Maps.optText("later", "", popup),
                        )
                    },
                    phone = Maps.optText("text", "", phoneJson),
                    phoneChange = link(phoneJson.optJSONObject("link") ?: JSONObject()),
                    locale = Maps.optText("locale", "es-CO", json),
                    decimals = json.optInt("decimals", 0),
                    sections = objects("sections", json).map { section ->
                        ProfilePage.Part(
                            title = Maps.optText("title", "", section),
                            description = nullableString("hint", section),
                            fields = objects("fields", section).map { field ->
                                ProfileField(
                                    name = Maps.optText("name", "", field),
                                    label = Maps.optText("label", "", field),
                                    kind = Maps.optText("kind", "text", field),
                                    current = Maps.optText("value", "", field),
                                    shown = nullableString("shown", field),
                                    hint = nullableString("hint", field),
                                    required = field.optBoolean("required"),
                                    choices = objects("choices", field).map { choice ->
                                        Maps.optText("value", "", choice) to Maps.optText("label", "", choice)
                                    },
                                )
                            },
                        )
                    },
                    location = json.optJSONObject("location")?.let { location ->
                        ProfilePage.Location(
                            title = Maps.optText("title", "", location),
                            hint = Maps.optText("hint", "", location),
                            dialog = Maps.optText("needed", "", location),
                            agree = Maps.optText("share", "", location),
                            asking = Maps.optText("busy", "", location),
                            saving = Maps.optText("done", "", location),
                            failed = Maps.optText("again", "", location),
                            disabled = Maps.optText("off", "", location),
                            denied = Maps.optText("denied", "", location),
                            losing = Maps.optText("slow", "", location),
                        )
                    },
                    changeNeedsSupport = json.optJSONObject("changeInPelnera")?.let { help ->
                        Maps.optText("text", "", help) to link(help.optJSONObject("link") ?: JSONObject())
                    },
                    allLocked = nullableString("allLocked", json),
                    save = Maps.optText("save", "", json),
                    saving = Maps.optText("saving", "", json),
                    failed = Maps.optText("error", "", json),
                    sendTo = Maps.optText("send", "", json).takeIf(::isApi)
                        ?: "/api/customer-portal/profile",
                    afterwards = Maps.optText("done", "", json).takeIf(::isLocal) ?: "/my-account",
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
                    title = Maps.optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    wherePay = Maps.optText("title", "", whereToPay),
                    wherePayHint = Maps.optText("text", "", whereToPay),
                    hint = Maps.optText("hint", "", json),
                    loanId = Maps.optText("loanId", "", json),
                    locale = Maps.optText("locale", "es-CO", json),
                    decimals = json.optInt("decimals", 0),
                    amount = Maps.optText("amount", "", json),
                    today = Maps.optText("today", "", json),
                    earliest = Maps.optText("earliest", "", json),
                    methods = objects("methods", json).map { method ->
                        Maps.optText("value", "", method) to Maps.optText("label", "", method)
                    },
                    labels = labelsJson.keys().asSequence().associateWith { key ->
                        Maps.optText(key, "", labelsJson)
                    },
                    sendTo = Maps.optText("send", "", json).takeIf(::isApi)
                        ?: "/api/customer-portal/payment-reports",
                    afterwards = Maps.optText("done", "", json).takeIf(::isLocal)
                        ?: "/my-account/loans",
                )
            }
            13 -> {
                val json = argument as JSONObject
                // consents, signing and readFirst stay null when their objects are absent. A
                // consents object without "button" still gets a link built from an empty object.
                return SignPage(
                    title = Maps.optText("title", "", json),
                    subtitle = nullableString("subtitle", json),
                    already = nullableString("already", json),
                    hint = Maps.optText("hint", "", json),
                    openedAt = json.optLong("openedAt"),
                    documents = objects("documents", json).map(Turn::of),
                    consents = json.optJSONObject("consents")?.let { consents ->
                        Consents(
                            text = Maps.optText("text", "", consents),
                            link = link(consents.optJSONObject("button") ?: JSONObject()),
                        )
                    },
                    signing = json.optJSONObject("signing")?.let(Turn::parseSigning),
                    readFirst = json.optJSONObject("reading")?.let { reading ->
                        Reading(
                            checkbox = Maps.optText("read", "", reading),
                            countdown = Maps.optText("done", "", reading),
                            signDisabled = Maps.optText("first", "", reading),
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
                val packed = (argument as z2.a_2).a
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
                return z2.a_2(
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
