/*
 * Holds a customer form draft that can be saved and restored, plus helpers that read server JSON
 * into customer types. toJson writes the draft as a JSONObject, and restore reads that shape back,
 * storing enum sets and map keys by their names. The companion's parsers share nullableString and
 * objects, so missing keys, JSON null and empty text end up as null, and non-object array entries
 * are skipped. The companion also builds the customer list request path and formats doubles as
 * plain decimal text.
 */
package com.pelnera.app.customers

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.books.screens.SlotRenderer
import app.lambdas.PhotoFieldUpdater
import app.books.screens.TextButtonSlots
import app.lambdas.ScreenContentLambda
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.share
import com.pelnera.app.loans.sheet
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only checked and values have no default, so restore must always supply both. local maps a photo
 * field to a string, and pending is a set of photo fields; both are keyed by the PhotoField enum.
 */
data class Draft(
    val values: FormValues,
    val dirty: Boolean = false,
    val checked: String,
    val shared: Boolean = false,
    val error: String? = null,
    val fields: Map<String, String> = emptyMap(),
    val open: Set<FormPart> = emptySet(),
    val local: Map<PhotoField, String> = emptyMap(),
    val pending: Set<PhotoField> = emptySet(),
) {
    /**
     * A null error is written as JSONObject.NULL so the key is kept. Sets and map keys are written
     * as enum names, which restore matches back against entries.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("values", values.toJson())
        .put("dirty", dirty)
        .put("checked", checked)
        .put("shared", shared)
        .put("error", error ?: JSONObject.NULL)
        .put("fields", JSONObject(fields))
        .put("open", JSONArray(open.map { it.name }))
        .put("local", JSONObject(local.mapKeys { it.key.name }))
        .put("pending", JSONArray(pending.map { it.name }))

    /** The refused fields, by posted key, each with the server's message. */
    val errors: Map<String, String> get() = fields

    /** This draft with [part] opened, or closed when it was open. */
    fun toggle(part: FormPart): Draft = copy(open = if (part in open) open - part else open + part)

    /** This draft without the picture taken for [field], kept or waiting. */
    fun withoutPhoto(field: PhotoField): Draft = PhotoFieldUpdater(field, 2)(this) as Draft

    /** This draft with the picture for [field] waiting to be sent again. */
    fun failedPhoto(field: PhotoField): Draft = copy(pending = pending + field)

    /**
     * The helpers here hold no state, so they can be called in any order.
     */
    companion object {
        // The call and WhatsApp icons of a phone row in a customer's file, built once.
        private val callIcon = composableLambdaInstance(341088360, false, SlotRenderer(19))
        private val whatsAppIcon = composableLambdaInstance(1459192558, false, SlotRenderer(20))

        // The customer list's button that starts a new customer.
        private val newCustomerIcon = composableLambdaInstance(-389507382, false, SlotRenderer(17))

        // The contact button of a customer's row (ScreenContentLambda2 kind 27).
        @JvmName("getLambda\$_1191207007\$app_directRelease")
        internal fun contactIcon(): @androidx.compose.runtime.Composable () -> Unit =
            { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.phone, null) }

        // The edit button of a customer's place screen (ScreenLambda kind 6).
        @JvmName("getLambda\$_1815247873\$app_directRelease")
        internal fun editIcon(): @androidx.compose.runtime.Composable () -> Unit =
            { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.edit, null) }

        @JvmName("getLambda\$_389507382\$app_directRelease")
        internal fun newCustomerIcon(): ComposableLambda = newCustomerIcon

        // The buttons of a photo field: take a photo, upload an image, try again.
        private val takePhotoLabel = composableLambdaInstance(-830256828, false, TextButtonSlots(23))
        private val uploadImageLabel = composableLambdaInstance(1390052077, false, TextButtonSlots(24))
        private val retryLabel = composableLambdaInstance(-282973354, false, ScreenContentLambda(28))

        @JvmName("getLambda\$341088360\$app_directRelease")
        internal fun callIcon(): ComposableLambda = callIcon

        @JvmName("getLambda\$1459192558\$app_directRelease")
        internal fun whatsAppIcon(): ComposableLambda = whatsAppIcon

        @JvmName("getLambda\$_830256828\$app_directRelease")
        internal fun takePhotoLabel(): ComposableLambda = takePhotoLabel

        @JvmName("getLambda\$1390052077\$app_directRelease")
        internal fun uploadImageLabel(): ComposableLambda = uploadImageLabel

        @JvmName("getLambda\$_282973354\$app_directRelease")
        internal fun retryLabel(): ComposableLambda = retryLabel

        // The confirm label of the form's day picker ("Listo"), as ScreenContentWrapper kind 2 hands it to TextButton.
        private val pickDayLabel = composableLambdaInstance(721830242, false, TextButtonSlots(21))

        @Suppress("UNCHECKED_CAST")
        @JvmName("getLambda\$721830242\$app_directRelease")
        internal fun pickDayLabel(): Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> =
            pickDayLabel as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>

        // The location card's buttons that open a dialog by turning its flag on (app.screens.NavLambda kinds 3 and 4).
        private val manualPlaceLabel = composableLambdaInstance(-781268064, false, com.pelnera.app.office.WordLabel(com.pelnera.app.R.string.customers_location_manual))
        private val removePlaceLabel = composableLambdaInstance(1949983049, false, com.pelnera.app.office.WordLabel(com.pelnera.app.R.string.customers_location_remove))

        @JvmName("getLambda\$_781268064\$app_directRelease")
        internal fun manualPlaceLabel(): ComposableLambda = manualPlaceLabel

        @JvmName("getLambda\$1949983049\$app_directRelease")
        internal fun removePlaceLabel(): ComposableLambda = removePlaceLabel

        /**
         * What the customer screens ask of [activity]. Acting on a file and clearing what the act
         * left are the file's model's own, so here they do nothing.
         */
        fun actions(activity: NativeActivity): CustomerActions = CustomerActions(
            FinishActivityReference(0, activity, NativeActivity::class.java, "finish", "finish()V", 0, 0),
            { path: String -> activity.open(path) },
            { activity.signIn() },
            { number: String -> activity.dial(number) },
            { number: String -> activity.whatsApp(number) },
            { place: String -> activity.directions(place) },
            // The next or previous customer takes this screen's place.
            { path: String ->
                activity.open(path)
                activity.finish()
            },
            { path: String, name: String?, message: String? -> activity.startActivity(share(activity, path, message, name)) },
            { path: String -> activity.open(path) },
            { _: JSONObject -> },
            {},
        )

        /** The server's image key for each photo field. */
        val PhotoField.posted: String
            get() = when (this) {
                // Each photo field maps to the key that carries its image link in the posted form.
                PhotoField.PHOTO -> "photoUrl"
                PhotoField.ID_FRONT -> "idFrontUrl"
                PhotoField.ID_BACK -> "idBackUrl"
            }

        /** Phone with the fallback iso applied ; the number always survives. */
        fun of(fallbackIso: String, payload: JSONObject?): Phone = Phone(
            iso = payload?.let { optText("iso", "", it) }?.ifEmpty { null } ?: fallbackIso,
            national = payload?.let { optText("national", "", it) } ?: "",
        )

        /** Non-empty string or null. */
        internal fun nullableString(key: String, payload: JSONObject): String? =
            if (payload.has(key) && !payload.isNull(key)) optText(key, "", payload).ifEmpty { null }
            else null

        // A missing key or a non-array value gives an empty list.
        internal fun objects(key: String, payload: JSONObject): List<JSONObject> {
            val array = payload.optJSONArray(key) ?: JSONArray()
            // Entries that are not objects are dropped rather than failing the whole list.
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

        /** Plain decimal text for a double, without trailing zeros. */
        fun plain(value: Double): String {
            // valueOf goes through the double's shortest text, so 0.1 stays 0.1 and does not
            // become a long binary expansion.
            val decimal = BigDecimal.valueOf(value)
            // Any zero, including -0.0, becomes an unscaled 0 and prints "0". Other values lose
            // trailing zeros: 100.0 gives 1E+2, which toPlainString prints as "100", and 2.50
            // gives "2.5".
            return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
        }

        // Example: page 2, view "archived" and query " ana lee " give
        // /api/native/customers?view=archived&q=ana+lee&page=2. Page 1, view "visible" and a blank
        // query give the bare path.
        fun customerListPath(page: Int, view: String, query: String): String {
            val params = buildList {
                // "visible" counts as the default view and is never sent. URLEncoder turns spaces
                // into "+".
                if (view.isNotEmpty() && view != "visible") add("view=" + URLEncoder.encode(view, "UTF-8"))
                // The query is trimmed before encoding, and a query made only of spaces is left
                // out.
                if (query.isNotBlank()) add("q=" + URLEncoder.encode(query.trim(), "UTF-8"))
                if (page > 1) add("page=$page")
            }
            // "?" is added only when at least one parameter is present.
            return "/api/native/customers" + if (params.isEmpty()) "" else "?" + params.joinToString("&")
        }

        internal fun badge(key: String, payload: JSONObject): Badge? =
            payload.optJSONObject(key)?.let {
                // A badge with no tone gets "neutral"; a missing object gives a null badge.
                Badge(optText("label", "", it), optText("tone", "neutral", it))
            }

        internal fun more(key: String, payload: JSONObject): CustomerFile.More? =
            payload.optJSONObject(key)?.let {
                CustomerFile.More(optText("label", "", it), optText("path", "", it))
            }

        // Every text field falls back to an empty string, or to "neutral" for tone. The optional
        // ones go through nullableString, so an empty value reads as absent.
        internal fun moreRow(payload: JSONObject): CustomerFile.MoreRow {
            // A link becomes a label to path pair only when the object is present.
            val link = payload.optJSONObject("link")
            val checks = payload.optJSONObject("checks")
            // In each line, done has three states: true, false, or null when the key is missing or
            // null.
            return CustomerFile.MoreRow(
                optText("key", "", payload),
                optText("icon", "", payload),
                optText("tone", "neutral", payload),
                optText("title", "", payload),
                optText("detail", "", payload),
                nullableString("text", payload),
                nullableString("hint", payload),
                objects("lines", payload).map { line ->
                    CustomerFile.MoreLine(
                        optText("title", "", line),
                        nullableString("detail", line),
                        if (line.has("done") && !line.isNull("done")) line.optBoolean("done") else null,
                        nullableString("path", line),
                        nullableString("pathLabel", line),
                        nullableString("trend", line),
                    )
                },
                link?.let { optText("label", "", it) to optText("path", "", it) },
                // A sheet that fails to parse is left out.
                payload.optJSONObject("sheet")?.let { runCatching { sheet(it) }.getOrNull() },
                checks?.let { c ->
                    CustomerFile.Checks(
                        optText("run", "", c),
                        optText("name", "", c),
                        nullableString("hint", c),
                        objects("options", c).map { o ->
                            optText("key", "", o) to optText("label", "", o)
                        },
                        c.optJSONArray("values")?.let { a ->
                            (0 until a.length()).map { a.getString(it) }
                        } ?: emptyList<String>(),
                        nullableString("note", c),
                        optText("submit", "", c),
                        c.optBoolean("enabled", false),
                    )
                },
                payload.optJSONObject("extra")?.let { run(it) },
            )
        }

        // fields copies every key of the object as text; without the object the map is empty. The
        // same reader handles a row's "extra" action.
        internal fun run(payload: JSONObject): CustomerFile.Run = CustomerFile.Run(
            optText("label", "", payload),
            optText("run", "", payload),
            nullableString("confirm", payload),
            payload.optJSONObject("fields")?.let { f ->
                f.keys().asSequence().associateWith { optText(it, "", f) }
            } ?: emptyMap<String, String>(),
        )

        // JSONObject throws on text that is not valid JSON. A field that is missing, JSON null or
        // empty becomes null.
        fun parse(text: String): ScannedId = JSONObject(text).let { payload ->
            fun field(key: String): String? =
                if (payload.isNull(key)) null else optText(key, "", payload).ifEmpty { null }
            ScannedId(
                field("documentNumber"),
                field("firstName"),
                field("lastName"),
                field("gender"),
                field("birthDate"),
            )
        }

        // Returns null when the response has no "check" object. Invalid JSON throws.
        fun parseCheck(text: String): DocumentCheck? {
            fun nullable(key: String, payload: JSONObject): String? =
                if (payload.isNull(key)) null else optText(key, "", payload).ifEmpty { null }

            val check = JSONObject(text).optJSONObject("check") ?: return null
            val document = optText("document", "", check)
            val own = check.optJSONObject("own")?.let {
                // getString makes "id" required once "own" is present, while hint falls back to
                // empty text and reachable to false.
                DocumentCheck.Own(it.getString("id"), optText("hint", "", it), it.optBoolean("reachable"))
            }
            // The loans line is null when it is missing, null or empty.
            val loansLine = nullable("loansLine", check)
            val bureau = check.optJSONObject("bureau")?.let { b ->
                DocumentCheck.Bureau(
                    optText("name", "", b),
                    nullable("photo", b),
                    optText("line", "", b),
                    optText("reported", "", b),
                    optText("totalOwed", "", b),
                    b.optJSONArray("reports")?.let { a ->
                        (0 until a.length()).map { i ->
                            val report = a.getJSONObject(i)
                            // getJSONObject throws on a report entry that is not an object, so one
                            // bad entry fails the whole check.
                            DocumentCheck.Report(
                                optText("id", "", report),
                                optText("office", "", report),
                                optText("severity", "", report),
                                optText("severityTone", "", report),
                                optText("amount", "", report),
                                nullable("reason", report),
                                optText("line", "", report),
                                report.optBoolean("own"),
                            )
                        }
                    } ?: emptyList(),
                )
            }
            // Like bureau, elsewhere is null when its object is absent.
            val elsewhere = check.optJSONObject("elsewhere")?.let { e ->
                DocumentCheck.Elsewhere(
                    optText("name", "", e),
                    nullable("photo", e),
                    optText("line", "", e),
                    optText("sent", "", e),
                )
            }
            return DocumentCheck(document, own, loansLine, bureau, elsewhere)
        }

        /** Reads a draft written by [toJson]. */
        fun draftFromJson(fallbackIso: String, payload: JSONObject): Draft = Draft(
            values = FormValues.of(fallbackIso, payload.getJSONObject("values")),
            dirty = payload.optBoolean("dirty"),
            checked = optText("checked", "", payload),
            shared = payload.optBoolean("shared"),
            error = if (payload.isNull("error")) null
                    else optText("error", "", payload).ifEmpty { null },
            fields = payload.optJSONObject("fields")?.let { p ->
                p.keys().asSequence().associateWith { optText(it, "", p) }
            } ?: emptyMap(),
            open = payload.optJSONArray("open")?.let { a ->
                (0 until a.length()).mapNotNull {
                    // A name that matches no FormPart is skipped, and duplicates collapse in the
                    // set.
                    FormPart.entries.find { p -> p.name == a.optText(it) }
                }.toSet()
            } ?: emptySet(),
            local = payload.optJSONObject("local")?.let { o ->
                o.keys().asSequence()
                    .mapNotNull { k -> PhotoField.entries.find { f -> f.name == k }?.to(optText(k, "", o)) }
                    .toMap()
            } ?: emptyMap(),
            pending = payload.optJSONArray("pending")?.let { a ->
                (0 until a.length()).mapNotNull {
                    // Pending names that no longer match a PhotoField are dropped, just as unknown
                    // keys in local are.
                    PhotoField.entries.find { f -> f.name == a.optText(it) }
                }.toSet()
            } ?: emptySet(),
        )
    }
}
