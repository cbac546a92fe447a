@file:JvmName("LoanPageParsers")

package com.pelnera.app.loans

import com.pelnera.app.kit.optText
import com.pelnera.app.money.MoneyModelKt.parseWords
import org.json.JSONArray
import org.json.JSONObject

// The parts of a loan page (GET /loans/{id}) that have their own key: menu, reminders, charge and
// page; a customer file carries menu and reminders the same way. Each reader throws when the text
// is not a JSON object or its key holds no object, so the caller's runCatching drops only that
// part. The new-loan preview (POST /loans/preview) is read whole. Inside, absent text reads as "",
// optional text (absent or JSON null) as null, absent lists as empty ArrayLists, which the
// screens cast to.

/** The objects of the array at [key]; entries that are not objects are skipped. */
internal fun JSONObject.objects(key: String): ArrayList<JSONObject> {
    val array = optJSONArray(key) ?: return ArrayList()
    return (0 until array.length()).mapNotNullTo(ArrayList()) { array.optJSONObject(it) }
}

/** The texts of the array at [key]. */
private fun JSONObject.strings(key: String): ArrayList<String> {
    val array = optJSONArray(key) ?: return ArrayList()
    return (0 until array.length()).mapTo(ArrayList()) { array.optString(it) }
}

/** Text at [key], or null when the key is absent or JSON null; an empty text stays "". */
internal fun JSONObject.text(key: String): String? =
    if (!has(key) || isNull(key)) null else optText(key, "", this)

/** Every key of the object at [key] with its value as text, in the object's order. */
private fun JSONObject.texts(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    val o = optJSONObject(key) ?: return map
    o.keys().forEach { map[it] = optText(it, "", o) }
    return map
}

/** {menu: {groups: [[row]], titles: [], charges: {...}, words: {}}}. */
fun loanMenu(text: String): LoanMenu {
    val menu = JSONObject(text).getJSONObject("menu")
    val groups = menu.optJSONArray("groups") ?: JSONArray()
    return LoanMenu(
        (0 until groups.length()).mapNotNullTo(ArrayList()) { i ->
            groups.optJSONArray(i)?.let { group ->
                (0 until group.length()).mapNotNullTo(ArrayList()) { j -> group.optJSONObject(j)?.let(::menuRow) }
            }
        },
        menu.optJSONObject("charges")?.let(::menuCharges),
        parseWords(menu.optJSONObject("words")),
        menu.strings("titles"),
    )
}

/**
 * {key, label, hint, tone, icon, locked, path, run, confirm, confirmTitle, fields{}, sheet{},
 * message{}, rows[], opens}; rows nest as deep as the JSON does.
 */
private fun menuRow(o: JSONObject): MenuRow = MenuRow(
    optText("key", "", o),
    optText("label", "", o),
    o.text("hint"),
    o.text("tone"),
    optText("icon", "", o),
    o.optBoolean("locked"),
    o.text("path"),
    o.text("run"),
    o.text("confirm"),
    o.text("confirmTitle"),
    o.texts("fields"),
    o.optJSONObject("sheet")?.let(::menuSheet),
    o.optJSONObject("message")?.let(::menuMessage),
    o.objects("rows").mapTo(ArrayList(), ::menuRow),
    o.text("opens"),
)

/** A menu sheet as a customer file's "more" rows carry it. */
internal fun sheet(o: JSONObject): MenuSheet = menuSheet(o)

/** {run, title, hint, facts[{label, value}], fields[], note, submit, confirm}. */
private fun menuSheet(o: JSONObject): MenuSheet = MenuSheet(
    optText("run", "", o),
    optText("title", "", o),
    o.text("hint"),
    o.objects("facts").mapTo(ArrayList()) { optText("label", "", it) to optText("value", "", it) },
    o.objects("fields").mapTo(ArrayList(), ::menuField),
    o.text("note"),
    optText("submit", "", o),
    o.text("confirm"),
)

/**
 * {name, label, kind, hint, value, values[], required, max, options[], showWhen{}, plainWhen{},
 * placeholder, lines, fill{}}; kind defaults to "text", lines to 1, max to none.
 */
