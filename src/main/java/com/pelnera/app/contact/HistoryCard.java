/*
 * Holds the data for a contact history card and builds it from JSON text. Companion.parse reads
 * the root object's header strings, a rows array into Row items, a phones array into Phone items,
 * an optional customer object, and a nested timeline object whose own rows array becomes Event
 * items. The card and its nested Row, Phone and Event types keep only final fields, and their
 * equals, hashCode and toString cover every field. Optional strings pass through parseWord, which
 * turns a missing, null or empty value into null. Lists pass through parseList, which keeps only
 * object entries.
 */
package com.pelnera.app.contact;

import java.util.ArrayList;
import java.util.List;

public final class HistoryCard {

    /**
     * A single shared instance, so parse can be called as HistoryCard.Companion.parse. Parse
     * itself is static and needs no instance.
     */
    public static final Companion Companion = new Companion();

    private final String title;
    private final String name;
    private final String subtitle;
    /**
     * Built in parse from the root rows array, one Row per object entry, in array order.
     */
    private final ArrayList<Row> rows;
    private final String empty;
    private final String call;
    private final String chooseNumber;
    private final ArrayList<Phone> phones;
    /**
     * Null when the JSON has no customer object, which is why equals and hashCode treat it as
     * nullable.
     */
    private final ThreadLinked customer;
    private final String timelineTitle;
    private final String timelineEmpty;
    /**
     * Comes from the timeline object's rows array, not the root rows array that feeds rows.
     */
    private final ArrayList<Event> events;

