/*
 * Builds Compose content for three unrelated bodies from stored values: the extra fields of a
 * new-loan form, a receipt's person header with call and share actions, and a list card. Each body
 * first asks the composer whether it must run, and otherwise skips to the group end. Conditional
 * pieces are wrapped in replace groups. Each callback handed to a child is kept in a remembered
 * slot and rebuilt only when the values it captures change, so children receive the same callback
 * object across recompositions.
 */
package app.books.screens;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.InteractiveComponentSizeKt;

import app.callbacks2.ActionCallback;
import app.loans.ui2.NewLoanEditor;
import app.loans.ui2.RowClickAction;
import app.money.screens.ActionLambda;
import app.money.screens.ShareReceiptAction;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainChoice;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanRemindersKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.Option;
import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.loans.WaitDays;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.money.ReceiptWays;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Palette;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SemanticsBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One three-argument callback for several unrelated screens. kind picks the body in invoke, and
 * the six Object fields are cast to that body's types, so a field filled for one kind and read
 * under another throws ClassCastException. (Kinds 0, 1 and 2, which called compiled members of
 * screens now in Kotlin, are left out.)
 */
public final class ScreenContent4 implements Function3 {
    /**
     * Chooses the body in invoke: 3 draws the loan form fields, 4 the receipt header, and every
     * other value the card body that the seven-argument constructor sets up with kind 5.
     */
    public final int kind;
    /**
     * Kind 3: the portfolio option list; kind 4: the SendState whose busy flag disables sharing;
     * default: the detail text.
     */
    public final Object fifth;
    /**
     * Read differently per kind. In kind 3 it switches the late fee field between percent and
     * amount. In kind 4 it must be true for sharing to be enabled. In the default body it is
     * combined with an empty list.
     */
    public final boolean flag;
    /**
     * Kind 3: the Renewal, null for a new loan; kind 4: ReceiptActions, which may be null;
     * default: the list.
     */
    public final Object first;
    /**
     * Kind 3: the NewLoanSetup; kind 4: the ReceiptDetail; default: the Function2 select callback.
     */
    public final Object second;
    /**
     * Kind 3: the LoanDraft; kind 4: the Function1 step callback; default: the title.
     */
    public final Object third;
    /**
     * Kind 3: the cash box option list; kind 4: the ReceiptWays; default: the extra text.
     */
    public final Object sixth;
    /**
     * Kind 3: the NewLoanViewModel; kind 4: the NativeActivity; default: the Integer number.
     */
    public final Object fourth;

