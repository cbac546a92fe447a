/*
 * Builds the loan-terms card of a new-loan form as a Compose column. It shows an optional plan
 * picker, customer and guarantor search fields, principal, rate and schedule inputs, and then date
 * and weekday fields that depend on the chosen frequency and on whether the loan is a renewal.
 * Field values come from the LoanDraft, labels from NewLoanSetup.word, and computed extras such as
 * the plan id, hints, errors and due days come from the LoanPreview, which may be null. Most
 * change callbacks wrap NewLoanViewModel, are stored with rememberedValue and are rebuilt only
 * when the objects they capture change. Each conditional UI block opens a replace group and each
 * layout node started with startReusableNode is closed with endNode, so these start and end calls
 * must stay paired in the same order on every path.
 */
package com.pelnera.app.loans;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.GroupedDigits;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.callbacks2.ActionCallback;
import app.callbacks2.ActionDispatcher;

import columns.FieldsContent;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.loans.ui2.NewLoanEditor;
import app.loans.ui2.RowClickAction;
import app.loans.ui2.WeekdayChipsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.lambdas3.ScreenContent;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with three arguments (scope, composer, changed flags) that reads only the eight
 * captured values below; the scope argument is never used.
 */
public final class TermsCardContent implements Function3 {
    /**
     * Supplies localized words, the plan, rate basis, method and frequency lists, the locale, and
     * the requestId, editing and renewal markers that decide which fields appear.
     */
    public final NewLoanSetup $setup;
    /**
     * Current form values; every input shows one of its getters and never writes to it directly.
     */
    public final LoanDraft $draft;
    /**
     * Target of every NewLoanEditor callback and of the customer and guarantor searches, so a new
     * instance rebuilds all of those remembered callbacks.
     */
    public final NewLoanViewModel $model;
    /**
     * Used only as the length limit of the principal input.
     */
    public final int $maxLength;
    /**
     * Used only to derive the digit grouping of the principal input.
     */
    public final Money $money;
    /**
     * May be null; every read is null-checked, and a null preview hides the single-due and
     * twice-weekly sections and drops the preview-based hints and errors.
     */
    public final LoanPreview $preview;
    /**
     * Items for the plan pills, while the hint lookup searches $setup.getPlans() instead, so the
     * two lists are expected to share plan ids.
     */
    public final List $plans;
    /**
     * Captured only by the complete-customer action on the missing-data notice.
     */
    public final NewLoanWays $ways;

