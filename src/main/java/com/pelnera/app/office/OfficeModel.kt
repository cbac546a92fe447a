/*
 * Turns the server's JSON into office models, builds form drafts from pages and merges them again
 * after a reload, and sends template saves. Drafts key every entry as "block:name" through key, so
 * of, reopened and the saved-block prefix test all depend on that format. parse builds a
 * TemplateEditor whose Save feeds sendTemplate; after then folds the resulting Sent into the
 * BookWrite state. listPath and activityPath build query strings through encode.
 */
package com.pelnera.app.office

import app.lambdas.NativeLinkAction
import app.lambdas.SignInOrBluetoothAction
import com.pelnera.app.books.BookWrite
import com.pelnera.app.books.FormFiles
import com.pelnera.app.customers.Phone
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Form-encodes the value as UTF-8, so a space becomes "+" and "&" or "=" inside a query cannot
 * split the parameter.
 */
fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

/** The draft key of one field inside one form block. */
fun key(block: String, name: String): String = "$block:$name"

/** Applies a template save's outcome to the write state, falling back to [failed] when no message came back. */
internal fun after(write: BookWrite, sent: Sent, save: TemplateEditor.Save, failed: String): BookWrite = when (sent) {
    is Sent.Done -> {
        val answer = FormFiles.parse(sent.body)
        // Every outcome clears saving. Here back also turns on when the save was configured with
        // then "back", even if the answer does not ask for it.
        write.copy(busy = false, notice = answer.message, leave = answer.back || save.then == "back")
    }
    is Sent.Refused -> write.copy(busy = false, error = sent.message.ifEmpty { failed })
    is Sent.Offline -> write.copy(busy = false, error = failed)
    // Only signedOut is set here; no error text is shown for a lost session.
    is Sent.SignedOut -> write.copy(busy = false, signedOut = true)
}

/**
 * Returns null when the object is missing; a present object with no tone gets "neutral".
 */
internal fun badge(key: String, json: JSONObject): Badge? {
    val badge = json.optJSONObject(key) ?: return null
    return Badge(optText("label", "", badge), optText("tone", "neutral", badge))
}

/**
 * The hint becomes null when it is absent, JSON null or an empty string, so an empty state may
 * carry a title without a hint.
 */
internal fun empty(key: String, json: JSONObject): Empty? {
    val empty = json.optJSONObject(key) ?: return null
    return Empty(optText("title", "", empty), text("hint", empty))
}

/**
 * Missing arrays give an empty list, and elements that are not objects are skipped, so the indices
 * in the result can shift.
 */
internal fun objects(key: String, json: JSONObject): ArrayList<JSONObject> {
    val array = json.optJSONArray(key) ?: JSONArray()
    return (0 until array.length()).mapNotNullTo(ArrayList()) { index -> array.optJSONObject(index) }
}

internal fun removal(json: JSONObject): Removal? {
    val remove = json.optJSONObject("remove") ?: return null
    val removal = Removal(optText("path", "", remove), optText("confirm", "", remove))
    // A removal without a path counts as no removal, even when its confirm text is present.
    return if (removal.path.isNotEmpty()) removal else null
}

/** Sends a template; only POSTs carry an idempotency key, which is spent once the server answered. */
internal suspend fun sendTemplate(api: NativeApi, key: SaveKey, save: TemplateEditor.Save, body: JSONObject): Sent {
    // The key is derived from the path followed by the body's JSON text. Every other method sends
    // null, so only creations are deduplicated.
    val idempotency = if (save.method == "POST") key.of(save.path + body) else null
    val sent = api.send(save.path, save.method, body, idempotency)
    // Offline and SignedOut leave the key unspent, so resending the same body reuses it.
    if (sent is Sent.Done || sent is Sent.Refused) {
        key.done()
    }
    return sent
}

internal fun strings(key: String, json: JSONObject): ArrayList<String> {
    val array = json.optJSONArray(key) ?: JSONArray()
    // Empty strings are dropped, so ["a", "", "b"] gives ["a", "b"].
    return (0 until array.length()).mapNotNullTo(ArrayList()) { index -> array.optText(index).takeIf { it.isNotEmpty() } }
}

internal fun text(key: String, json: JSONObject): String? {
    // Treats JSON null the same as a missing key, so a null field never surfaces as text.
    if (json.has(key) && !json.isNull(key)) {
        val text = optText(key, "", json)
        if (text.isNotEmpty()) return text
    }
    return null
}

/** Builds the list's address for a query and a page, dropping what it would take as the default. */
fun listPath(page: Int, base: String, query: String): String {
    val point = mutableListOf<String>()
    // A blank query is left out and any other query is trimmed. A query of " tax " on page 1 gives
    // base + "?q=tax", while "" on page 3 gives base + "?page=3".
    if (query.isNotBlank()) point.add("q=${encode(query.trim())}")
    // Page 1 or below adds nothing, since the first page is taken as the default.
    if (page > 1) point.add("page=$page")

    return base + if (point.isEmpty()) "" else "?" + point.joinToString("&")
}

