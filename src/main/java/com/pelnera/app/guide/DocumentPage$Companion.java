/*
 * Turns a JSON document text into a DocumentPage and reduces addresses to bare paths. parse walks
 * the root object field by field and leans on three private helpers for the shared work. objects
 * keeps only the JSON objects of an array. spans maps those objects to Span values. lists maps
 * each entry of an array to its own span list. Missing arrays become empty lists, empty optional
 * strings become null, and blocks or link rows that cannot be read are dropped.
 */
package com.pelnera.app.guide;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Places;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import app.ui.lambdas2.CollectionHash;

public final class DocumentPage$Companion {

    /** Reduces an address to its bare path; an empty result becomes the root. */
    public final String bare(String address) {
        // Cuts at the first '#' and then at the first '?', each cut keeping the whole text when
        // the mark is absent. For example, "/guide/a/?x=1#top" becomes "/guide/a/" here.
        String removeSuffix = StringsKt.substringBefore(StringsKt.substringBefore(address, '#', address), '?', StringsKt.substringBefore(address, '#', address));
        // Strips every trailing slash: "/guide/a/" gives "/guide/a", while "/" or "///" gives "",
        // which the check below turns back into "/".
        String processed = StringsKt.trimEnd(removeSuffix, new char[]{('/')});
        if (processed.length() == 0) {
            return "/";
        }
        return processed;
    }

    /**
     * Keeps one entry per array index, even when an entry is not an array. A non-array entry
     * reaches spans as null and yields an empty list, so [[...], "x"] gives two lists, the second
     * empty. A null array gives an empty result.
     */
    private static ArrayList lists(JSONArray array) {
        IntProgression range = RangesKt.until(0, array != null ? array.length() : 0);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        for (Object element : range) {
            int index = ((Number) element).intValue();
            // Cannot fail: with a null array the range is empty and the loop body never runs. The
            // same holds in objects and in the row loop of parse.
            Intrinsics.checkNotNull(array);
            list.add(spans(array.optJSONArray(index)));
        }
        return list;
    }

