/*
 * Turns the new-loan screen's JSON contract into one immutable setup: the lists of choices, a
 * prefilled loan draft, edit and renewal context, and a label lookup. parse reads the root once
 * and substitutes empty objects for missing blocks, so each field falls back to a default rather
 * than needing a null check. The customer choice is built once and shared by the setup and the
 * draft. The money formatter is created lazily from the contract's locale, decimal places and
 * shape. dated returns a copy rather than changing this one, so callers must keep the value it
 * returns.
 */
package com.pelnera.app.loans

import com.pelnera.app.kit.optText
import com.pelnera.app.money.objects
import com.pelnera.app.route.Money
import org.json.JSONObject

/**
 * Everything the new-loan screen renders, parsed from its JSON contract:
 * the options to choose from, the entry's fields prefilled, and the labels
 * to print.
 *
 * Display and parse formatting stays in this set's [money], built once over
 * the contract's money block. [words] holds the contract's labels, read by
 * key through [word] (with the key as the fallback).
 */
data class NewLoanSetup(
    val title: String,
    /** Today's date as the contract gives it; moved forward by [dated]. */
    private val today: String,
    val locale: String,
    val decimalPlaces: Int,
    val identityWaits: String?,
    /** The request being filled: its id and code, or null without one. */
    val requestId: String?,
    val requestCode: String?,
    val wait: WaitDays?,
    private val customer: Choice?,
    val start: LoanDraft,
    /** The loan being edited, or null for a new loan. */
    val editing: Editing?,
    /** A renewal's prefill, or null when the contract has none. */
    val renewal: Renewal?,
    val subtitle: String?,
    val plans: List<Plan>,
    val cashBoxes: List<Place>,
    val portfolios: List<Place>,
    val rateBases: List<Option>,
    val methods: List<Option>,
    val frequencies: List<Option>,
    val lateFeeModes: List<Option>,
    val chargeModes: List<Option>,
    val weekdays: List<Pair<Int, String>>,
    private val words: Map<String, String>,
    val timezone: String?,
    private val moneyShape: String?,
    val utcOffset: Int?,
) {
    /** The money formatter for this contract — how entries render/parse digits. */
    val money by lazy(app.lambdas.MultiActionLambda(26, this) as () -> Money)

    /**
     * Moves today forward to [date] when it is later; a start date still on
     * the old today follows along.
     */
    fun dated(date: String): NewLoanSetup =
        if (today.isEmpty() || date <= today) this else copy(
            today = date,
            start = if (start.startDate == today) start.copy(startDate = date) else start,
        )

    /** The contract's label for [name], or [name] itself when it has none. */
    fun word(name: String): String = words[name] ?: name

    /**
     * Holds the contract parser and the Money builder; toMoney reads only decimalPlaces, locale
     * and moneyShape, so any two setups that agree on those three build Money from the same
     * arguments.
     */
    companion object {
        /** The money format of [setup]'s contract, which its lazy money holds (app.lambdas.MultiActionLambda kind 26). */
        @JvmStatic
        fun toMoney(setup: NewLoanSetup) = Money(setup.decimalPlaces, setup.locale, setup.moneyShape)

        /**
         * Parses a whole contract; any absent field takes the default written at its read, and
         * only malformed JSON fails.
         */
        fun parse(text: String): NewLoanSetup {
            // The JSONObject constructor throws on text that is not a JSON object; nothing here
            // catches it, so the exception reaches the caller.
            val root = JSONObject(text)
            // A missing money, start or options block becomes an empty object, so reads fall to
            // their defaults; with no money block, for example, the locale is "es-CO" and
            // decimalPlaces is 0.
            val money = root.optJSONObject("money") ?: JSONObject()
            val start = root.optJSONObject("start") ?: JSONObject()
            val options = root.optJSONObject("options") ?: JSONObject()
            // Left nullable on purpose: without a request block, requestId, requestCode and wait
            // all end up null.
            val request = root.optJSONObject("request")
            // Built once and passed both to the setup's customer and to the draft's customer, so
            // both start as the same instance; hasRoute and hasLimit default to true when absent.
            val customer = root.optJSONObject("customer")?.let {
                Choice(
                    it.optText("id"), it.optText("label"),
                    it.text("document"), it.optBoolean("hasRoute", true),
                    it.optBoolean("hasLimit", true), it.text("branchId"),
                )
            }
            // Kept as a JSONObject here and flattened into the words map at the end, each key
            // mapped to its optText value.
            val words = root.optJSONObject("words") ?: JSONObject()
            // Kept nullable so the draft can tell an absent list from an empty one: "charges": []
            // gives no rows but given = true, while no key gives given = false.
            val charges = start.optJSONArray("charges")
            // editable defaults to true and chargesEarnInterest to false; the tone is "warning"
            // both when the notice lacks a tone and when there is no notice block at all, because
            // the elvis covers a null notice.
            val editing = root.optJSONObject("editing")?.let { e ->
                val notice = e.optJSONObject("notice")
                Editing(
                    e.optText("id"), e.optBoolean("editable", true),
                    notice?.text("text"), notice?.optText("tone", "warning") ?: "warning",
                    e.optBoolean("chargesEarnInterest", false),
                )
            }
            // timezone and moneyShape turn an empty string into null; utcOffset is null only when
            // the key is absent or JSON null, otherwise optInt applies, which yields 0 for a value
            // it cannot read as a number.
            return NewLoanSetup(
                title = root.optText("title"),
                today = root.optText("today"),
                timezone = root.optText("timezone").ifEmpty { null },
                utcOffset = if (root.has("utcOffset") && !root.isNull("utcOffset")) root.optInt("utcOffset") else null,
                locale = money.optText("locale", "es-CO"),
                decimalPlaces = money.optInt("decimalPlaces", 0),
                moneyShape = money.optText("shape").ifEmpty { null },
                identityWaits = root.text("identityWaits"),
                requestId = request?.text("id"),
                requestCode = request?.text("code"),
                wait = request?.optJSONObject("wait")?.let { w ->
                    WaitDays(
                        w.optInt("days", 0), w.optText("label"),
                        w.optJSONArray("hints")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList(),
                        w.optText("none"), w.text("invalid"),
                    )
                },
                customer = customer,
                start = LoanDraft(
                    customer = customer,
                    guarantor = root.optJSONObject("guarantor")?.let {
                        // Built with the same defaults as the customer, but stored only in the
                        // draft, never on the setup itself.
                        Choice(
                            it.optText("id"), it.optText("label"), it.text("document"),
                            it.optBoolean("hasRoute", true),
                            it.optBoolean("hasLimit", true),
                            it.text("branchId"),
                        )
                    },
                    principal = start.optText("principal"),
                    interestRate = start.optText("interestRate", "20"),
                    rateBasis = start.optText("rateBasis", "TOTAL"),
                    interestMethod = start.optText("interestMethod", "FLAT"),
                    frequency = start.optText("frequency", "DAILY"),
                    customIntervalDays = start.optText("customIntervalDays", "10"),
                    termCount = start.optText("termCount"),
                    startDate = start.text("startDate") ?: root.optText("today"),
                    nonCollectionDays = start.ints("nonCollectionDays"),
                    firstDueOffset = start.optInt("firstDueOffset", 3),
                    singleDueDate = start.text("singleDueDate").orEmpty(),
                    lateFeeMode = start.optText("lateFeeMode", "NONE"),
                    lateFeeValue = start.optText("lateFeeValue", "0"),
                    gracePeriodDays = start.optInt("gracePeriodDays", 0),
                    charges = charges?.objects()?.map { c -> chargeRow(c) } ?: emptyList(),
                    // Whether the contract's start block carried a charges list at all.
                    given = charges != null,
                    pickedPlanId = start.optText("pickedPlanId"),
                ),
                editing = editing,
                renewal = root.optJSONObject("renewal")?.let { r ->
                    Renewal(
                        r.optText("kind", "REFINANCE"),
                        r.optText("loanId"),
                        r.optText("title"),
                        r.optText("hint"),
                        r.optText("customer"),
                        r.optText("customerPath"),
                        r.text("document"),
                        r.optText("outstanding", "0"),
                        r.optText("carriedCharges", "0"),
                        r.text("noBalance"),
                        r.optJSONObject("signature")?.let {
                            // The signature becomes a title/pill/line triple, or null when the
                            // block is absent; the renewal kind defaults to REFINANCE, and
                            // outstanding and carriedCharges default to "0".
                            Triple(it.optText("title"), it.optText("pill"), it.optText("line"))
                        },
                        r.text("requestNote"),
                    )
                },
                subtitle = root.text("subtitle"),
                plans = root.objects("plans").map {
                    // JSONObject.isNull is true for a missing key as well as for an explicit null,
                    // so either case leaves customIntervalDays null instead of 0; fields without a
                    // default fall to optText's own.
                    Plan(
                        it.optText("id"), it.optText("name"),
                        it.optText("interestRate"), it.optText("rateBasis"),
                        it.optText("interestMethod"), it.optText("frequency"),
                        if (it.isNull("customIntervalDays")) null else it.optInt("customIntervalDays"),
                        it.ints("nonCollectionDays"),
                        it.optText("termCount"), it.optText("lateFeeMode"),
                        it.optText("lateFeeValue"), it.optInt("gracePeriodDays", 0),
                        it.text("hint"),
                    )
                },
                cashBoxes = root.objects("cashBoxes").map {
                    // Cash boxes keep their branchId, unlike portfolios below, whose branch is
                    // always null.
                    Place(it.optText("id"), it.optText("label"), it.text("branchId"))
                },
                portfolios = root.objects("portfolios").map {
                    Place(it.optText("id"), it.optText("label"), null)
                },
                rateBases = options.parseOptions("rateBases"),
                methods = options.parseOptions("methods"),
                frequencies = options.parseOptions("frequencies"),
                lateFeeModes = options.parseOptions("lateFeeModes"),
                chargeModes = options.parseOptions("chargeModes"),
                weekdays = options.objects("weekdays").map {
                    // Pairs keep the array's order, and duplicates are not merged; an entry
                    // without a day gets optInt's default of 0.
                    it.optInt("day") to it.optText("label")
                },
                words = words.keys().asSequence().associateWith { words.optText(it) },
            )
        }

        /**
         * Reads the named array inside the options block; each entry's percent flag defaults to
         * false when absent.
         */
        private fun JSONObject.parseOptions(name: String): List<Option> =
            objects(name).map {
                Option(
                    it.optText("key"), it.optText("label"),
                    it.text("hint"), it.optBoolean("percent", false),
                )
            }
    }
}
