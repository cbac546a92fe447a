/*
 * Implements Function2 so that one object can serve as many different two-argument callbacks.
 * invoke switches on the kind fixed at construction, casts the four slots, and then either emits
 * layout nodes itself or forwards to a screen-level composable function. For almost every kind the
 * two arguments are the Composer and the changed-flags int. Kind 28 instead receives a String key
 * and a Submit and builds no UI. Kinds 18, 24, 25 and 27 use private helpers that repeat the
 * inline cases' skip, emit and remember steps, and kind 28 uses a helper that only picks a form
 * and calls back. Every field is final and set once by a constructor, so an instance carries no
 * mutable state of its own.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.books.screens.SubmitAction;



import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.loans.CollectForm;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.home.Announcement;
import com.pelnera.app.home.Announcements;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.office.TemplateViewModel;
import app.books.screens.TextButtonLambda;
import androidx.compose.material3.DatePickerState;
import java.text.SimpleDateFormat;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Step;
import com.pelnera.app.kit.Step.Kept;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;


import java.util.ArrayList;
import app.callbacks.HashBuilder;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import callbacks.StateCallback;
import callbacks.ValueCallback;
import com.pelnera.app.R;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ChargesPage;
import com.pelnera.app.office.ChargesState;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.Submit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

import androidx.compose.ui.draw.ClipKt;


import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SemanticsBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.ButtonDefaults;

/**
 * Runs one of several screen bodies, chosen by kind, with four untyped slots as its inputs. What
 * each slot holds depends on kind. Every constructor must put its arguments where the matching
 * case casts them, and a mismatch fails only at runtime with a ClassCastException.
 * Kind still out, and why: 5 calls k1.x_2.a over k1.f0_2 and k1.u_2, stand-ins whose real
 * classes no table or use tells.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Fixed for the lifetime of the instance and read once per invoke call to pick the branch. The
     * same value also picks the branch in each private helper's caller, so a helper never checks
     * it again.
     */
    public final int kind;
    /**
     * The four slots are read only by invoke and the private helpers, and each branch casts them
     * to the types it needs. For example kind 24 wants a LoanList in first, while kind 7 wants a
     * BookForm there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in slot order with no reordering, and flags is not kept. A caller of
     * this form must already follow the slot layout of the kind it passes. The later constructors,
     * by contrast, move particular arguments into second and fourth.
     */
    public ScreenLambda(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 24 draws one horizontal row, spaced by 4, holding up to three optional controls driven
     * by the LoanList in first. Each control sits in its own replace group. The branch without
     * that control opens a different, empty group, so every endReplaceGroup after an if/else has a
     * matching start. A list with all three controls off still emits the empty row node.
     */
    private final Object renderLoanActions(Object obj, Object obj2) {
        LoanList list = (LoanList) first;
        LoansActions actions = (LoansActions) third;
        Function0 onCreate = (Function0) second;
        MutableState menuState = (MutableState) fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed int equal 2 only when the caller reports unchanged
        // parameters, as with values 2 or 6. In that case shouldExecute may let the composer skip,
        // and the else branch jumps to the group end. Any other value, such as 0 or 3, passes true
        // and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order, repeated for every row, column and box in this
            // class. The node is started, then created when inserting or reused otherwise. Next
            // come the measure policy, the composition locals, the composite key hash and the
            // modifier. The node is closed later with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only when the node is new or the remembered value differs from
            // this composite key hash. On an unchanged recomposition it is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The portfolios button appears only when the list reports portfolios. Its label comes
            // from the list's words and its click action from the actions object in third.
            if (list.getPortfolios()) {
                composer.startReplaceGroup(-402916989);
                ListMenusKt.SquareButton(0, 6, 8, composer, "wallet", list.word("portfolios"), actions.getPortfolios());
            } else {
                composer.startReplaceGroup(388929858);
            }
            composer.endReplaceGroup();
            if (list.getCanCreate()) {
                composer.startReplaceGroup(-402913516);
                composer.startReplaceGroup(-402912308);
                String label = list.word("newShort");
                // An empty newShort word falls back to the kit_new string resource. For example, a
                // list whose newShort word is an empty string shows the kit_new text, while any
                // non-empty word is used as it is. The inner replace group wraps only this lookup,
                // since stringResource is itself a composable call.
                String text = label.length() == 0 ? StringResources_androidKt.stringResource(R.string.kit_new, composer, 0) : label;
                composer.endReplaceGroup();
                ShellKt.NewButton(onCreate, text, composer, 0, 0);
            } else {
                composer.startReplaceGroup(388929858);
            }
            composer.endReplaceGroup();
            // Only the null check decides whether the actions menu is shown; the contents of
            // documents are not looked at here.
            if (list.getDocuments() != null) {
                composer.startReplaceGroup(-402909295);
                String label = list.word("actions");
                Object remembered = composer.rememberedValue();
                // This StateCallback is remembered with no changed check. It is therefore built on
                // the first composition only and keeps the menuState instance seen then. A
                // different MutableState passed on a later pass does not reach this cached
                // callback.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateCallback(menuState, 11);
                    composer.updateRememberedValue(remembered);
                }
                ListMenusKt.DotsButton(0, 48, 4, composer, label, (Function0) remembered);
            } else {
                composer.startReplaceGroup(388929858);
            }
            composer.endReplaceGroup();
            // Closes the row opened above; the optional controls drawn in between are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a row with a decrement text button, a fixed-width column showing the count and
     * its unit, and an increment text button. onStep in first drives both buttons. The form in
     * second supplies the count, the amount, the ceiling and whether decrementing is allowed.
     * third and fourth hold the two button labels.
     */
    private final Object renderCountStepper(Object obj, Object obj2) {
        Function1 onStep = (Function1) first;
        CollectForm form = (CollectForm) second;
        String lessLabel = (String) third;
        String moreLabel = (String) fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row starts its children at the leading edge and centers them vertically, so the
            // two buttons line up with the middle of the two-line count column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, modifier, setModifier);
            boolean changedLess = composer.changed(onStep);
            Object rememberedLess = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both button actions are cached and rebuilt whenever onStep changes. ActionLambda
            // kinds 20 and 21 wrap the same onStep and select different bodies inside
            // ActionLambda.
            if (changedLess || rememberedLess == empty) {
                rememberedLess = new ActionLambda(20, onStep);
                composer.updateRememberedValue(rememberedLess);
            }
            Function0 onLess = (Function0) rememberedLess;
            boolean canLess = form.getCanLess();
            float zero = 0;
            // Zero padding on all four sides keeps the text button tight against the count column.
            // Whether the button is enabled comes straight from form.getCanLess().
            ButtonKt.TextButton(onLess, null, canLess, null, null, null, null, PaddingBridge.paddingValues(zero, zero, zero, zero), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1913423013, true, new ComposeLambda(lessLabel, 28), composer, 54), composer, 817889280, 378);
            // A fixed width of 52 keeps the count column the same size whatever the count text is.
            Modifier widthModifier = SizeBridge.width(companion, 52);
            // The count and its unit are read out as one (merged semantics; the kind sets no property).
            Modifier semanticsModifier = SemanticsModifierKt.semantics(widthModifier, true, receiver -> Unit.INSTANCE);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The column centers its children horizontally, so the count and the unit label line
            // up in the middle of the 52-wide slot.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            UpdaterBridge.set(composer, locals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
            }
            UpdaterBridge.set(composer, modifier1, setModifier);
            Integer count = form.getCount();
            String countText;
            // String.valueOf never returns null, so only a null count reaches the dash fallback. A
            // count of 0 prints as 0.
            if (count == null || (countText = String.valueOf(count.intValue())) == null) {
                countText = "\u2014";
            }
            TextBridge.text(countText, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262062);
            Integer count1 = form.getCount();
            // The unit label depends on the count. A null count gives loans_custom_amount and
            // exactly 1 gives loans_count_one. Any other value, including 0 and 2, gives
            // loans_count_many.
            String countLabel = StringResources_androidKt.stringResource(count1 == null ? R.string.loans_custom_amount
                    : count1.intValue() == 1 ? R.string.loans_count_one : R.string.loans_count_many, composer, 0);
            long labelSize = TextUnitKt.getSp(10);
            TextBridge.text(countLabel, null, Palette.getInkSubtle_0d7_KjU(), null, labelSize, null, null, null, 0L, null, TextBridge.textAlign(3),
                    0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 244714);
            // Closes the count column. The row stays open for the increment button and is closed
            // at the end of this branch.
            composer.endNode();
            boolean changedMore = composer.changed(onStep);
            Object rememberedMore = composer.rememberedValue();
            if (changedMore || rememberedMore == empty) {
                rememberedMore = new ActionLambda(21, onStep);
                composer.updateRememberedValue(rememberedMore);
            }
            Function0 onMore = (Function0) rememberedMore;
            double ceiling = form.getCeiling();
            double noAmount = 0.0;
            // A positive ceiling disables the increment once the amount reaches it.
            boolean canMore;
            if (ceiling > 0.0) {
                Double amount = form.getAmount();
                // Worked values: a ceiling of 500 with an amount of 500 or 650 gives false, and an
                // amount of 499 gives true. A null amount is read as 0.0, so it stays enabled
                // under any positive ceiling. A ceiling of 0 or less skips this test and always
                // enables the button.
                if ((amount != null ? amount.doubleValue() : noAmount) >= form.getCeiling()) {
                    canMore = false;
                } else {
                    canMore = true;
                }
            } else {
                canMore = true;
            }
            float padding;
            // The chained assignment sets padding to zero and passes it four times, matching the
            // zero padding of the decrement button.
            ButtonKt.TextButton(onMore, null, canMore, null, null, null, null, PaddingBridge.paddingValues(padding = zero, padding, padding, padding), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1218995332, true, new ComposeLambda(moreLabel, 29), composer, 54), composer, 817889280, 378);
            // Closes the outer row. The column inside was already closed, so the node starts and
            // ends balance.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws the money-sheet save button. The JSON object in third acts both as the enable
     * switch and as the payload: a null object disables the button. The labels come from the save
     * and saving words, and busy mirrors the send state.
     */
    private final Object renderSaveButton(Object obj, Object obj2) {
        Words words = (Words) first;
        SendState state = (SendState) second;
        JSONObject object = (JSONObject) third;
        Function1 onSave = (Function1) fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String save = words.get("save");
            String saving = words.get("saving");
            boolean busy = state.getBusy();
            boolean enabled = object != null;
            // The non-short-circuit | makes both change checks run on every pass, so each keeps
            // its own slot in the same order. The ValueCallback holding the object and onSave is
            // rebuilt when either of them changes.
            boolean changed = composer.changedInstance(object) | composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueCallback(12, object, onSave);
                composer.updateRememberedValue(remembered);
            }
            MoneySheetsKt.SaveButton(save, saving, busy, enabled, null, (Function0) remembered, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws the charges-page save button. The label in first and the action in second are
     * passed through. The saving text comes from the page when it is present, and becomes an empty
     * string when the page or its word is null.
     */
    private final Object renderChargesSave(Object obj, Object obj2) {
        String label = (String) first;
        ChargesPage page = (ChargesPage) third;
        Function0 onSave = (Function0) second;
        State chargesState = (MutableState) fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading chargesState during composition ties this body to that state, so a change in
            // sending or dirty recomposes the button.
            boolean sending = ((ChargesState) chargesState.getValue()).getSending();
            String saving;
            if (page != null) {
                saving = page.word("saving");
            } else {
                saving = null;
            }
            // The two booleans after the saving text are derived from the charges state: the first
            // is the negation of sending and the second the negation of dirty. For a state with
            // sending false and dirty true, the call passes true and then false.
            FormPageScreenKt.SaveButton(label, sending, saving == null ? "" : saving,
                    !((ChargesState) chargesState.getValue()).getSending(),
                    !((ChargesState) chargesState.getValue()).getDirty(), onSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the form block for key on page, then hands the confirmation text and a deferred
     * action to confirm. This method submits nothing itself. The LambdaDispatcher built below
     * carries model, form, submit and pageKey, and confirm decides whether it runs.
     */
    private final Object dispatchSubmit(Object obj, Object obj2) {
        FormPage page = (FormPage) first;
        Function2 confirm = (Function2) second;
        FormPageViewModel model = (FormPageViewModel) third;
        String pageKey = (String) fourth;
        String key = (String) obj;
        Submit submit = (Submit) obj2;
        PageBlock.Form form;
        // The labeled block lets a found form skip the fallback. A null page, or a search that
        // finds no match, falls through to build the empty form.
        found: {
            if (page != null) {
                ArrayList forms = page.getForms();
                int size = forms.size();
                int index = 0;
                Object candidate;
                // Searches the forms in list order, and the first block whose key equals key wins,
                // so later duplicates are never reached. Intrinsics.areEqual compares with equals
                // and treats two nulls as equal. An empty list leaves candidate null.
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = forms.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((PageBlock.Form) candidate).getKey(), key));
                form = (PageBlock.Form) candidate;
                if (form != null) {
                    break found;
                }
            }
            // No matching block on the page: submit an empty form under the key.
            List none;
            // The fallback keeps key, uses null for the other plain fields, and fills all four
            // list fields with one shared empty list instance.
            form = new PageBlock.Form(key, null, null, none = CollectionsKt.emptyList(), none, none, none, null);
        }
        // The confirmation text given to confirm comes from submit.getConfirm(). invoke returns
        // Unit straight after confirm returns, whether or not the bundled action ever runs.
        confirm.invoke(submit.getConfirm(), new LambdaDispatcher(model, form, submit, pageKey, 25));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields and shared constants are copied into locals once for all the cases. fallback
        // stays false and is read only by the default branch.
        int which = kind;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Each kind is a separate composable or callback body sharing this class.
        switch (which) {
            // Kind 0 draws the loan top bar. The title is the customer name when detail is present
            // and has one. Otherwise the title comes from CollectionHash.f, called with the
            // loan_title resource. The loan code is shown only when detail is non-null, and the
            // trailing actions lambda carries onAction and view.
            case 0:
                {
                    LoanDetail detail = (LoanDetail) firstValue;
                    Function0 onBack = (Function0) secondValue;
                    Function0 onAction = (Function0) thirdValue;
                    LoanView view = (LoanView) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String customerName;
                        if (detail != null) {
                            customerName = detail.getCustomerName();
                        } else {
                            customerName = null;
                        }
                        if (customerName == null) {
                            customerName = CollectionHash.f(composer, 102031203, R.string.loan_title, composer, false);
                        } else {
                            composer.startReplaceGroup(102030521);
                            composer.endReplaceGroup();
                        }
                        UiKt.TopBar(customerName, onBack, detail != null ? detail.getCode() : null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(19052246, true, new ComposeScreenLambda2(0, onAction, view), composer, 54), null, null,
                                composer, 3072, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 draws the installment schedule. detail holds the full installment list, while
            // list in second is the subset to draw. expanded holds a Boolean, and money formats
            // amounts. An empty schedule shows a message first. Then a row is drawn for every
            // element of list, and a toggle button follows when more rows exist or expanded is
            // true.
            case 1:
                {
                    LoanDetail detail = (LoanDetail) firstValue;
                    List list = (List) secondValue;
                    MutableState expanded = (MutableState) thirdValue;
                    Money money = (Money) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Unlike kind 0, this kind requires a non-null detail with a non-null
                        // installment list, because both are read with no check.
                        if (detail.getInstallments().isEmpty()) {
                            composer.startReplaceGroup(2011565487);
                            String text = StringResources_androidKt.stringResource(R.string.loan_no_installments, composer, 0);
                            long fontSize = TextUnitKt.getSp(13);
                            TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(1997285678);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2004556900);
                        // The loop runs inside one replace group. Each element must be a
                        // LoanDetail.Installment, or the cast in the enhanced for fails with
                        // ClassCastException.
                        for (LoanDetail.Installment installment : (List<LoanDetail.Installment>) list) {
                            String status = installment.getStatus();
                            Tone tone;
                            // Status maps to a pill tone. WAIVED and PAID give Positive, OVERDUE
                            // gives Danger and PARTIALLY_PAID gives Warning. Anything else,
                            // including lower-case spellings, gives Neutral. A string switch needs
                            // a non-null status, so a null one throws NullPointerException.
                            switch (status) {
                                case "WAIVED":
                                    tone = Tone.Positive;
                                    break;
                                case "OVERDUE":
                                    tone = Tone.Danger;
                                    break;
                                case "PARTIALLY_PAID":
                                    tone = Tone.Warning;
                                    break;
                                case "PAID":
                                    tone = Tone.Positive;
                                    break;
                                default:
                                    tone = Tone.Neutral;
                                    break;
                            }
                            // Each installment row fills the full width and is padded through
                            // PaddingBridge. Its children, in order, are the number, a weighted
                            // details column, the total, a spacer of 8, and a 96-wide status box.
                            Modifier rowModifier = PaddingBridge.padding(
                                    SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6, 1);
                            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterBridge.set(composer, rowPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterBridge.set(composer, locals, setLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                HashCombiner.p(hashCode, composer, hashCode, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterBridge.set(composer, modifier, setModifier);
                            String number = CollectionHash.g("#", installment.getNumber());
                            long numberSize = TextUnitKt.getSp(13);
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            // The number label is fixed at a width of 36, so the details column
                            // starts at the same place on every row.
                            TextBridge.text(number, SizeBridge.width(companion, 36), inkSubtle_0d7_KjU,
                                    null, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    25008, 0, 262120);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true gives the details column all the width
                            // left over after the fixed number, the total, the spacer and the
                            // status box.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, columnPolicy, setPolicy);
                            UpdaterBridge.set(composer, locals1, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
                            }
                            UpdaterBridge.set(composer, modifier1, setModifier);
                            TextBridge.text(installment.getDueDate(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            // The partial-payment line appears only when paid is above zero and
                            // below total. Paid 40 of 100 shows it. Paid 0, paid 100, or an
                            // overpaid 120 of 100 does not.
                            if (installment.getPaid() > 0.0 && installment.getPaid() < installment.getTotal()) {
                                composer.startReplaceGroup(-1372709365);
                                String paidText = StringResources_androidKt.stringResource(R.string.loan_installment_paid,
                                        new Object[]{money.format(installment.getPaid())}, composer, 0);
                                long paidSize = TextUnitKt.getSp(12);
                                TextBridge.text(paidText, null, Palette.getInkMuted_0d7_KjU(), null, paidSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            } else {
                                composer.startReplaceGroup(-1387782030);
                            }
                            composer.endReplaceGroup();
                            // Closes the details column. The box opened next holds the pill, and
                            // the two endNode calls after the pill close the box and then the row.
                            composer.endNode();
                            TextBridge.text(money.format(installment.getTotal()), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                            SpacerKt.Spacer(SizeBridge.width(companion, 8), composer, 0);
                            Modifier boxModifier = SizeBridge.width(companion, 96);
                            // The box aligns its content at the center end, so the pill sits
                            // against the trailing edge of its 96-wide slot.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, boxPolicy, setPolicy);
                            UpdaterBridge.set(composer, locals2, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                                HashCombiner.p(hashCode2, composer, hashCode2, setHash);
                            }
                            UpdaterBridge.set(composer, modifier2, setModifier);
                            UiKt.Pill(installment.getStatusLabel(), tone, composer, 0);
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The toggle appears when the full schedule has more rows than are drawn,
                        // or when expanded is true. With 12 installments and 3 drawn it shows.
                        // With 3 of 3 drawn and expanded false it does not. expanded must hold a
                        // non-null Boolean for this cast.
                        if (detail.getInstallments().size() <= list.size() && !(Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(1997285678);
                        } else {
                            composer.startReplaceGroup(2013036747);
                            // The StateActions callback over expanded is rebuilt only when the
                            // expanded state object changes. The button's label lambda reads both
                            // detail and expanded.
                            boolean changed = composer.changed(expanded);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StateActions(expanded, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            float zero = 0;
                            ButtonKt.TextButton(onToggle, null, false, null, null, null, null, PaddingBridge.paddingValues(zero, zero, zero, zero), null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1535337283, true, new ComposeScreenLambda2(1, detail, expanded), composer, 54),
                                    composer, 817889280, 382);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 forwards to LoanRow. The call reorders the slots: the Function0 from
                    // second goes last, after money and onOpen.
                    RouteLoan loan = (RouteLoan) firstValue;
                    Money money = (Money) thirdValue;
                    Function1 onOpen = (Function1) fourthValue;
                    Function0 onClick = (Function0) secondValue;
                    Composer composer = (Composer) obj;
                    RouteScreenKt.LoanRow(loan, money, onOpen, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws the outlined copy button. The ContextAction holds context, text
                    // and buttonState, and is rebuilt when context or text changes; a new
                    // buttonState alone does not rebuild it. The button's content lambda reads
                    // words and buttonState.
                    Context context = (Context) firstValue;
                    String text = (String) secondValue;
                    MutableState buttonState = (MutableState) thirdValue;
                    AdminPage.CopyWords words = (AdminPage.CopyWords) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean changed = composer.changedInstance(context) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextAction(context, text, buttonState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ControlsKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1026972108, true, new ComposeScreenLambda2(5, words, buttonState), composer, 54), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 forwards the four slots unchanged, in order, to OptionASection.
                    AdminPage.Section section = (AdminPage.Section) firstValue;
                    AdminActions actions = (AdminActions) secondValue;
                    AdminFormsHost host = (AdminFormsHost) thirdValue;
                    AdminPage.CopyWords words = (AdminPage.CopyWords) fourthValue;
                    Composer composer = (Composer) obj;
                    AdminOptionAKt.OptionASection(section, actions, host, words, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kinds 6, 8, 11, 12, 15, 16 and 21 pass the incoming changed int straight to the
            // callee, which then decides about skipping. Kinds 2, 4, 10, 13, 20, 23 and 26 ignore
            // the incoming int and pass a value from updateChangedFlags instead.
            case 6:
                CreditScreensKt.CreditCardList((List) firstValue, (BookCard) secondValue, (MutableState) thirdValue,
                        (BookHandlers) fourthValue, (Composer) obj, (Integer) obj2);
                return unit;
            case 7:
                {
                    // Kind 7 draws the book form sheet body: a column padded by 16 and spaced by
                    // 14. It holds the form fields, an error line, an optional note row and the
                    // submit button.
                    BookForm form = (BookForm) firstValue;
                    BookDraft draft = (BookDraft) secondValue;
                    BookHandlers handlers = (BookHandlers) thirdValue;
                    BookWrite write = (BookWrite) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        float padding = 16;
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier paddedModifier = PaddingBridge.padding(modifierBase, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, modifier, setModifier);
                        // The fields are drawn from the form and the draft, together with the type
                        // page that the handlers' forms object supplies.
                        BookFormViewsKt.FormFields(form, draft, handlers.getForms().getTypePage(), composer, 0);
                        String error = write.getError();
                        // The write error is shown only for a write started from the page with
                        // nothing open. fromPage true together with a null getOpen() passes the
                        // error, and any other combination passes null.
                        MoneySheetsKt.SheetError(write.getFromPage() && write.getOpen() == null ? error : null, composer, 0);
                        String note = form.getNote();
                        // A null note skips the icon row entirely. Any non-null note, even an
                        // empty one, draws the row with its eye icon and muted text.
                        if (note == null) {
                            composer.startReplaceGroup(-481899097);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-481899096);
                            Alignment.Vertical vertical = Alignment.Companion.getTop();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifierBase);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, rowPolicy, setPolicy);
                            UpdaterBridge.set(composer, locals1, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
                            }
                            UpdaterBridge.set(composer, modifier1, setModifier);
                            Glyphs glyphs = Glyphs.INSTANCE;
                            ImageVector icon = Glyphs.of("eye", "blocks");
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            // The value 16 that pads the column also sizes the note icon.
                            MaterialBridge.icon(icon, null,
                                    SizeBridge.size(PaddingBridge.padding(
                                    modifierBase, 0.0F, 1, 0.0F, 0.0F, 13), padding), inkSubtle_0d7_KjU, composer, 3504, 0);
                            long noteSize = CollectionHash.d(modifierBase, 8, composer, 13);
                            TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The button shows busy only for a write started from this page.
                        // Completeness comes from asking the draft to check itself against the
                        // form.
                        boolean busy = write.getBusy() && write.getFromPage();
                        boolean complete = draft.complete(form);
                        // The SubmitAction holding handlers, form and draft is rebuilt whenever
                        // any of the three changes.
                        boolean changed = composer.changed(handlers) | composer.changedInstance(form) | composer.changedInstance(draft);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SubmitAction(handlers, form, draft, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        BookFormViewsKt.SubmitButton(form, busy, complete, (Function0) remembered, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                ReportsScreenKt.ReportCard((BookCard) firstValue, (List) secondValue, (BookPage) thirdValue,
                        (BookHandlers) fourthValue, (Composer) obj, (Integer) obj2);
                return unit;
            case 9:
                {
                    // Kind 9 draws a column with the head card top, built from title, subtitle and
                    // topContent, followed by the content lambda in fourth.
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    ComposableLambda topContent = (ComposableLambda) thirdValue;
                    ComposableLambda content = (ComposableLambda) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, setHash);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        CollectScreensKt.HeadCardTop(0, composer, title, subtitle, topContent);
                        HashBuilder.o(6, content, ColumnScopeInstance.INSTANCE, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 forwards to HeadCard. Unlike kind 9, topContent here only needs to
                    // be a Function2.
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    Function2 topContent = (Function2) thirdValue;
                    ComposableLambda content = (ComposableLambda) fourthValue;
                    Composer composer = (Composer) obj;
                    CollectScreensKt.HeadCard(title, subtitle, topContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 11:
                GpsScreenKt.TrailSection((GpsPage.Trail) firstValue, (Function1) secondValue, (GpsAsk) thirdValue,
                        (MutableState) fourthValue, (Composer) obj, (Integer) obj2);
                return unit;
            case 12:
                {
                    // Kind 12 feeds ThreadContent in a different order from the slots: the changed
                    // int and attach come first, and the state comes after the model.
                    com.pelnera.app.contact.Thread thread = (com.pelnera.app.contact.Thread) firstValue;
                    ThreadState state = (ThreadState) secondValue;
                    ThreadModel model = (ThreadModel) thirdValue;
                    Attach attach = (Attach) fourthValue;
                    Composer composer = (Composer) obj;
                    ContactScreensKt.ThreadContent((Integer) obj2, attach, thread, model, state, composer);
                    return unit;
                }
            case 13:
                {
                    // Kind 13 uses the same contact state, model and attach types as kind 12, but
                    // places ways in third and forwards to the full conversation screen.
                    ThreadState state = (ThreadState) firstValue;
                    ThreadModel model = (ThreadModel) secondValue;
                    Ways ways = (Ways) thirdValue;
                    Attach attach = (Attach) fourthValue;
                    Composer composer = (Composer) obj;
                    ContactScreensKt.ConversationScreen(state, model, ways, attach, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 draws a dismissible announcement banner. A row holds a tone-tinted
                    // notification icon, a spacer of 10, a weighted column with the title and an
                    // optional body, and a close icon whose click runs a cached ActionCall.
                    Announcement announcement = (Announcement) firstValue;
                    Announcements announcements = (Announcements) secondValue;
                    Context context = (Context) thirdValue;
                    MutableState announcementState = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        float gap = 10;
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier paddedModifier = PaddingBridge.padding(modifierBase, 12, gap, 4, gap);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, modifier, setModifier);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        ImageVector notifications = glyphs.getNotifications();
                        Tone.Companion toneCompanion = Tone.Companion;
                        String tone = announcement.getTone();
                        // The announcement's tone string is turned into a Tone, and that Tone into
                        // the ink used to tint the icon.
                        long ink_0d7_KjU = ToneInk.ink(ToneCompanion.of(tone));
                        float topOffset = 2;
                        MaterialBridge.icon(notifications, null,
                                SizeBridge.size(PaddingBridge.padding(
                                modifierBase, 0.0F, topOffset, 0.0F, 0.0F, 13), 16), ink_0d7_KjU, composer, 432, 0);
                        SpacerKt.Spacer(SizeBridge.width(modifierBase, gap), composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        UpdaterBridge.set(composer, locals1, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            HashCombiner.p(hashCode1, composer, hashCode1, setHash);
                        }
                        UpdaterBridge.set(composer, modifier1, setModifier);
                        String title = announcement.getTitle();
                        long titleSize = TextUnitKt.getSp(14);
                        long titleLineHeight = TextUnitKt.getSp(20);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextBridge.text(title, null, Palette.getInk_0d7_KjU(), null, titleSize, null, titleWeight, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                        // A body that is empty or only whitespace is dropped. Any other body is
                        // drawn below the title with the same top offset of 2 that the icon uses.
                        if (!StringsKt.isBlank(announcement.getBody())) {
                            composer.startReplaceGroup(1649326820);
                            String body = announcement.getBody();
                            long bodySize = TextUnitKt.getSp(14);
                            long bodyLineHeight = TextUnitKt.getSp(20);
                            long bodyInk_0d7_KjU = Palette.getInk_0d7_KjU();
                            TextBridge.text(body, PaddingBridge.padding(modifierBase, 0.0F, topOffset, 0.0F,
                                    0.0F, 13), bodyInk_0d7_KjU, null, bodySize, null, null, null, 0L, null, null,
                                    bodyLineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                        } else {
                            composer.startReplaceGroup(1644346391);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        ImageVector close = glyphs.getClose();
                        String closeLabel = announcements.getClose();
                        // An empty close label becomes a null description, so the close icon gets
                        // no content description rather than an empty one.
                        String description = closeLabel.length() == 0 ? null : closeLabel;
                        long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                        float corner = 8;
                        // Clipping to a rounded shape of radius 8 before clickable keeps the click
                        // indication inside that shape. The padding of 8 is applied inside the
                        // clickable, so the touch area is larger than the 14-unit icon.
                        Modifier clipped = ClipKt.clip(modifierBase, ModifierBridge.roundedCornerShape(corner));
                        Role role = SemanticsBridge.role(0);
                        boolean changed = composer.changedInstance(context) | composer.changed(announcement);
                        Object remembered = composer.rememberedValue();
                        // The ActionCall holding context, announcement and announcementState is
                        // rebuilt when context or announcement changes.
                        if (changed || remembered == empty) {
                            remembered = new ActionCall(context, announcement, announcementState, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialBridge.icon(close, description,
                                SizeBridge.size(PaddingBridge.padding(
                                ModifierBridge.clickable(clipped, false, null, role, (Function0) remembered, 11),
                                corner), 14).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically())),
                                inkMuted_0d7_KjU, composer, 3072, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Kind 15 matches the dedicated constructor below, which stores onClick in second.
                // The call moves onClick after both handlers.
                HomeScreensKt.MenuEntryRow((MenuEntry) firstValue, (Function1) thirdValue, (Function1) fourthValue,
                        (Function0) secondValue, (Composer) obj, (Integer) obj2);
                return unit;
            case 16:
                HomeScreensKt.HomeContent((Function1) firstValue, (Session) secondValue, (HomeState) thirdValue,
                        (Function1) fourthValue, (Composer) obj, (Integer) obj2);
                return unit;
            case 17:
                {
                    Step step = (Step) firstValue;
                    Function0 onOpen = (Function0) secondValue;
                    Function0 onContinue = (Function0) thirdValue;
                    Function0 onSecondary = (Function0) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // step must be a Step.Kept, and any other Step fails this cast. getOpens()
                        // picks between the open and the continue button. The outlined secondary
                        // button is always shown.
                        if (((Step.Kept) step).getOpens()) {
                            // Both primary buttons share brand colors and a minimum height of 46.
                            // Only the click action and the content lambda differ between the two
                            // branches.
                            composer.startReplaceGroup(621877306);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0);
                            ControlsKt.Button(onOpen, SizeBridge.heightIn(companion, 46, 0.0F, 2),
                                    false, null, colors, null, null, (Function3) Maps.getLambda$1030457515$app_directRelease(),
                                    composer, 805306416, 492);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(622303866);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0);
                            ControlsKt.Button(onContinue, SizeBridge.heightIn(companion, 46, 0.0F, 2),
                                    false, null, colors, null, null, (Function3) Maps.getLambda$_485968396$app_directRelease(),
                                    composer, 805306416, 492);
                            composer.endReplaceGroup();
                        }
                        ControlsKt.OutlinedButton(onSecondary, SizeBridge.heightIn(companion, 46,
                                0.0F, 2), false, null, null, null, null,
                                (Function3) Maps.getLambda$_2065416238$app_directRelease(), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderCountStepper(obj, obj2);
            case 19:
                {
                    // Kind 19 draws the date dialog's confirm button, enabled only when the picker
                    // has a selected date. The cached LambdaDispatcher carries pickerState,
                    // onPick, format and dialogState. It is rebuilt when any of the first three
                    // changes; a change in dialogState alone does not rebuild it.
                    DatePickerState pickerState = (DatePickerState) firstValue;
                    Function1 onPick = (Function1) secondValue;
                    SimpleDateFormat format = (SimpleDateFormat) thirdValue;
                    MutableState dialogState = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean hasSelection = pickerState.getSelectedDateMillis() != null;
                        boolean changed = composer.changed(pickerState) | composer.changed(onPick) | composer.changedInstance(format);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LambdaDispatcher action = new LambdaDispatcher(pickerState, onPick, format, dialogState, 15);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        ButtonKt.TextButton((Function0) remembered, null, hasSelection, null, null, null, null, null, null,
                                (Function3) NewLoanScreenKt.getLambda$_964632572$app_directRelease(), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 keeps the title in first and onClose in second. MessageSheet
                    // receives onSend before onClose.
                    String title = (String) firstValue;
                    MenuMessage message = (MenuMessage) thirdValue;
                    Function1 onSend = (Function1) fourthValue;
                    Function0 onClose = (Function0) secondValue;
                    Composer composer = (Composer) obj;
                    LoanMenuSheetsKt.MessageSheet(title, message, onSend, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                LoanMenuSheetsKt.MenuSheet((LoanMenu) firstValue, (String) secondValue, (MutableState) thirdValue,
                        (Function1) fourthValue, (Composer) obj, (Integer) obj2);
                return unit;
            case 23:
                {
                    // Kind 23 forwards the signing data, the list, the label and the callback to
                    // SigningCard in slot order.
                    LoanPageView.Signing signing = (LoanPageView.Signing) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    String label = (String) thirdValue;
                    Function1 onSign = (Function1) fourthValue;
                    Composer composer = (Composer) obj;
                    LoanPageCardsKt.SigningCard(signing, list, label, onSign, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                return renderLoanActions(obj, obj2);
            case 25:
                return renderSaveButton(obj, obj2);
            case 26:
                {
                    // Kind 26 forwards the label, the current value, the choices and the callback
                    // to ChoiceField in slot order.
                    String label = (String) firstValue;
                    String value = (String) secondValue;
                    ArrayList list = (ArrayList) thirdValue;
                    Function1 onChoose = (Function1) fourthValue;
                    Composer composer = (Composer) obj;
                    MoneySheetsKt.ChoiceField(label, value, list, onChoose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                return renderChargesSave(obj, obj2);
            case 28:
                return dispatchSubmit(obj, obj2);
            // Every kind without its own case lands here. An unexpected kind therefore runs this
            // body and fails on its first cast.
            default:
                {
                    // The template button feeds TemplateViewModel, the form, the key and the form
                    // state into a cached LambdaDispatcher of kind 26. The dispatcher is rebuilt
                    // when the model, the form or the key changes. The button text comes from
                    // TextButtonLambda over the form.
                    TemplateViewModel model = (TemplateViewModel) firstValue;
                    BookForm form = (BookForm) secondValue;
                    String key = (String) thirdValue;
                    MutableState formState = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // fallback is always false here, so this is the same skip test as in the other
                    // cases.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        boolean changed = composer.changedInstance(model) | composer.changedInstance(form) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaDispatcher(model, form, key, formState, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-663887232, true, new TextButtonLambda(form, 1), composer, 54), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed to kind 15. onClick goes into second and the two handlers into third and fourth, which
     * is the layout the kind 15 case casts.
     */
    public ScreenLambda(MenuEntry entry, Function1 handler, Function1 otherHandler, Function0 onClick) {
        kind = 15;
        first = entry;
        third = handler;
        fourth = otherHandler;
        second = onClick;
    }

    /**
     * General form with kind as the last argument; the four values land in slot order.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Places the action in second and the state in fourth. This is the layout that kinds 24 and 27
     * cast: a Function0 in second and a MutableState in fourth.
     */
    public ScreenLambda(Object first, Object third, Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        second = action;
        fourth = state;
    }

    /**
     * Places the Function1 handler in fourth and the Function0 action in second, as kinds 2 and 20
     * expect. flags is not stored.
     */
    public ScreenLambda(Object first, Object third, Function1 handler, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        fourth = handler;
        second = action;
    }

}
