/*
 * Loads the cash page for a period and sends the page's write actions. As a PeriodViewModel it
 * supplies the base API path, a keep key, a page URL for each span and page index, a parser from
 * response text to CashPage, and the movement id as each list item's key. The five write methods,
 * move, createBox, editBox, resetBox and toggleBox, each build a path under the same base. They
 * pass that path, an HTTP method, a JSON body and a CashRefreshCallback tagged with a distinct
 * integer from 0 to 4 to the shared FormSender.
 */
package com.pelnera.app.money;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import kotlin.text.StringsKt;

import app.callbacks.HashBuilder;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.route.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.lambdas2.CollectionHash;

import org.json.JSONObject;

import app.money.screens.CashRefreshCallback;

/** The cash page: loads it by period and sends movements and box changes. */
public final class CashViewModel extends PeriodViewModel<CashPage, CashPage.Movement> {
    /**
     * Base path for reads and writes: pathOf builds page URLs from it and every write path starts
     * with it, so changing it moves all requests together.
     */
    private final String api = "/api/native/cash";
    /**
     * Key reported to PeriodViewModel through getKeep.
     */
    private final String keep = "money-cash";
    /**
     * Created once from the SavedStateHandle in the constructor and shared by all five write
     * methods.
     */
    private final FormSender sender;

