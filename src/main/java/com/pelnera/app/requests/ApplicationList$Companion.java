/*
 * Turns a JSON text into an ApplicationList. The top level supplies view, title, counts, rows and
 * the paging value. The nested "link" object supplies a Link with optional share, switch,
 * edit-page and state parts. Each entry of "rows" becomes a Row. Most values are read with
 * optional getters and fallbacks, and parseLabeled fills the three label/value pairs of Share. Any
 * throwable raised while parsing reaches the caller unchanged through sneakyThrow, with no
 * wrapping.
 */
package com.pelnera.app.requests;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.pelnera.app.kit.Maps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.callbacks.HashBuilder;
import kotlin.Pair;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ApplicationList$Companion {
    public final ApplicationList parse(String text) {
        try {
            JSONObject json = CollectionHash.parseObject(text, "text", text);
            JSONObject linkJson = json.optJSONObject("link");
            // A missing "link" object is replaced by an empty one, so the Link below is always
            // built and each of its fields falls back to its default or null.
            if (linkJson == null) {
                linkJson = new JSONObject();
            }
            // The fallback passed here is "new", which is the first entry of
            // ApplicationList.VIEWS.
            String view = Maps.optText("view", "new", json);
            String title = Maps.optText("title", "", json);
            int newCount = json.optInt("newCount", 0);
            boolean open = linkJson.optBoolean("open", false);
            String linkTitle = Maps.optText("title", "", linkJson);
            String hint = Maps.optText("hint", "", linkJson);
            String pill = DeclineSheetKt.nullableString("pill", linkJson);
            JSONObject shareJson = linkJson.optJSONObject("share");
            // Share stays null when "share" is absent. When it is present, its page, poster and
            // download pairs are never null, because parseLabeled substitutes empty strings.
            ApplicationList.Share share = shareJson != null
                    ? new ApplicationList.Share(Maps.optText("url", "", shareJson), Maps.optText("message", "", shareJson),
                    Maps.optText("qr", "", shareJson), Maps.optText("qrHint", "", shareJson),
                    DeclineSheetKt.nullableString("viaAccounts", shareJson), Maps.optText("copy", "", shareJson),
                    Maps.optText("copied", "", shareJson), Maps.optText("whatsApp", "", shareJson),
                    Maps.optText("more", "", shareJson), Maps.optText("fewer", "", shareJson),
                    parseLabeled("page", "url", shareJson), parseLabeled("poster", "url", shareJson),
                    parseLabeled("download", "path", shareJson)) : null;
            JSONObject switchToJson = linkJson.optJSONObject("switchTo");
            Pair switchTo;
            if (switchToJson != null) {
                String run = Maps.optText("run", "", switchToJson);
                String label = Maps.optText("label", "", switchToJson);
                // This pair holds (run, label) in that order, while editPage below holds (label,
                // path), so callers must read first and second accordingly.
                switchTo = new Pair(run, label);
            } else {
                switchTo = null;
            }
            JSONObject editPageJson = linkJson.optJSONObject("editPage");
            Pair editPage;
            if (editPageJson != null) {
                String label = Maps.optText("label", "", editPageJson);
                String path = Maps.optText("path", "", editPageJson);
                editPage = new Pair(label, path);
            } else {
                editPage = null;
            }
            String onlyAdmin = DeclineSheetKt.nullableString("onlyAdmin", linkJson);
            JSONObject stateJson = linkJson.optJSONObject("state");
            // Only the "label" of the nested "state" object is kept. Without that object, state is
            // null.
            String state = stateJson != null ? DeclineSheetKt.nullableString("label", stateJson) : null;
            ApplicationList.Link link = new ApplicationList.Link(open, linkTitle, hint, pill, share, switchTo, editPage, onlyAdmin, state);
            JSONObject countsJson = json.optJSONObject("counts");
            Map counts;
            if (countsJson != null) {
                // Keys are copied into a LinkedHashMap in the JSONObject's iteration order. A
                // value that optInt cannot read as an int is stored as 0; for example {"new":"x"}
                // gives new=0.
                Sequence keys = SequencesKt.asSequence(countsJson.keys());
                counts = new LinkedHashMap<>();
                for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    counts.put(key, countsJson.optInt((String) key, 0));
                }
            } else {
                // Without "counts" the map is empty rather than null.
                counts = MapsKt.emptyMap();
            }
            Integer pendingCount = DeclineSheetKt.nullableInt("pendingCount", json);
            String empty = Maps.optText("empty", "", json);
            Iterable rowObjects = DeclineSheetKt._access$objects$1("rows", json);
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowObjects, 10));
            for (JSONObject rowJson : (Iterable<JSONObject>) rowObjects) {
                // getString throws when "id" is missing or null, which aborts the whole parse
                // instead of skipping the row.
                String id = rowJson.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String code = Maps.optText("code", "", rowJson);
                String name = Maps.optText("name", "", rowJson);
                String amount = Maps.optText("amount", "", rowJson);
                String line = Maps.optText("line", "", rowJson);
                JSONObject tagJson = rowJson.optJSONObject("tag");
                Toned tag = tagJson != null ? DeclineSheetKt.toned(tagJson) : null;
                String photo = Maps.optText("photo", "", rowJson);
                // An empty photo string is turned into null, so Row.getPhoto is either null or a
                // non-empty string.
                String photoOrNull = photo.length() == 0 ? null : photo;
                rows.add(new ApplicationList.Row(id, code, name, amount, line, tag, photoOrNull));
            }
            Integer next = DeclineSheetKt.nullableInt("next", json);
            return new ApplicationList(view, title, newCount, link, empty, rows, next, counts, pendingCount);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped. sneakyThrow never returns; its
            // return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a nested object as a (label, value) pair, where valueKey names the second field; for
     * example, "download" reads "label" and "path". A missing object gives ("", "") instead of
     * null.
     */
    private static final Pair parseLabeled(String key, String valueKey, JSONObject json) {
        JSONObject labeled = json.optJSONObject(key);
        return labeled != null ? new Pair(Maps.optText("label", "", labeled), Maps.optText(valueKey, "", labeled)) : new Pair("", "");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