/** Builds the activities endpoint's address from the page and the two selectors. */
fun activityPath(page: Int, area: String, person: String): String {
    val point = mutableListOf<String>()
    // Unlike listPath, the selectors are not trimmed. Only empty ones are dropped, so area "x" and
    // person "" on page 2 give "/api/native/activity?area=x&page=2".
    if (area.isNotEmpty()) point.add("area=${encode(area)}")
    if (person.isNotEmpty()) point.add("person=${encode(person)}")
    if (page > 1) point.add("page=$page")

    return "/api/native/activity" + if (point.isEmpty()) "" else "?" + point.joinToString("&")
}

/**
 * A page's forms as a draft: choices opened with their stored answers, written fields carrying their
 * stored text (or location), and phones with the numbers stored for them (one empty phone in the
 * page's country when none are).
 */
fun of(page: FormPage): FormDraft {
    // The draft is immutable, so each field rebuilds it with copy. For list, point and phone
    // kinds, a later field that shares a key overwrites an earlier one.
    var draft = FormDraft()
    for (form in page.forms) {
        for (field in form.fields) {
            val search = key(form.key, field.name)
            when (field.kind) {
                "checks", "days" -> draft = draft.copy(
                    lists = draft.lists + (search to field.values),
                )
                "location" -> draft = draft.copy(
                    points = draft.points + (search to field.point),
                )
                "phones" -> draft = draft.copy(
                    phones = draft.phones + (search to field.phones.ifEmpty { listOf(Phone(page.phoneIso)) }),
                )
                else -> if (search !in draft.values) {
                    draft = draft.copy(values = draft.values + (search to field.value))
                }
            }
            // A value label is recorded for any kind, phones and locations included, whenever the
            // field has one.
            field.valueLabel?.let { label ->
                draft = draft.copy(labels = draft.labels + (search to label))
            }
        }
    }
    return draft
}

/** The office screens' actions, bound to this activity. */
fun NativeActivity.officeActions(): OfficeActions = OfficeActions(
    ::finish,
    NativeLinkAction(this, 6),
    SignInOrBluetoothAction(this, 1),
    NativeLinkAction(this, 7),
    NativeLinkAction(this, 8),
    NativeLinkAction(this, 9),
    NativeLinkAction(this, 10),
)

/**
 * Missing sections become empty objects, so their texts fall back to defaults. Only place and save
 * stay null, and a null save means the editor cannot save.
 */
