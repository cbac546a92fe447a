/*
 * Turns a JSON body for an admin screen into an immutable tree of data classes: page header,
 * notices, search box, filters, figures, sections with their rows and extras, actions, forms and a
 * waiting summary. parse walks the JSON once and fills each field from its key. When a key is
 * absent it uses the fallback written there, mostly empty text, a "neutral" tone, an empty list or
 * null, and it drops some entries that could not be used. The plus operator then folds later pages
 * of a paginated response into the first one. It appends rows only to the section named by paged
 * and takes next from the last page. No state here is mutable, so each change yields a copy.
 */
package com.pelnera.app.admin

import com.pelnera.app.kit.optText
import org.json.JSONObject

/**
 * One parsed admin page, built by parse and extended with plus. next holds the following page
 * number only when it is greater than 1. paged names the section whose rows grow across pages.
 */
data class AdminPage(
    val title: String,
    val subtitle: String?,
    val pills: List<Pill>,
    val notices: List<Notice>,
    val search: Search?,
    val filters: List<Filter>,
    val figures: List<Figure>,
    val sections: List<Section>,
    val actions: List<Link>,
    val next: Int?,
    val paged: String? = null,
    val forms: List<AdminForm> = emptyList(),
    /** Dónde hay cosas esperando respuesta; null si no queda ningún sitio con ruta. */
    val waiting: Waiting? = null,
    val head: Head? = null,
) {

    /** La cabecera de la página: solo existe si viene `backLabel`. */
    data class Head(
        val backLabel: String,
        val state: Pill?,
        val copy: Copy?,
        val menu: List<MenuItem>,
        val copyWords: CopyWords,
        val menuLabel: String?,
    )

    /**
     * A menu entry that copies text, navigates, or both; parse keeps only entries where copy or
     * path is non-null.
     */
    data class MenuItem(val label: String, val copy: String?, val path: String?)

    /** Los textos del botón de copiar; por defecto «Copiar» / «Copiado». */
    data class CopyWords(val copy: String, val copied: String)

    /**
     * The copy target of the header; parse drops it when value is empty, so a non-null Copy has
     * text to copy.
     */
    data class Copy(val label: String, val value: String, val done: String)

    /**
     * tone falls back to "neutral" when absent, like every Pill tone.
     */
    data class Notice(val text: String, val tone: String)

    /**
     * placeholder and q both fall back to empty text, so a non-null Search never carries nulls.
     */
    data class Search(val placeholder: String, val q: String)

    /**
     * selected is stored as sent and is not checked against the values in options.
     */
    data class Filter(val name: String, val options: List<Option>, val selected: String) {
        /**
         * count is null when the key is missing or JSON null, so a real zero stays distinct from
         * no count.
         */
        data class Option(val value: String, val label: String, val count: Int?, val path: String?)
    }

    /**
     * tone always has a value, falling back to "neutral", while hint and path stay null when
     * absent.
     */
    data class Figure(val label: String, val value: String, val hint: String?, val tone: String, val path: String?)

    data class Section(
        /** Identifica la sección; contra él se casa `paged` al paginar. */
        val key: String,
        val title: String?,
        val hint: String?,
        val pill: Pill?,
        val link: Link?,
        val text: String?,
        val facts: List<Fact>,
        val bars: List<Bar>,
        val rows: List<Row>,
        val empty: String?,
        val photos: List<AdminPhoto>,
        val forms: List<AdminForm>,
        val extra: Extra,
    ) {
        /**
         * Only content fields count here. title, hint, pill, link, empty and forms are ignored, so
         * a section holding only forms or a title still reports empty.
         */
        fun isEmpty(): Boolean =
            text == null && facts.isEmpty() && bars.isEmpty() && rows.isEmpty() && photos.isEmpty() && extra.isEmpty()
    }

    /**
     * Optional section decorations. more pairs the expand label with the collapse label, warn
     * pairs a lead with its text, and foot pairs a text with an optional person.
     */
    data class Extra(
        val steps: List<Step>,
        val folds: List<SectionFold>,
        val fold: Fold?,
        val shown: Int?,
        val more: Pair<String, String>?,
        val tally: Tally?,
        val points: List<Point>,
        val warn: Pair<String, String>?,
        val aside: Point?,
        val foot: Pair<String, Person?>?,
    ) {
        /**
         * fold, shown and more are not checked, so an Extra carrying only those still reports
         * empty.
         */
        fun isEmpty(): Boolean =
            steps.isEmpty() && folds.isEmpty() && tally == null && points.isEmpty() &&
                warn == null && aside == null && foot == null
    }

    data class Fold(val icon: String?, val hint: String?, val wideOpen: Boolean)
    data class Step(val text: String, val code: String?)
    data class Tally(val title: String, val items: List<TallyItem>)
    data class TallyItem(val value: String, val label: String, val tone: String)
    /**
     * Point is built for both the points list and the single aside, with icon and text falling
     * back to empty text.
     */
    data class Point(val icon: String, val text: String)

    /**
     * An entry of a section's folds list; its steps are parsed with the same Step rules as the
     * section's own steps.
     */
    data class SectionFold(
        val key: String,
        val title: String,
        val hint: String?,
        val icon: String?,
        val text: String?,
        val steps: List<Step>,
    )

    /**
     * Unlike Figure, tone is nullable here and stays null when absent.
     */
    data class Fact(val label: String, val value: String, val tone: String?, val path: String?)

    /**
     * share always lies within 0 to 1, because parse clamps it.
     */
    data class Bar(val label: String, val value: String, val share: Float)

    /**
     * A row in a section. key falls back to empty text, so keys are not guaranteed unique or
     * present.
     */
    data class Row(
        val key: String,
        val title: String,
        val pills: List<Pill>,
        val lines: List<Line>,
        val amount: String?,
        val amountTone: String?,
        val path: String?,
        val leading: String?,
        val icon: String?,
        val buttons: List<Button>,
        val body: String?,
        val forms: List<AdminForm>,
        val detail: String?,
        val state: Pill?,
    )

    /**
     * text falls back to empty text; tone, pill and person stay null when absent.
     */
    data class Line(val text: String, val tone: String?, val pill: Pill?, val person: Person?)

    /**
     * All three fields fall back to empty text, so a Button never holds nulls.
     */
    data class Button(val kind: String, val label: String, val value: String)

    /**
     * external is read from JSON only for a section link; page actions are always built with
     * false.
     */
    data class Link(val label: String, val path: String, val external: Boolean)

    /**
     * name falls back to empty text and photo stays null when absent.
     */
    data class Person(val name: String, val photo: String?)

    /**
     * places holds only entries with a non-empty path and is never empty when a Waiting exists.
     */
    data class Waiting(val title: String, val places: List<Place>) {
        // count is never negative, because parse raises negative values to 0.
        data class Place(
            val key: String,
            val label: String,
            val count: Int,
            val tone: String,
            val path: String,
            val icon: String?,
        )
    }

    /** Añade las filas de la sección `paged` de las páginas siguientes; `next` pasa a ser el de la última. */
    operator fun plus(more: List<AdminPage>): AdminPage {
        // Without a paged section, or with nothing to add, the page is returned unchanged,
        // including its own next.
        if (paged == null || more.isEmpty()) return this
        // Rows are gathered from every section whose key matches this page's paged, in page order;
        // the later pages' own paged values are not consulted. For example, later pages with 20
        // and 5 matching rows yield 25 merged rows.
        val merged = more.flatMap { partial ->
            partial.sections.filter { it.key == paged }.flatMap { it.rows }
        }
        // Each section here with the paged key gets all merged rows appended, so a first page of
        // 20 rows plus the 25 above ends with 45. If no section matches, the merged rows are not
        // kept. next becomes the last page's value, which is null when that page had none.
        return copy(
            sections = sections.map { if (it.key == paged) it.copy(rows = it.rows + merged) else it },
            next = more.last().next,
        )
    }

    /**
     * Holds only the parsing entry point; it keeps no shared state.
     */
    companion object {

        /**
         * Builds an AdminPage from a response body. JSONObject throws JSONException when the body
         * is not a JSON object, and the exception is not caught here.
         */
        fun parse(body: String): AdminPage {
            val o = JSONObject(body)
            // Nested objects reuse the same fallbacks as the root. For instance, every Pill gets
            // an empty label and a "neutral" tone when those keys are missing.
            return AdminPage(
                title = o.optText("title", ""),
                subtitle = o.text("subtitle"),
                pills = o.objects("pills").map { Pill(it.optText("label", ""), it.optText("tone", "neutral")) },
                notices = o.objects("notices").map { Notice(it.optText("text", ""), it.optText("tone", "neutral")) },
                search = o.optJSONObject("search")?.let { Search(it.optText("placeholder", ""), it.optText("q", "")) },
                filters = o.objects("filters").map { f ->
                    Filter(
                        name = f.optText("name", ""),
                        selected = f.optText("selected", ""),
                        options = f.objects("options").map { opt ->
                            Filter.Option(
                                value = opt.optText("value", ""),
                                label = opt.optText("label", ""),
                                count = if (opt.isNull("count") || !opt.has("count")) null else opt.optInt("count"),
                                path = opt.text("path"),
                            )
                        },
                    )
                },
                figures = o.objects("figures").map { fig ->
                    Figure(
                        label = fig.optText("label", ""),
                        value = fig.optText("value", ""),
                        hint = fig.text("hint"),
                        tone = fig.optText("tone", "neutral"),
                        path = fig.text("path"),
                    )
                },
                sections = o.objects("sections").map { s ->
                    Section(
                        key = s.optText("key", ""),
                        title = s.text("title"),
                        hint = s.text("hint"),
                        pill = s.optJSONObject("pill")?.let { Pill(it.optText("label", ""), it.optText("tone", "neutral")) },
                        link = s.optJSONObject("link")?.let {
                            // external falls back to false when the key is absent.
                            Link(it.optText("label", ""), it.optText("path", ""), it.optBoolean("external", false))
                        },
                        text = s.text("text"),
                        facts = s.objects("facts").map {
                            // tone and path stay null when absent, unlike label and value, which
                            // fall back to empty text.
                            Fact(it.optText("label", ""), it.optText("value", ""), it.text("tone"), it.text("path"))
                        },
                        bars = s.objects("bars").map {
                            // share is clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0; a
                            // missing share gives 0.
                            Bar(it.optText("label", ""), it.optText("value", ""), it.optDouble("share", 0.0).toFloat().coerceIn(0f, 1f))
                        },
                        rows = s.objects("rows").map { r ->
                            Row(
                                key = r.optText("key", ""),
                                title = r.optText("title", ""),
                                pills = r.objects("pills").map { Pill(it.optText("label", ""), it.optText("tone", "neutral")) },
                                lines = r.objects("lines").map { l ->
                                    Line(
                                        text = l.optText("text", ""),
                                        tone = l.text("tone"),
                                        pill = l.optJSONObject("pill")?.let { Pill(it.optText("label", ""), it.optText("tone", "neutral")) },
                                        person = l.optJSONObject("person")?.let { p -> Person(p.optText("name", ""), p.text("photo")) },
                                    )
                                },
                                amount = r.text("amount"),
                                amountTone = r.text("amountTone"),
                                path = r.text("path"),
                                leading = r.text("leading"),
                                icon = r.text("icon"),
                                buttons = r.objects("buttons").map { Button(it.optText("kind", ""), it.optText("label", ""), it.optText("value", "")) },
                                body = r.text("body"),
                                forms = r.forms(),
                                detail = r.text("detail"),
                                state = r.optJSONObject("state")?.let { Pill(it.optText("label", ""), it.optText("tone", "neutral")) },
                            )
                        },
                        empty = s.text("empty"),
                        photos = s.photos(),
                        forms = s.forms(),
                        extra = Extra(
                            steps = s.objects("steps").map { Step(it.optText("text", ""), it.text("code")) },
                            folds = s.objects("folds").map { f ->
                                SectionFold(
                                    key = f.optText("key", ""),
                                    title = f.optText("title", ""),
                                    hint = f.text("hint"),
                                    icon = f.text("icon"),
                                    text = f.text("text"),
                                    steps = f.objects("steps").map { Step(it.optText("text", ""), it.text("code")) },
                                )
                            },
                            fold = s.optJSONObject("fold")?.let {
                                // wideOpen falls back to false, and icon and hint stay null when
                                // absent.
                                Fold(it.text("icon"), it.text("hint"), it.optBoolean("wideOpen", false))
                            },
                            // Solo cuenta si es mayor que 0.
                            shown = s.let { if (it.has("shown") && !it.isNull("shown")) it.optInt("shown").takeIf { n -> n > 0 } else null },
                            more = s.optJSONObject("more")?.let { Pair(it.optText("label", ""), it.optText("less", "")) },
                            tally = s.optJSONObject("tally")?.let { t ->
                                Tally(
                                    title = t.optText("title", ""),
                                    items = t.objects("items").map { TallyItem(it.optText("value", ""), it.optText("label", ""), it.optText("tone", "neutral")) },
                                )
                            },
                            points = s.objects("points").map { Point(it.optText("icon", ""), it.optText("text", "")) },
                            warn = s.optJSONObject("warn")?.let { Pair(it.optText("lead", ""), it.optText("text", "")) },
                            aside = s.optJSONObject("aside")?.let { Point(it.optText("icon", ""), it.optText("text", "")) },
                            foot = s.optJSONObject("foot")?.let { f ->
                                Pair(f.optText("text", ""), f.optJSONObject("person")?.let { p -> Person(p.optText("name", ""), p.text("photo")) })
                            },
                        ),
                    )
                },
                actions = o.objects("actions").map { Link(it.optText("label", ""), it.optText("path", ""), false) },
                // Solo hay página siguiente si es mayor que 1.
                next = if (o.has("next") && !o.isNull("next")) o.optInt("next").takeIf { it > 1 } else null,
                paged = o.text("paged"),
                forms = o.forms(),
                // Solo los sitios con ruta; sin ninguno no hay espera.
                waiting = o.optJSONObject("waiting")?.let { w ->
                    Waiting(
                        title = w.optText("title", ""),
                        places = w.objects("places").map { p ->
                            Waiting.Place(
                                count = p.optInt("count", 0).coerceAtLeast(0),
                                key = p.optText("key", ""),
                                label = p.optText("label", ""),
                                tone = p.optText("tone", "neutral"),
                                path = p.optText("path", ""),
                                icon = p.text("icon"),
                            )
                        }.filter { it.path.isNotEmpty() },
                    ).takeIf { it.places.isNotEmpty() }
                },
                head = o.text("backLabel")?.let { back ->
                    val state = o.optJSONObject("state")?.let { Pill(it.optText("label", ""), it.optText("tone", "neutral")) }
                    // Sin valor no hay nada que copiar.
                    val copy = o.optJSONObject("copy")?.let { c ->
                        Copy(
                            label = c.optText("label", ""),
                            value = c.optText("value", ""),
                            done = c.optText("done", ""),
                        )
                    }?.takeIf { it.value.isNotEmpty() }
                    // Fuera las entradas que ni copian ni llevan a ningún sitio.
                    val menu = o.objects("menu").map {
                        // copy and path are kept nullable here because the filter below relies on
                        // null to drop entries that do nothing.
                        MenuItem(it.optText("label", ""), it.text("copy"), it.text("path"))
                    }.filter { it.copy != null || it.path != null }
                    // When copyWords is missing, or only one of its texts is, the defaults
                    // «Copiar» and «Copiado» fill in each text on its own.
                    val words = o.optJSONObject("copyWords")
                    // state, copy and menu are read from the page root, not from a nested header
                    // object. A Head exists only because backLabel was found.
                    AdminPage.Head(
                        back,
                        state,
                        copy,
                        menu,
                        CopyWords(words?.text("copy") ?: "Copiar", words?.text("copied") ?: "Copiado"),
                        o.text("menuLabel"),
                    )
                },
            )
        }

    }
}