private fun menuField(o: JSONObject): MenuField = MenuField(
    optText("name", "", o),
    optText("label", "", o),
    optText("kind", "text", o),
    o.text("hint"),
    optText("value", "", o),
    o.strings("values"),
    o.optBoolean("required"),
    if (o.has("max") && !o.isNull("max")) o.optInt("max") else null,
    o.objects("options").mapTo(ArrayList(), ::menuOption),
    o.optJSONObject("showWhen")?.let(::menuWhen),
    o.optJSONObject("plainWhen")?.let(::menuWhen),
    o.text("placeholder"),
    o.optInt("lines", 1),
    o.optJSONObject("fill")?.let { MenuFill(optText("from", "", it), optText("label", "", it), it.texts("notes"), it.texts("amounts")) },
)

/** {key, label, hint, sets{}}. */
private fun menuOption(o: JSONObject): MenuOption =
    MenuOption(optText("key", "", o), optText("label", "", o), o.text("hint"), o.texts("sets"))

/** {name, values[], not, label}. */
private fun menuWhen(o: JSONObject): MenuWhen =
    MenuWhen(optText("name", "", o), o.strings("values"), o.optBoolean("not"), o.text("label"))

/** {numbers[{label, number}], chooseNumber, templates[{name, text, incomplete}], incomplete, plainLabel, plainText}. */
private fun menuMessage(o: JSONObject): MenuMessage = MenuMessage(
    o.objects("numbers").mapTo(ArrayList()) { optText("label", "", it) to optText("number", "", it) },
    optText("chooseNumber", "", o),
    o.objects("templates").mapTo(ArrayList()) {
        MenuMessage.Template(optText("name", "", it), optText("text", "", it), it.optBoolean("incomplete"))
    },
    optText("incomplete", "", o),
    optText("plainLabel", "", o),
    optText("plainText", "", o),
)

/** {charges[{id, name, amount, mode, modeLabel, line}], modes[option], canEdit, disbursed, summary, words{}}. */
private fun menuCharges(o: JSONObject): MenuCharges = MenuCharges(
    o.objects("charges").mapTo(ArrayList()) {
        MenuCharges.Charge(
            optText("id", "", it),
            optText("name", "", it),
            optText("amount", "", it),
            optText("mode", "", it),
            it.text("modeLabel"),
            it.text("line"),
        )
    },
    o.objects("modes").mapTo(ArrayList(), ::menuOption),
    o.optBoolean("canEdit"),
    o.optBoolean("disbursed"),
    o.text("summary"),
    parseWords(o.optJSONObject("words")),
)

/** {reminders: {title, items[{id, title, line, late, repeats, note, canStop, canSnooze, edit{sheet}}], words{}}}. */
fun reminders(text: String): Reminders {
    val reminders = JSONObject(text).getJSONObject("reminders")
    return Reminders(
        optText("title", "", reminders),
        reminders.objects("items").mapTo(ArrayList()) {
            ReminderItem(
                optText("id", "", it),
                optText("title", "", it),
                optText("line", "", it),
                it.optBoolean("late"),
                it.text("repeats"),
                it.text("note"),
                it.optBoolean("canStop"),
                it.optBoolean("canSnooze"),
                it.optJSONObject("edit")?.let(::menuSheet),
            )
        },
        parseWords(reminders.optJSONObject("words")),
    )
}

/** {charge: {charges[{id, name, left, label}], words{}}}; left is a number, 0 when absent. */
fun chargeForm(text: String): ChargeForm {
    val charge = JSONObject(text).getJSONObject("charge")
    return ChargeForm(
        charge.objects("charges").mapTo(ArrayList()) {
            ChargeForm.Charge(optText("id", "", it), optText("name", "", it), it.optDouble("left", 0.0), optText("label", "", it))
        },
        parseWords(charge.optJSONObject("words")),
    )
}

/** {path, fileName, message}. */
private fun file(o: JSONObject) =
    LoanPageView.File(optText("path", "", o), optText("fileName", "", o), optText("message", "", o))

/**
 * {page: {header, numbers[{digits, label, whatsapp}], reach, discounts[], extensions[], signing,
 * summary, details, guarantor, portfolio, signed, schedule, history, words{}}}. header, details,
 * schedule and history are read from an empty object when absent; the other sections stay null.
 */
