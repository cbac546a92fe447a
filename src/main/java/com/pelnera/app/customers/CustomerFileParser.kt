package com.pelnera.app.customers

import com.pelnera.app.kit.Steps
import com.pelnera.app.kit.optText
import com.pelnera.app.loans.LoanMenu
import com.pelnera.app.loans.Reminders
import org.json.JSONObject

/** Interpreta la ficha, sin perder el resto del detalle solo porque un módulo importado tenga otra forma. */
internal fun `CustomerFile$Companion`.parse(text: String): CustomerFile {
    // Text that is not a JSON object throws here, so no partial file is built.
    val body = JSONObject(text)
    // Sin etiquetas, todas quedan vacías.
    val labels = body.optJSONObject("labels") ?: JSONObject()
    // The two imported modules read the same full text. runCatching turns a differing shape into
    // null instead of failing the whole file. A missing top-level id still throws.
    return CustomerFile(
        id = body.getString("id"),
        name = body.optText("name", ""),
        document = body.optText("document", ""),
        photo = body.optText("photo", "").ifEmpty { null },
        place = body.nullableString("place"),
        state = body.badge("state"),
        notices = body.objects("notices").map {
            // action is set only when the notice carries an action object.
            CustomerFile.Notice(
                text = it.optText("text", ""),
                tone = it.optText("tone", "neutral"),
                action = it.optJSONObject("action")?.let { action -> run(action) }
            )
        },
        phones = body.objects("phones").map {
            CustomerFile.Phone(
                kind = it.optText("kind", ""),
                label = it.optText("label", ""),
                dial = it.optText("dial", ""),
                whatsapp = it.nullableString("whatsapp")
            )
        },
        address = body.nullableString("address"),
        directions = body.nullableString("directions"),
        figures = body.objects("figures").map {
            CustomerFile.Figure(
                label = it.optText("label", ""),
                value = it.optText("value", ""),
                hint = it.optText("hint", "")
            )
        },
        loans = body.objects("loans").map {
            // A loan without an id throws and fails the whole file. dueLabel and dueAmount are
            // null when there is no due object, and empty when the object lacks the field. state
            // falls back to an empty neutral badge.
            CustomerFile.Loan(
                id = it.getString("id"),
                code = it.optText("code", ""),
                frequency = it.optText("frequency", ""),
                installments = it.optText("installments", ""),
                balance = it.optText("balance", ""),
                dueLabel = it.optJSONObject("due")?.optText("label", ""),
                dueAmount = it.optJSONObject("due")?.optText("amount", ""),
                state = it.badge("state") ?: Badge("", "neutral")
            )
        },
        payments = body.objects("payments").map {
            // As with loans, a payment without an id fails the whole file. reversed is false when
            // absent.
            CustomerFile.Payment(
                id = it.getString("id"),
                receiptNumber = it.optText("receiptNumber", ""),
                detail = it.optText("detail", ""),
                amount = it.optText("amount", ""),
                reversed = it.optBoolean("reversed")
            )
        },
        history = body.objects("history").map {
            CustomerFile.Link(
                key = it.optText("key", ""),
                path = it.optText("path", ""),
                label = it.optText("label", ""),
                detail = it.optText("detail", "")
            )
        },
        dataBlocks = body.objects("data").map { block ->
            CustomerFile.Group(
                title = block.optText("title", ""),
                facts = block.objects("facts").map {
                    FileValue(it.optText("label", ""), it.optText("value", ""))
                }
            )
        },
        editPath = body.nullableString("editPath"),
        labels = CustomerFile.Labels(
            contact = labels.optText("contact", ""),
            home = labels.optText("home", ""),
            loans = labels.optText("loans", ""),
            payments = labels.optText("payments", ""),
            history = labels.optText("history", ""),
            data = labels.optText("data", ""),
            reversed = labels.optText("reversed", ""),
            nothingYet = labels.optText("nothingYet", ""),
            interactions = labels.optText("interactions", "")
        ),
        lend = body.optJSONObject("lend")?.let {
            // locked and quiet are false when absent.
            CustomerFile.Lend(
                label = it.optText("label", ""),
                path = it.optText("path", ""),
                locked = it.optBoolean("locked"),
                quiet = it.optBoolean("quiet")
            )
        },
        steps = body.optJSONObject("steps")?.let {
            // An empty or missing previous or next becomes null. The labels keep their text, or
            // are empty if absent.
            Steps(
                previous = it.optText("previous", "").takeIf { value -> value.isNotEmpty() },
                next = it.optText("next", "").takeIf { value -> value.isNotEmpty() },
                previousLabel = it.optText("previousLabel", ""),
                nextLabel = it.optText("nextLabel", "")
            )
        },
        translations = runCatching { LoanMenu.parse(text) }.getOrNull(),
        reminders = runCatching { Reminders.parse(text) }.getOrNull(),
        closedDay = body.optJSONObject("flag")?.let {
            // The closed-day notice is read from the flag key.
            CustomerFile.Flag(
                title = it.optText("title", ""),
                text = it.optText("text", ""),
                path = it.optText("path", "")
            )
        },
        missing = body.optJSONObject("missing")?.let {
            // Only label can be null; text and path fall back to empty.
            CustomerFile.Missing(
                text = it.optText("text", ""),
                label = it.nullableString("label"),
                path = it.optText("path", "")
            )
        },
        more = body.objects("more").map { it.moreRow() },
        tabs = body.optJSONObject("tabs")?.let {
            CustomerFile.Tabs(
                summary = it.optText("summary", ""),
                data = it.optText("data", ""),
                more = it.optText("more", "")
            )
        },
        loansMore = body.more("loansMore"),
        paymentsMore = body.more("paymentsMore"),
        interactions = body.objects("interactions").map {
            // Unlike loans and payments, a missing interaction id becomes an empty string.
            CustomerFile.Interaction(
                id = it.optText("id", ""),
                channel = it.optText("channel", ""),
                title = it.optText("title", ""),
                detail = it.optText("detail", ""),
                outcome = it.nullableString("outcome"),
                notes = it.nullableString("notes")
            )
        },
        interactionsMore = body.more("interactionsMore")
    )
}
