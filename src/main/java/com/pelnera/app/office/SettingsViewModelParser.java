/*
 * Turns the settings response text into a SettingsHome. The root object gives the optional title
 * and hint and an optional "company" object. The "groups" array becomes SettingsHomeGroup objects,
 * each built from its own "doors" array. Missing required texts become "", missing optional ones
 * are taken from OfficeModelKt.text, and a missing "on" becomes false. Parse errors propagate to
 * the caller unchanged.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Sestaví {@link SettingsHome} z odpovědi `/api/native/settings`.
 */
final class SettingsViewModelParser extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            String p0 = (String) obj;
            // Throws JSONException on malformed text; the catch below rethrows it as is.
            JSONObject root = new JSONObject(p0);
            JSONObject companyJson = root.optJSONObject("company");
            String title = OfficeModelKt.text("title", root);
            String hint = OfficeModelKt.text("hint", root);
            // Stays null when the response has no "company" object, so the screen can omit the
            // card.
            SettingsHomeCompany company = null;
            if (companyJson != null) {
                // name is required by SettingsHomeCompany, so a missing value falls back to "".
                String name = Maps.optText("name", "", companyJson);
                String place = OfficeModelKt.text("place", companyJson);
                String logoUrl = OfficeModelKt.text("logoUrl", companyJson);
                ArrayList chips = OfficeModelKt.strings("chips", companyJson);
                String editPath = OfficeModelKt.text("editPath", companyJson);
                // The arguments follow the constructor order, with editPath before chips.
                company = new SettingsHomeCompany(name, place, logoUrl, editPath, chips);
            }
            ArrayList groupJsons = OfficeModelKt.objects("groups", root);
            // Pre-sized to the number of group objects, or 10 when that count is unavailable.
            ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupJsons, 10));
            for (Object groupItem : groupJsons) {
                JSONObject groupJson = (JSONObject) groupItem;
                // A group with no "title" gets "" and an empty door list when "doors" is missing,
                // as far as objects returns an empty list.
                String groupTitle = Maps.optText("title", "", groupJson);
                ArrayList doorJsons = OfficeModelKt.objects("doors", groupJson);
                ArrayList doors = new ArrayList(CollectionsKt.collectionSizeOrDefault(doorJsons, 10));
                for (Object doorItem : doorJsons) {
                    JSONObject doorJson = (JSONObject) doorItem;
                    String key = Maps.optText("key", "", doorJson);
                    String path = Maps.optText("path", "", doorJson);
                    String icon = Maps.optText("icon", "", doorJson);
                    String doorTitle = Maps.optText("title", "", doorJson);
                    String doorHint = Maps.optText("hint", "", doorJson);
                    // state is the only door text read through text instead of optText with a ""
                    // default, so it may stay null.
                    String state = OfficeModelKt.text("state", doorJson);
                    // Doors without an "on" value are treated as off.
                    boolean on = doorJson.optBoolean("on", false);
                    doors.add(new SettingsHomeDoor(key, path, icon, doorTitle, doorHint, state, on));
                }
                groups.add(new SettingsHomeGroup(groupTitle, doors));
            }
            // Groups and doors keep their response order.
            return new SettingsHome(company, groups, title, hint);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SettingsViewModelParser(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        // extraFlags is accepted but not passed on to FunctionReferenceImpl.
        super(arity, receiver, owner, name, signature, flags);
    }

    // Předá i kontrolované výjimky (JSONException) bez deklarace.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