fun parse(json: JSONObject): TemplateEditor {
    val place = json.optJSONObject("place")
    val content = json.optJSONObject("content") ?: JSONObject()
    val insert = json.optJSONObject("insert") ?: JSONObject()
    val basics = json.optJSONObject("basics") ?: JSONObject()
    val name = basics.optJSONObject("name") ?: JSONObject()
    val description = basics.optJSONObject("description") ?: JSONObject()
    val kinds = basics.optJSONObject("kinds") ?: JSONObject()
    val preview = json.optJSONObject("preview") ?: JSONObject()
    val save = json.optJSONObject("save")

    val backLabel = optText("backLabel", "", json)
    val title = optText("title", "", json)
    // Unlike the other texts, line uses text, so a missing line stays null rather than "".
    val line = text("line", json)
    val editorPlace = place?.let {
        TemplateEditor.Place(
            optText("label", "", it),
            text("previous", it),
            text("next", it),
            optText("previousLabel", "", it),
            optText("nextLabel", "", it),
        )
    }
    val menuLabel = optText("menuLabel", "", json)
    val editorContent = TemplateEditor.Content(
        optText("title", "", content),
        optText("hint", "", content),
        optText("placeholder", "", content),
    )
    val body = optText("body", "", json)
    val marks = objects("marks", json).mapTo(ArrayList()) {
        TemplateEditor.Mark(optText("mark", "", it), optText("label", "", it))
    }
    val insertLabel = optText("label", "", insert)
    val insertSearch = optText("search", "", insert)
    val insertNone = optText("none", "", insert)
    val insertMore = optText("more", "", insert)
    val insertLess = optText("less", "", insert)
    val editorInsert = TemplateEditor.Insert(
        insert.optInt("first", 3),
        insertLabel,
        insertSearch,
        insertNone,
        insertMore,
        insertLess,
        optText("start", "customer", insert),
    )
    val groups = objects("groups", json).mapTo(ArrayList()) { group ->
        TemplateEditor.Group(
            optText("key", "", group),
            optText("label", "", group),
            objects("variables", group).mapTo(ArrayList()) {
                TemplateEditor.Variable(
                    optText("alias", "", it),
                    optText("key", "", it),
                    optText("label", "", it),
                    optText("example", "", it),
                )
            },
        )
    }
    val basicsTitle = optText("title", "", basics)
    val noName = optText("noName", "", basics)
    val nameLabel = optText("label", "", name)
    val nameValue = optText("value", "", name)
    val descriptionLabel = optText("label", "", description)
    val descriptionHint = optText("hint", "", description)
    val descriptionValue = optText("value", "", description)
    val kindsLabel = optText("label", "", kinds)
    val kindsHint = optText("hint", "", kinds)
    val options = objects("options", kinds).mapTo(ArrayList()) {
        optText("value", "", it) to optText("label", "", it)
    }
    // Unlike strings, this keeps empty entries, and a missing array gives an empty selection.
    val kindsValue = kinds.optJSONArray("value")?.let { array ->
        (0 until array.length()).map { index -> array.optString(index) }
    } ?: emptyList()
    val editorBasics = TemplateEditor.Basics(
        basicsTitle,
        noName,
        nameLabel,
        nameValue,
        descriptionLabel,
        descriptionHint,
        descriptionValue,
        kindsLabel,
        kindsHint,
        options,
        kindsValue,
        name.optInt("max", 120),
        description.optInt("max", 500),
        optText("required", "", name),
    )
    val words = TemplateEditor.PreviewWords(
        optText("title", "", preview),
        optText("hint", "", preview),
        optText("documentHint", "", preview),
        optText("empty", "", preview),
    )
    val editorSave = save?.let {
        TemplateEditor.Save(
            optText("path", "", it),
            optText("method", "PATCH", it),
            optText("label", "", it),
            optText("saving", "", it),
            optText("saved", "", it),
            optText("unsaved", "", it),
            optText("then", "stay", it),
        )
    }
    return TemplateEditor(
        backLabel,
        title,
        line,
        editorPlace,
        menuLabel,
        editorContent,
        body,
        marks,
        editorInsert,
        groups,
        editorBasics,
        words,
        editorSave,
    )
}

/**
 * The draft for a reloaded [page]. Entries the user changed against the [previous] page's draft are
 * carried over from [now], except those of the block that was just [saved], which take the fresh values.
 */
fun reopened(page: FormPage, previous: FormPage?, now: FormDraft, saved: String): FormDraft {
    val fresh = of(page)
    // Without a previous page nothing can be told apart as a user change, so the fresh draft is
    // used as is.
    if (previous == null) return fresh
    val old = of(previous)
    // The colon in the prefix keeps block "a" from also matching keys of a block such as "ab".
    val isSaved = { key: String -> key.startsWith("$saved:") }

    fun <V> kept(freshMap: Map<String, V>, oldMap: Map<String, V>, nowMap: Map<String, V>): Map<String, V> {
        val result = freshMap.toMutableMap()
        for (key in nowMap.keys + oldMap.keys) {
            // An entry counts as changed when its value differs or it exists on one side only. The
            // containsKey check matters because get returns null both for a missing key and a null
            // value. For example, with old {"a:x" to "1"}, now {"a:x" to "2"} and fresh {"a:x" to
            // "3"}, saving "b" keeps "2", while saving "a" takes "3".
            if (!isSaved(key) && (nowMap[key] != oldMap[key] || nowMap.containsKey(key) != oldMap.containsKey(key))) {
                if (nowMap.containsKey(key)) {
                    result[key] = nowMap.getValue(key)
                } else {
                    // A key the user removed since the previous draft stays removed, even though
                    // the fresh page offers it again.
                    result.remove(key)
                }
            }
        }
        return result
    }

    return FormDraft(
        kept(fresh.values, old.values, now.values),
        kept(fresh.lists, old.lists, now.lists),
        kept(fresh.phones, old.phones, now.phones),
        kept(fresh.points, old.points, now.points),
        kept(fresh.accuracy, old.accuracy, now.accuracy),
        fresh.cleared + now.cleared.filter { !isSaved(it) },
        kept(fresh.labels, old.labels, now.labels),
        kept(fresh.local, old.local, now.local),
    )
}

/** The label of the install page's store button: SlotContent's kind 14 draws it. */
private val storeButtonLabel = androidx.compose.runtime.internal.composableLambdaInstance(389132968, false, app.loans.ui.SlotContent(14))

@JvmName("getLambda\$389132968\$app_directRelease")
internal fun storeLabel(): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    storeButtonLabel as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit

/** The label of the printer's Bluetooth button: SlotContent's kind 21 draws it. */
private val bluetoothButtonLabel = androidx.compose.runtime.internal.composableLambdaInstance(620333162, false, app.loans.ui.SlotContent(21))

