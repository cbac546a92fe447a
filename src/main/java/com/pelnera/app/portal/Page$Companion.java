package com.pelnera.app.portal;

import com.pelnera.app.kit.Maps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.json.JSONObject;

/**
 * Static parsers for the nested parts of a page, shared by the page parser and by row itself.
 */
public final class Page$Companion {
    public static Row row(JSONObject json) {
        String key = Maps.optText("key", "", json);
        String icon = PortalModelKt.nullableString("icon", json);
        String number = PortalModelKt.nullableString("number", json);
        // An absent tone defaults to "neutral".
        String tone = Maps.optText("tone", "neutral", json);
        String title = Maps.optText("title", "", json);
        String hint = PortalModelKt.nullableString("hint", json);
        JSONObject detailJson = json.optJSONObject("detail");
        Toned detail = detailJson != null ? PortalModelKt.toned(detailJson) : null;
        String amount = PortalModelKt.nullableString("amount", json);
        JSONObject amountNoteJson = json.optJSONObject("amountNote");
        Toned amountNote = amountNoteJson != null ? PortalModelKt.toned(amountNoteJson) : null;
        JSONObject pillJson = json.optJSONObject("pill");
        Toned pill = pillJson != null ? PortalModelKt.toned(pillJson) : null;
        String button = PortalModelKt.nullableString("button", json);
        String buttonIcon = PortalModelKt.nullableString("buttonIcon", json);
        boolean buttonPrimary = json.optBoolean("buttonPrimary");
        boolean check = json.optBoolean("check");
        boolean strong = json.optBoolean("strong");
        JSONObject offerJson = json.optJSONObject("offer");
        Row$Offer offer;
        if (offerJson != null) {
            offer = new Row$Offer(Maps.optText("label", "", offerJson), Maps.optText("amount", "", offerJson), Maps.optText("hint", "", offerJson), PortalModelKt.nullableString("note", offerJson));
        } else {
            offer = null;
        }
        String path = PortalModelKt.nullableString("path", json);
        String site = PortalModelKt.nullableString("site", json);
        String phone = PortalModelKt.nullableString("phone", json);
        String url = PortalModelKt.nullableString("url", json);
        String answer = PortalModelKt.nullableString("answer", json);
        Iterable<JSONObject> foldObjects = PortalModelKt.objects("fold", json);
        ArrayList<Row> fold = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foldObjects, 10));
        // Fold rows are parsed recursively with row, so nesting depth follows the JSON with no
        // limit in this code.
        for (JSONObject foldJson : foldObjects) {
            fold.add(row(foldJson));
        }
        JSONObject sendJson = json.optJSONObject("send");
        Row$Send send;
        if (sendJson != null) {
            String sendPath = PortalModelKt.nullableString("path", sendJson);
            // Kept only when path is present and isApi accepts it. Otherwise send is null even if
            // a body was given.
            if (sendPath != null && PortalModelKt.isApi(sendPath)) {
                JSONObject bodyJson = sendJson.optJSONObject("body");
                if (bodyJson == null) {
                    // A missing body is sent as an empty object, which serializes to "{}".
                    bodyJson = new JSONObject();
                }
                String body = bodyJson.toString();
                send = new Row$Send(sendPath, body);
            } else {
                send = null;
            }
        } else {
            send = null;
        }
        String share = PortalModelKt.nullableString("share", json);
        JSONObject copyJson = json.optJSONObject("copy");
        Row$Copy copy;
        if (copyJson != null) {
            copy = new Row$Copy(Maps.optText("text", "", copyJson), Maps.optText("done", "", copyJson));
        } else {
            copy = null;
        }
        String form = PortalModelKt.nullableString("form", json);
        Iterable<JSONObject> actionObjects = PortalModelKt.objects("actions", json);
        ArrayList<RowAction> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionObjects, 10));
        for (JSONObject actionJson : actionObjects) {
            actions.add(rowAction(actionJson));
        }
        String linksHint = PortalModelKt.nullableString("linksHint", json);
        Iterable<JSONObject> linkObjects = PortalModelKt.objects("links", json);
        ArrayList<RowLink> links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkObjects, 10));
        for (JSONObject linkJson : linkObjects) {
            links.add(new RowLink(Maps.optText("label", "", linkJson), PortalModelKt.nullableString("icon", linkJson), PortalModelKt.nullableString("path", linkJson), PortalModelKt.nullableString("site", linkJson), PortalModelKt.nullableString("phone", linkJson), PortalModelKt.nullableString("url", linkJson)));
        }
        return new Row(key, icon, number, tone, title, hint, detail, amount, amountNote, pill, button, path, site,
                phone, url, answer, fold, send, share, copy, form, actions, links, linksHint, buttonIcon,
                buttonPrimary, check, strong, offer);
    }

    public static RowAction rowAction(JSONObject json) {
        Map map;
        RowAction$Confirm confirm;
        JSONObject bodyJson = json.optJSONObject("body");
        String label = Maps.optText("label", "", json);
        String path = Maps.optText("path", "", json);
        String method = Maps.optText("method", "POST", json);
        // Both an absent method and an empty one become "POST", so "method": "" gives "POST".
        if (method.length() == 0) {
            method = "POST";
        }
        Iterator<String> keys;
        // Body values are flattened to text through optText with a "" default. LinkedHashMap keeps
        // the order in which keys() yields them.
        if (bodyJson != null && (keys = bodyJson.keys()) != null) {
            Sequence<String> keySequence = SequencesKt.asSequence(keys);
            map = new LinkedHashMap();
            Iterator it = keySequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                map.put(next, Maps.optText((String) next, "", bodyJson));
            }
        } else {
            // Immutable empty map when the body is absent.
            map = EmptyMap.INSTANCE;
        }
        // Row actions default to the "brand" tone.
        String tone = Maps.optText("tone", "brand", json);
        JSONObject confirmJson = json.optJSONObject("confirm");
        if (confirmJson != null) {
            confirm = new RowAction$Confirm(Maps.optText("title", "", confirmJson), PortalModelKt.nullableString("hint", confirmJson), Maps.optText("yes", "", confirmJson), Maps.optText("no", "", confirmJson));
        } else {
            confirm = null;
        }
        return new RowAction(label, path, method, map, tone, confirm);
    }

    public static Section section$app_directRelease(JSONObject json) {
        String key = Maps.optText("key", "", json);
        String title = PortalModelKt.nullableString("title", json);
        String aside = PortalModelKt.nullableString("aside", json);
        JSONObject linkJson = json.optJSONObject("link");
        Link link = linkJson != null ? PortalModelKt.link(linkJson) : null;
        String text = PortalModelKt.nullableString("text", json);
        Iterable<JSONObject> tileObjects = PortalModelKt.objects("tiles", json);
        ArrayList<Tile> tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tileObjects, 10));
        for (JSONObject tileJson : tileObjects) {
            String tileKey = Maps.optText("key", "", tileJson);
            String tileTitle = Maps.optText("title", "", tileJson);
            String subtitle = Maps.optText("subtitle", "", tileJson);
            JSONObject pillJson = tileJson.optJSONObject("pill");
            // An absent pill or line becomes an empty neutral Toned instead of null, so a tile
            // always has both.
            Toned pill = pillJson != null ? PortalModelKt.toned(pillJson) : new Toned("", "neutral", null);
            String balanceLabel = Maps.optText("balanceLabel", "", tileJson);
            String balance = Maps.optText("balance", "", tileJson);
            String installment = PortalModelKt.nullableString("installment", tileJson);
            // Clamped to 0..100, the same as the step percent.
            int percent = RangesKt.coerceIn(tileJson.optInt("percent", 0), 0, 100);
            String progress = Maps.optText("progress", "", tileJson);
            String paid = Maps.optText("paid", "", tileJson);
            boolean done = tileJson.optBoolean("done");
            JSONObject lineJson = tileJson.optJSONObject("line");
            Toned line = lineJson != null ? PortalModelKt.toned(lineJson) : new Toned("", "neutral", null);
            String tilePath = Maps.optText("path", "", tileJson);
            boolean site = tileJson.optBoolean("site");
            tiles.add(new Tile(tileKey, tileTitle, subtitle, pill, balanceLabel, balance, installment, percent, progress, paid, done, line, tilePath, site));
        }
        Iterable<JSONObject> rowObjects = PortalModelKt.objects("rows", json);
        ArrayList<Row> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowObjects, 10));
        for (JSONObject rowJson : rowObjects) {
            rows.add(row(rowJson));
        }
        Integer percent = PortalModelKt.nullableInt("percent", json);
        Iterable<JSONObject> figureObjects = PortalModelKt.objects("figures", json);
        ArrayList<Figure> figures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figureObjects, 10));
        for (JSONObject figureJson : figureObjects) {
            figures.add(new Figure(Maps.optText("label", "", figureJson), Maps.optText("value", "", figureJson), PortalModelKt.nullableString("note", figureJson), PortalModelKt.nullableString("chip", figureJson)));
        }
        JSONObject moreJson = json.optJSONObject("more");
        Link more = moreJson != null ? PortalModelKt.link(moreJson) : null;
        String note = PortalModelKt.nullableString("note", json);
        Iterable<JSONObject> actionObjects = PortalModelKt.objects("actions", json);
        ArrayList<RowAction> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionObjects, 10));
        for (JSONObject actionJson : actionObjects) {
            actions.add(rowAction(actionJson));
        }
        Iterable<JSONObject> buttonObjects = PortalModelKt.objects("buttons", json);
        ArrayList<Link> buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonObjects, 10));
        for (JSONObject buttonJson : buttonObjects) {
            buttons.add(PortalModelKt.link(buttonJson));
        }
        String asideTone = PortalModelKt.nullableString("asideTone", json);
        return new Section(key, title, aside, link, text, tiles, rows, percent, figures, more, note, actions, buttons, asideTone);
    }

    /**
     * Builds a new function reference on each call and hands it, with the raw text, to
     * PortalUpload.of. Its name and signature strings describe page(JSONObject) returning Page.
     */
    public final Answer<Page> parse(String text) {
        return PortalUpload.of(text,
                new Page$Companion$parse$1(1, this, Page$Companion.class, "page",
                "page(Lorg/json/JSONObject;)Lcom/pelnera/app/portal/Page;", 0, 0));
    }
}
