package com.pelnera.app.dashboard;

import com.pelnera.app.kit.Maps;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.lambdas2.CollectionHash;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/**
 * Stateless holder for the parsing code, reached through the static Dashboard.Companion field; it
 * has no fields, so one shared instance serves every call.
 */
public final class Dashboard$Companion {
    /**
     * Builds a Figure from label and value with "" as the fallback argument, while hint goes
     * through text(), so an absent, JSON-null or empty hint becomes null. parse uses it for band
     * figures, week figures and the cells of a cash section.
     */
    private static Dashboard.Figure figure(JSONObject json) {
        return new Dashboard.Figure(Maps.optText("label", "", json), Maps.optText("value", "", json), text("hint", json));
    }

    /**
     * Builds a Link from key, label and href with "" as the fallback argument; optBoolean gives
     * false when "main" is absent or not a boolean. parse uses it for section links and "more"
     * links, while goal links and step actions build their Link inline.
     */
    private static Dashboard.Link link(JSONObject json) {
        return new Dashboard.Link(Maps.optText("key", "", json), Maps.optText("label", "", json), Maps.optText("href", "", json), json.optBoolean("main"));
    }

    /**
     * Returns the JSONObject entries of the array stored under key, in array order. An absent or
     * non-array value yields an empty list rather than null, so callers can loop without a null
     * check.
     */
    private static ArrayList objects(String key, JSONObject json) {
        JSONArray optJSONArray = json.optJSONArray(key);
        // optJSONArray returns null both for a missing key and for a value that is not an array;
        // both cases fall back to an empty array here.
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        // Visits indexes 0 to length-1; until excludes the upper bound, so an array of length 3
        // gives indexes 0, 1 and 2.
        IntProgression until = RangesKt.until(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            // optJSONObject returns null for entries that are not objects, and those are dropped.
            // For example, [{"a":1}, 5, null, {"b":2}] yields a list of two objects, so list
            // positions can differ from array positions.
            JSONObject optJSONObject = optJSONArray.optJSONObject(((IntProgressionIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * Builds the whole Dashboard from text in one pass, top-level fields first, then band,
     * shortcuts, start and sections, and finally the four UI label strings. Any failure escapes
     * through the catch at the end.
     */
    public final Dashboard parse(String text) {
        try {
            // The root object comes from CollectionHash.parseJsonField; whatever it throws is
            // caught by the catch block below and rethrown unchanged.
            JSONObject json = CollectionHash.parseJsonField(text, "text", text);
            JSONObject optJSONObject = json.optJSONObject("labels");
            // A missing "labels" object is replaced by an empty one, so the four label lookups at
            // the end still run and use their "" fallback.
            JSONObject labels = optJSONObject == null ? new JSONObject() : optJSONObject;
            // getString throws JSONException when "kind" is missing or null, so this is the one
            // root field whose absence aborts parsing. The other root fields are optional.
            String kind = json.getString("kind");
            // Recipient and date go through text(), so they are null when absent or empty;
            // greeting uses "" as its fallback argument instead.
            String to = text("to", json);
            String greeting = Maps.optText("greeting", "", json);
            String date = text("date", json);
            JSONObject bandJson = json.optJSONObject("band");
            Dashboard.Band band;
            // Without a "band" object the whole band, with its bar, lists and goal, is null on the
            // result.
            if (bandJson != null) {
                String label = Maps.optText("label", "", bandJson);
                String amount = Maps.optText("amount", "", bandJson);
                String note = text("note", bandJson);
                String routes = text("routes", bandJson);
                JSONObject barJson = bandJson.optJSONObject("bar");
                // The bar exists only when a "bar" object is present; optInt gives 0 when
                // "percent" is missing or not numeric.
                Dashboard.Bar bar = barJson != null ? new Dashboard.Bar(Maps.optText("label", "", barJson), barJson.optInt("percent")) : null;
                String nothingDue = text("nothingDue", bandJson);
                ArrayList figureObjects = objects("figures", bandJson);
                // collectionSizeOrDefault returns the source list size, so the result list is
                // presized to the number of figure objects.
                ArrayList figures = new ArrayList(CollectionsKt.collectionSizeOrDefault(figureObjects, 10));
                Iterator figureIterator = figureObjects.iterator();
                while (figureIterator.hasNext()) {
                    JSONObject figureJson = (JSONObject) figureIterator.next();
                    figures.add(figure(figureJson));
                }
                ArrayList buttonObjects = objects("buttons", bandJson);
                ArrayList buttons = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonObjects, 10));
                Iterator buttonIterator = buttonObjects.iterator();
                while (buttonIterator.hasNext()) {
                    JSONObject buttonJson = (JSONObject) buttonIterator.next();
                    buttons.add(link(buttonJson));
                }
                ArrayList cellObjects = objects("cells", bandJson);
                ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellObjects, 10));
                Iterator cellIterator = cellObjects.iterator();
                while (cellIterator.hasNext()) {
                    JSONObject cellJson = (JSONObject) cellIterator.next();
                    // A cell's hint becomes null through text() when absent or empty; alert
                    // defaults to false.
                    Dashboard.Cell cell = new Dashboard.Cell(Maps.optText("key", "", cellJson), Maps.optText("label", "", cellJson), Maps.optText("value", "", cellJson), text("hint", cellJson), cellJson.optBoolean("alert"));
                    cells.add(cell);
                }
                JSONObject stripBarJson = bandJson.optJSONObject("stripBar");
                Dashboard.Bar stripBar = stripBarJson != null ? new Dashboard.Bar(Maps.optText("label", "", stripBarJson), stripBarJson.optInt("percent")) : null;
                JSONObject goalJson = bandJson.optJSONObject("goal");
                Dashboard.Goal goal;
                // The goal is built only when a "goal" object is present; otherwise the band
                // carries a null goal.
                if (goalJson != null) {
                    JSONObject came = goalJson.optJSONObject("came");
                    String goalLabel = Maps.optText("label", "", goalJson);
                    String goalAmount = Maps.optText("amount", "", goalJson);
                    String goalNote = Maps.optText("note", "", goalJson);
                    boolean done = goalJson.optBoolean("done");
                    JSONObject linkJson = goalJson.optJSONObject("link");
                    // The goal link always gets the fixed key "routes" and main false; only label
                    // and href come from the JSON "link" object.
                    Dashboard.Link goalLink = linkJson != null ? new Dashboard.Link("routes", Maps.optText("label", "", linkJson), Maps.optText("href", "", linkJson), false) : null;
                    // Without a "came" object, both cameLabel and cameAmount end up as "" rather
                    // than null, which matches Goal.equals comparing them as plain values.
                    String cameLabel = came != null ? Maps.optText("label", "", came) : null;
                    if (cameLabel == null) {
                        cameLabel = "";
                    }
                    String cameAmount = came != null ? Maps.optText("amount", "", came) : null;
                    if (cameAmount == null) {
                        cameAmount = "";
                    }
                    // share goes through text(), so it is null when absent or empty; Goal.hashCode
                    // maps a null share to 0.
                    String share = text("share", goalJson);
                    JSONObject goalBar = goalJson.optJSONObject("bar");
                    goal = new Dashboard.Goal(goalLabel, goalAmount, goalNote, done, goalLink, cameLabel, cameAmount, share, goalBar != null ? new Dashboard.Bar(Maps.optText("label", "", goalBar), goalBar.optInt("percent")) : null);
                } else {
                    goal = null;
                }
                band = new Dashboard.Band(label, amount, note, routes, bar, nothingDue, figures, buttons, cells, stripBar, goal);
            } else {
                band = null;
            }
            // Shortcuts are read from the root, not the band, and become Shortcut instances rather
            // than Link, so they never compare equal to band buttons.
            ArrayList shortcutObjects = objects("shortcuts", json);
            ArrayList shortcuts = new ArrayList(CollectionsKt.collectionSizeOrDefault(shortcutObjects, 10));
            Iterator shortcutIterator = shortcutObjects.iterator();
            while (shortcutIterator.hasNext()) {
                JSONObject shortcutJson = (JSONObject) shortcutIterator.next();
                Dashboard.Shortcut shortcut = new Dashboard.Shortcut(Maps.optText("key", "", shortcutJson), Maps.optText("label", "", shortcutJson), Maps.optText("href", "", shortcutJson), shortcutJson.optBoolean("main"));
                shortcuts.add(shortcut);
            }
            JSONObject startJson = json.optJSONObject("start");
            Dashboard.Start start;
            if (startJson != null) {
                String lead = Maps.optText("lead", "", startJson);
                String title = Maps.optText("title", "", startJson);
                String progress = Maps.optText("progress", "", startJson);
                int done = startJson.optInt("done");
                // "steps" defaults to 3 when missing or not numeric, while "done" defaults to 0; a
                // start object with neither reads as 0 of 3.
                int steps = startJson.optInt("steps", 3);
                String hint = Maps.optText("hint", "", startJson);
                ArrayList stepObjects = objects("list", startJson);
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepObjects, 10));
                Iterator stepIterator = stepObjects.iterator();
                while (stepIterator.hasNext()) {
                    JSONObject stepJson = (JSONObject) stepIterator.next();
                    JSONObject action = stepJson.optJSONObject("action");
                    // A step's action Link is null unless the step carries an "action" object; its
                    // fields are read the same way link() reads them.
                    Dashboard.Step step = new Dashboard.Step(Maps.optText("title", "", stepJson), Maps.optText("hint", "", stepJson), Maps.optText("state", "", stepJson), action != null ? new Dashboard.Link(Maps.optText("key", "", action), Maps.optText("label", "", action), Maps.optText("href", "", action), action.optBoolean("main")) : null);
                    list.add(step);
                }
                ArrayList linkObjects = objects("links", startJson);
                ArrayList links = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkObjects, 10));
                Iterator linkIterator = linkObjects.iterator();
                while (linkIterator.hasNext()) {
                    JSONObject linkJson = (JSONObject) linkIterator.next();
                    Dashboard.StartLink startLink = new Dashboard.StartLink(Maps.optText("title", "", linkJson), Maps.optText("hint", "", linkJson), Maps.optText("href", "", linkJson));
                    links.add(startLink);
                }
                start = new Dashboard.Start(lead, title, progress, done, steps, hint, list, links);
            } else {
                start = null;
            }
            // Sections keep their array order. Each entry is dispatched on its "type" string, and
            // entries of an unknown type are skipped rather than failing the parse.
            ArrayList sectionObjects = objects("sections", json);
            ArrayList sections = new ArrayList();
            Iterator sectionIterator = sectionObjects.iterator();
            while (sectionIterator.hasNext()) {
                JSONObject sectionJson = (JSONObject) sectionIterator.next();
                Object section = null;
                switch (Maps.optText("type", "", sectionJson)) {
                    case "people": {
                        String key = Maps.optText("key", "", sectionJson);
                        String title = Maps.optText("title", "", sectionJson);
                        String hint = text("hint", sectionJson);
                        JSONObject countJson = sectionJson.optJSONObject("count");
                        Dashboard.Count count = countJson != null ? new Dashboard.Count(Maps.optText("text", "", countJson), Maps.optText("tone", "", countJson)) : null;
                        JSONObject linkJson = sectionJson.optJSONObject("link");
                        Dashboard.Link link = linkJson != null ? link(linkJson) : null;
                        ArrayList rowObjects = objects("rows", sectionJson);
                        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowObjects, 10));
                        Iterator rowIterator = rowObjects.iterator();
                        while (rowIterator.hasNext()) {
                            JSONObject rowJson = (JSONObject) rowIterator.next();
                            String rowKey = Maps.optText("key", "", rowJson);
                            String href = Maps.optText("href", "", rowJson);
                            String name = Maps.optText("name", "", rowJson);
                            String photo = Maps.optText("photo", "", rowJson);
                            // An empty photo string is stored as null, so the view can treat "no
                            // photo" with one null check.
                            photo = photo.length() == 0 ? null : photo;
                            String detail = Maps.optText("detail", "", rowJson);
                            String amount = Maps.optText("amount", "", rowJson);
                            JSONObject tagJson = rowJson.optJSONObject("tag");
                            Dashboard.Tag tag = tagJson != null ? new Dashboard.Tag(Maps.optText("text", "", tagJson), Maps.optText("tone", "", tagJson)) : null;
                            Dashboard.PersonRow personRow = new Dashboard.PersonRow(rowKey, href, name, photo, detail, amount, tag);
                            rows.add(personRow);
                        }
                        // inSight defaults to 3 when missing or not numeric.
                        int inSight = sectionJson.optInt("inSight", 3);
                        JSONObject emptyJson = sectionJson.optJSONObject("empty");
                        Dashboard.Empty empty = emptyJson != null ? new Dashboard.Empty(Maps.optText("title", "", emptyJson), text("hint", emptyJson), Maps.optText("tone", "", emptyJson)) : null;
                        JSONObject moreJson = sectionJson.optJSONObject("more");
                        Dashboard.Link more = moreJson != null ? link(moreJson) : null;
                        section = new Dashboard.People(key, title, hint, count, link, rows, inSight, empty, more);
                        break;
                    }
                    case "week": {
                        String key = Maps.optText("key", "", sectionJson);
                        String title = Maps.optText("title", "", sectionJson);
                        // The week hint is read through Maps.optText rather than text(), unlike
                        // the people hint; Week.equals calls hint.equals directly.
                        String hint = Maps.optText("hint", "", sectionJson);
                        JSONObject linkJson = sectionJson.optJSONObject("link");
                        Dashboard.Link link = linkJson != null ? link(linkJson) : null;
                        String total = Maps.optText("total", "", sectionJson);
                        JSONObject changeJson = sectionJson.optJSONObject("change");
                        Dashboard.Change change = changeJson != null ? new Dashboard.Change(Maps.optText("direction", "", changeJson), Maps.optText("text", "", changeJson)) : null;
                        ArrayList dayObjects = objects("days", sectionJson);
                        ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayObjects, 10));
                        Iterator dayIterator = dayObjects.iterator();
                        while (dayIterator.hasNext()) {
                            JSONObject dayJson = (JSONObject) dayIterator.next();
                            String dayKey = Maps.optText("key", "", dayJson);
                            String dayLabel = Maps.optText("label", "", dayJson);
                            String dayText = Maps.optText("text", "", dayJson);
                            String percent = Maps.optText("percent", "", dayJson);
                            // fill is an int that defaults to 0, while "percent" is kept as a
                            // string exactly as sent.
                            int fill = dayJson.optInt("fill");
                            String tone = Maps.optText("tone", "", dayJson);
                            boolean nothingDue = dayJson.optBoolean("nothingDue");
                            Dashboard.Day day = new Dashboard.Day(dayKey, dayLabel, dayText, percent, fill, tone, nothingDue);
                            days.add(day);
                        }
                        ArrayList legendObjects = objects("legend", sectionJson);
                        ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(legendObjects, 10));
                        Iterator legendIterator = legendObjects.iterator();
                        while (legendIterator.hasNext()) {
                            JSONObject legendJson = (JSONObject) legendIterator.next();
                            // Legend entries read their "label" into the Tag text slot, so Week
                            // legend tags and PersonRow tags share one type.
                            Dashboard.Tag tag = new Dashboard.Tag(Maps.optText("label", "", legendJson), Maps.optText("tone", "", legendJson));
                            tags.add(tag);
                        }
                        ArrayList figureObjects = objects("figures", sectionJson);
                        ArrayList figures = new ArrayList(CollectionsKt.collectionSizeOrDefault(figureObjects, 10));
                        Iterator figureIterator = figureObjects.iterator();
                        while (figureIterator.hasNext()) {
                            JSONObject figureJson = (JSONObject) figureIterator.next();
                            figures.add(figure(figureJson));
                        }
                        section = new Dashboard.Week(key, title, hint, link, total, change, days, tags, figures);
                        break;
                    }
                    case "cash": {
                        // Both cells and strong are built from this one list in the same order, so
                        // strong.get(i) is the flag for cells.get(i). For example, three cells
                        // where only the second has "strong": true give [false, true, false].
                        ArrayList cellObjects = objects("cells", sectionJson);
                        String key = Maps.optText("key", "", sectionJson);
                        String title = Maps.optText("title", "", sectionJson);
                        String hint = Maps.optText("hint", "", sectionJson);
                        JSONObject linkJson = sectionJson.optJSONObject("link");
                        Dashboard.Link link = linkJson != null ? link(linkJson) : null;
                        ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellObjects, 10));
                        Iterator cellIterator = cellObjects.iterator();
                        while (cellIterator.hasNext()) {
                            JSONObject cellJson = (JSONObject) cellIterator.next();
                            cells.add(figure(cellJson));
                        }
                        ArrayList strong = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellObjects, 10));
                        Iterator strongIterator = cellObjects.iterator();
                        while (strongIterator.hasNext()) {
                            JSONObject cellJson = (JSONObject) strongIterator.next();
                            // optBoolean gives false for a missing or non-boolean "strong", so the
                            // two lists always have the same length.
                            strong.add(Boolean.valueOf(cellJson.optBoolean("strong")));
                        }
                        section = new Dashboard.Cash(key, title, hint, link, cells, strong);
                        break;
                    }
                    case "todo": {
                        String key = Maps.optText("key", "", sectionJson);
                        String title = Maps.optText("title", "", sectionJson);
                        String hint = Maps.optText("hint", "", sectionJson);
                        String count = text("count", sectionJson);
                        boolean late = sectionJson.optBoolean("late");
                        String todayTitle = Maps.optText("todayTitle", "", sectionJson);
                        ArrayList todayObjects = objects("today", sectionJson);
                        ArrayList today = new ArrayList(CollectionsKt.collectionSizeOrDefault(todayObjects, 10));
                        Iterator todayIterator = todayObjects.iterator();
                        while (todayIterator.hasNext()) {
                            JSONObject rowJson = (JSONObject) todayIterator.next();
                            today.add(todoRow(rowJson));
                        }
                        // todayInSight and soonInSight each default to 3 when missing or not
                        // numeric.
                        int todayInSight = sectionJson.optInt("todayInSight", 3);
                        JSONObject emptyJson = sectionJson.optJSONObject("empty");
                        String emptyTitle = emptyJson != null ? Maps.optText("title", "", emptyJson) : null;
                        if (emptyTitle == null) {
                            emptyTitle = "";
                        }
                        // This is the same "empty" object as above, looked up again. If it is
                        // absent, both emptyTitle and emptyHint become "".
                        JSONObject emptyHintJson = sectionJson.optJSONObject("empty");
                        String emptyHint = emptyHintJson != null ? Maps.optText("hint", "", emptyHintJson) : null;
                        if (emptyHint == null) {
                            emptyHint = "";
                        }
                        String soonTitle = Maps.optText("soonTitle", "", sectionJson);
                        ArrayList soonObjects = objects("soon", sectionJson);
                        ArrayList soon = new ArrayList(CollectionsKt.collectionSizeOrDefault(soonObjects, 10));
                        Iterator soonIterator = soonObjects.iterator();
                        while (soonIterator.hasNext()) {
                            JSONObject rowJson = (JSONObject) soonIterator.next();
                            soon.add(todoRow(rowJson));
                        }
                        int soonInSight = sectionJson.optInt("soonInSight", 3);
                        boolean compact = sectionJson.optBoolean("compact");
                        section = new Dashboard.Todo(key, title, hint, count, late, todayTitle, today, todayInSight, emptyTitle, emptyHint, soonTitle, soon, soonInSight, compact);
                        break;
                    }
                    default:
                        // An unrecognised or missing type skips straight to the next entry without
                        // adding anything; a section of type "chart", for example, is dropped.
                        continue;
                }
                if (section != null) {
                    sections.add(section);
                }
            }
            // The four label strings come from the "labels" object, with "" as the fallback
            // argument, and are stored on the Dashboard for the UI.
            return new Dashboard(kind, to, greeting, date, band, shortcuts, start, sections, Maps.optText("showMore", "", labels), Maps.optText("showLess", "", labels), Maps.optText("done", "", labels), Maps.optText("doneFailed", "", labels));
        } catch (Throwable thrown) {
            // Every Throwable, including JSONException from getString, is passed to rethrow, which
            // throws it unchanged. Callers can therefore receive a checked exception even though
            // parse declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when the key is absent, holds JSON null, or reads as an empty string, and
     * returns the text otherwise. For example, {"hint": ""} and {"hint": null} both give null,
     * while {"hint": "x"} gives "x".
     */
    private static String text(String key, JSONObject json) {
        String optText;
        return (!json.has(key) || json.isNull(key) || (optText = Maps.optText(key, "", json)).length() == 0) ? null : optText;
    }

    private static Dashboard.TodoRow todoRow(JSONObject json) {
        String photo = Maps.optText("photo", "", json);
        JSONObject greet = json.optJSONObject("greet");
        return new Dashboard.TodoRow(Maps.optText("key", "", json), Maps.optText("icon", "", json), text("person", json), photo.length() == 0 ? null : photo, Maps.optText("title", "", json), Maps.optText("detail", "", json), json.optBoolean("late"), text("href", json), text("team", json), text("amount", json), json.optBoolean("chevron"), greet != null ? new Dashboard.Greet(Maps.optText("label", "", greet), Maps.optText("url", "", greet)) : null, text("reminderId", json));
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
