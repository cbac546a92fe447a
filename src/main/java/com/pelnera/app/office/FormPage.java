/*
 * Models one office form page and builds it from JSON: Companion.parse reads a JSON text into a
 * FormPage holding page texts, money-format settings, calling codes, places, typed content blocks,
 * head buttons and step links. The constructor also derives an ISO-to-code lookup from the calling
 * codes, which codeOf reads, while citiesOf searches the places list and getForms filters the
 * blocks. getMoney combines the locale, decimal places and digit limit into a new MoneyText on
 * each call. Parsing sends each block to one of eight block types by its "kind" text and drops
 * blocks whose kind matches none of them. equals, hashCode and toString cover every constructor
 * value but not the derived lookup.
 */
package com.pelnera.app.office;

import com.pelnera.app.customers.CallingCode;
import com.pelnera.app.customers.Division;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.customers.Phone;
import com.pelnera.app.customers.Point;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Steps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

/**
 * Holds one parsed page. Its fields are final, but the lists it stores are the same ArrayList
 * objects passed in, and getters hand them out directly, so a caller that mutates one changes this
 * page's content and its equality and hash from then on.
 */
public final class FormPage {

    /**
     * Single holder of parse and its submit helper; it has no state of its own.
     */
    public static final Companion Companion = new Companion();
    private final String title;
    private final String subtitle;
    private final String lead;
    private final String back;
    private final Link add;
    private final Link edit;
    private final String companyId;
    private final String locale;
    /**
     * Number of fraction digits for money text; parse defaults it to 0 when absent or not numeric.
     */
    private final int decimalPlaces;
    /**
     * Upper limit on digits passed to MoneyText; parse defaults it to 12.
     */
    private final int maxDigits;
    private final String cancel;
    private final String saving;
    private final String copied;
    private final String phoneIso;
    /**
     * Raw list whose elements the constructor casts to CallingCode, so any other element type
     * fails construction with a ClassCastException.
     */
    private final ArrayList callingCodes;
    /**
     * May be null, which citiesOf treats like a list with no match: both give an empty city list.
     */
    private final List<Division> places;
    /**
     * Parsed blocks in document order, with blocks of unknown kind already removed by parse.
     */
    private final ArrayList blocks;
    /**
     * Null stands for "no width"; parse never stores zero or a negative number here.
     */
    private final Integer width;
    private final String backLabel;
    private final ArrayList head;
    private final Steps steps;
    /**
     * ISO-to-code lookup derived from callingCodes once, at construction; it does not follow later
     * changes to that list and is left out of equals, hashCode and toString.
     */
    private final LinkedHashMap codes;

    /**
     * Stores every argument as given, then builds the codes lookup; callingCodes must be non-null
     * because it is iterated right away, while places may be null.
     */
    public FormPage(String title, String subtitle, String lead, String back, Link add, Link edit, String companyId, String locale, int decimalPlaces, int maxDigits, String cancel, String saving, String copied, String phoneIso, ArrayList callingCodes, ArrayList places, ArrayList blocks, Integer width, String backLabel, ArrayList head, Steps steps) {
        this.title = title;
        this.subtitle = subtitle;
        this.lead = lead;
        this.back = back;
        this.add = add;
        this.edit = edit;
        this.companyId = companyId;
        this.locale = locale;
        this.decimalPlaces = decimalPlaces;
        this.maxDigits = maxDigits;
        this.cancel = cancel;
        this.saving = saving;
        this.copied = copied;
        this.phoneIso = phoneIso;
        this.callingCodes = callingCodes;
        this.places = places;
        this.blocks = blocks;
        this.width = width;
        this.backLabel = backLabel;
        this.head = head;
        this.steps = steps;
        // Sized for the calling codes, never below the default map capacity.
        int capacity = callingCodes.size() * 4 / 3 + 1;
        // Worked numbers: 30 codes give 30*4/3+1 = 41 slots, while 6 codes give 9, which is raised
        // to 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = callingCodes.iterator();
        while (it.hasNext()) {
            CallingCode callingCode = (CallingCode) it.next();
            // When two entries share an ISO text, the later code overwrites the earlier one, but
            // the key keeps the position of its first insertion in the LinkedHashMap.
            linkedHashMap.put(callingCode.getIso(), callingCode.getCode());
        }
        // Keys come out in the same order as the first appearance of each ISO in callingCodes.
        this.codes = linkedHashMap;
    }