fun loanPageView(text: String): LoanPageView {
    val page = JSONObject(text).getJSONObject("page")
    val header = page.optJSONObject("header") ?: JSONObject()
    val details = page.optJSONObject("details") ?: JSONObject()
    val schedule = page.optJSONObject("schedule") ?: JSONObject()
    val history = page.optJSONObject("history") ?: JSONObject()
    return LoanPageView(
        LoanPageView.Header(
            header.text("photo"),
            header.text("document"),
            optText("stateLabel", "", header),
            optText("stateTone", "neutral", header),
            optText("place", "", header),
            header.objects("origin").mapTo(ArrayList()) { LoanPageView.Link(optText("text", "", it), it.text("path")) },
        ),
        page.objects("numbers").mapTo(ArrayList()) {
            ContactNumber(optText("digits", "", it), optText("label", "", it), it.optBoolean("whatsapp"))
        },
        page.optBoolean("reach"),
        page.strings("discounts"),
        page.strings("extensions"),
        page.optJSONObject("signing")?.let {
            LoanPageView.Signing(
                optText("title", "", it),
                optText("pill", "", it),
                optText("body", "", it),
                it.text("count"),
                it.optBoolean("missing"),
            )
        },
        page.optJSONObject("summary")?.let {
            LoanPageView.Summary(
                it.optJSONObject("headline")?.let { h ->
                    LoanPageView.Headline(optText("kind", "", h), optText("label", "", h), optText("amount", "", h), h.text("note"))
                },
                it.text("frozen"),
                it.text("promise"),
                it.optInt("percent", 0),
                optText("progress", "", it),
                optText("outstandingLabel", "", it),
            )
        },
        LoanPageView.Details(
            optText("title", "", details),
            details.text("hint"),
            (details.optJSONArray("sections") ?: JSONArray()).let { sections ->
                (0 until sections.length()).mapNotNullTo(ArrayList()) { i ->
                    sections.optJSONArray(i)?.let { lines ->
                        (0 until lines.length()).mapNotNullTo(ArrayList()) { j ->
                            lines.optJSONObject(j)?.let {
                                LoanPageView.Line(optText("label", "", it), optText("value", "", it), it.text("weight"), it.text("opens"))
                            }
                        }
                    }
                }
            },
        ),
        page.optJSONObject("guarantor")?.let {
            LoanPageView.Guarantor(
                optText("title", "", it),
                optText("id", "", it),
                optText("name", "", it),
                it.text("photo"),
                it.text("document"),
                it.text("phone"),
            )
        },
        page.optJSONObject("portfolio")?.let {
            LoanPageView.Portfolio(optText("title", "", it), optText("name", "", it), optText("change", "", it), it.optBoolean("canChange"))
        },
        page.optJSONObject("signed")?.let {
            LoanPageView.Signed(
                optText("title", "", it),
                optText("download", "", it),
                it.objects("rows").mapTo(ArrayList()) { row ->
                    LoanPageView.Signed.Row(optText("title", "", row), optText("line", "", row), optText("path", "", row))
                },
            )
        },
        LoanPageView.Schedule(
            optText("title", "", schedule),
            optText("description", "", schedule),
            schedule.text("notice"),
            schedule.strings("columns"),
            schedule.objects("rows").mapTo(ArrayList()) {
                LoanPageView.Schedule.Row(
                    it.strings("cells"),
                    optText("statusLabel", "", it),
                    optText("statusTone", "neutral", it),
                    it.text("late"),
                    it.optBoolean("settled"),
                    it.text("owes"),
                )
            },
            schedule.optJSONObject("progress")?.let {
                LoanPageView.Schedule.Progress(
                    it.optInt("percent", 0),
                    optText("label", "", it),
                    optText("paid", "", it),
                    optText("of", "", it),
                )
            },
            schedule.texts("words"),
        ),
        LoanPageView.History(
            optText("title", "", history),
            optText("empty", "", history),
            history.objects("tiles").mapTo(ArrayList()) { optText("label", "", it) to optText("value", "", it) },
            history.objects("rows").mapTo(ArrayList()) {
                LoanPageView.History.Row(
                    optText("id", "", it),
                    optText("date", "", it),
                    optText("time", "", it),
                    optText("method", "", it),
                    it.text("by"),
                    optText("amount", "", it),
                    it.optBoolean("struck"),
                    it.text("status"),
                    it.text("split"),
                    it.text("balance"),
                    it.text("path"),
                    it.optJSONObject("share")?.let(::file),
                    it.optBoolean("print"),
                    it.text("edit"),
                    it.optBoolean("remove"),
                    it.optBoolean("charge"),
                )
            },
            history.optInt("shown", 0),
            history.text("showingLast"),
            history.optJSONObject("document")?.let(::file),
            history.texts("words"),
        ),
        page.texts("words"),
    )
}