    /**
     * Unlike lists, drops entries that are not JSON objects, so the result can be shorter than the
     * array.
     */
    private static ArrayList objects(JSONArray array) {
        IntProgression range = RangesKt.until(0, array != null ? array.length() : 0);
        ArrayList list = new ArrayList();
        for (Object element : range) {
            int index = ((Number) element).intValue();
            Intrinsics.checkNotNull(array);
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public final DocumentPage parse(String source) {
        JSONObject root = CollectionHash.o(source, "text", source);
        String title = Maps.optText("title", "", root);
        String eyebrow = Maps.optText("eyebrow", "", root);
        // An empty eyebrow or note becomes null, so the page stores their absence as null rather
        // than "". Title and heading stay as strings.
        String eyebrowOrNull = eyebrow.length() == 0 ? null : eyebrow;
        String heading = Maps.optText("heading", "", root);
        ArrayList lead = spans(root.optJSONArray("lead"));
        String note = Maps.optText("note", "", root);
        String noteOrNull = note.length() == 0 ? null : note;
        // Fact entries that are not objects are skipped. Each kept fact pairs its label with the
        // spans of its value array.
        ArrayList factObjects = objects(root.optJSONArray("facts"));
        ArrayList facts = new ArrayList(CollectionsKt.collectionSizeOrDefault(factObjects, 10));
        for (Object element : factObjects) {
            JSONObject fact = (JSONObject) element;
            facts.add(new Fact(Maps.optText("label", "", fact), spans(fact.optJSONArray("value"))));
        }
        ArrayList blocks = new ArrayList();
        for (Object element : objects(root.optJSONArray("blocks"))) {
            JSONObject item = (JSONObject) element;
            String kind = Maps.optText("kind", "", item);
            Object block;
            // Kinds are matched exactly. "tips" and "warning" share Block.Box and differ only in
            // its last flag: false for tips, true for warning.
            switch (kind) {
                case "points":
                    block = new Block.Points(lists(item.optJSONArray("items")));
                    break;
                case "text":
                    block = new Block.Text(spans(item.optJSONArray("spans")));
                    break;
                case "tips":
                    block = new Block.Box(Maps.optText("title", "", item), lists(item.optJSONArray("items")), false);
                    break;
                case "steps": {
                    ArrayList stepObjects = objects(item.optJSONArray("items"));
                    ArrayList steps = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepObjects, 10));
                    for (Object stepElement : stepObjects) {
                        JSONObject step = (JSONObject) stepElement;
                        steps.add(new Step(spans(step.optJSONArray("spans")), lists(step.optJSONArray("points"))));
                    }
                    block = new Block.Steps(steps);
                    break;
                }
                case "heading":
                    block = new Block.Heading(Maps.optText("text", "", item));
                    break;
                case "warning":
                    block = new Block.Box(Maps.optText("title", "", item), lists(item.optJSONArray("items")), true);
                    break;
                // An unknown or empty kind yields null and that block is left out, so a page with
                // unrecognised blocks still produces the rest.
                default:
                    block = null;
                    break;
            }
            if (block != null) {
                blocks.add(block);
            }
        }
        ArrayList sectionObjects = objects(root.optJSONArray("sections"));
        ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionObjects, 10));
        for (Object element : sectionObjects) {
            JSONObject section = (JSONObject) element;
            String key = Maps.optText("key", "", section);
            String sectionHeading = Maps.optText("heading", "", section);
            String sectionHeadingOrNull = sectionHeading.length() == 0 ? null : sectionHeading;
            String headingHint = Maps.optText("headingHint", "", section);
            String headingHintOrNull = headingHint.length() == 0 ? null : headingHint;
            String sectionTitle = Maps.optText("title", "", section);
            String sectionTitleOrNull = sectionTitle.length() == 0 ? null : sectionTitle;
            String hint = Maps.optText("hint", "", section);
            String hintOrNull = hint.length() == 0 ? null : hint;
            // Rows are filtered to JSON objects inline, the same way objects does it.
            JSONArray rows = section.optJSONArray("rows");
            IntProgression range = RangesKt.until(0, rows != null ? rows.length() : 0);
            ArrayList rowObjects = new ArrayList();
            for (Object indexElement : range) {
                int index = ((Number) indexElement).intValue();
                Intrinsics.checkNotNull(rows);
                JSONObject rowObject = rows.optJSONObject(index);
                if (rowObject != null) {
                    rowObjects.add(rowObject);
                }
            }
            ArrayList linkRows = new ArrayList();
            for (Object rowElement : rowObjects) {
                JSONObject rowObject = (JSONObject) rowElement;
                String path = Maps.optText("path", "", rowObject);
                // A row whose path Places.isAddress rejects is dropped entirely rather than kept
                // without a link.
                if (!Places.isAddress(path)) {
                    path = null;
                }
                LinkRow row;
                if (path == null) {
                    row = null;
                } else {
                    // The path is passed as the fallback for the key, so a row's key can come from
                    // its path.
                    String rowKey = Maps.optText("key", path, rowObject);
                    String rowTitle = Maps.optText("title", "", rowObject);
                    String rowHint = Maps.optText("hint", "", rowObject);
                    String rowHintOrNull = rowHint.length() == 0 ? null : rowHint;
                    String icon = Maps.optText("icon", "", rowObject);
                    String iconOrNull = icon.length() == 0 ? null : icon;
                    row = new LinkRow(rowKey, rowTitle, rowHintOrNull, iconOrNull, path);
                }
                if (row != null) {
                    linkRows.add(row);
                }
            }
            // Argument order follows the Section constructor, which takes hint before headingHint
            // and rows last.
            sections.add(new Section(key, sectionHeadingOrNull, sectionTitleOrNull, hintOrNull, headingHintOrNull, linkRows));
        }
        return new DocumentPage(title, eyebrowOrNull, heading, lead, noteOrNull, facts, blocks, sections);
    }

    /**
     * Each span keeps its text, a bold flag that defaults to false, and a path. The path is set to
     * null when Places.isAddress rejects it, so the span keeps its text without a link.
     */
    private static ArrayList spans(JSONArray array) {
        ArrayList items = objects(array);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object element : items) {
            JSONObject item = (JSONObject) element;
            String text = Maps.optText("text", "", item);
            boolean bold = item.optBoolean("bold", false);
            String path = Maps.optText("path", "", item);
            if (!Places.isAddress(path)) {
                path = null;
            }
            list.add(new Span(text, path, bold));
        }
        return list;
    }
}