    /**
     * Finds the first Division whose state equals the argument and returns its cities; for
     * example, with divisions for "A" and "B", citiesOf("B") returns B's list and citiesOf("C")
     * returns an empty list.
     */
    public final List<String> citiesOf(String state) {
        Object obj;
        List<Division> places = this.places;
        List<String> list = null;
        if (places != null) {
            Iterator it = places.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // Objects.equals makes a null argument match a division whose state is also
                    // null, and only the first match is used if states repeat.
                    if (Objects.equals(((Division) obj).getState(), state)) {
                        break;
                    }
                } else {
                    // Running off the end without a match leaves obj null, which the null check
                    // below turns into "no list".
                    obj = null;
                    break;
                }
            }
            Division division = (Division) obj;
            if (division != null) {
                list = division.getCities();
            }
        }
        // One fallback covers three cases: no places, no matching state, or a match whose cities
        // list is null.
        return list == null ? Collections.<String>emptyList() : list;
    }

    /**
     * Looks up the dialling code for an ISO text in the derived map; unknown keys, including null,
     * give an empty string rather than null.
     */
    public final String codeOf(String iso) {
        String str = (String) this.codes.get(iso);
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormPage)) {
            return false;
        }
        FormPage formPage = (FormPage) obj;
        // Compares every constructor value in declaration order. title, companyId, locale, cancel,
        // saving, copied, phoneIso, callingCodes, blocks and head are dereferenced directly, so
        // this expects them to be non-null. The other fields are compared null-safely, and the
        // derived codes map is not compared because it follows from callingCodes.
        return this.title.equals(formPage.title) && Objects.equals(this.subtitle, formPage.subtitle) && Objects.equals(this.lead, formPage.lead) && Objects.equals(this.back, formPage.back) && Objects.equals(this.add, formPage.add) && Objects.equals(this.edit, formPage.edit) && this.companyId.equals(formPage.companyId) && this.locale.equals(formPage.locale) && this.decimalPlaces == formPage.decimalPlaces && this.maxDigits == formPage.maxDigits && this.cancel.equals(formPage.cancel) && this.saving.equals(formPage.saving) && this.copied.equals(formPage.copied) && this.phoneIso.equals(formPage.phoneIso) && this.callingCodes.equals(formPage.callingCodes) && Objects.equals(this.places, formPage.places) && this.blocks.equals(formPage.blocks) && Objects.equals(this.width, formPage.width) && Objects.equals(this.backLabel, formPage.backLabel) && this.head.equals(formPage.head) && Objects.equals(this.steps, formPage.steps);
    }

    public final Link getAdd() {
        return this.add;
    }

    public final String getBack() {
        return this.back;
    }

    public final String getBackLabel() {
        return this.backLabel;
    }

    /**
     * Returns the stored list itself, not a copy, typed as PageBlock through an unchecked raw-type
     * conversion.
     */
    public final List<PageBlock> getBlocks() {
        return this.blocks;
    }

    public final List<CallingCode> getCallingCodes() {
        return this.callingCodes;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getCopied() {
        return this.copied;
    }

    public final int getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public final Link getEdit() {
        return this.edit;
    }

    /**
     * Builds a new list of only the form blocks, in their page order, on each call, so changing
     * the result does not touch blocks.
     */
    public final ArrayList<PageBlock.Form> getForms() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.blocks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof PageBlock.Form) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final List<HeadButton> getHead() {
        return this.head;
    }

    public final String getLead() {
        return this.lead;
    }

    public final String getLocale() {
        return this.locale;
    }

    /**
     * Creates a new formatter on each call from the three money settings parse read from the
     * "money" object.
     */
    public final MoneyText getMoney() {
        return new MoneyText(this.decimalPlaces, this.maxDigits, this.locale);
    }

    public final String getPhoneIso() {
        return this.phoneIso;
    }

    public final List<Division> getPlaces() {
        return this.places;
    }

    public final String getSaving() {
        return this.saving;
    }

    public final Steps getSteps() {
        return this.steps;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with the usual multiply-by-31 step
        // and 0 for a null nullable field, so two equal pages hash the same; the derived codes map
        // is left out here as well.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lead;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.back;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Link link = this.add;
        int hashCode5 = (hashCode4 + (link == null ? 0 : link.hashCode())) * 31;
        Link link2 = this.edit;
        int editHash = (hashCode5 + (link2 == null ? 0 : link2.hashCode())) * 31;
        int companyHash = (editHash + this.companyId.hashCode()) * 31;
        int localeHash = (companyHash + this.locale.hashCode()) * 31;
        int decimalHash = (localeHash + this.decimalPlaces) * 31;
        int digitsHash = (decimalHash + this.maxDigits) * 31;
        int cancelHash = (digitsHash + this.cancel.hashCode()) * 31;
        int savingHash = (cancelHash + this.saving.hashCode()) * 31;
        int copiedHash = (savingHash + this.copied.hashCode()) * 31;
        int phoneHash = (copiedHash + this.phoneIso.hashCode()) * 31;
        int codesHash = (phoneHash + this.callingCodes.hashCode()) * 31;
        List list = this.places;
        int placesHash = (codesHash + (list == null ? 0 : list.hashCode())) * 31;
        int blocksHash = (placesHash + this.blocks.hashCode()) * 31;
        Integer num = this.width;
        int hashCode6 = (blocksHash + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.backLabel;
        int backLabelHash = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int headHash = (backLabelHash + this.head.hashCode()) * 31;
        Steps steps = this.steps;
        // The last field is added without the trailing multiply, matching the shape of the earlier
        // steps.
        return headHash + (steps != null ? steps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every constructor value in declaration order in a "FormPage(name=value, ...)"
        // form; null fields print as "null" and lists print through their own toString.
        StringBuilder builder = new StringBuilder("FormPage(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", lead=");
        builder.append(this.lead);
        builder.append(", back=");
        builder.append(this.back);
        builder.append(", add=");
        builder.append(this.add);
        builder.append(", edit=");
        builder.append(this.edit);
        builder.append(", companyId=");
        builder.append(this.companyId);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", decimalPlaces=");
        builder.append(this.decimalPlaces);
        builder.append(", maxDigits=");
        builder.append(this.maxDigits);
        builder.append(", cancel=");
        builder.append(this.cancel);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", copied=");
        builder.append(this.copied);
        builder.append(", phoneIso=");
        builder.append(this.phoneIso);
        builder.append(", callingCodes=");
        builder.append(this.callingCodes);
        builder.append(", places=");
        builder.append(this.places);
        builder.append(", blocks=");
        builder.append(this.blocks);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", backLabel=");
        builder.append(this.backLabel);
        builder.append(", head=");
        builder.append(this.head);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {

        /**
         * Turns one JSON object text into a FormPage in a single pass: top-level texts, money and
         * words settings, calling codes, places, blocks, width, head buttons and steps, each read
         * with its own default. It throws JSONException when the text is not a valid JSON object;
         * missing or wrongly typed optional keys fall back to defaults instead of failing.
         */
        public static FormPage parse(String text) throws JSONException {
            JSONObject json = new JSONObject(text);
            JSONObject money = json.optJSONObject("money");
            if (money == null) {
                money = new JSONObject();
            }
            // Same fallback for "words", so cancel, saving and copied become "" when the object is
            // absent.
            JSONObject words = json.optJSONObject("words");
            if (words == null) {
                words = new JSONObject();
            }
            String title = Maps.optText("title", "", json);
            String subtitle = FormPageModelKt._access$text("subtitle", json);
            String lead = FormPageModelKt._access$text("lead", json);
            String back = FormPageModelKt._access$text("back", json);
            Link add = FormPageModelKt._access$link("add", json);
            Link edit = FormPageModelKt._access$link("edit", json);
            String companyId = Maps.optText("companyId", "", json);
            // Read from the money object, not the top level, with "es-CO" as the default locale.
            String locale = Maps.optText("locale", "es-CO", money);
            int decimalPlaces = money.optInt("decimalPlaces", 0);
            // optInt returns the default both when the key is missing and when its value cannot be
            // read as a number, so {"maxDigits":"many"} also yields 12.
            int maxDigits = money.optInt("maxDigits", 12);
            String cancel = Maps.optText("cancel", "", words);
            String saving = Maps.optText("saving", "", words);
            String copied = Maps.optText("copied", "", words);
            String phoneIso = Maps.optText("phoneIso", "", json);
            ArrayList<JSONObject> codeObjects = FormPageModelKt._access$objects("callingCodes", json);
            ArrayList callingCodes = new ArrayList(codeObjects.size());
            for (JSONObject codeObject : codeObjects) {
                // Each calling code takes iso, code and name, each defaulting to ""; entries with
                // an empty iso still go into the list and into the codes map under "".
                callingCodes.add(new CallingCode(Maps.optText("iso", "", codeObject), Maps.optText("code", "", codeObject), Maps.optText("name", "", codeObject)));
            }
            // optJSONArray gives null for a missing or non-array "places", which leaves places
            // null rather than empty.
            JSONArray placeArray = json.optJSONArray("places");
            ArrayList places = null;
            if (placeArray != null) {
                ArrayList<JSONObject> placeObjects = new ArrayList<>();
                int length = placeArray.length();
                for (int index = 0; index < length; index++) {
                    // optJSONObject(index) gives null for entries that are not objects, so an
                    // array like [{...}, "x", {...}] yields two divisions.
                    JSONObject placeObject = placeArray.optJSONObject(index);
                    if (placeObject != null) {
                        placeObjects.add(placeObject);
                    }
                }
                places = new ArrayList(placeObjects.size());
                for (JSONObject placeObject : placeObjects) {
                    // Each division gets its state (default "") and the "cities" strings of that
                    // object.
                    places.add(new Division(Maps.optText("state", "", placeObject), FormPageModelKt.strings("cities", placeObject)));
                }
            }
            ArrayList<JSONObject> blockObjects = FormPageModelKt._access$objects("blocks", json);
            ArrayList blocks = new ArrayList();
            for (JSONObject blockObject : blockObjects) {
                // A missing key becomes "", so several blocks can share the same empty key.
                String key = Maps.optText("key", "", blockObject);
                String kind = Maps.optText("kind", "", blockObject);
                Object block;
                // Selects the block type from "kind"; any value not listed below, including "",
                // reaches the default branch and the block is dropped.
                switch (kind) {
                    case "notice": {
                        String noticeText = Maps.optText("text", "", blockObject);
                        // Notice tone defaults to "neutral", and the action link is optional.
                        String tone = Maps.optText("tone", "neutral", blockObject);
                        Link action = FormPageModelKt._access$link("action", blockObject);
                        block = new PageBlock.Notice(action, key, noticeText, tone);
                        break;
                    }
                    case "figures": {
                        ArrayList<JSONObject> itemObjects = FormPageModelKt._access$objects("items", blockObject);
                        ArrayList figures = new ArrayList(itemObjects.size());
                        for (JSONObject itemObject : itemObjects) {
                            String label = Maps.optText("label", "", itemObject);
                            String value = Maps.optText("value", "", itemObject);
                            String hint = FormPageModelKt._access$text("hint", itemObject);
                            String tone = Maps.optText("tone", "neutral", itemObject);
                            // Each figure takes label, value, an optional hint and a tone
                            // defaulting to "neutral", kept in item order.
                            figures.add(new Figure(label, value, hint, tone));
                        }
                        block = new PageBlock.Figures(key, figures);
                        break;
                    }
                    case "pictures": {
                        String picturesTitle = FormPageModelKt._access$text("title", blockObject);
                        ArrayList<JSONObject> itemObjects = FormPageModelKt._access$objects("items", blockObject);
                        ArrayList pictures = new ArrayList(itemObjects.size());
                        for (JSONObject itemObject : itemObjects) {
                            // Pictures are stored as (label, url) pairs, both defaulting to "".
                            pictures.add(new Pair(Maps.optText("label", "", itemObject), Maps.optText("url", "", itemObject)));
                        }
                        // The optional "empty" text is kept beside the picture list, which may
                        // itself be empty.
                        String empty = FormPageModelKt._access$text("empty", blockObject);
                        block = new PageBlock.Pictures(key, picturesTitle, empty, pictures);
                        break;
                    }
                    case "form": {
                        String formTitle = FormPageModelKt._access$text("title", blockObject);
                        String formHint = FormPageModelKt._access$text("hint", blockObject);
                        ArrayList<JSONObject> fieldObjects = FormPageModelKt._access$objects("fields", blockObject);
                        ArrayList<FormField> fields = new ArrayList<>(fieldObjects.size());
                        for (JSONObject fieldObject : fieldObjects) {
                            // The optional "reset" object is fetched first and turned into a
                            // (label, values) pair further down, or left null when absent.
                            JSONObject resetObject = fieldObject.optJSONObject("reset");
                            String name = Maps.optText("name", "", fieldObject);
                            // A field with no "kind" is treated as a text field.
                            String fieldKind = Maps.optText("kind", "text", fieldObject);
                            String label = Maps.optText("label", "", fieldObject);
                            String hint = FormPageModelKt._access$text("hint", fieldObject);
                            String rawValue = FormPageModelKt._access$text("value", fieldObject);
                            // A missing or null value becomes "", so every field has a non-null
                            // current value.
                            String value = rawValue == null ? "" : rawValue;
                            List values = FormPageModelKt.strings("values", fieldObject);
                            ArrayList<JSONObject> optionObjects = FormPageModelKt._access$objects("options", fieldObject);
                            ArrayList<FieldOption> options = new ArrayList<>(optionObjects.size());
                            for (JSONObject optionObject : optionObjects) {
                                String optionKey = Maps.optText("key", "", optionObject);
                                String optionLabel = Maps.optText("label", "", optionObject);
                                String optionHint = FormPageModelKt._access$text("hint", optionObject);
                                String group = FormPageModelKt._access$text("group", optionObject);
                                String needs = FormPageModelKt._access$text("needs", optionObject);
                                // Options are enabled unless "disabled" is true; the "sets" object
                                // may be missing, and optJSONObject then passes null to the map
                                // helper.
                                boolean disabled = optionObject.optBoolean("disabled", false);
                                Map sets = FormPageModelKt._access$strings(optionObject.optJSONObject("sets"));
                                options.add(new FieldOption(optionKey, optionLabel, optionHint, group, needs, disabled, sets));
                            }
                            boolean required = fieldObject.optBoolean("required", false);
                            String placeholder = FormPageModelKt._access$text("placeholder", fieldObject);
                            // max is null only when the key is missing or JSON null; a present but
                            // non-numeric value such as "abc" passes the check, and optInt without
                            // a default then yields 0.
                            Integer max = fieldObject.has("max") && !fieldObject.isNull("max")
                                    ? Integer.valueOf(fieldObject.optInt("max")) : null;
                            When showWhen = FormPageModelKt._access$whenOf("showWhen", fieldObject);
                            String whenHidden = FormPageModelKt._access$text("whenHidden", fieldObject);
                            When plainWhen = FormPageModelKt._access$whenOf("plainWhen", fieldObject);
                            String plainLabel = FormPageModelKt._access$text("plainLabel", fieldObject);
                            String onValue = FormPageModelKt._access$text("onValue", fieldObject);
                            if (onValue == null) {
                                // onValue falls back to "1" when absent, while offValue below
                                // stays null when absent.
                                onValue = "1";
                            }
                            String offValue = FormPageModelKt._access$text("offValue", fieldObject);
                            String source = FormPageModelKt._access$text("source", fieldObject);
                            String valueLabel = FormPageModelKt._access$text("valueLabel", fieldObject);
                            String otherName = FormPageModelKt._access$text("otherName", fieldObject);
                            // round defaults to false.
                            boolean round = fieldObject.optBoolean("round", false);
                            String mark = FormPageModelKt._access$text("mark", fieldObject);
                            JSONObject pointObject = fieldObject.optJSONObject("point");
                            Point point;
                            // A point is built only when both keys are present; optDouble gives
                            // NaN for a value that is not a number, so
                            // {"latitude":"n/a","longitude":4.6} yields a point whose latitude is
                            // NaN.
                            if (pointObject != null && pointObject.has("latitude") && pointObject.has("longitude")) {
                                double latitude = pointObject.optDouble("latitude");
                                double longitude = pointObject.optDouble("longitude");
                                point = new Point(latitude, longitude);
                            } else {
                                point = null;
                            }
                            ArrayList<JSONObject> phoneObjects = FormPageModelKt._access$objects("phones", fieldObject);
                            ArrayList<Phone> phones = new ArrayList<>(phoneObjects.size());
                            for (JSONObject phoneObject : phoneObjects) {
                                String iso = Maps.optText("iso", "", phoneObject);
                                String national = Maps.optText("national", "", phoneObject);
                                // Each phone keeps iso and national text, both defaulting to "",
                                // in input order.
                                phones.add(new Phone(iso, national));
                            }
                            Pair reset;
                            if (resetObject != null) {
                                String resetLabel = Maps.optText("label", "", resetObject);
                                List resetValues = FormPageModelKt.strings("values", resetObject);
                                reset = new Pair(resetLabel, resetValues);
                            } else {
                                reset = null;
                            }
                            String allLabel = FormPageModelKt._access$text("allLabel", fieldObject);
                            // Same presence test as max: missing or JSON null gives null, and a
                            // non-numeric value gives 0.
                            Integer groupsInSight = fieldObject.has("groupsInSight") && !fieldObject.isNull("groupsInSight")
                                    ? Integer.valueOf(fieldObject.optInt("groupsInSight")) : null;
                            String moreLabel = FormPageModelKt._access$text("moreLabel", fieldObject);
                            String lessLabel = FormPageModelKt._access$text("lessLabel", fieldObject);
                            String countLabel = FormPageModelKt._access$text("countLabel", fieldObject);
                            String prefix = FormPageModelKt._access$text("prefix", fieldObject);
                            String suffix = FormPageModelKt._access$text("suffix", fieldObject);
                            String row = FormPageModelKt._access$text("row", fieldObject);
                            // Each parsed field is added in input order with every attribute read
                            // above; optional texts stay null when absent.
                            fields.add(new FormField(name, fieldKind, label, hint, value, values, options, required, placeholder, max,
                                    showWhen, whenHidden, plainWhen, plainLabel, onValue, offValue, source, valueLabel, otherName, round,
                                    mark, point, phones, reset, allLabel, groupsInSight, moreLabel, lessLabel, countLabel, prefix, suffix,
                                    row));
                        }
                        ArrayList<JSONObject> submitObjects = FormPageModelKt._access$objects("submits", blockObject);
                        ArrayList<Submit> submits = new ArrayList<>(submitObjects.size());
                        for (JSONObject submitObject : submitObjects) {
                            // Submit entries share the submit helper with row buttons.
                            submits.add(submit(submitObject));
                        }
                        // Form notes and section notes are read as plain string lists.
                        List notes = FormPageModelKt.strings("notes", blockObject);
                        ArrayList<JSONObject> sectionObjects = FormPageModelKt._access$objects("sections", blockObject);
                        ArrayList<FormPart> sections = new ArrayList<>(sectionObjects.size());
                        for (JSONObject sectionObject : sectionObjects) {
                            String sectionKey = Maps.optText("key", "", sectionObject);
                            String sectionTitle = Maps.optText("title", "", sectionObject);
                            String summary = FormPageModelKt._access$text("summary", sectionObject);
                            String icon = FormPageModelKt._access$text("icon", sectionObject);
                            // Sections start closed unless "open" is true, and list their fields
                            // by name in "fields".
                            boolean open = sectionObject.optBoolean("open", false);
                            List sectionFields = FormPageModelKt.strings("fields", sectionObject);
                            List sectionNotes = FormPageModelKt.strings("notes", sectionObject);
                            JSONObject moreObject = sectionObject.optJSONObject("more");
                            Pair more;
                            if (moreObject != null) {
                                String from = Maps.optText("from", "", moreObject);
                                String moreLabel = Maps.optText("label", "", moreObject);
                                more = new Pair(from, moreLabel);
                                // A "more" entry without a source is ignored.
                                if (from.length() <= 0) {
                                    more = null;
                                }
                            } else {
                                more = null;
                            }
                            // Sections keep their input order, and each one carries the optional
                            // (from, label) pair built above.
                            sections.add(new FormPart(sectionKey, sectionTitle, summary, icon, open, sectionFields, sectionNotes, more));
                        }
                        JSONObject barObject = blockObject.optJSONObject("bar");
                        SaveBarWords barWords;
                        // A "bar" object supplies saved and unsaved texts, each defaulting to "";
                        // without it the form has no bar words.
                        if (barObject != null) {
                            String saved = Maps.optText("saved", "", barObject);
                            String unsaved = Maps.optText("unsaved", "", barObject);
                            barWords = new SaveBarWords(saved, unsaved);
                        } else {
                            barWords = null;
                        }
                        // The form block collects fields, submits, notes, sections and bar words
                        // under the block's key.
                        block = new PageBlock.Form(key, formTitle, formHint, fields, submits, notes, sections, barWords);
                        break;
                    }
                    case "rows": {
                        String rowsTitle = FormPageModelKt._access$text("title", blockObject);
                        String rowsHint = FormPageModelKt._access$text("hint", blockObject);
                        ArrayList<JSONObject> rowObjects = FormPageModelKt._access$objects("rows", blockObject);
                        ArrayList rows = new ArrayList(rowObjects.size());
                        for (JSONObject rowObject : rowObjects) {
                            JSONObject toggleObject = rowObject.optJSONObject("toggle");
                            String rowKey = Maps.optText("key", "", rowObject);
                            String rowTitle = Maps.optText("title", "", rowObject);
                            String rowSubtitle = FormPageModelKt._access$text("subtitle", rowObject);
                            String detail = FormPageModelKt._access$text("detail", rowObject);
                            String amount = FormPageModelKt._access$text("amount", rowObject);
                            JSONObject pillObject = rowObject.optJSONObject("pill");
                            Tag pill;
                            // A pill is built only when "pill" is an object; its tone defaults to
                            // "neutral".
                            if (pillObject != null) {
                                String pillLabel = Maps.optText("label", "", pillObject);
                                String pillTone = Maps.optText("tone", "neutral", pillObject);
                                pill = new Tag(pillLabel, pillTone);
                            } else {
                                pill = null;
                            }
                            String path = FormPageModelKt._access$text("path", rowObject);
                            String icon = FormPageModelKt._access$text("icon", rowObject);
                            JSONObject photoObject = rowObject.optJSONObject("photo");
                            Face face;
                            // The photo URL may be null while its name defaults to "", so a row
                            // can carry a Face with a name but no picture.
                            if (photoObject != null) {
                                String url = FormPageModelKt._access$text("url", photoObject);
                                String name = Maps.optText("name", "", photoObject);
                                face = new Face(url, name);
                            } else {
                                face = null;
                            }
                            // indent defaults to false.
                            boolean indent = rowObject.optBoolean("indent", false);
                            Toggle toggle;
                            if (toggleObject != null) {
                                // The toggle starts off unless "on" is true; a missing action
                                // becomes "".
                                boolean on = toggleObject.optBoolean("on", false);
                                String action = Maps.optText("action", "", toggleObject);
                                // The toggle's submit is labelled with the row's title.
                                String toggleLabel = Maps.optText("title", "", rowObject);
                                String confirm = FormPageModelKt._access$text("confirm", toggleObject);
                                Map toggleFields = FormPageModelKt._access$strings(toggleObject.optJSONObject("fields"));
                                // The toggle's submit always uses the "primary" tone, whatever the
                                // JSON holds, and takes its fields from the toggle's own "fields"
                                // object.
                                Submit toggleSubmit = new Submit(action, toggleLabel, "primary", confirm, toggleFields);
                                toggle = new Toggle(on, toggleSubmit);
                            } else {
                                toggle = null;
                            }
                            Link rowLink = FormPageModelKt._access$link("link", rowObject);
                            JSONObject buttonObject = rowObject.optJSONObject("button");
                            // A row button is parsed by the shared submit helper only when
                            // "button" is an object.
                            Submit button = buttonObject != null ? submit(buttonObject) : null;
                            JSONObject stateObject = rowObject.optJSONObject("state");
                            Tag state;
                            if (stateObject != null) {
                                String stateLabel = Maps.optText("label", "", stateObject);
                                // State tone defaults to "neutral", as for pills.
                                String stateTone = Maps.optText("tone", "neutral", stateObject);
                                state = new Tag(stateLabel, stateTone);
                            } else {
                                state = null;
                            }
                            String side = FormPageModelKt._access$text("side", rowObject);
                            // Rows are kept in input order with all of their optional parts, each
                            // of which may be null.
                            rows.add(new PageRow(rowKey, rowTitle, rowSubtitle, detail, amount, pill, path, icon, face, indent, toggle,
                                    rowLink, button, state, side));
                        }
                        String empty = FormPageModelKt._access$text("empty", blockObject);
                        JSONObject pagingObject = blockObject.optJSONObject("paging");
                        Paging paging;
                        if (pagingObject != null) {
                            int size = pagingObject.optInt("size", 0);
                            String range = Maps.optText("range", "", pagingObject);
                            String previous = Maps.optText("previous", "", pagingObject);
                            String next = Maps.optText("next", "", pagingObject);
                            paging = new Paging(size, range, previous, next);
                            // Paging with a size of zero or less is discarded, so {"size":0} and a
                            // paging object with no "size" both give null paging.
                            if (paging.getSize() <= 0) {
                                paging = null;
                            }
                        } else {
                            paging = null;
                        }
                        JSONObject foldObject = blockObject.optJSONObject("fold");
                        RowsFold fold;
                        if (foldObject != null) {
                            // fold is kept whenever "fold" is an object; "after" defaults to 0,
                            // and more and less default to "".
                            int after = foldObject.optInt("after", 0);
                            String more = Maps.optText("more", "", foldObject);
                            String less = Maps.optText("less", "", foldObject);
                            String foldTitle = FormPageModelKt._access$text("title", foldObject);
                            String line = FormPageModelKt._access$text("line", foldObject);
                            String icon = FormPageModelKt._access$text("icon", foldObject);
                            fold = new RowsFold(after, more, less, foldTitle, line, icon);
                        } else {
                            fold = null;
                        }
                        block = new PageBlock.Rows(key, rowsTitle, rowsHint, rows, empty, paging, fold);
                        break;
                    }
                    case "text": {
                        String blockText = Maps.optText("text", "", blockObject);
                        // A text block keeps only its key and text, the text defaulting to "".
                        block = new PageBlock.Text(key, blockText);
                        break;
                    }
                    case "facts": {
                        String factsTitle = FormPageModelKt._access$text("title", blockObject);
                        ArrayList<JSONObject> factObjects = FormPageModelKt._access$objects("facts", blockObject);
                        ArrayList facts = new ArrayList(factObjects.size());
                        for (JSONObject factObject : factObjects) {
                            // Facts are stored as (label, value) pairs in input order.
                            facts.add(new Pair(Maps.optText("label", "", factObject), Maps.optText("value", "", factObject)));
                        }
                        String note = FormPageModelKt._access$text("note", blockObject);
                        JSONObject meterObject = blockObject.optJSONObject("meter");
                        Meter meter;
                        if (meterObject != null) {
                            // The meter share is read as a double, default 0.0, and narrowed to
                            // float with no range check, so 1.5 is kept as 1.5.
                            float share = (float) meterObject.optDouble("share", 0.0);
                            // The meter tone defaults to "brand", unlike the "neutral" default of
                            // the tags.
                            String meterTone = Maps.optText("tone", "brand", meterObject);
                            String meterLine = Maps.optText("line", "", meterObject);
                            meter = new Meter(share, meterTone, meterLine);
                        } else {
                            meter = null;
                        }
                        Link factsLink = FormPageModelKt._access$link("link", blockObject);
                        String line = FormPageModelKt._access$text("line", blockObject);
                        JSONObject stateObject = blockObject.optJSONObject("state");
                        Tag state;
                        if (stateObject != null) {
                            String stateLabel = Maps.optText("label", "", stateObject);
                            String stateTone = Maps.optText("tone", "neutral", stateObject);
                            state = new Tag(stateLabel, stateTone);
                        } else {
                            state = null;
                        }
                        ArrayList<JSONObject> stripObjects = FormPageModelKt._access$objects("strips", blockObject);
                        ArrayList strips = new ArrayList(stripObjects.size());
                        for (JSONObject stripObject : stripObjects) {
                            String icon = Maps.optText("icon", "", stripObject);
                            String stripText = Maps.optText("text", "", stripObject);
                            Link stripLink = FormPageModelKt._access$link("link", stripObject);
                            String stripKey = FormPageModelKt._access$text("key", stripObject);
                            // Each strip keeps icon and text (default ""), an optional link and an
                            // optional key.
                            strips.add(new Strip(stripLink, icon, stripText, stripKey));
                        }
                        block = new PageBlock.Facts(key, factsTitle, facts, note, meter, factsLink, line, state, strips);
                        break;
                    }
                    case "share": {
                        // The share title, address, message, copy and share texts all default to
                        // "", and the note and open link are optional.
                        String shareTitle = Maps.optText("title", "", blockObject);
                        String address = Maps.optText("address", "", blockObject);
                        String message = Maps.optText("message", "", blockObject);
                        String note = FormPageModelKt._access$text("note", blockObject);
                        String copy = Maps.optText("copy", "", blockObject);
                        String share = Maps.optText("share", "", blockObject);
                        Link open = FormPageModelKt._access$link("open", blockObject);
                        ArrayList<JSONObject> moreObjects = FormPageModelKt._access$objects("more", blockObject);
                        ArrayList moreLinks = new ArrayList(moreObjects.size());
                        for (JSONObject moreObject : moreObjects) {
                            String label = Maps.optText("label", "", moreObject);
                            String path = Maps.optText("path", "", moreObject);
                            moreLinks.add(new Link(label, path));
                        }
                        // Links without a path are left out.
                        ArrayList visibleLinks = new ArrayList();
                        // A link whose path is "" (for example, one whose "path" key is missing)
                        // is filtered out here; links with labels but no path are dropped as well.
                        for (Object moreLink : moreLinks) {
                            if (((Link) moreLink).getPath().length() > 0) {
                                visibleLinks.add(moreLink);
                            }
                        }
                        block = new PageBlock.Share(key, shareTitle, address, message, note, copy, share, open, visibleLinks);
                        break;
                    }
                    default:
                        block = null;
                        break;
                }
                // Null comes only from the default branch, so only unknown kinds are skipped and
                // the remaining blocks keep their order.
                if (block != null) {
                    blocks.add(block);
                }
            }
            int widthValue = json.optInt("width", 0);
            // Zero, negative, missing or non-numeric widths all become null.
            Integer width = widthValue > 0 ? Integer.valueOf(widthValue) : null;
            String backLabel = FormPageModelKt._access$text("backLabel", json);
            ArrayList<JSONObject> headObjects = FormPageModelKt._access$objects("head", json);
            ArrayList head = new ArrayList(headObjects.size());
            for (JSONObject headObject : headObjects) {
                String action = FormPageModelKt._access$text("action", headObject);
                String label = Maps.optText("label", "", headObject);
                String icon = FormPageModelKt._access$text("icon", headObject);
                // A button is primary when its tone is missing or exactly "primary"; "secondary"
                // or "Primary" give false.
                boolean primary = Maps.optText("tone", "primary", headObject).equals("primary");
                String path = FormPageModelKt._access$text("path", headObject);
                String blockKey = FormPageModelKt._access$text("block", headObject);
                // A head button gets a submit only when it has an action text. Its label and tone
                // are read again with the same defaults, so the submit and the button show the
                // same label.
                Submit headSubmit = action == null ? null : new Submit(action, Maps.optText("label", "", headObject), Maps.optText("tone", "primary", headObject), FormPageModelKt._access$text("confirm", headObject), FormPageModelKt._access$strings(headObject.optJSONObject("fields")));
                head.add(new HeadButton(label, icon, primary, path, blockKey, headSubmit));
            }
            JSONObject stepsObject = json.optJSONObject("steps");
            Steps steps = null;
            if (stepsObject != null) {
                String previous = Maps.optText("previous", "", stepsObject);
                // An empty or missing previous target is stored as null, and the same holds for
                // next below, while the two labels stay "" when missing.
                if (previous.length() == 0) {
                    previous = null;
                }
                String next = Maps.optText("next", "", stepsObject);
                if (next.length() == 0) {
                    next = null;
                }
                steps = new Steps(previous, next, Maps.optText("previousLabel", "", stepsObject), Maps.optText("nextLabel", "", stepsObject));
            }
            // Hands everything to the constructor, which then builds the calling-code lookup from
            // callingCodes.
            return new FormPage(title, subtitle, lead, back, add, edit, companyId, locale, decimalPlaces, maxDigits, cancel, saving, copied, phoneIso, callingCodes, places, blocks, width, backLabel, head, steps);
        }

        /**
         * Builds a submit from action (default ""), label (default ""), tone (default "primary"),
         * an optional confirm text and the "fields" object, which is null when missing or not an
         * object.
         */
        private static Submit submit(JSONObject jSONObject) {
            return new Submit(Maps.optText("action", "", jSONObject), Maps.optText("label", "", jSONObject), Maps.optText("tone", "primary", jSONObject), FormPageModelKt._access$text("confirm", jSONObject), FormPageModelKt._access$strings(jSONObject.optJSONObject("fields")));
        }
    }
}