/** {name, amount, mode, id}: one charge row of a preview or of a new-loan draft. */
internal fun chargeRow(o: JSONObject): ChargeRow =
    ChargeRow(optText("name", "", o), optText("amount", "", o), optText("mode", "", o), optText("id", "", o))

/** The ints of the array at [key]; entries that are not numbers read as 0. */
internal fun JSONObject.ints(key: String): ArrayList<Int> {
    val array = optJSONArray(key) ?: return ArrayList()
    return (0 until array.length()).mapTo(ArrayList()) { array.optInt(it) }
}

/**
 * The answer to POST /loans/preview: {planId, installment, installmentHint, startDateError,
 * twiceWeekly{hint, days[{days, day, label, blocked}]}, singleDue{day, error, hint},
 * tableCharges[charge row], fromTable, chargesLine, deducted, financed, handedOver, usury, error,
 * schedule{summary, openEnded, rows[{number, date, principal, interest, charge, total, balance}],
 * hasCharge}, renewal{title, chargesIncluded, cashOutLabel, cashOut, note, noteTone,
 * lines[{label, value, bold}], ready}, signed{warning, line, action, restore{...draft fields}}}.
 * tableCharges stays null when absent, so a draft following the table keeps its own charges.
 */
fun parseLoanPreview(text: String): LoanPreview {
    val o = JSONObject(text)
    return LoanPreview(
        optText("planId", "", o),
        optText("installment", "", o),
        optText("installmentHint", "", o),
        o.text("startDateError"),
        o.optJSONObject("twiceWeekly")?.let { t ->
            LoanPreview.TwiceWeekly(
                t.text("hint"),
                t.objects("days").mapTo(ArrayList()) {
                    LoanPreview.Day(it.optInt("days"), it.optInt("day"), optText("label", "", it), it.optBoolean("blocked"))
                },
            )
        },
        o.optJSONObject("singleDue")?.let { LoanPreview.SingleDue(optText("day", "", it), it.text("error"), it.text("hint")) },
        if (o.optJSONArray("tableCharges") == null) null else o.objects("tableCharges").mapTo(ArrayList(), ::chargeRow),
        o.optBoolean("fromTable"),
        o.text("chargesLine"),
        optText("deducted", "", o),
        optText("financed", "", o),
        optText("handedOver", "", o),
        o.text("usury"),
        o.text("error"),
        o.optJSONObject("schedule")?.let { s ->
            LoanPreview.Schedule(
                optText("summary", "", s),
                s.text("openEnded"),
                s.objects("rows").mapTo(ArrayList()) {
                    LoanPreview.Row(
                        it.optInt("number"),
                        optText("date", "", it),
                        optText("principal", "", it),
                        optText("interest", "", it),
                        optText("charge", "", it),
                        optText("total", "", it),
                        optText("balance", "", it),
                    )
                },
                s.optBoolean("hasCharge"),
            )
        },
        o.optJSONObject("renewal")?.let { r ->
            LoanPreview.RenewalSummary(
                optText("title", "", r),
                r.text("chargesIncluded"),
                optText("cashOutLabel", "", r),
                optText("cashOut", "", r),
                r.text("note"),
                optText("noteTone", "", r),
                r.objects("lines").mapTo(ArrayList()) {
                    LoanPreview.SummaryLine(optText("label", "", it), optText("value", "", it), it.optBoolean("bold"))
                },
                r.optBoolean("ready"),
            )
        },
        o.optJSONObject("signed")?.let { s ->
            LoanPreview.Signed(
                optText("warning", "", s),
                s.text("line"),
                s.text("action"),
                s.optJSONObject("restore")?.let { r ->
                    LoanPreview.SignedRestore(
                        optText("principal", "", r),
                        optText("frequency", "", r),
                        optText("customIntervalDays", "", r),
                        optText("termCount", "", r),
                        optText("interestRate", "", r),
                        optText("rateBasis", "", r),
                        optText("interestMethod", "", r),
                        optText("lateFeeMode", "", r),
                        optText("lateFeeValue", "", r),
                        r.optInt("gracePeriodDays"),
                        r.ints("nonCollectionDays"),
                        r.objects("charges").mapTo(ArrayList(), ::chargeRow),
                        optText("startDate", "", r),
                        r.optInt("firstDueOffset"),
                        optText("singleDueDate", "", r),
                    )
                },
            )
        },
    )
}
