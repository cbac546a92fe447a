package com.pelnera.app.office;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.office.ui.StateUpdater;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/** Helpers for the template editor: reading its JSON, splitting a body into blocks
 *  and previewing placeholders with example values. */

public abstract class TemplateEditorModelKt {
    public static final int ZERO_VALUE = 0;

    /** A `{{ name }}` placeholder; group 1 holds the name. */
    private static final Regex PLACEHOLDER = new Regex("\\{\\{\\s*([\\w.]+)\\s*\\}\\}");

    /** A signature line — a run of underscores standing alone in a cell. */
    private static final Regex SIGNATURE_RULE = new Regex("^_{3,}$");

    /** The objects of the array under the key, skipping entries that are not objects;
     *  an empty list when there is no such array. */
    public static final List<JSONObject> _access$list(final String key, final JSONObject json) {
        // Null both when the key is absent and when its value is not an array.
        final JSONArray array = json.optJSONArray(key);
        if (array == null) {
            // This list is immutable, unlike the one returned below, so callers must not add to
            // it.
            return Collections.emptyList();
        }
        final ArrayList<JSONObject> items = new ArrayList<JSONObject>();
        for (int index = 0; index < array.length(); index++) {
            // Null for entries that are not objects, so `[{}, 1, null]` yields one item.
            final JSONObject item = array.optJSONObject(index);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /** The text under the key, or null when it is missing, null or empty. */
    public static final String _access$textOrNull(final String key, final JSONObject json) {
        // Checked first because optString turns a JSON null into the text "null".
        if (!json.isNull(key)) {
            final String text = json.optString(key);
            if (text.length() > 0) {
                return text;
            }
        }
        return null;
    }

    /** Parses the body into structural blocks. Blank lines become blank blocks;
     *  `## ` and `# ` headings keep their tier; `- ` or `• ` lines become bullets;
     *  a line holding `|` is split into two cells and joins a table or signature
     *  block right before it, else starts a signature block when a cell is a
     *  signature line, or a table otherwise; anything else is a paragraph. */
    public static final ArrayList<DocBlock> docBlocks(final String body) {
        final ArrayList<DocBlock> blocks = new ArrayList<DocBlock>();

        for (final String raw : (List<String>) StringsKt.split(StringsKt.replace(StringsKt.replace(body, "\r\n", "\n", false), '\r', '\n', false),
                new char[]{'\n'}, false, 0)) {
            final String stem = StringsKt.trimEnd((CharSequence) raw).toString();
            final String line = StringsKt.trim((CharSequence) stem).toString();
            // Only a line holding `|` looks at previous.
            final DocBlock previous = (DocBlock) CollectionsKt.lastOrNull(blocks);

            // Each blank line adds its own Blank block. Because it then becomes previous, it also
            // ends any table or signature run.
            if (line.length() == 0) {
                blocks.add(DocBlock.Blank.INSTANCE);
                continue;
            }

            Pattern pattern = Pattern.compile("^##\\s");

            Matcher matcher;
            String replaced;

            // Whitespace must follow the marks, so `##x` and `###  x` fall through to a paragraph,
            // while `##   Terms` becomes Heading("Terms", true).
            if (pattern.matcher(line).find()) {
                pattern = Pattern.compile("^##\\s+");

                matcher = pattern.matcher(line);
                String stripped200 = "";
                replaced = matcher.replaceAll(stripped200);

                blocks.add(new DocBlock.Heading(replaced, true));
                continue;
            }

            pattern = Pattern.compile("^#\\s");

            if (pattern.matcher(line).find()) {
                pattern = Pattern.compile("^#\\s+");

                matcher = pattern.matcher(line);
                String stripped201 = "";
                replaced = matcher.replaceAll(stripped201);

                blocks.add(new DocBlock.Heading(replaced, false));
                continue;
            }

            // The whitespace after the mark is required, so `-5` or `•x` stays a paragraph.
            pattern = Pattern.compile("^[-•]\\s");

            if (pattern.matcher(line).find()) {
                pattern = Pattern.compile("^[-•]\\s+");

                matcher = pattern.matcher(line);
                String stripped202 = "";
                replaced = matcher.replaceAll(stripped202);

                blocks.add(new DocBlock.Bullet(replaced));
                continue;
            }

            // Paragraphs and cells are taken from stem, not line.
            if (!StringsKt.contains(stem, '|', false)) {
                blocks.add(new DocBlock.Paragraph(stem));
                continue;
            }

            final int mark = StringsKt.indexOf(stem, '|', 0, false);
            String leftRaw = stem.substring(0, mark);

            final String left = StringsKt.trim((CharSequence) leftRaw).toString();
            String rightRaw = stem.substring(mark + 1);

            final String right = StringsKt.trim((CharSequence) rightRaw).toString();

            final Pair cells = new Pair(left, right);

            final int index;
            // A row joins the block just before it, whatever its own cells hold. The first row
            // alone decides whether a run is a table or signatures.
            if (previous instanceof DocBlock.Table) {
                index = CollectionsKt.getLastIndex(blocks);
                blocks.set(index, new DocBlock.Table(CollectionsKt.plus(((DocBlock.Table) previous).getRows(), cells)));
            } else if (previous instanceof DocBlock.Signatures) {
                index = CollectionsKt.getLastIndex(blocks);
                blocks.set(index, new DocBlock.Signatures(CollectionsKt.plus(((DocBlock.Signatures) previous).getRows(), cells)));
            } else if (!SIGNATURE_RULE.matches(left) && !SIGNATURE_RULE.matches(right)) {
                final List table = CollectionsKt.listOf(cells);
                blocks.add(new DocBlock.Table(table));
            } else {
                final List sign = CollectionsKt.listOf(cells);
                blocks.add(new DocBlock.Signatures(sign));
            }
        }

        return blocks;
    }

    /** Fills a body's placeholders with the given examples. */
    public static final String withExamples(final String body, final Map<String, String> examples) {
        return PLACEHOLDER.replace(body, (Function1) new StateUpdater(3, examples));
    }
}