    /**
     * Stores the captured values as given, with no null checks or copies.
     */
    public TermsCardContent(NewLoanSetup newLoanSetup, LoanDraft loanDraft, NewLoanViewModel newLoanViewModel, int i10, Money money, LoanPreview loanPreview, List list, NewLoanWays newLoanWays) {
        this.$setup = newLoanSetup;
        this.$draft = loanDraft;
        this.$model = newLoanViewModel;
        this.$maxLength = i10;
        this.$money = money;
        this.$preview = loanPreview;
        this.$plans = list;
        this.$ways = newLoanWays;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, (16 & 0x11) is 16, so the first argument is false and the composer
        // may skip straight to the group end; with changed = 17 or 0 the masked value is not 16
        // and the body always runs.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Outer column holding every field of the card
        MeasurePolicy columnModifier = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
        // Long.hashCode folds the composer's long key hash to an int so it can be compared with
        // the remembered value below.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A reusable node is created the first time and reused on later passes; either way the
        // measure policy, locals, key hash and modifier setters below must follow before the
        // matching endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is handed on only while inserting or when the remembered value differs from
        // it, so an unchanged node skips this step.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, composeNodeInit);
        }
        Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetModifier();
        UpdaterBridge.set(composer, modifier, composeNodeInit2);
        // Sentinel compared against rememberedValue() to tell that no callback has been stored yet
        // in a slot.
        Object empty = Composer.Companion.getEmpty();
        // The plan block is emitted only when the setup has plans; the else branch still opens and
        // closes a group so the slot layout stays balanced.
        if (!this.$setup.getPlans().isEmpty()) {
            composer.startReplaceGroup(608279972);
            // Inner column with top arrangement groups the plan label, pills and hints without the
            // outer 14-unit spacing between them.
            MeasurePolicy columnModifier2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnModifier2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                HashCombiner.p(keyHash2, composer, keyHash2, composeNodeInit);
            }
            UpdaterBridge.set(composer, modifier2, composeNodeInit2);
            FormFieldsKt.Label(this.$setup.word("plan"), false, composer, 0, 2);
            // The preview's plan wins over the one picked in the draft
            String planId;
            if (this.$preview == null || (planId = this.$preview.getPlanId()) == null) {
                planId = this.$draft.getPickedPlanId();
            }
            // Non-short-circuit | makes both changedInstance checks run on every pass, so each
            // records its value in its own slot; with || the second check would be skipped
            // whenever the first is true.
            boolean planActionChanged = composer.changedInstance(this.$model) | composer.changedInstance(this.$setup);
            Object onPlanPicked = composer.rememberedValue();
            if (planActionChanged || onPlanPicked == empty) {
                // The plan callback captures both model and setup, which is why both are part of
                // the change check above.
                onPlanPicked = new ActionCallback(13, this.$model, this.$setup);
                composer.updateRememberedValue(onPlanPicked);
            }
            FormFieldsKt.PillPicks(this.$plans, planId, (Function1) onPlanPicked, null, composer, 0, 8);
            FormFieldsKt.Hint_iJQMabo(this.$setup.word("planHint"), 0L, composer, 0, 2);
            // The effective plan id is recomputed for every candidate, with the same fallback as
            // above; the first plan whose id matches wins, and plan stays null when none matches.
            Iterator<Plan> it = this.$setup.getPlans().iterator();
            Plan plan = null;
            while (it.hasNext()) {
                Plan candidate = it.next();
                String pickedId;
                if (this.$preview == null || (pickedId = this.$preview.getPlanId()) == null) {
                    pickedId = this.$draft.getPickedPlanId();
                }
                if (Intrinsics.areEqual(candidate.getId(), pickedId)) {
                    plan = candidate;
                    break;
                }
            }
            // The plan's own hint is shown in muted ink under the general plan hint, and only when
            // a plan matched and has a hint.
            String string3 = plan != null ? plan.getHint() : null;
            if (string3 == null) {
                // The two branch keys differ by one, so the composer tells the with-hint and
                // no-hint layouts apart when the picked plan changes.
                composer.startReplaceGroup(-1492318048);
            } else {
                composer.startReplaceGroup(-1492318047);
                FormFieldsKt.Hint_iJQMabo(string3, Palette.getInkMuted_0d7_KjU(), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // endNode closes the plan column and the following endReplaceGroup closes group
            // 608279972, in that order.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(596852628);
            composer.endReplaceGroup();
        }
        // Second inner column keeps the customer field and its missing-data notice together; it is
        // closed at the endNode just before the renewal check.
        MeasurePolicy columnModifier3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        UpdaterBridge.set(composer, columnModifier3, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterBridge.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
            HashCombiner.p(keyHash3, composer, keyHash3, composeNodeInit);
        }
        UpdaterBridge.set(composer, modifier4, composeNodeInit2);
        String customerLabel = this.$setup.word("customer");
        Choice customer = this.$draft.getCustomer();
        String customerSearchLabel = this.$setup.word("customerSearch");
        boolean customerSearchChanged = composer.changedInstance(this.$model);
        Object customerSearch = composer.rememberedValue();
        if (customerSearchChanged || customerSearch == empty) {
            // One search function per model instance is remembered here; the guarantor field
            // builds its own from the same model in a separate slot.
            customerSearch = NewLoanScreenKt.searchOf(this.$model);
            composer.updateRememberedValue(customerSearch);
        }
        boolean customerPickChanged = composer.changedInstance(this.$model);
        Object onCustomerPicked = composer.rememberedValue();
        if (customerPickChanged || onCustomerPicked == empty) {
            // Tag 9 selects the customer pick; the other NewLoanEditor callbacks on the same model
            // use tags 6 to 8 and 10 to 16.
            onCustomerPicked = new NewLoanEditor(this.$model, 9);
            composer.updateRememberedValue(onCustomerPicked);
        }
        // The customer can only be changed on a fresh loan
        boolean customerEditable = this.$setup.getRequestId() == null && this.$setup.getEditing() == null && this.$setup.getRenewal() == null;
        FormFieldsKt.CustomerField(
                customerLabel,
                customer,
                customerSearchLabel,
                (Function2) customerSearch,
                (Function1) onCustomerPicked,
                null,
                true,
                customerEditable,
                null,
                null,
                null,
                composer,
                1572864,
                0, 1824);
        // A null Missing shows nothing; otherwise a 6-unit spacer and a notice with a completion
        // action appear under the customer field.
        LoanDraft.Missing missing = this.$draft.getMissing();
        if (missing == null) {
            composer.startReplaceGroup(953581982);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(953581983);
            SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 6), composer, 0);
            // Ordinal 0 maps to customerWithoutRoute, 1 to customerWithoutLimit and 2 to
            // customerIncomplete; any other ordinal throws KotlinNothingValueException, so a new
            // Missing constant needs a branch here.
            int ordinal = missing.ordinal();
            String key;
            if (ordinal == 0) {
                key = "customerWithoutRoute";
            } else if (ordinal == 1) {
                key = "customerWithoutLimit";
            } else {
                if (ordinal != 2) {
                    throw new KotlinNothingValueException();
                }
                key = "customerIncomplete";
            }
            String notice = this.$setup.word(key);
            String completeLabel = this.$setup.word("completeCustomer");
            // $ways is checked with changed and $draft with changedInstance; a new draft object
            // rebuilds the action even when $ways is the same.
            boolean actionChanged = composer.changed(this.$ways) | composer.changedInstance(this.$draft);
            Object completeAction = composer.rememberedValue();
            if (actionChanged || completeAction == empty) {
                completeAction = new RowClickAction(5, this.$ways, this.$draft);
                composer.updateRememberedValue(completeAction);
            }
            // The notice carries a pair of button label and click action; RowClickAction tag 5
            // captures the ways and the draft.
            UiKt.Notice(notice, null, new Pair(completeLabel, (Function0) completeAction), false, null, null, composer, 0, 58);
            composer.endReplaceGroup();
        }
        // Closes the customer column opened above; the guarantor field that follows sits directly
        // in the outer column.
        composer.endNode();
        // Read once and reused for the guarantor, principal and non-collection-day decisions
        // further down.
        Renewal renewal = this.$setup.getRenewal();
        // The guarantor field appears only on a non-renewal loan; a renewal gets an empty group
        // with the shared key 596852628.
        if (renewal == null) {
            composer.startReplaceGroup(610430721);
            String guarantorLabel = this.$setup.word("guarantor");
            Choice guarantor = this.$draft.getGuarantor();
            String guarantorSearchLabel = this.$setup.word("guarantorSearch");
            boolean guarantorSearchChanged = composer.changedInstance(this.$model);
            Object guarantorSearch = composer.rememberedValue();
            if (guarantorSearchChanged || guarantorSearch == empty) {
                guarantorSearch = NewLoanScreenKt.searchOf(this.$model);
                composer.updateRememberedValue(guarantorSearch);
            }
            boolean guarantorPickChanged = composer.changedInstance(this.$model);
            Object onGuarantorPicked = composer.rememberedValue();
            if (guarantorPickChanged || onGuarantorPicked == empty) {
                onGuarantorPicked = new NewLoanEditor(this.$model, 10);
                composer.updateRememberedValue(onGuarantorPicked);
            }
            String guarantorHint = this.$setup.word("guarantorHint");
            String noGuarantor = this.$setup.word("noGuarantor");
            Choice currentCustomer = this.$draft.getCustomer();
            FormFieldsKt.CustomerField(
                    guarantorLabel,
                    guarantor,
                    guarantorSearchLabel,
                    (Function2) guarantorSearch,
                    (Function1) onGuarantorPicked,
                    guarantorHint,
                    false,
                    false,
                    noGuarantor,
                    currentCustomer != null ? currentCustomer.getId() : null,
                    null,
                    composer,
                    0,
                    0, 1216);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(596852628);
            composer.endReplaceGroup();
        }
        // The principal shows for a new loan, or for a renewal whose getLends() is true; a renewal
        // that does not lend gets only an empty group.
        if (renewal == null || renewal.getLends()) {
            composer.startReplaceGroup(611142047);
            // A new loan uses the label key principal and a renewal uses newPrincipal, and only a
            // renewal adds the newPrincipalHint text.
            String str2 = renewal == null ? "principal" : "newPrincipal";
            String principalLabel = this.$setup.word(str2);
            String principal = this.$draft.getPrincipal();
            boolean principalChanged = composer.changedInstance(this.$model);
            Object onPrincipalChanged = composer.rememberedValue();
            if (principalChanged || onPrincipalChanged == empty) {
                onPrincipalChanged = new NewLoanEditor(this.$model, 11);
                composer.updateRememberedValue(onPrincipalChanged);
            }
            String principalHint = renewal == null ? null : this.$setup.word("newPrincipalHint");
            // The digit grouping comes from the captured Money, so the principal input groups
            // digits the same way other money fields of that currency do.
            GroupedDigits digits = MoneySheetsKt.grouping(this.$money);
            FormFieldsKt.TextInput_D_cRA1s(
                    principalLabel,
                    principal,
                    (Function1) onPrincipalChanged,
                    principalHint,
                    true,
                    this.$maxLength,
                    null, null,
                    false,
                    null,
                    digits,
                    composer,
                    24576,
                    0, 960);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(596852628);
            composer.endReplaceGroup();
        }
        String rateLabel = this.$setup.word("interestRate");
        String interestRate = this.$draft.getInterestRate();
        boolean rateChanged = composer.changedInstance(this.$model);
        Object onRateChanged = composer.rememberedValue();
        if (rateChanged || onRateChanged == empty) {
            onRateChanged = new NewLoanEditor(this.$model, 12);
            composer.updateRememberedValue(onRateChanged);
        }
        // The rate input gets 9 where the principal input gets $maxLength, and it passes no digit
        // grouping.
        FormFieldsKt.TextInput_D_cRA1s(
                rateLabel,
                interestRate,
                (Function1) onRateChanged,
                this.$setup.word("interestRateHint"),
                true,
                9,
                null, null,
                false,
                null,
                null,
                composer,
                221184,
                0, 1984);
        String rateBasisLabel = this.$setup.word("rateBasis");
        List<Option> rateBases = this.$setup.getRateBases();
        String rateBasis = this.$draft.getRateBasis();
        boolean rateBasisChanged = composer.changedInstance(this.$model);
        Object onRateBasisChanged = composer.rememberedValue();
        if (rateBasisChanged || onRateBasisChanged == empty) {
            onRateBasisChanged = new NewLoanEditor(this.$model, 13);
            composer.updateRememberedValue(onRateBasisChanged);
        }
        // Finds the first rate basis whose key equals the draft's basis; its hint goes to the
        // select input, and no match gives a null hint.
        Option pickedBasis = null;
        for (Option option : this.$setup.getRateBases()) {
            if (Intrinsics.areEqual(option.getKey(), this.$draft.getRateBasis())) {
                pickedBasis = option;
                break;
            }
        }
        FormFieldsKt.SelectInput(
                rateBasisLabel,
                rateBases,
                rateBasis,
                (Function1) onRateBasisChanged,
                pickedBasis != null ? pickedBasis.getHint() : null,
                composer,
                0,
                0);
        String methodLabel = this.$setup.word("interestMethod");
        List<Option> methods = this.$setup.getMethods();
        String interestMethod = this.$draft.getInterestMethod();
        boolean methodChanged = composer.changedInstance(this.$model);
        Object onMethodChanged = composer.rememberedValue();
        if (methodChanged || onMethodChanged == empty) {
            onMethodChanged = new NewLoanEditor(this.$model, 14);
            composer.updateRememberedValue(onMethodChanged);
        }
        FormFieldsKt.SelectInput(
                methodLabel,
                methods,
                interestMethod,
                (Function1) onMethodChanged,
                null,
                composer,
                0,
                16);
        String frequencyLabel = this.$setup.word("frequency");
        List<Option> frequencies = this.$setup.getFrequencies();
        String frequency = this.$draft.getFrequency();
        boolean frequencyChanged = composer.changedInstance(this.$model);
        Object onFrequencyChanged = composer.rememberedValue();
        if (frequencyChanged || onFrequencyChanged == empty) {
            onFrequencyChanged = new NewLoanEditor(this.$model, 15);
            composer.updateRememberedValue(onFrequencyChanged);
        }
        FormFieldsKt.SelectInput(
                frequencyLabel,
                frequencies,
                frequency,
                (Function1) onFrequencyChanged,
                null,
                composer,
                0,
                16);
        // The custom-interval input appears only when the frequency is exactly the string CUSTOM;
        // a case difference or any other value hides it.
        if (Intrinsics.areEqual(this.$draft.getFrequency(), "CUSTOM")) {
            composer.startReplaceGroup(612892090);
            String intervalLabel = this.$setup.word("customIntervalDays");
            String customIntervalDays = this.$draft.getCustomIntervalDays();
            boolean intervalChanged = composer.changedInstance(this.$model);
            Object onIntervalChanged = composer.rememberedValue();
            if (intervalChanged || onIntervalChanged == empty) {
                onIntervalChanged = new NewLoanEditor(this.$model, 16);
                composer.updateRememberedValue(onIntervalChanged);
            }
            // Same argument layout as the rate input, with 3 in the length position.
            FormFieldsKt.TextInput_D_cRA1s(
                    intervalLabel,
                    customIntervalDays,
                    (Function1) onIntervalChanged,
                    this.$setup.word("customIntervalHint"),
                    true,
                    3,
                    null, null,
                    false,
                    null,
                    null, composer, 221184, 0, 1984);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(596852628);
            composer.endReplaceGroup();
        }
        // Two remembered composable lambdas with fixed keys fill the two halves: FieldsContent
        // over setup, draft and model, and ScreenContent over setup and preview.
        FormFieldsKt.SideBySide(
                (Function2) ComposableLambdaKt.rememberComposableLambda(-113073600, true, new FieldsContent(this.$setup, this.$draft, this.$model, 11), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1918576895, true, new ScreenContent(21, this.$setup, this.$preview), composer, 54),
                composer,
                54);
        // The installment hint exists only when a preview exists and supplies one.
        String installmentHint = this.$preview != null ? this.$preview.getInstallmentHint() : null;
        if (installmentHint == null) {
            composer.startReplaceGroup(614233955);
        } else {
            composer.startReplaceGroup(614233956);
            FormFieldsKt.Hint_iJQMabo(installmentHint, 0L, composer, 0, 2);
        }
        composer.endReplaceGroup();
        String startDateLabel = this.$setup.word("startDate");
        String startDate = this.$draft.getStartDate();
        // The raw draft date goes to the input while shownDay gives the text formatted for the
        // setup's locale.
        String shownStartDate = NewLoanScreenKt.shownDay(this.$draft.getStartDate(), this.$setup.getLocale());
        boolean startDateChanged = composer.changedInstance(this.$model);
        Object onStartDateChanged = composer.rememberedValue();
        if (startDateChanged || onStartDateChanged == empty) {
            onStartDateChanged = new NewLoanEditor(this.$model, 6);
            composer.updateRememberedValue(onStartDateChanged);
        }
        FormFieldsKt.DateInput(
                startDateLabel,
                startDate,
                shownStartDate,
                (Function1) onStartDateChanged,
                true,
                this.$preview != null ? this.$preview.getStartDateError() : null,
                composer,
                24576,
                0);
        // The single-due section needs the frequency SINGLE and a preview with a SingleDue; either
        // missing leaves only an empty group.
        if (Intrinsics.areEqual(this.$draft.getFrequency(), "SINGLE")) {
            composer.startReplaceGroup(-534356622);
            LoanPreview.SingleDue singleDue = this.$preview != null ? this.$preview.getSingleDue() : null;
            if (singleDue == null) {
                composer.startReplaceGroup(614813903);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(614813904);
                // An empty draft date falls back to the previewed due day
                String singleDue2 = this.$draft.getSingleDueDate();
                // For example, a draft date of "" with a previewed day D shows and edits D, while
                // any non-empty draft date is kept as typed.
                if (singleDue2.length() == 0) {
                    singleDue2 = singleDue.getDay();
                }
                String singleDueLabel = this.$setup.word("singleDueDate");
                String shownDueDate = NewLoanScreenKt.shownDay(singleDue2, this.$setup.getLocale());
                boolean dueDateChanged = composer.changedInstance(this.$model);
                Object onDueDateChanged = composer.rememberedValue();
                if (dueDateChanged || onDueDateChanged == empty) {
                    onDueDateChanged = new NewLoanEditor(this.$model, 7);
                    composer.updateRememberedValue(onDueDateChanged);
                }
                FormFieldsKt.DateInput(
                        singleDueLabel,
                        singleDue2,
                        shownDueDate,
                        (Function1) onDueDateChanged,
                        true,
                        singleDue.getError(),
                        composer,
                        24576,
                        0);
                String dueHint = singleDue.getHint();
                if (dueHint == null) {
                    composer.startReplaceGroup(578917895);
                } else {
                    composer.startReplaceGroup(578917896);
                    FormFieldsKt.Hint_iJQMabo(dueHint, 0L, composer, 0, 2);
                }
                composer.endReplaceGroup();
                // Closes group 614813904; the enclosing group opened by either branch of the
                // frequency check is closed once at the shared endReplaceGroup after the if.
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(596852628);
        }
        // This single endReplaceGroup balances either -534356622 or 596852628, so both branches
        // must open exactly one group.
        composer.endReplaceGroup();
        // The twice-weekly section needs the frequency TWICE_WEEKLY and a preview with TwiceWeekly
        // data.
        if (Intrinsics.areEqual(this.$draft.getFrequency(), "TWICE_WEEKLY")) {
            composer.startReplaceGroup(-534335635);
            LoanPreview.TwiceWeekly twiceWeekly = this.$preview != null ? this.$preview.getTwiceWeekly() : null;
            if (twiceWeekly == null) {
                composer.startReplaceGroup(615464500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(615464501);
                MeasurePolicy columnModifier4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnModifier4, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    HashCombiner.p(keyHash4, composer, keyHash4, composeNodeInit);
                }
                UpdaterBridge.set(composer, modifier5, composeNodeInit2);
                FormFieldsKt.Label(this.$setup.word("firstDueDay"), false, composer, 0, 2);
                List<LoanPreview.Day> days = twiceWeekly.getDays();
                // Capacity is the size of days when it is a collection, else 10; each entry pairs
                // a day offset with its display text.
                ArrayList dayPicks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (LoanPreview.Day day : days) {
                    // For a day with offset 3, label Tue and day 14, the pill is (3, "Tue 14").
                    dayPicks.add(new Pair(day.getDays(), day.getLabel() + " " + day.getDay()));
                }
                Integer firstDueOffset = this.$draft.getFirstDueOffset();
                boolean offsetChanged = composer.changedInstance(this.$model);
                Object onOffsetPicked = composer.rememberedValue();
                if (offsetChanged || onOffsetPicked == empty) {
                    onOffsetPicked = new NewLoanEditor(this.$model, 8);
                    composer.updateRememberedValue(onOffsetPicked);
                }
                // The filter is keyed on the TwiceWeekly instance, so a new preview rebuilds it
                // with fresh blocked flags.
                boolean weeklyChanged = composer.changedInstance(twiceWeekly);
                Object weeklyCallback = composer.rememberedValue();
                if (weeklyChanged || weeklyCallback == empty) {
                    // A day the preview marks blocked is shown but cannot be picked.
                    weeklyCallback = (Function1) offset -> {
                        // Returns the inverse of the first matching day's blocked flag; an offset
                        // that matches no day counts as pickable and returns true.
                        for (LoanPreview.Day day : twiceWeekly.getDays()) {
                            if (Integer.valueOf(day.getDays()).equals(offset)) return !day.getBlocked();
                        }
                        return true;
                    };
                    composer.updateRememberedValue(weeklyCallback);
                }
                // The picked offset comes from the draft and may be null, which then matches none
                // of the pills.
                FormFieldsKt.PillPicks(
                        dayPicks,
                        firstDueOffset,
                        (Function1) onOffsetPicked,
                        (Function1) weeklyCallback,
                        composer,
                        0,
                        0);
                String weeklyHint = twiceWeekly.getHint();
                if (weeklyHint == null) {
                    composer.startReplaceGroup(684570739);
                } else {
                    composer.startReplaceGroup(684570740);
                    FormFieldsKt.Hint_iJQMabo(weeklyHint, 0L, composer, 0, 2);
                }
                composer.endReplaceGroup();
                // Closes the twice-weekly column, then group 615464501; the outer frequency group
                // is closed after the if.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(596852628);
        }
        composer.endReplaceGroup();
        // Non-collection weekdays can be edited only on a non-renewal loan.
        if (renewal == null) {
            composer.startReplaceGroup(-534313977);
            MeasurePolicy columnModifier5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory4);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnModifier5, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                HashCombiner.p(keyHash5, composer, keyHash5, composeNodeInit);
            }
            UpdaterBridge.set(composer, modifier6, composeNodeInit2);
            FormFieldsKt.Label(this.$setup.word("nonCollectionDays"), false, composer, 0, 2);
            float gap = 6;
            // Chips wrap in a flow row with 6-unit gaps in both directions, and each chip is
            // produced by WeekdayChipsContent over setup, draft and model.
            FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(gap), ModifierBridge.spacedBy(gap), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(182531232, true, new WeekdayChipsContent(this.$setup, this.$draft, this.$model, 1), composer, 54), composer, 1573296, 57);
            // The hint key is nonCollectionNone when the draft has no non-collection days,
            // otherwise nonCollectionHint.
            FormFieldsKt.Hint_iJQMabo(this.$setup.word(this.$draft.getNonCollectionDays().isEmpty() ? "nonCollectionNone" : "nonCollectionHint"), 0L, composer, 0, 2);
            composer.endNode();
        } else {
            composer.startReplaceGroup(596852628);
        }
        // Closes -534313977 or 596852628, whichever the renewal check opened.
        composer.endReplaceGroup();
        // Closes the outer card column opened at the top, the last node of the pass.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