@JvmName("getLambda\$620333162\$app_directRelease")
internal fun bluetoothLabel(): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    bluetoothButtonLabel as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit

/** The glyph that leads a role's row in the plain role list (ScreenContent2 kind 18). */
@JvmName("getLambda\$496338291\$app_directRelease")
internal fun roleGlyph(): @androidx.compose.runtime.Composable () -> Unit =
    { com.pelnera.app.kit.IconBadge(com.pelnera.app.kit.Glyphs.person, com.pelnera.app.kit.Tone.Neutral, 36) }

// Members that the first commit's compiled lambdas call (app.callbacks2.PageContentLambda kind 1).

/** The glyph that leads a menu's first entry, its edit (PageContentLambda kind 1). */
@JvmName("getLambda\$1993942587\$app_directRelease")
internal fun editEntryGlyph(): @androidx.compose.runtime.Composable () -> Unit =
    { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.edit, contentDescription = null) }

/** The glyph that leads a menu's second entry, its removal, in the danger colour (PageContentLambda kind 1). */
@JvmName("getLambda\$1417170659\$app_directRelease")
internal fun removeEntryGlyph(): @androidx.compose.runtime.Composable () -> Unit =
    { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.delete, contentDescription = null, tint = com.pelnera.app.route.Palette.danger) }

/** The edit glyph of the office card's edit button (CompanyCardContent kind 0). */
@JvmName("getLambda\$_2028354388\$app_directRelease")
internal fun companyEditGlyph(): @androidx.compose.runtime.Composable () -> Unit =
    { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.edit, contentDescription = androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.office_company_edit)) }

// ── Office helper additions: the labels of ShownEffectLambda's close buttons ──

/** A close button's label, "Cerrar", in the button's row. */
private class CloseLabel : (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.office_act_close))
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    }
}

/** The close button's label under a template's message (ShownEffectLambda kind 0). */
private val templateShownLabel = androidx.compose.runtime.internal.composableLambdaInstance(1020305413, false, CloseLabel())

@JvmName("getLambda\$1020305413\$app_directRelease")
internal fun templateShownLabel(): androidx.compose.runtime.internal.ComposableLambda = templateShownLabel

/** The close button's label under a removal's message (ShownEffectLambda's other kind). */
private val removalShownLabel = androidx.compose.runtime.internal.composableLambdaInstance(1800566830, false, CloseLabel())

@JvmName("getLambda\$1800566830\$app_directRelease")
internal fun removalShownLabel(): androidx.compose.runtime.internal.ComposableLambda = removalShownLabel

// ── Office helper additions: the labels of app.screens.NavLambda's text buttons ──

/** A text button's label: the string [word], in the button's row. */
internal class WordLabel(private val word: Int) : (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(word))
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    }
}

private val cancelLabel = androidx.compose.runtime.internal.composableLambdaInstance(-540605566, false, WordLabel(com.pelnera.app.R.string.office_act_cancel))
private val closeLabel = androidx.compose.runtime.internal.composableLambdaInstance(-550485428, false, WordLabel(com.pelnera.app.R.string.office_act_close))
private val closeLabel2 = androidx.compose.runtime.internal.composableLambdaInstance(-1015584842, false, WordLabel(com.pelnera.app.R.string.office_act_close))

/** "Cancelar", the label of NavLambda kind 9's button. */
@JvmName("getLambda\$_540605566\$app_directRelease")
internal fun cancelLabel(): androidx.compose.runtime.internal.ComposableLambda = cancelLabel

/** "Cerrar", the label of NavLambda kind 10's button. */
@JvmName("getLambda\$_550485428\$app_directRelease")
internal fun closeLabel(): androidx.compose.runtime.internal.ComposableLambda = closeLabel

/** "Cerrar", the label of NavLambda's default kind's button. */
@JvmName("getLambda\$_1015584842\$app_directRelease")
internal fun closeLabel2(): androidx.compose.runtime.internal.ComposableLambda = closeLabel2

// ── Office helper additions: the label of com.pelnera.app.office.ui.ScreenLambda kind 2's text button ──

private val afterEffectLabel = androidx.compose.runtime.internal.composableLambdaInstance(-3189636, false, WordLabel(com.pelnera.app.R.string.office_form_yes))

/** "Sí", the label of ScreenLambda kind 2's button, which closes the question and then runs what it asked. */
@JvmName("getLambda\$_3189636\$app_directRelease")
internal fun afterEffectLabel(): androidx.compose.runtime.internal.ComposableLambda = afterEffectLabel

/** The edit glyph of the template page's edit button (app.books.screens.ContentLambda kind 15). */
@JvmName("getLambda\$_1552080002\$app_directRelease")
internal fun templateEditGlyph(): @androidx.compose.runtime.Composable () -> Unit =
    { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.edit, contentDescription = null) }