    public CashViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.sender = MoneyViewModelsKt.formSender(this, savedStateHandle);
    }

    /**
     * Escapes the id with Uri.encode so a slash or space cannot split or break the path; for id "a
     * b" the result is "/api/native/cash/boxes/a%20b". editBox, resetBox and toggleBox all target
     * this one path and differ only in method or body.
     */
    private final String boxPath(String id) {
        return HashBuilder.concat(this.api, "/boxes/", Uri.encode(id));
    }

    /**
     * Posts the given fields unchanged to the boxes collection, tagging the callback with 2.
     */
    public final void createBox(JSONObject fields) {
        String str = HashBuilder.concat(this.api, "/boxes");
        CashRefreshCallback loadsViewModel = new CashRefreshCallback(this, 2);
        this.sender.send(str, "POST", fields, loadsViewModel);
    }

    /**
     * Uses PATCH on the single-box path with callback tag 0; the fields object is passed through
     * as is.
     */
    public final void editBox(String id, JSONObject fields) {
        String strBoxPath = boxPath(id);
        CashRefreshCallback loadsViewModel = new CashRefreshCallback(this, 0);
        this.sender.send(strBoxPath, "PATCH", fields, loadsViewModel);
    }

    @Override // com.pelnera.app.money.PeriodViewModel
    public String getApi() {
        return this.api;
    }

    @Override // com.pelnera.app.money.PeriodViewModel
    public String getKeep() {
        return this.keep;
    }

    public final FormSender getSender() {
        return this.sender;
    }

    @Override // com.pelnera.app.money.PeriodViewModel
    public Object keyOf(CashPage.Movement obj) {
        // Only CashPage.Movement items are accepted; anything else throws ClassCastException. The
        // movement id is the key.
        CashPage.Movement movement = (CashPage.Movement) obj;
        return movement.getId();
    }

    /**
     * Posts the given fields unchanged to the movements collection with callback tag 1.
     */
    public final void move(JSONObject fields) {
        String str = HashBuilder.concat(this.api, "/movements");
        CashRefreshCallback loadsViewModel = new CashRefreshCallback(this, 1);
        this.sender.send(str, "POST", fields, loadsViewModel);
    }

    @Override // com.pelnera.app.money.PeriodViewModel
    public CashPage parse(String str) {
        try {
            JSONObject json = CollectionHash.parseObject(str, "text", str);
            String title = Maps.optText("title", "", json);
            // getJSONObject throws when period is absent, so a response without a period fails the
            // whole parse.
            PeriodCard card = MoneyModelKt.parsePeriodCard(json.getJSONObject("period"));
            Integer nextPage = MoneyModelKt._access$nextPage(json);
            // Stays null when the response has no summary, which also skips all band, box and form
            // parsing below.
            CashPage.Summary summary = null;
            JSONObject summaryJson = json.optJSONObject("summary");
            if (summaryJson != null) {
                // Inside a summary, boxes and movements are mandatory; only band is optional at
                // this level.
                JSONObject boxesJson = summaryJson.getJSONObject("boxes");
                JSONObject movementsJson = summaryJson.getJSONObject("movements");
                JSONObject bandJson = summaryJson.optJSONObject("band");
                CashPage.Band band;
                if (bandJson != null) {
                    String bandTitle = Maps.optText("title", "", bandJson);
                    String total = Maps.optText("total", "", bandJson);
                    String count = Maps.optText("count", "", bandJson);
                    String split = Maps.optText("split", "", bandJson);
                    // figures, lines and periodFigures share one shape: each row's label and value
                    // are added as one pair, keeping array order.
                    Iterable<JSONObject> figureRows = MoneyModelKt._access$objects(bandJson.optJSONArray("figures"));
                    // collectionSizeOrDefault uses the row count when the rows form a collection
                    // and 10 otherwise; it only sets the initial capacity.
                    ArrayList figures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figureRows, 10));
                    for (JSONObject row : figureRows) {
                        HashBuilder.addPair(Maps.optText("label", "", row), Maps.optText("value", "", row), figures);
                    }
                    Iterable<JSONObject> lineRows = MoneyModelKt._access$objects(bandJson.optJSONArray("lines"));
                    ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineRows, 10));
                    for (JSONObject row : lineRows) {
                        HashBuilder.addPair(Maps.optText("label", "", row), Maps.optText("value", "", row), lines);
                    }
                    Iterable<JSONObject> periodFigureRows = MoneyModelKt._access$objects(bandJson.optJSONArray("periodFigures"));
                    ArrayList periodFigures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodFigureRows, 10));
                    for (JSONObject row : periodFigureRows) {
                        HashBuilder.addPair(Maps.optText("label", "", row), Maps.optText("value", "", row), periodFigures);
                    }
                    band = new CashPage.Band(bandTitle, total, count, split, figures, lines, periodFigures);
                } else {
                    band = null;
                }
                String boxesTitle = Maps.optText("title", "", boxesJson);
                String boxesHint = MoneyModelKt._access$text("hint", boxesJson);
                String emptyTitle = Maps.optText("emptyTitle", "", boxesJson);
                String emptyHint = Maps.optText("emptyHint", "", boxesJson);
                Iterable<JSONObject> boxRows = MoneyModelKt._access$objects(boxesJson.optJSONArray("rows"));
                ArrayList boxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boxRows, 10));
                for (JSONObject row : boxRows) {
                    String id = Maps.optText("id", "", row);
                    String name = Maps.optText("name", "", row);
                    String detail = Maps.optText("detail", "", row);
                    // bank defaults to false but active defaults to true, so a row without an
                    // active key is treated as active.
                    boolean bank = row.optBoolean("bank");
                    boolean active = row.optBoolean("active", true);
                    String balance = Maps.optText("balance", "", row);
                    String accountNumber = MoneyModelKt._access$text("accountNumber", row);
                    // The box menu is built only when the row carries a menu object; otherwise the
                    // box gets a null menu.
                    JSONObject menuJson = row.optJSONObject("menu");
                    CashPage.BoxMenu menu;
                    if (menuJson != null) {
                        String editTitle = Maps.optText("editTitle", "", menuJson);
                        String resetConfirm = MoneyModelKt._access$text("resetConfirm", menuJson);
                        String deactivateConfirm = MoneyModelKt._access$text("deactivateConfirm", menuJson);
                        String resetHint = MoneyModelKt._access$text("resetHint", menuJson);
                        menu = new CashPage.BoxMenu(editTitle, resetConfirm, deactivateConfirm, resetHint);
                    } else {
                        menu = null;
                    }
                    String icon = MoneyModelKt._access$text("icon", row);
                    boxes.add(new CashPage.Box(id, name, detail, bank, active, balance, accountNumber, menu, icon));
                }
                String inactive = Maps.optText("inactive", "", boxesJson);
                String movementsTitle = Maps.optText("title", "", movementsJson);
                String movementsHint = Maps.optText("hint", "", movementsJson);
                String movementsEmpty = Maps.optText("empty", "", movementsJson);
                // canMove is false when the key is missing.
                boolean canMove = summaryJson.optBoolean("canMove");
                String move = Maps.optText("move", "", summaryJson);
                JSONObject formsJson = summaryJson.optJSONObject("forms");
                CashForms cashForms;
                if (formsJson == null) {
                    cashForms = null;
                } else {
                    // Without a locale the format uses es-CO, and without decimalPlaces it uses 0.
                    String locale = Maps.optText("locale", "es-CO", formsJson);
                    int decimalPlaces = formsJson.optInt("decimalPlaces", 0);
                    String shape = Maps.optText("shape", "", formsJson);
                    // An empty shape is passed to Money as null, so an empty value and a missing
                    // key end up the same.
                    Money money = new Money(decimalPlaces, locale, shape.length() == 0 ? null : shape);
                    String saving = Maps.optText("saving", "", formsJson);
                    JSONObject movementJson = formsJson.optJSONObject("movement");
                    MovementForm movementForm;
                    if (movementJson != null) {
                        String formTitle = Maps.optText("title", "", movementJson);
                        // Box choices come from the movement form's boxes array; canCount defaults
                        // to false.
                        List boxChoices = MoneyFormsKt._access$choices(movementJson.optJSONArray("boxes"));
                        boolean canCount = movementJson.optBoolean("canCount", false);
                        // touches the Words class
                        int stable = Words.$stable;
                        Words kinds = MoneyModelKt.parseWords(movementJson.optJSONObject("kinds"));
                        Words hints = MoneyModelKt.parseWords(movementJson.optJSONObject("hints"));
                        Words boxPick = MoneyModelKt.parseWords(movementJson.optJSONObject("boxPick"));
                        // texts is parsed from the whole movement object rather than a nested one
                        // like kinds, hints and boxPick.
                        Words texts = MoneyModelKt.parseWords(movementJson);
                        movementForm = new MovementForm(formTitle, boxChoices, canCount, kinds, hints, boxPick, texts);
                    } else {
                        movementForm = null;
                    }
                    JSONObject newBoxJson = formsJson.optJSONObject("newBox");
                    Words newBox;
                    if (newBoxJson != null) {
                        // touches the Words class
                        int stable = Words.$stable;
                        newBox = MoneyModelKt.parseWords(newBoxJson);
                    } else {
                        newBox = null;
                    }
                    JSONObject boxMenuJson = formsJson.optJSONObject("boxMenu");
                    Words boxMenu;
                    if (boxMenuJson != null) {
                        // touches the Words class
                        int stable = Words.$stable;
                        boxMenu = MoneyModelKt.parseWords(boxMenuJson);
                    } else {
                        boxMenu = null;
                    }
                    cashForms = new CashForms(money, saving, movementForm, newBox, boxMenu);
                }
                // lead and moveShort come from the summary, while hintTap, moreInactive and
                // lessInactive come from the boxes object.
                String lead = MoneyModelKt._access$text("lead", summaryJson);
                String moveShort = MoneyModelKt._access$text("moveShort", summaryJson);
                String hintTap = MoneyModelKt._access$text("hintTap", boxesJson);
                String moreInactive = MoneyModelKt._access$text("moreInactive", boxesJson);
                String lessInactive = MoneyModelKt._access$text("lessInactive", boxesJson);
                summary = new CashPage.Summary(band, boxesTitle, boxesHint, emptyTitle, emptyHint, boxes, inactive, movementsTitle, movementsHint, movementsEmpty, canMove, move, cashForms, lead, moveShort, hintTap, moreInactive, lessInactive);
            }
            // Movements are parsed whether or not a summary was present.
            Iterable<JSONObject> movementRows = MoneyModelKt._access$objects(json.optJSONArray("movements"));
            ArrayList movements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movementRows, 10));
            for (JSONObject row : movementRows) {
                String id = Maps.optText("id", "", row);
                String day = Maps.optText("day", "", row);
                String label = Maps.optText("label", "", row);
                String description = MoneyModelKt._access$text("description", row);
                String detail = Maps.optText("detail", "", row);
                String amount = Maps.optText("amount", "", row);
                String balance = Maps.optText("balance", "", row);
                String icon = Maps.optText("icon", "", row);
                String tone = Maps.optText("tone", "", row);
                JSONObject faceJson = row.optJSONObject("face");
                CashPage.Face face;
                // A face needs both the face object and a non-null name; if either is missing the
                // movement gets no face, and photo is not read.
                if (faceJson != null) {
                    String name = MoneyModelKt._access$text("name", faceJson);
                    if (name != null) {
                        String photo = MoneyModelKt._access$text("photo", faceJson);
                        face = new CashPage.Face(name, photo);
                    } else {
                        face = null;
                    }
                } else {
                    face = null;
                }
                movements.add(new CashPage.Movement(id, day, label, description, detail, amount, balance, icon, tone, face));
            }
            DocumentMenu documentMenu = MoneyModelKt.parse(json.optJSONObject("menu"));
            JSONObject filesJson = json.optJSONObject("files");
            CashPage.Files files = filesJson == null ? null : new CashPage.Files(Maps.optText("title", "", filesJson), Maps.optText("detail", "", filesJson), Maps.optText("sheet", "", filesJson));
            JSONObject datesJson = json.optJSONObject("dates");
            CashPage.Dates dates;
            if (datesJson != null) {
                String sub = Maps.optText("sub", "", datesJson);
                // touches the Words class
                int stable = Words.$stable;
                dates = new CashPage.Dates(sub, MoneyModelKt.parseWords(datesJson));
            } else {
                dates = null;
            }
            JSONObject pagerJson = json.optJSONObject("pager");
            // Pager page and pages default to 1, so a pager object without counts reads as page 1
            // of 1.
            return new CashPage(title, card, nextPage, summary, movements, documentMenu, files, pagerJson == null ? null : new CashPage.Pager(Maps.optText("label", "", pagerJson), Maps.optText("short", "", pagerJson), pagerJson.optInt("page", 1), pagerJson.optInt("pages", 1)), dates);
        } catch (Throwable th) {
            // rethrow throws th itself, so callers receive the original exception unwrapped,
            // checked JSONException included. The throw keyword here only satisfies Java's flow
            // rules, since rethrow never returns.
            throw rethrow(th);
        }
    }

    @Override // com.pelnera.app.money.PeriodViewModel
    public String pathOf(Span span, int i) {
        // Appends the page size to whatever periodPath returns, choosing the separator by whether
        // a query is already present. A path containing '?' gets "&size=10" and one without gets
        // "?size=10".
        String strPeriodPath = MoneyViewModelsKt.periodPath(this.api, span, i);
        return HashBuilder.concat(strPeriodPath, StringsKt.contains(strPeriodPath, '?', false) ? "&" : "?", "size=10");
    }

    public final void resetBox(String id) {
        String strBoxPath = boxPath(id);
        // Reset and toggle share the box path and the POST method. Only the action field of this
        // one-key body tells them apart: "reset" here, with callback tag 3.
        JSONObject action = new JSONObject(Collections.singletonMap("action", "reset"));
        CashRefreshCallback loadsViewModel = new CashRefreshCallback(this, 3);
        this.sender.send(strBoxPath, "POST", action, loadsViewModel);
    }

    public final void toggleBox(String id) {
        String strBoxPath = boxPath(id);
        // Same request as resetBox, but with action "toggle" and callback tag 4.
        JSONObject action = new JSONObject(Collections.singletonMap("action", "toggle"));
        CashRefreshCallback loadsViewModel = new CashRefreshCallback(this, 4);
        this.sender.send(strBoxPath, "POST", action, loadsViewModel);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception needs
        // declaring, while the unchecked cast lets the original throwable leave unchanged.
        throw (T) thrown;
    }
}