    /**
     * Stores each argument as given, without copying the lists. Subtitle, empty and customer may
     * be null. Equals and hashCode call methods directly on every other field, so those must be
     * non-null.
     */
    public HistoryCard(
            String title,
            String name,
            String subtitle,
            ArrayList<Row> rows,
            String empty,
            String call,
            String chooseNumber,
            ArrayList<Phone> phones,
            ThreadLinked customer,
            String timelineTitle,
            String timelineEmpty,
            ArrayList<Event> events) {
        this.title = title;
        this.name = name;
        this.subtitle = subtitle;
        this.rows = rows;
        this.empty = empty;
        this.call = call;
        this.chooseNumber = chooseNumber;
        this.phones = phones;
        this.customer = customer;
        this.timelineTitle = timelineTitle;
        this.timelineEmpty = timelineEmpty;
        this.events = events;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Like getPhones and getEvents, returns the card's own list rather than a copy. Adding to it
     * changes this card's equals and hashCode.
     */
    public List<Row> getRows() {
        return rows;
    }

    public String getEmpty() {
        return empty;
    }

    public String getCall() {
        return call;
    }

    public String getChooseNumber() {
        return chooseNumber;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public ThreadLinked getCustomer() {
        return customer;
    }

    public String getTimelineTitle() {
        return timelineTitle;
    }

    public String getTimelineEmpty() {
        return timelineEmpty;
    }

    public List<Event> getEvents() {
        return events;
    }

    /**
     * Compares all twelve fields in declaration order. The list fields compare element by element
     * through Row, Phone and Event equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryCard)) return false;
        HistoryCard card = (HistoryCard) o;
        if (!title.equals(card.title)) return false;
        if (!name.equals(card.name)) return false;
        // Intrinsics.areEqual is a null-safe comparison, used for the three fields that parse can
        // leave null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitle, card.subtitle)) return false;
        if (!rows.equals(card.rows)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(empty, card.empty)) return false;
        if (!call.equals(card.call)) return false;
        if (!chooseNumber.equals(card.chooseNumber)) return false;
        if (!phones.equals(card.phones)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(customer, card.customer)) return false;
        if (!timelineTitle.equals(card.timelineTitle)) return false;
        if (!timelineEmpty.equals(card.timelineEmpty)) return false;
        if (!events.equals(card.events)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash, with null optional fields adding 0. For example,
        // title "A" hashes to 65, then name "" gives 31*65+0 = 2015 before subtitle is mixed in.
        int result = title.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + rows.hashCode();
        result = 31 * result + (empty == null ? 0 : empty.hashCode());
        result = 31 * result + call.hashCode();
        result = 31 * result + chooseNumber.hashCode();
        result = 31 * result + phones.hashCode();
        result = 31 * result + (customer == null ? 0 : customer.hashCode());
        result = 31 * result + timelineTitle.hashCode();
        result = 31 * result + timelineEmpty.hashCode();
        result = 31 * result + events.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The lists print through ArrayList.toString, which calls each element's own toString.
        return "HistoryCard(title="
                + title
                + ", name="
                + name
                + ", subtitle="
                + subtitle
                + ", rows="
                + rows
                + ", empty="
                + empty
                + ", call="
                + call
                + ", chooseNumber="
                + chooseNumber
                + ", phones="
                + phones
                + ", customer="
                + customer
                + ", timelineTitle="
                + timelineTitle
                + ", timelineEmpty="
                + timelineEmpty
                + ", events="
                + events
                + ")";
    }

    /**
     * One labelled value line of the card. Path is null unless the JSON row gives a non-empty
     * path, and bad is false unless the row sets it.
     */
    public static final class Row {

        public Row(String label, String value, String path, boolean bad) {
            this.label = label;
            this.value = value;
            this.bad = bad;
            this.path = path;
        }

        private final String label;

        public String getLabel() {
            return label;
        }

        private final String value;

        public String getValue() {
            return value;
        }

        private final boolean bad;

        public boolean getBad() {
            return bad;
        }

        private final String path;

        public String getPath() {
            return path;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Row)) return false;
            Row row = (Row) o;
            // Label and value are compared null-safely here, but hashCode calls label.hashCode and
            // value.hashCode, so both must be non-null before a Row is hashed.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(label, row.label)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(value, row.value)) return false;
            if (bad != row.bad) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(path, row.path)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = label.hashCode();
            result = 31 * result + value.hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            result = 31 * result + (bad ? 1231 : 1237);
            result = 31 * result + (path == null ? 0 : path.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Row(label="
                    + label
                    + ", value="
                    + value
                    + ", bad="
                    + bad
                    + ", path="
                    + path
                    + ")";
        }
    }

    /**
     * A labelled number to dial. Parse fills both fields with "" as the default, and hashCode
     * needs both to be non-null.
     */
    public static final class Phone {
        private final String label;
        private final String dial;

        public Phone(String label, String dial) {
            this.label = label;
            this.dial = dial;
        }

        public String getLabel() {
            return label;
        }

        public String getDial() {
            return dial;
        }

        @Override
        public String toString() {
            return "Phone(label=" + label + ", dial=" + dial + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Phone)) return false;
            Phone phone = (Phone) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(label, phone.label)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dial, phone.dial)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = label.hashCode();
            result = 31 * result + dial.hashCode();
            return result;
        }
    }

    /**
     * One timeline entry. Time and detail may be null, while hashCode needs key, day and title to
     * be non-null.
     */
    public static final class Event {

        public Event(String key, String day, String time, String title, String detail, boolean bad) {
            this.key = key;
            this.day = day;
            this.time = time;
            this.title = title;
            this.detail = detail;
            this.bad = bad;
        }

        /**
         * Has no getter and takes part only in equals, hashCode and toString. Two events with the
         * same shown fields but different keys therefore stay unequal.
         */
        private final String key;

        private final String day;

        public String getDay() {
            return day;
        }

        private final String time;

        public String getTime() {
            return time;
        }

        private final String title;

        public String getTitle() {
            return title;
        }

        private final String detail;

        public String getDetail() {
            return detail;
        }

        private final boolean bad;

        public boolean getBad() {
            return bad;
        }

        @Override
        public String toString() {
            return "Event(key="
                    + key
                    + ", day="
                    + day
                    + ", time="
                    + time
                    + ", title="
                    + title
                    + ", detail="
                    + detail
                    + ", bad="
                    + bad
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Event)) return false;
            Event event = (Event) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(key, event.key)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(day, event.day)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(time, event.time)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(title, event.title)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(detail, event.detail)) return false;
            if (bad != event.bad) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = key.hashCode();
            result = 31 * result + day.hashCode();
            result = 31 * result + (time == null ? 0 : time.hashCode());
            result = 31 * result + title.hashCode();
            result = 31 * result + (detail == null ? 0 : detail.hashCode());
            result = 31 * result + (bad ? 1231 : 1237);
            return result;
        }
    }

    public static final class Companion {

        /**
         * Throws JSONException when text is not a JSON object. An absent list becomes empty, an
         * absent customer becomes null, and an absent timeline becomes empty strings and no
         * events.
         */
        public static HistoryCard parse(String text) throws org.json.JSONException {
            org.json.JSONObject root = new org.json.JSONObject(text);
            org.json.JSONObject timeline = root.optJSONObject("timeline");
            // A missing or non-object timeline becomes an empty object. The timeline strings then
            // take their "" defaults and events ends up empty instead of failing.
            if (timeline == null) timeline = new org.json.JSONObject();

            String title = com.pelnera.app.kit.Maps.optText("title", "", root);
            String name = com.pelnera.app.kit.Maps.optText("name", "", root);
            String subtitle = parseWord("subtitle", root);

            ArrayList<Row> parsedRows = new ArrayList<>();
            // For example, "rows":[{"label":"Plan","value":"Gold"},"x"] yields one Row with label
            // Plan, value Gold, a null path and bad false, because parseList skips the string
            // entry.
            for (org.json.JSONObject row : parseList("rows", root)) {
                parsedRows.add(
                        new Row(
                                com.pelnera.app.kit.Maps.optText("label", "", row),
                                com.pelnera.app.kit.Maps.optText("value", "", row),
                                parseWord("path", row),
                                row.optBoolean("bad", false)));
            }
            ArrayList<Row> rows = parsedRows;

            // Optional like subtitle: null when absent, JSON null or "".
            String empty = parseWord("empty", root);
            String call = com.pelnera.app.kit.Maps.optText("call", "", root);
            String chooseNumber = com.pelnera.app.kit.Maps.optText("chooseNumber", "", root);

            ArrayList<Phone> parsedPhones = new ArrayList<>();
            for (org.json.JSONObject phone : parseList("phones", root)) {
                parsedPhones.add(
                        new Phone(
                                com.pelnera.app.kit.Maps.optText("label", "", phone),
                                com.pelnera.app.kit.Maps.optText("dial", "", phone)));
            }
            ArrayList<Phone> phones = parsedPhones;

            org.json.JSONObject customerJson = root.optJSONObject("customer");
            // Arguments go in path-then-label order. Any other keys in the customer object are not
            // read.
            ThreadLinked customer = customerJson == null ? null : new ThreadLinked(
                    com.pelnera.app.kit.Maps.optText("path", "", customerJson),
                    com.pelnera.app.kit.Maps.optText("label", "", customerJson));

            String timelineTitle = com.pelnera.app.kit.Maps.optText("title", "", timeline);
            String timelineEmpty = com.pelnera.app.kit.Maps.optText("empty", "", timeline);

            ArrayList<Event> parsedEvents = new ArrayList<>();
            // Reads the same key name "rows" as the card rows, but from the timeline object, so
            // the two lists never mix.
            for (org.json.JSONObject event : parseList("rows", timeline)) {
                parsedEvents.add(
                        new Event(
                                com.pelnera.app.kit.Maps.optText("key", "", event),
                                com.pelnera.app.kit.Maps.optText("day", "", event),
                                parseWord("time", event),
                                com.pelnera.app.kit.Maps.optText("title", "", event),
                                parseWord("detail", event),
                                event.optBoolean("bad", false)));
            }
            ArrayList<Event> events = parsedEvents;

            // Argument order must match the constructor's twelve parameters. Several of them are
            // Strings, so swapping two would still compile but misplace values.
            return new HistoryCard(title, name, subtitle, rows, empty, call, chooseNumber, phones, customer, timelineTitle, timelineEmpty, events);
        }

        /** Null for a missing, null or empty value. */
        private static String parseWord(String key, org.json.JSONObject object) {
            // isNull is true both for an absent key and for JSON null, so neither reaches optText.
            // For example, {} and {"time":null} give null, {"time":""} gives null after the length
            // check, and {"time":"09:30"} gives "09:30".
            if (!object.isNull(key)) {
                String word = com.pelnera.app.kit.Maps.optText(key, "", object);
                if (word.length() != 0) {
                    return word;
                }
            }
            return null;
        }

        /** The object entries of the array under key, skipping anything else; empty when absent. */
        private static java.util.List<org.json.JSONObject> parseList(String key, org.json.JSONObject object) {
            // optJSONArray returns null when the key is missing or holds a non-array, such as
            // "rows":"none". Both cases give the shared empty list, which the callers here only
            // iterate.
            org.json.JSONArray array = object.optJSONArray(key);
            if (array == null) {
                return java.util.Collections.emptyList();
            }
            java.util.ArrayList<org.json.JSONObject> out = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for strings, numbers, nested arrays and JSON null, so
                // only objects are kept, in array order.
                org.json.JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    out.add(item);
                }
            }
            return out;
        }
    }
}
