/*
 * Builds a Page model from a JSON object by reading each nested part (hero, box, tabs, sections,
 * rows, actions, forms) with org.json's opt readers and the Maps and PortalModelKt helpers, so an
 * absent nested object yields null through optJSONObject instead of an exception. Control flows
 * downward: parse hands the text to PortalUpload.of with page as the reader, page calls section
 * for every "sections" entry, section calls row and rowAction, and row calls itself for "fold"
 * entries and rowAction for its own "actions". The class has no fields, so no state is shared
 * between calls and they can run in any order.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;
import com.pelnera.app.kit.Maps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsers for a page and its nested parts; row and rowAction are static, shared by the page
 * parser and by row itself.
 */
public final class Page$Companion {
    /**
     * Reads one row. The nested objects detail, amountNote, pill, offer, send and copy stay null
     * when their key is missing or not a JSON object, because optJSONObject returns null in both
     * cases; the fold, actions and links arrays become lists in source order.
     */
    public static Row row(JSONObject json) {
        String key = Maps.optText("key", "", json);
        String icon = PortalModelKt.nullableString("icon", json);
        String number = PortalModelKt.nullableString("number", json);
        // tone falls back to "neutral" here, while key and title fall back to the empty string.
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
        // optBoolean without a default returns false when the key is absent or unreadable as a
        // boolean, so buttonPrimary, check and strong are false unless set.
        boolean buttonPrimary = json.optBoolean("buttonPrimary");
        boolean check = json.optBoolean("check");
        boolean strong = json.optBoolean("strong");
        JSONObject offerJson = json.optJSONObject("offer");
        Row.Offer offer;
        // An Offer is built whenever an offer object exists, even an empty {} one; label, amount
        // and hint then fall back to "", and only note may be null.
        if (offerJson != null) {
            offer = new Row.Offer(Maps.optText("label", "", offerJson), Maps.optText("amount", "", offerJson), Maps.optText("hint", "", offerJson), PortalModelKt.nullableString("note", offerJson));
        } else {
            offer = null;
        }
        String path = PortalModelKt.nullableString("path", json);
        String site = PortalModelKt.nullableString("site", json);
        String phone = PortalModelKt.nullableString("phone", json);
        String url = PortalModelKt.nullableString("url", json);
        String answer = PortalModelKt.nullableString("answer", json);
        Iterable<JSONObject> foldObjects = PortalModelKt.objects("fold", json);
        // collectionSizeOrDefault takes the initial capacity from the source size when it is a
        // Collection and uses 10 otherwise; it affects capacity only, not contents.
        ArrayList<Row> fold = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foldObjects, 10));
        // Each fold entry is parsed by row itself, so folds nest as deep as the JSON does, adding
        // one call level per nesting level.
        for (JSONObject foldJson : foldObjects) {
            fold.add(row(foldJson));
        }
        JSONObject sendJson = json.optJSONObject("send");
        Row.Send send;
        if (sendJson != null) {
            String sendPath = PortalModelKt.nullableString("path", sendJson);
            // A Send is kept only when the send object has a path that isApi accepts; a missing
            // path or a rejected one gives null, the same as having no send object.
            if (sendPath != null && PortalModelKt.isApi(sendPath)) {
                JSONObject bodyJson = sendJson.optJSONObject("body");
                // A missing or non-object body is replaced by an empty JSONObject, so {"path": P}
                // with an accepted P yields Send(P, "{}") rather than a null body.
                if (bodyJson == null) {
                    bodyJson = new JSONObject();
                }
                // The body is stored as serialized JSON text, not as a map.
                String body = bodyJson.toString();
                send = new Row.Send(sendPath, body);
            } else {
                send = null;
            }
        } else {
            send = null;
        }
        String share = PortalModelKt.nullableString("share", json);
        JSONObject copyJson = json.optJSONObject("copy");
        Row.Copy copy;
        if (copyJson != null) {
            // Copy is built whenever a copy object exists; text and done fall back to "".
            copy = new Row.Copy(Maps.optText("text", "", copyJson), Maps.optText("done", "", copyJson));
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
            // Links are built inline: only label falls back to "", while icon and the target
            // fields path, site, phone and url may each be null.
            links.add(new RowLink(Maps.optText("label", "", linkJson), PortalModelKt.nullableString("icon", linkJson), PortalModelKt.nullableString("path", linkJson), PortalModelKt.nullableString("site", linkJson), PortalModelKt.nullableString("phone", linkJson), PortalModelKt.nullableString("url", linkJson)));
        }
        // The Row constructor is positional and its order differs from the read order (buttonIcon
        // and the three booleans near the end, offer last); swapping two arguments of the same
        // type would compile and silently mix up values.
        return new Row(key, icon, number, tone, title, hint, detail, amount, amountNote, pill, button, path, site,
                phone, url, answer, fold, send, share, copy, form, actions, links, linksHint, buttonIcon,
                buttonPrimary, check, strong, offer);
    }

    /**
     * Reads one action of a row or section, giving it a method, a string body map, a tone and an
     * optional confirmation.
     */
    public static RowAction rowAction(JSONObject json) {
        Map map;
        RowAction.Confirm confirm;
        JSONObject bodyJson = json.optJSONObject("body");
        String label = Maps.optText("label", "", json);
        String path = Maps.optText("path", "", json);
        String method = Maps.optText("method", "POST", json);
        // optText gets "POST" for a missing method, and this check also maps an explicit empty
        // string to POST, so {"method":""} gives POST while {"method":"GET"} keeps GET.
        if (method.length() == 0) {
            method = "POST";
        }
        Iterator<String> keys;
        // Without a body object, or when keys() yields null, an empty map is used, so the stored
        // map is never null.
        if (bodyJson != null && (keys = bodyJson.keys()) != null) {
            Sequence<String> keySequence = SequencesKt.asSequence(keys);
            // LinkedHashMap keeps entries in the order the key iterator produced them; each value
            // is read back through optText with "" as the fallback, so every value is stored as a
            // String.
            map = new LinkedHashMap();
            Iterator it = keySequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                map.put(next, Maps.optText((String) next, "", bodyJson));
            }
        } else {
            map = MapsKt.emptyMap();
        }
        // tone falls back to "brand" here, unlike row's "neutral".
        String tone = Maps.optText("tone", "brand", json);
        JSONObject confirmJson = json.optJSONObject("confirm");
        // Confirm exists only when a confirm object does; its hint may be null while title, yes
        // and no fall back to "".
        if (confirmJson != null) {
            confirm = new RowAction.Confirm(Maps.optText("title", "", confirmJson), PortalModelKt.nullableString("hint", confirmJson), Maps.optText("yes", "", confirmJson), Maps.optText("no", "", confirmJson));
        } else {
            confirm = null;
        }
        return new RowAction(label, path, method, map, tone, confirm);
    }

    /**
     * Reads one section: tiles, rows, figures, actions and buttons are kept in source order, and
     * link and more stay null when absent.
     */
    public final Section section(JSONObject json) {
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
            // Unlike row, a tile never gets a null pill or line: a missing object is replaced by a
            // Toned of "", "neutral" and null, so code reading a tile always finds a value.
            Toned pill = pillJson != null ? PortalModelKt.toned(pillJson) : new Toned("", "neutral", null);
            String balanceLabel = Maps.optText("balanceLabel", "", tileJson);
            String balance = Maps.optText("balance", "", tileJson);
            String installment = PortalModelKt.nullableString("installment", tileJson);
            // optInt gives 0 for a missing or non-numeric percent, and coerceIn clamps the result
            // to 0..100, so 150 becomes 100 and -5 becomes 0.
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
        // The section-level percent stays nullable and is not clamped, unlike the tile percent
        // above.
        Integer percent = PortalModelKt.nullableInt("percent", json);
        Iterable<JSONObject> figureObjects = PortalModelKt.objects("figures", json);
        ArrayList<Figure> figures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figureObjects, 10));
        for (JSONObject figureJson : figureObjects) {
            // Figures are built inline with label and value falling back to "", while note and
            // chip may be null.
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
            // Buttons reuse the same link reader as the section's link and more fields.
            buttons.add(PortalModelKt.link(buttonJson));
        }
        String asideTone = PortalModelKt.nullableString("asideTone", json);
        return new Section(key, title, aside, link, text, tiles, rows, percent, figures, more, note, actions, buttons, asideTone);
    }

    /**
     * Reads a whole page; each optional block is parsed only when its object is present, and every
     * list defaults to empty through objects.
     */
    public final Page page(JSONObject json) {
        String title = Maps.optText("title", "", json);
        String subtitle = PortalModelKt.nullableString("subtitle", json);
        JSONObject heroJson = json.optJSONObject("hero");
        // viewing starts as null and is replaced only if the viewing object at the end passes its
        // check.
        Viewing viewing = null;
        Hero hero;
        // The whole hero block, including box, quick entries and statuses, is read only when a
        // hero object exists; otherwise hero is null and none of its children are looked at.
        if (heroJson != null) {
            String over = PortalModelKt.nullableString("over", heroJson);
            String heroTitle = Maps.optText("title", "", heroJson);
            String heroHint = PortalModelKt.nullableString("hint", heroJson);
            JSONObject backJson = heroJson.optJSONObject("back");
            Link back = backJson != null ? PortalModelKt.link(backJson) : null;
            JSONObject boxJson = heroJson.optJSONObject("box");
            Box box;
            if (boxJson != null) {
                String boxIcon = PortalModelKt.nullableString("icon", boxJson);
                String boxLabel = PortalModelKt.nullableString("label", boxJson);
                String boxAside = PortalModelKt.nullableString("aside", boxJson);
                String amount = PortalModelKt.nullableString("amount", boxJson);
                String amountNote = PortalModelKt.nullableString("amountNote", boxJson);
                JSONObject pillJson = boxJson.optJSONObject("pill");
                Toned pill = pillJson != null ? PortalModelKt.toned(pillJson) : null;
                String boxTitle = PortalModelKt.nullableString("title", boxJson);
                String boxHint = PortalModelKt.nullableString("hint", boxJson);
                Integer percent = PortalModelKt.nullableInt("percent", boxJson);
                String progress = PortalModelKt.nullableString("progress", boxJson);
                Iterable<JSONObject> checkObjects = PortalModelKt.objects("checks", boxJson);
                ArrayList<Check> checks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkObjects, 10));
                for (JSONObject checkJson : checkObjects) {
                    String checkLabel = Maps.optText("label", "", checkJson);
                    String state = Maps.optText("state", "", checkJson);
                    boolean done = checkJson.optBoolean("done");
                    checks.add(new Check(checkLabel, state, done));
                }
                Iterable<JSONObject> figureObjects = PortalModelKt.objects("figures", boxJson);
                ArrayList<Figure> figures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figureObjects, 10));
                for (JSONObject figureJson : figureObjects) {
                    String figureLabel = Maps.optText("label", "", figureJson);
                    String value = Maps.optText("value", "", figureJson);
                    String note = PortalModelKt.nullableString("note", figureJson);
                    String chip = PortalModelKt.nullableString("chip", figureJson);
                    figures.add(new Figure(figureLabel, value, note, chip));
                }
                // Steps are read by index: until(0, length) yields 0..length-1, so length 3 gives
                // indices 0, 1, 2 and length 0 gives an empty list, while a missing or non-array
                // key gives emptyList, never null.
                JSONArray stepsArray = boxJson.optJSONArray("steps");
                List steps;
                if (stepsArray != null) {
                    IntRange indices = RangesKt.until(0, stepsArray.length());
                    ArrayList stepList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    steps = stepList;
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        // Each index is passed with the array and stepList, which steps already
                        // refers to, so whatever the call adds ends up in the list handed to Box.
                        HashBuilder.addNext(indexIterator, stepsArray, stepList);
                    }
                } else {
                    steps = CollectionsKt.emptyList();
                }
                // at stays nullable, like percent, so an absent value is distinguishable from 0.
                Integer at = PortalModelKt.nullableInt("at", boxJson);
                String foot = PortalModelKt.nullableString("foot", boxJson);
                JSONObject buttonJson = boxJson.optJSONObject("button");
                Link button = buttonJson != null ? PortalModelKt.link(buttonJson) : null;
                box = new Box(boxIcon, boxLabel, boxAside, amount, amountNote, pill, boxTitle, boxHint, percent,
                        progress, checks, figures, steps, at, foot, button);
            } else {
                box = null;
            }
            // Quick entries keep key, label and icon as non-null text, while path and phone may be
            // null.
            Iterable<JSONObject> quickObjects = PortalModelKt.objects("quick", heroJson);
            ArrayList<Quick> quick = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quickObjects, 10));
            for (JSONObject quickJson : quickObjects) {
                String quickKey = Maps.optText("key", "", quickJson);
                String quickLabel = Maps.optText("label", "", quickJson);
                String quickIcon = Maps.optText("icon", "", quickJson);
                String quickPath = PortalModelKt.nullableString("path", quickJson);
                String quickPhone = PortalModelKt.nullableString("phone", quickJson);
                quick.add(new Quick(quickKey, quickLabel, quickIcon, quickPath, quickPhone));
            }
            String initials = PortalModelKt.nullableString("initials", heroJson);
            String heroIcon = PortalModelKt.nullableString("icon", heroJson);
            Iterable<JSONObject> statusObjects = PortalModelKt.objects("statuses", heroJson);
            ArrayList<Toned> statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statusObjects, 10));
            for (JSONObject statusJson : statusObjects) {
                statuses.add(PortalModelKt.toned(statusJson));
            }
            // statuses keeps the order of the JSON array, each entry read by the same toned reader
            // used for notices.
            hero = new Hero(over, heroTitle, heroHint, back, box, quick, initials, heroIcon, statuses);
        } else {
            hero = null;
        }
        Iterable<JSONObject> tabObjects = PortalModelKt.objects("tabs", json);
        ArrayList<Tab> tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabObjects, 10));
        for (JSONObject tabJson : tabObjects) {
            String tabLabel = Maps.optText("label", "", tabJson);
            String tabPath = Maps.optText("path", "", tabJson);
            boolean current = tabJson.optBoolean("current");
            tabs.add(new Tab(tabLabel, tabPath, current));
        }
        Iterable<JSONObject> noticeObjects = PortalModelKt.objects("notices", json);
        ArrayList<Toned> notices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noticeObjects, 10));
        for (JSONObject noticeJson : noticeObjects) {
            notices.add(PortalModelKt.toned(noticeJson));
        }
        // Sections are parsed by section in source order, which in turn reads their rows and
        // actions.
        Iterable<JSONObject> sectionObjects = PortalModelKt.objects("sections", json);
        ArrayList<Section> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionObjects, 10));
        for (JSONObject sectionJson : sectionObjects) {
            sections.add(section(sectionJson));
        }
        Iterable<JSONObject> actionObjects = PortalModelKt.objects("actions", json);
        ArrayList<Action> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionObjects, 10));
        for (JSONObject actionJson : actionObjects) {
            String actionKey = Maps.optText("key", "", actionJson);
            String actionIcon = Maps.optText("icon", "", actionJson);
            String actionLabel = Maps.optText("label", "", actionJson);
            String actionPath = Maps.optText("path", "", actionJson);
            int count = actionJson.optInt("count", 0);
            // Action takes count first while NavItem takes it fifth; in both, count is 0 when
            // missing or non-numeric.
            actions.add(new Action(count, actionKey, actionIcon, actionLabel, actionPath));
        }
        Iterable<JSONObject> menuObjects = PortalModelKt.objects("menu", json);
        ArrayList<Link> menu = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuObjects, 10));
        for (JSONObject menuJson : menuObjects) {
            menu.add(PortalModelKt.link(menuJson));
        }
        JSONObject signOutJson = json.optJSONObject("signOut");
        SignOut signOut;
        if (signOutJson != null) {
            String signOutLabel = Maps.optText("label", "", signOutJson);
            // from falls back to "office" when absent.
            String from = Maps.optText("from", "office", signOutJson);
            boolean inList = signOutJson.optBoolean("inList");
            signOut = new SignOut(signOutLabel, from, inList);
        } else {
            signOut = null;
        }
        Iterable<JSONObject> navObjects = PortalModelKt.objects("nav", json);
        ArrayList<NavItem> nav = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navObjects, 10));
        for (JSONObject navJson : navObjects) {
            String navKey = Maps.optText("key", "", navJson);
            String navLabel = Maps.optText("label", "", navJson);
            String navIcon = Maps.optText("icon", "", navJson);
            String navPath = Maps.optText("path", "", navJson);
            int count = navJson.optInt("count", 0);
            boolean current = navJson.optBoolean("current");
            nav.add(new NavItem(navKey, navLabel, navIcon, navPath, count, current));
        }
        JSONObject passwordJson = json.optJSONObject("password");
        PasswordForm password;
        if (passwordJson != null) {
            String passwordPath = Maps.optText("path", "", passwordJson);
            JSONObject codeJson = passwordJson.optJSONObject("code");
            // A password object without a code object still gets a CodeStep: the missing object is
            // replaced by an empty JSONObject, so every code text falls back to "" and code is
            // never null.
            if (codeJson == null) {
                codeJson = new JSONObject();
            }
            String codeTitle = Maps.optText("title", "", codeJson);
            String codeHint = Maps.optText("hint", "", codeJson);
            String send = Maps.optText("send", "", codeJson);
            String sending = Maps.optText("sending", "", codeJson);
            String sentTo = Maps.optText("sentTo", "", codeJson);
            String codeLabel = Maps.optText("label", "", codeJson);
            String confirm = Maps.optText("confirm", "", codeJson);
            String confirming = Maps.optText("confirming", "", codeJson);
            String again = Maps.optText("again", "", codeJson);
            String codeDone = Maps.optText("done", "", codeJson);
            CodeStep code = new CodeStep(codeTitle, codeHint, send, sending, sentTo, codeLabel, confirm, confirming,
                    again, codeDone);
            String passwordLabel = Maps.optText("password", "", passwordJson);
            String passwordHint = Maps.optText("hint", "", passwordJson);
            String repeat = Maps.optText("repeat", "", passwordJson);
            String save = Maps.optText("save", "", passwordJson);
            String saving = Maps.optText("saving", "", passwordJson);
            String weak = Maps.optText("weak", "", passwordJson);
            String mismatch = Maps.optText("mismatch", "", passwordJson);
            password = new PasswordForm(passwordPath, code, passwordLabel, passwordHint, repeat, save, saving, weak,
                    mismatch);
        } else {
            password = null;
        }
        JSONObject formJson = json.optJSONObject("form");
        // The form block is handed to Turn.parse only when present.
        Form form = formJson != null ? Turn.parse(formJson) : null;
        JSONObject pushJson = json.optJSONObject("push");
        // Only the title of the push object is kept; a push object without a title and no push
        // object both give null.
        String push = pushJson != null ? PortalModelKt.nullableString("title", pushJson) : null;
        JSONObject stepJson = json.optJSONObject("step");
        Page.Step step;
        if (stepJson != null) {
            String stepLabel = Maps.optText("label", "", stepJson);
            String next = Maps.optText("next", "", stepJson);
            // The step percent is clamped to 0..100 like the tile percent, and Step takes it as
            // the first argument.
            int stepPercent = RangesKt.coerceIn(stepJson.optInt("percent", 0), 0, 100);
            step = new Page.Step(stepPercent, stepLabel, next);
        } else {
            step = null;
        }
        JSONObject viewingJson = json.optJSONObject("viewing");
        // The back label is read but not checked, and startsWith is case-sensitive, so an end of
        // "/API/x" or "/app/x" leaves viewing null.
        if (viewingJson != null) {
            String text = Maps.optText("text", "", viewingJson);
            String exit = Maps.optText("exit", "", viewingJson);
            String end = Maps.optText("end", "", viewingJson);
            String viewingBack = Maps.optText("back", "", viewingJson);
            Viewing candidate = new Viewing(text, exit, end, viewingBack);
            // Only kept with a text, an exit label and an API end path.
            if (candidate.getText().length() > 0 && candidate.getExit().length() > 0
                    && StringsKt.startsWith(candidate.getEnd(), "/api/", false)) {
                viewing = candidate;
            }
        }
        // Arguments follow the Page constructor's positional order exactly.
        return new Page(title, subtitle, hero, tabs, notices, sections, actions, menu, signOut, nav, password, form,
                push, step, viewing);
    }

    /** Hands the raw text, with page as the reader of a shown page, to PortalUpload.of. */
    public final Answer<Page> parse(String text) {
        return PortalUpload.of(text, this::page);
    }
}