    /**
     * Receives the ColumnScope, the Composer and the boxed changed flags. None of the shown bodies
     * reads the scope argument, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it, so a callback is built on first composition even when its
        // inputs report no change.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 3 and 4 have their own cases; kind 5, and any other value, fall to default.
        switch (kind) {
            case 3:
                {
                    Renewal renewal = (Renewal) first;
                    NewLoanSetup setup = (NewLoanSetup) second;
                    LoanDraft draft = (LoanDraft) third;
                    NewLoanViewModel model = (NewLoanViewModel) fourth;
                    List portfolioOptions = (List) fifth;
                    List cashBoxOptions = (List) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute decides from the changed flags whether this body must run. If
                    // it need not, skipToGroupEnd in the else branch keeps the earlier output, and
                    // both paths leave the composer's groups balanced.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Column node: measure policy, composition locals, key hash and modifier
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be followed by createNode on first composition or
                        // useNode on recomposition, and matched by an endNode after the children.
                        // For this column that endNode comes only after the cash box group closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered one, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The late fee mode picker appears only for a new loan. A renewal gets an
                        // empty group under the key shared by every empty branch here, so each
                        // start has its matching endReplaceGroup on both paths.
                        if (renewal == null) {
                            composer.startReplaceGroup(1820230167);
                            String title = setup.word("lateFeeMode");
                            List<Option> lateFeeModes = setup.getLateFeeModes();
                            String lateFeeMode = draft.getLateFeeMode();
                            // The select callback is rebuilt only when the model instance changes
                            // or the slot is still empty. Otherwise the stored NewLoanEditor is
                            // reused, and SelectInput sees the same lambda across recompositions.
                            boolean modelChanged = composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onSelect = (Function1) remembered;
                            // Linear search for the first option whose key equals the draft's
                            // mode; found stays null if none matches. Example: with modes keyed
                            // NONE and X and draft mode X, the search stops on the second option
                            // and passes its hint. A mode missing from the list passes a null
                            // hint.
                            Iterator<Option> iterator = setup.getLateFeeModes().iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Option) found).getKey(), draft.getLateFeeMode()));
                            Option option = (Option) found;
                            FormFieldsKt.SelectInput(title, lateFeeModes, lateFeeMode, onSelect,
                                    option != null ? option.getHint() : null, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(570571938);
                        }
                        composer.endReplaceGroup();
                        // The value field needs both a new loan and a mode other than the literal
                        // NONE. With mode NONE, or for a renewal, only an empty group is emitted.
                        if (renewal == null && !Intrinsics.areEqual(draft.getLateFeeMode(), "NONE")) {
                            composer.startReplaceGroup(592972910);
                            // flag picks both the title key and the formatting. True gives
                            // lateFeePercent with no visual transformation; false gives
                            // lateFeeAmount with the money grouping built from setup.getMoney().
                            String title = setup.word(flag ? "lateFeePercent" : "lateFeeAmount");
                            String lateFeeValue = draft.getLateFeeValue();
                            boolean modelChanged = composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            FormFieldsKt.TextInput_D_cRA1s(title, lateFeeValue, (Function1) remembered, null, false, 9, null,
                                    null, false, null, flag ? VisualTransformation.Companion.getNone() : MoneySheetsKt.grouping(setup.getMoney()),
                                    composer, 196608, 0, 984);
                        } else {
                            composer.startReplaceGroup(570571938);
                        }
                        composer.endReplaceGroup();
                        // Only setup.getPortfolios() decides whether the picker is shown, but the
                        // options it lists come from the fifth field.
                        if (!setup.getPortfolios().isEmpty()) {
                            composer.startReplaceGroup(593604256);
                            String title = setup.word("portfolio");
                            String portfolioId = draft.getPortfolioId();
                            boolean modelChanged = composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            FormFieldsKt.SelectInput(title, portfolioOptions, portfolioId, (Function1) remembered,
                                    setup.word("portfolioHint"), composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(570571938);
                        }
                        composer.endReplaceGroup();
                        WaitDays wait = setup.getWait();
                        // A null wait config emits an empty group. Otherwise the field shows the
                        // draft's wait days as text, and its hint and its error are both derived
                        // from that same text.
                        if (wait == null) {
                            composer.startReplaceGroup(594133735);
                        } else {
                            composer.startReplaceGroup(594133736);
                            String waitText = draft.shownWaitDays(wait);
                            String label = wait.getLabel();
                            // The bitwise or makes both changedInstance calls run even when the
                            // first already reports a change, so each input is recorded. The
                            // callback is rebuilt when either model or wait changes.
                            boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(wait);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ActionCallback(12, model, wait);
                                composer.updateRememberedValue(remembered);
                            }
                            FormFieldsKt.TextInput_D_cRA1s(label, waitText, (Function1) remembered, wait.hint(waitText),
                                    false, 3, null, null, false, wait.error(waitText), null, composer, 196608, 0, 1488);
                        }
                        composer.endReplaceGroup();
                        // The cash box group wraps the disburse-now row, so that row can only
                        // appear when cash boxes exist and the loan is not a renewal.
                        if (!setup.getCashBoxes().isEmpty()) {
                            composer.startReplaceGroup(594649948);
                            String title = setup.word("cashBox");
                            // The selected value is derived by draft.box from the setup's cash
                            // boxes, while the options shown come from the sixth field.
                            String box = draft.box(setup.getCashBoxes());
                            boolean modelChanged = composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            FormFieldsKt.SelectInput(title, cashBoxOptions, box, (Function1) remembered, null, composer, 0,
                                    16);
                            if (renewal == null) {
                                composer.startReplaceGroup(1820316315);
                                // Full-width row clipped to a 12 rounded shape with the muted
                                // surface color behind it. The toggleable modifier added next
                                // turns the whole row into the click target.
                                Modifier background = ModifierBridge.background(ClipKt.clip(
                                        SizeKt.fillMaxWidth(modifier, 1.0F), ModifierBridge.roundedCornerShape(12)),
                                        Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                                boolean disburseNow = draft.getDisburseNow();
                                Role role = SemanticsBridge.role(1);
                                boolean toggleModelChanged = composer.changedInstance(model);
                                Object onToggle = composer.rememberedValue();
                                if (toggleModelChanged || onToggle == empty) {
                                    onToggle = new NewLoanEditor(model, 5);
                                    composer.updateRememberedValue(onToggle);
                                }
                                // The toggle reads draft.getDisburseNow and hands clicks to the
                                // remembered NewLoanEditor, so the draft's value, not local state,
                                // decides what is drawn.
                                Modifier rowModifier = PaddingBridge.padding(
                                        ModifierBridge.toggleable(background, disburseNow, false, role,
                                                (Function1) onToggle, 10),
                                        8, 0.0F, 2);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                // The row node follows the same create-or-reuse sequence as the
                                // column, nested inside it. It must be closed by its own endNode
                                // before any enclosing group ends.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    HashCombiner.p(rowKeyHash, composer, rowKeyHash, rowSetHash);
                                }
                                UpdaterBridge.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                                boolean checked = draft.getDisburseNow();
                                CheckboxColors checkboxColors = MaterialBridge.checkboxColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, 0, 62);
                                // The checkbox gets no change callback of its own. Clicks go
                                // through the row's toggleable modifier, and the checked state
                                // mirrors draft.getDisburseNow.
                                CheckboxKt.Checkbox(checked, null, InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion), false, checkboxColors, null, composer,
                                        432, 40);
                                TextBridge.text(setup.word("disburse"), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                // Closes the row node before the inner and outer replace groups
                                // close; swapping this order would break the nesting of nodes and
                                // groups.
                                composer.endNode();
                            } else {
                                composer.startReplaceGroup(570571938);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(570571938);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened at the top of this case, after every child
                        // group has ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ReceiptActions actions = (ReceiptActions) first;
                    ReceiptDetail detail = (ReceiptDetail) second;
                    Function1 onStep = (Function1) third;
                    NativeActivity activity = (NativeActivity) fourth;
                    SendState state = (SendState) fifth;
                    ReceiptWays ways = (ReceiptWays) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ReceiptActions.Share share;
                        // actions may be null, and share is then null too; that null share is also
                        // what skips the main action further down.
                        if (actions != null) {
                            share = actions.getShare();
                        } else {
                            share = null;
                        }
                        String phone = detail.getPhone();
                        String customer = detail.getCustomer();
                        String photo = detail.getPhoto();
                        // The status badge is a pair of the status text and the Tone resolved from
                        // its tone key through Tone.Companion.of.
                        String text = detail.getStatus().getText();
                        Tone.Companion companion = Tone.Companion;
                        String toneKey = detail.getStatus().getTone();
                        Tone statusTone = companion.of(toneKey);
                        Pair status = new Pair(text, statusTone);
                        String position = detail.getPosition();
                        Reach reach;
                        // With no phone there is no call action, and reaches is empty. With a
                        // phone there is one Reach, whose call callback is remembered per activity
                        // and phone.
                        if (phone == null) {
                            composer.startReplaceGroup(573380905);
                            composer.endReplaceGroup();
                            reach = null;
                        } else {
                            composer.startReplaceGroup(573380906);
                            ImageVector call = Glyphs.INSTANCE.getCall();
                            String callLabel = StringResources_androidKt.stringResource(com.pelnera.app.R.string.customers_call, composer, 0);
                            boolean inputsChanged = composer.changedInstance(activity) | composer.changed(phone);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new RowClickAction(17, activity, phone);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onCall = (Function0) remembered;
                            reach = new Reach(12, 0L, call, callLabel, onCall);
                            composer.endReplaceGroup();
                        }
                        // reaches holds zero or one entries, never more.
                        List reaches = reach != null ? CollectionsKt.listOf(reach) : CollectionsKt.emptyList();
                        MainReach mainReach;
                        // share is non-null only when actions is non-null, since share was read
                        // from actions. So actions.getFrom() inside this branch is never called on
                        // null.
                        if (share == null) {
                            composer.startReplaceGroup(573688921);
                            composer.endReplaceGroup();
                            mainReach = null;
                        } else {
                            composer.startReplaceGroup(573688922);
                            Pair from = actions.getFrom();
                            // The from pair is kept only when actions has a resend. Without a
                            // resend there are no choices, just the single share action.
                            if (actions.getResend() == null) {
                                from = null;
                            }
                            String label = share.getLabel();
                            Glyphs glyphs = Glyphs.INSTANCE;
                            ImageVector messageIcon = Glyphs.of("message-circle", "blocks");
                            // Sharing is enabled only when flag is true and the send state is not
                            // busy. For example, flag true with busy true gives false.
                            boolean enabled = flag && !state.getBusy();
                            List choices;
                            // With a from pair, two choices are built. The first uses the first
                            // label and a phone icon and runs ShareReceiptAction variant 0. The
                            // second uses the second label and the send icon and runs ActionLambda
                            // bound to ways.
                            if (from == null) {
                                composer.startReplaceGroup(-591601345);
                                composer.endReplaceGroup();
                                choices = null;
                            } else {
                                composer.startReplaceGroup(-591601344);
                                String firstLabel = (String) from.getFirst();
                                String secondLabel = (String) from.getSecond();
                                ImageVector phoneIcon = Glyphs.of("smartphone", "blocks");
                                boolean inputsChanged = composer.changed(ways) | composer.changed(share);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new ShareReceiptAction(ways, share, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onFirst = (Function0) remembered;
                                MainChoice choice = new MainChoice(firstLabel, phoneIcon, onFirst);
                                ImageVector send = glyphs.getSend();
                                boolean waysChanged = composer.changed(ways);
                                Object rememberedSend = composer.rememberedValue();
                                if (waysChanged || rememberedSend == empty) {
                                    rememberedSend = new ActionLambda(1, ways);
                                    composer.updateRememberedValue(rememberedSend);
                                }
                                MainChoice[] choiceArray = new MainChoice[2];
                                choiceArray[0] = choice;
                                Function0 onSend = (Function0) rememberedSend;
                                choiceArray[1] = new MainChoice(secondLabel, send, onSend);
                                choices = CollectionsKt.listOf(choiceArray);
                                composer.endReplaceGroup();
                            }
                            // This remembered slot comes after the optional choices, which sit in
                            // their own replace group, so its place among the slots does not
                            // depend on whether choices were built.
                            boolean inputsChanged = composer.changed(ways) | composer.changed(share);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ShareReceiptAction(ways, share, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onShare = (Function0) remembered;
                            // The main action's own tap runs ShareReceiptAction variant 1, and
                            // choices is null when there is no from pair.
                            mainReach = new MainReach(label, messageIcon, false, false, enabled, choices, onShare, 44);
                            composer.endReplaceGroup();
                        }
                        // Everything gathered above goes to PersonHeader, together with
                        // detail.getSteps() and the onStep callback from the third field.
                        PersonHeaderKt.PersonHeader(customer, photo, null, status, position, reaches, mainReach,
                                detail.getSteps(), onStep, null, null, null, null, null, composer, 384, 0, 15872);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    Function2 onSelect = (Function2) second;
                    String title = (String) third;
                    Integer number = (Integer) fourth;
                    String detailText = (String) fifth;
                    String extraText = (String) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The second argument is true only for an empty list with flag set. An
                        // empty list with flag true gives true, while a non-empty list gives false
                        // whatever flag is. The card content is a remembered composable lambda
                        // built from ScreenContentLambda2 variant 8 over the six values.
                        CardPiecesKt.CardPiece(true, list.isEmpty() && flag, null, false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(593568778, true,
                                        new ScreenContentLambda2(onSelect, list, title, number, detailText, extraText, 8),
                                        composer, 54),
                                composer, 27654, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used for kinds 3 and 4. Its flag parameter sits between fourth and
     * fifth, so callers must follow that order rather than the field order.
     */
    public ScreenContent4(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth,
            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Constructor for the default body. It fixes kind to 5 and maps its parameters onto the
     * generic fields in the order that body's casts expect.
     */
    public ScreenContent4(List list, boolean flag, Function2 onSelect, String title, Integer number, String detailText,
            String extraText) {
        this.kind = 5;
        this.first = list;
        this.flag = flag;
        this.second = onSelect;
        this.third = title;
        this.fourth = number;
        this.fifth = detailText;
        this.sixth = extraText;
    }
}
