package com.pelnera.app.portal;

import app.callbacks.HashBuilder;
import com.pelnera.app.kit.Maps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;
import text.TextMatch;

/* Function reference to the page parser that is handed to PortalUpload. */
final class Page$Companion$parse$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * Builds one Page from a page JSON object. Absent texts read with Maps.optText take the given
     * default, mostly "", and nested objects that are absent leave their field null.
     */
    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a JSONObject.
        JSONObject json = (JSONObject) o;
        String title = Maps.optText("title", "", json);
        String subtitle = PortalModelKt.nullableString("subtitle", json);
        JSONObject heroJson = json.optJSONObject("hero");
        // Stays null unless the viewing object at the end passes its check.
        Viewing viewing = null;
        Hero hero;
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
                // collectionSizeOrDefault presizes with the real size when the iterable is a
                // Collection, otherwise with 10.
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
                JSONArray stepsArray = boxJson.optJSONArray("steps");
                List steps;
                if (stepsArray != null) {
                    // Indices run from 0 to length minus 1, so an empty array gives an empty list.
                    IntRange indices = RangesKt.until(0, stepsArray.length());
                    ArrayList stepList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    steps = stepList;
                    Iterator iterator = indices.iterator();
                    // This loop never calls next itself, so it ends only because addNext advances
                    // indexIterator.
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        HashBuilder.addNext(indexIterator, stepsArray, stepList);
                    }
                } else {
                    // A shared immutable empty list, so steps cannot be appended to when the array
                    // is absent.
                    steps = EmptyList.INSTANCE;
                }
                Integer at = PortalModelKt.nullableInt("at", boxJson);
                String foot = PortalModelKt.nullableString("foot", boxJson);
                JSONObject buttonJson = boxJson.optJSONObject("button");
                Link button = buttonJson != null ? PortalModelKt.link(buttonJson) : null;
                box = new Box(boxIcon, boxLabel, boxAside, amount, amountNote, pill, boxTitle, boxHint, percent,
                        progress, checks, figures, steps, at, foot, button);
            } else {
                box = null;
            }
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
        Iterable<JSONObject> sectionObjects = PortalModelKt.objects("sections", json);
        ArrayList<Section> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionObjects, 10));
        for (JSONObject sectionJson : sectionObjects) {
            sections.add(Page$Companion.section$app_directRelease(sectionJson));
        }
        Iterable<JSONObject> actionObjects = PortalModelKt.objects("actions", json);
        ArrayList<Action> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionObjects, 10));
        for (JSONObject actionJson : actionObjects) {
            String actionKey = Maps.optText("key", "", actionJson);
            String actionIcon = Maps.optText("icon", "", actionJson);
            String actionLabel = Maps.optText("label", "", actionJson);
            String actionPath = Maps.optText("path", "", actionJson);
            // org.json optInt returns 0 here when count is absent or not numeric.
            int count = actionJson.optInt("count", 0);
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
            // Unlike the other texts, an absent from defaults to "office".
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
            // An absent code object is replaced by an empty one, so a password form always has a
            // CodeStep with every text "".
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
        Form form = formJson != null ? Turn.parse(formJson) : null;
        JSONObject pushJson = json.optJSONObject("push");
        // Only the push object's title is kept, and a push object without a title still yields
        // null.
        String push = pushJson != null ? PortalModelKt.nullableString("title", pushJson) : null;
        JSONObject stepJson = json.optJSONObject("step");
        Page$Step step;
        if (stepJson != null) {
            String stepLabel = Maps.optText("label", "", stepJson);
            String next = Maps.optText("next", "", stepJson);
            // Clamped to 0..100, so 140 becomes 100 and -5 becomes 0.
            int stepPercent = RangesKt.coerceIn(stepJson.optInt("percent", 0), 0, 100);
            step = new Page$Step(stepPercent, stepLabel, next);
        } else {
            step = null;
        }
        JSONObject viewingJson = json.optJSONObject("viewing");
        // A viewing object that fails the check is dropped whole, never kept with blank parts. For
        // example, an end of "/app/x" drops it.
        if (viewingJson != null) {
            String text = Maps.optText("text", "", viewingJson);
            String exit = Maps.optText("exit", "", viewingJson);
            String end = Maps.optText("end", "", viewingJson);
            String viewingBack = Maps.optText("back", "", viewingJson);
            Viewing candidate = new Viewing(text, exit, end, viewingBack);
            // Only kept with a text, an exit label and an API end path.
            if (candidate.getText().length() > 0 && candidate.getExit().length() > 0
                    && TextMatch.startsWith(candidate.getEnd(), "/api/")) {
                viewing = candidate;
            }
        }
        return new Page(title, subtitle, hero, tabs, notices, sections, actions, menu, signOut, nav, password, form,
                push, step, viewing);
    }

    /**
     * Carries the function-reference metadata that parse passes in: arity 1 and the name "page".
     */
    public Page$Companion$parse$1(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
