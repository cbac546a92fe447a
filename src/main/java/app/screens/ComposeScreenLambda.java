package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.forms.DraftUpdater;
import app.handlers.StaticHandlers;
import app.requests.screens.OfferFormButtonContent;
import app.requests.screens.OfferFormInputHandler;
import app.submit.SubmitAction;

import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.portal.ReportFormContent;
import com.pelnera.app.portal.ReportModel;
import com.pelnera.app.portal.ReportPage;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.requests.OfferDraft;
import com.pelnera.app.requests.OfferForm;
import com.pelnera.app.requests.OfferFrequency;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteViewModel;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import bridge.UnitBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One invoke body serves several composable lambdas, chosen by caseIndex. Each constructor stores
 * its arguments in its own order across capturedA to capturedG, and each case reads them back from
 * those same slots. Keep both sides in step when a case or constructor changes. (The cases that
 * served screens whose code is now in Kotlin are left out.)
 */
public final class ComposeScreenLambda implements Function3 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;

    /**
     * Fixed to case 5. Slots are filled A to G in argument order, which is the order
     * DoorCardContent takes them.
     */
    public ComposeScreenLambda(HomeState homeState, Function1 handler, Pair pair, MutableState state, Function0 action, MutableState state2, MutableState state3) {
        this.caseIndex = 5;
        this.capturedA = homeState;
        this.capturedB = handler;
        this.capturedC = pair;
        this.capturedD = state;
        this.capturedE = action;
        this.capturedF = state2;
        this.capturedG = state3;
    }

    /**
     * Fixed to case 8. text goes into capturedF and the first state holder into capturedG,
     * matching the reads in case 8.
     */
    public ComposeScreenLambda(Words words, SendState sendState, String text, Money money, Function1 handler, MutableState state, MutableState state2) {
        this.caseIndex = 8;
        this.capturedA = words;
        this.capturedC = sendState;
        this.capturedF = text;
        this.capturedD = money;
        this.capturedB = handler;
        this.capturedG = state;
        this.capturedE = state2;
    }

    /**
     * Fixed to case 9. context is kept in capturedB and launcher in capturedF.
     */
    public ComposeScreenLambda(ReportPage reportPage, ReportState reportState, ReportModel reportModel, Context context, Function0 action, ActivityResultLauncher launcher, Function0 action2) {
        this.caseIndex = 9;
        this.capturedA = reportPage;
        this.capturedC = reportState;
        this.capturedD = reportModel;
        this.capturedB = context;
        this.capturedE = action;
        this.capturedF = launcher;
        this.capturedG = action2;
    }

    /**
     * Fixed to case 1. state goes into capturedA and money into capturedD, because case 1 reads
     * them from those slots.
     */
    public ComposeScreenLambda(Money money, RouteViewModel routeViewModel, MutableState state, MutableState state2, Function1 handler, Function1 handler2, Function1 handler3) {
        this.caseIndex = 1;
        this.capturedA = state;
        this.capturedD = money;
        this.capturedB = handler;
        this.capturedF = handler2;
        this.capturedC = routeViewModel;
        this.capturedG = handler3;
        this.capturedE = state2;
    }

    /**
     * The case comes from the caller's index. Arguments map as first→A, second→C, third→D,
     * state→F, fifth→G, handler→B and action→E. The cases built through here must cast the slots
     * to match.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, MutableState state, Object fifth, Function1 handler, Function0 action, int index) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedF = state;
        this.capturedG = fifth;
        this.capturedB = handler;
        this.capturedE = action;
    }

    /**
     * The case comes from the caller's index. Arguments map as first→A, second→C, third→D,
     * fourth→B, fifth→F, sixth→G and seventh→E, which is not the order they are passed in.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int index) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedB = fourth;
        this.capturedF = fifth;
        this.capturedG = sixth;
        this.capturedE = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any caseIndex outside 0 to 9 falls to the default branch and is cast as the offer form.
        // An index that does not match the constructor used fails with a ClassCastException.
        switch (this.caseIndex) {
            case 6: {
                String title = (String) this.capturedA;
                String subtitle = (String) this.capturedC;
                String fallback = (String) this.capturedD;
                Function2 slot = (Function2) this.capturedB;
                Function2 slot2 = (Function2) this.capturedF;
                String marker = (String) this.capturedG;
                Function2 slot3 = (Function2) this.capturedE;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A null subtitle falls back to fallback. Any non-null marker passes 2, and
                    // null passes 1.
                    ShellKt.PageHeader(title, subtitle != null ? subtitle : fallback, slot, slot2, marker != null ? 2 : 1,
                            slot3, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ReportPage page = (ReportPage) this.capturedA;
                ReportState state = (ReportState) this.capturedC;
                ReportModel model = (ReportModel) this.capturedD;
                Context context = (Context) this.capturedB;
                Function0 action = (Function0) this.capturedE;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.capturedF;
                Function0 action2 = (Function0) this.capturedG;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String locale = page.getLocale();
                    int decimals = page.getDecimals();
                    // MoneyText is rebuilt only when locale or decimals change. Both are read
                    // again from page for the new instance.
                    boolean changed = composer.changed(locale) | composer.changed(decimals);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        String currentLocale = page.getLocale();
                        int currentDecimals = page.getDecimals();
                        remembered = new MoneyText(currentDecimals, 13, currentLocale);
                        composer.updateRememberedValue(remembered);
                    }
                    MoneyText moneyText = (MoneyText) remembered;
                    UiKt.Card(null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1179165640, true,
                                    new ReportFormContent(page, state, moneyText, model, context, action, launcher, action2), composer, 54),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                OfferForm form = (OfferForm) this.capturedA;
                SendState state = (SendState) this.capturedC;
                MoneyText moneyText = (MoneyText) this.capturedD;
                MutableState draft = (MutableState) this.capturedF;
                OfferFrequency frequency = (OfferFrequency) this.capturedG;
                Function1 handler = (Function1) this.capturedB;
                Function0 cancel = (Function0) this.capturedE;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSheet");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MoneySheetsKt.SheetTitle(form.getOpen(), null, composer, 0, 2);
                    MoneySheetsKt.SheetError(state.getError(), composer, 0);
                    String amountLabel = form.word("amount");
                    String amount = ((OfferDraft) draft.getValue()).getAmount();
                    int decimalPlaces = form.getDecimalPlaces();
                    boolean draftChanged = composer.changed(draft);
                    Object onAmount = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (draftChanged || onAmount == empty) {
                        onAmount = new DraftUpdater(draft, 13);
                        composer.updateRememberedValue(onAmount);
                    }
                    CustomerFormFieldsKt.MoneyInput(amountLabel, amount, moneyText, decimalPlaces, (Function1) onAmount, true, null,
                            null, composer, 196608, 192);
                    String frequencyLabel = form.word("frequency");
                    List<OfferFrequency> frequencies = form.getFrequencies();
                    int capacity = CollectionsKt.collectionSizeOrDefault(frequencies, 10);
                    ArrayList<Choice> choices = new ArrayList<>(capacity);
                    int size = frequencies.size();
                    int index = 0;
                    // Choices keep the order of getFrequencies(), using each key and label as
                    // given.
                    while (index < size) {
                        OfferFrequency option = frequencies.get(index);
                        index++;
                        String key = option.getKey();
                        String label = option.getLabel();
                        choices.add(new Choice(key, label));
                    }
                    String selectedFrequency = ((OfferDraft) draft.getValue()).getFrequency();
                    boolean changed = composer.changed(draft) | composer.changedInstance(form);
                    Object onFrequency = composer.rememberedValue();
                    if (changed || onFrequency == empty) {
                        onFrequency = new OfferFormInputHandler(form, draft, 2);
                        composer.updateRememberedValue(onFrequency);
                    }
                    CustomerFormFieldsKt.Select(frequencyLabel, choices, selectedFrequency, (Function1) onFrequency, null, true,
                            null, null, false, null, null, composer, 196608, 0, 2000);
                    List<Integer> counts;
                    if (frequency != null) {
                        counts = frequency.getCounts();
                    } else {
                        counts = null;
                    }
                    // More than one count gives an editable select whose handler updates the
                    // draft.
                    if (counts != null && counts.size() > 1) {
                        composer.startReplaceGroup(609956325);
                        String termLabel = form.word("termCount");
                        int countCapacity = CollectionsKt.collectionSizeOrDefault(counts, 10);
                        ArrayList<Choice> countChoices = new ArrayList<>(countCapacity);
                        Iterator<Integer> iterator = counts.iterator();
                        // Each count is used as both key and label. For example, 12 gives the
                        // choice ("12", "12").
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            String key = String.valueOf(count);
                            String label = String.valueOf(count);
                            countChoices.add(new Choice(key, label));
                        }
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        boolean termChanged = composer.changed(draft);
                        Object onTerm = composer.rememberedValue();
                        if (termChanged || onTerm == empty) {
                            onTerm = new DraftUpdater(draft, 14);
                            composer.updateRememberedValue(onTerm);
                        }
                        CustomerFormFieldsKt.Select(termLabel, countChoices, termCount, (Function1) onTerm, null, true, null,
                                null, false, null, null, composer, 196608, 0, 2000);
                        composer.endReplaceGroup();
                    } else if (counts != null) {
                        composer.startReplaceGroup(610295775);
                        String termLabel = form.word("termCount");
                        int countCapacity = CollectionsKt.collectionSizeOrDefault(counts, 10);
                        ArrayList<Choice> countChoices = new ArrayList<>(countCapacity);
                        Iterator<Integer> iterator = counts.iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            String key = String.valueOf(count);
                            String label = String.valueOf(count);
                            countChoices.add(new Choice(key, label));
                        }
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        Object onTerm = composer.rememberedValue();
                        if (onTerm == empty) {
                            onTerm = new StaticHandlers(17);
                            composer.updateRememberedValue(onTerm);
                        }
                        CustomerFormFieldsKt.Select(termLabel, countChoices, termCount, (Function1) onTerm, null, true,
                                frequency.getHint(), null, false, null, null, composer, 100862976, 0, 1680);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(610713531);
                        String termLabel = form.word("termCount");
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        boolean termChanged = composer.changed(draft) | composer.changedInstance(form);
                        Object onTerm = composer.rememberedValue();
                        if (termChanged || onTerm == empty) {
                            onTerm = new OfferFormInputHandler(form, draft, 0);
                            composer.updateRememberedValue(onTerm);
                        }
                        CustomerFormFieldsKt.TextInput(termLabel, termCount, (Function1) onTerm, null, true, null, null, null,
                                UnitBridge.keyboardOptions(0, 3, 6, 115), null, null, null, composer, 100687872, 0, 3816);
                        composer.endReplaceGroup();
                    }
                    String noteLabel = form.word("note");
                    String note = ((OfferDraft) draft.getValue()).getNote();
                    boolean noteChanged = composer.changed(draft) | composer.changedInstance(form);
                    Object onNote = composer.rememberedValue();
                    if (noteChanged || onNote == empty) {
                        onNote = new OfferFormInputHandler(form, draft, 1);
                        composer.updateRememberedValue(onNote);
                    }
                    CustomerFormFieldsKt.TextInput(noteLabel, note, (Function1) onNote, null, false, null, null, null, null, null,
                            null, null, composer, 0, 0, 4088);
                    // Row node holding the send and cancel buttons
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String sendLabel = form.word("send");
                    String savingLabel = form.word("saving");
                    boolean busy = state.getBusy();
                    // Send is enabled only when the draft reports ready for this form.
                    boolean ready = ((OfferDraft) draft.getValue()).ready(form);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the send button take the row width left after
                    // the spacer and the cancel button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    boolean sendChanged = composer.changed(handler) | composer.changed(draft) | composer.changedInstance(form);
                    Object send = composer.rememberedValue();
                    // The send action is rebuilt when handler, draft or form changes.
                    if (sendChanged || send == empty) {
                        send = new SubmitAction(handler, form, draft, 28);
                        composer.updateRememberedValue(send);
                    }
                    MoneySheetsKt.SaveButton(sendLabel, savingLabel, busy, ready, element, (Function0) send, composer, 0, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
                    // Cancel is disabled while a send is busy. The cancel action is passed
                    // straight through and not rebuilt.
                    boolean enabled = !state.getBusy();
                    ButtonKt.TextButton(cancel, SizeBridge.height(modifier, 48), enabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(930177637, true, new OfferFormButtonContent(form, 0), composer, 54), composer, 805306416, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
