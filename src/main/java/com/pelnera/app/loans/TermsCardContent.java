package com.pelnera.app.loans;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.GroupedDigits;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.callbacks2.ActionCallback;
import app.callbacks2.ActionDispatcher;

import columns.FieldsContent;

import fb.p_2;

import g1.k_2;
import g1.t_2;
import g1.u_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import app.loans.ui2.NewLoanEditor;
import app.loans.ui2.RowClickAction;
import app.loans.ui2.WeekdayChipsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.lambdas3.ScreenContent;

import s3.i_2;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Content of the loan terms card. The fields are captured once at construction, and invoke lays
 * out the card from them. Plans, customer, guarantor, principal, rate, basis, method, frequency,
 * the side-by-side pair, the dates and the non-collection days always come in that order.
 */
public final class TermsCardContent implements sb.f_2 {
    public final NewLoanSetup $setup;
    public final LoanDraft $draft;
    public final NewLoanViewModel $model;
    public final int $maxLength;
    public final Money $money;
    public final LoanPreview $preview;
    public final List $plans;
    public final NewLoanWays $ways;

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
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return p_2.a;
        }
        // Outer column holding every field of the card
        u_2 columnModifier = t_2.a(k_2.g(14), t2.c_2.W, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        q1_2 localMap = composer.m();
        o_2 modifierCompanion = o_2.a;
        r modifier = t2.a_2.c(composer, modifierCompanion);
        i_2 nodeFactory = s3.j.b;
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }
        h2.b_2.B(composer, columnModifier, s3.j.f);
        h2.b_2.B(composer, localMap, s3.j.e);
        s3.h_2 composeNodeInit = s3.j.g;
        if (composer.S || !j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, composeNodeInit);
        }
        s3.h_2 composeNodeInit2 = s3.j.d;
        h2.b_2.B(composer, modifier, composeNodeInit2);
        w0_2 empty = n_2.a;
        // The plan block appears only when the setup offers at least one plan. With an empty list,
        // the else branch keeps the same b0/q pairing without drawing anything.
        if (!this.$setup.getPlans().isEmpty()) {
            composer.b0(608279972);
            u_2 columnModifier2 = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            q1_2 localMap2 = composer.m();
            r modifier2 = t2.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnModifier2, s3.j.f);
            h2.b_2.B(composer, localMap2, s3.j.e);
            if (composer.S || !j.a(composer.P(), keyHash2)) {
                n0.d_2.p(keyHash2, composer, keyHash2, composeNodeInit);
            }
            h2.b_2.B(composer, modifier2, composeNodeInit2);
            FormFieldsKt.Label(this.$setup.word("plan"), false, composer, 0, 2);
            // The preview's plan wins over the one picked in the draft
            String planId;
            if (this.$preview == null || (planId = this.$preview.getPlanId()) == null) {
                planId = this.$draft.getPickedPlanId();
            }
            // The plan callback captures both the model and the setup. It is built again when
            // either reports a change or nothing has been stored yet; otherwise the stored one is
            // reused.
            boolean planActionChanged = composer.i(this.$model) | composer.i(this.$setup);
            Object onPlanPicked = composer.P();
            if (planActionChanged || onPlanPicked == empty) {
                onPlanPicked = new ActionDispatcher(13, this.$model, this.$setup);
                composer.l0(onPlanPicked);
            }
            FormFieldsKt.PillPicks(this.$plans, planId, (sb.c_2) onPlanPicked, null, composer, 0, 8);
            FormFieldsKt.Hint_iJQMabo(this.$setup.word("planHint"), 0L, composer, 0, 2);
            // This finds the Plan whose id equals the shown plan id, so its hint can be displayed.
            // No match, or a match without a hint, shows no extra hint.
            Iterator<Plan> it = this.$setup.getPlans().iterator();
            Plan plan = null;
            while (it.hasNext()) {
                Plan candidate = it.next();
                String pickedId;
                // This uses the same preview-over-draft rule as planId above, so the highlighted
                // pill and the hint always refer to the same plan.
                if (this.$preview == null || (pickedId = this.$preview.getPlanId()) == null) {
                    pickedId = this.$draft.getPickedPlanId();
                }
                if (j.a(candidate.getId(), pickedId)) {
                    plan = candidate;
                    break;
                }
            }
            String string3 = plan != null ? plan.getHint() : null;
            if (string3 == null) {
                composer.b0(-1492318048);
            } else {
                composer.b0(-1492318047);
                FormFieldsKt.Hint_iJQMabo(string3, Palette.getInkMuted_0d7_KjU(), composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.b0(596852628);
            composer.q(false);
        }
        u_2 columnModifier3 = t_2.a(k_2.c, t2.c_2.W, composer, 0);
        int keyHash3 = Long.hashCode(composer.T);
        q1_2 localMap3 = composer.m();
        r modifier4 = t2.a_2.c(composer, modifierCompanion);
        i_2 nodeFactory2 = s3.j.b;
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory2);
        } else {
            composer.o0();
        }
        h2.b_2.B(composer, columnModifier3, s3.j.f);
        h2.b_2.B(composer, localMap3, s3.j.e);
        if (composer.S || !j.a(composer.P(), keyHash3)) {
            n0.d_2.p(keyHash3, composer, keyHash3, composeNodeInit);
        }
        h2.b_2.B(composer, modifier4, composeNodeInit2);
        String customerLabel = this.$setup.word("customer");
        Choice customer = this.$draft.getCustomer();
        String customerSearchLabel = this.$setup.word("customerSearch");
        // The search callback captures only the model, so only a model change replaces it.
        boolean customerSearchChanged = composer.i(this.$model);
        Object customerSearch = composer.P();
        if (customerSearchChanged || customerSearch == empty) {
            customerSearch = new NewLoanScreenKt$TermsCard$1$1$2$1$1(2, this.$model, NewLoanViewModel.class, "search", "search(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            composer.l0(customerSearch);
        }
        boolean customerPickChanged = composer.i(this.$model);
        Object onCustomerPicked = composer.P();
        if (customerPickChanged || onCustomerPicked == empty) {
            onCustomerPicked = new NewLoanEditor(this.$model, 9);
            composer.l0(onCustomerPicked);
        }
        // The customer can only be changed on a fresh loan
        boolean customerEditable = this.$setup.getRequestId() == null && this.$setup.getEditing() == null && this.$setup.getRenewal() == null;
        FormFieldsKt.CustomerField(
                customerLabel,
                customer,
                customerSearchLabel,
                (sb.e_2) customerSearch,
                (sb.c_2) onCustomerPicked,
                null,
                true,
                customerEditable,
                null,
                null,
                null,
                composer,
                1572864,
                1824);
        // A draft with nothing missing shows no notice. Otherwise the notice text and a "complete
        // customer" action sit under the customer field.
        LoanDraft.Missing missing = this.$draft.getMissing();
        if (missing == null) {
            composer.b0(953581982);
            composer.q(false);
        } else {
            composer.b0(953581983);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
            // The notice key depends on the enum's declared position. Reordering the Missing
            // constants changes which text shows, and a fourth constant makes this throw.
            int ordinal = missing.ordinal();
            String key;
            if (ordinal == 0) {
                key = "customerWithoutRoute";
            } else if (ordinal == 1) {
                key = "customerWithoutLimit";
            } else {
                if (ordinal != 2) {
                    throw new d5.f_2();
                }
                key = "customerIncomplete";
            }
            String notice = this.$setup.word(key);
            String completeLabel = this.$setup.word("completeCustomer");
            // The action captures both the ways and the draft, so a new draft produces a new
            // action. This keeps the action from acting on an older draft.
            boolean actionChanged = composer.g(this.$ways) | composer.i(this.$draft);
            Object completeAction = composer.P();
            if (actionChanged || completeAction == empty) {
                completeAction = new RowClickAction(5, this.$ways, this.$draft);
                composer.l0(completeAction);
            }
            UiKt.Notice(notice, null, new fb.i_2(completeLabel, (sb.a_2) completeAction), false, null, null, composer, 0, 58);
            composer.q(false);
        }
        composer.q(true);
        Renewal renewal = this.$setup.getRenewal();
        // A guarantor can be chosen only when there is no renewal. A renewal skips the whole
        // field.
        if (renewal == null) {
            composer.b0(610430721);
            String guarantorLabel = this.$setup.word("guarantor");
            Choice guarantor = this.$draft.getGuarantor();
            String guarantorSearchLabel = this.$setup.word("guarantorSearch");
            boolean guarantorSearchChanged = composer.i(this.$model);
            Object guarantorSearch = composer.P();
            if (guarantorSearchChanged || guarantorSearch == empty) {
                guarantorSearch = new NewLoanScreenKt$TermsCard$1$1$3$1(2, this.$model, NewLoanViewModel.class, "search", "search(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                composer.l0(guarantorSearch);
            }
            boolean guarantorPickChanged = composer.i(this.$model);
            Object onGuarantorPicked = composer.P();
            if (guarantorPickChanged || onGuarantorPicked == empty) {
                onGuarantorPicked = new NewLoanEditor(this.$model, 10);
                composer.l0(onGuarantorPicked);
            }
            String guarantorHint = this.$setup.word("guarantorHint");
            String noGuarantor = this.$setup.word("noGuarantor");
            Choice currentCustomer = this.$draft.getCustomer();
            FormFieldsKt.CustomerField(
                    guarantorLabel,
                    guarantor,
                    guarantorSearchLabel,
                    (sb.e_2) guarantorSearch,
                    (sb.c_2) onGuarantorPicked,
                    guarantorHint,
                    false,
                    false,
                    noGuarantor,
                    currentCustomer != null ? currentCustomer.getId() : null,
                    null,
                    composer,
                    0,
                    1216);
            composer.q(false);
        } else {
            composer.b0(596852628);
            composer.q(false);
        }
        // The principal is asked for on a new loan, and on a renewal only when it lends more. A
        // renewal that does not lend shows no principal input.
        if (renewal == null || renewal.getLends()) {
            composer.b0(611142047);
            // A renewal labels the amount as the new principal and adds its own hint. A new loan
            // gets the plain label and no hint.
            String str2 = renewal == null ? "principal" : "newPrincipal";
            String principalLabel = this.$setup.word(str2);
            String principal = this.$draft.getPrincipal();
            boolean principalChanged = composer.i(this.$model);
            Object onPrincipalChanged = composer.P();
            if (principalChanged || onPrincipalChanged == empty) {
                onPrincipalChanged = new NewLoanEditor(this.$model, 11);
                composer.l0(onPrincipalChanged);
            }
            String principalHint = renewal == null ? null : this.$setup.word("newPrincipalHint");
            // Digit grouping follows the card's Money. The maxLength from the constructor limits
            // only this input.
            GroupedDigits digits = MoneySheetsKt.grouping(this.$money);
            FormFieldsKt.TextInput_D_cRA1s(
                    principalLabel,
                    principal,
                    (sb.c_2) onPrincipalChanged,
                    principalHint,
                    true,
                    this.$maxLength,
                    null, null,
                    false,
                    null,
                    digits,
                    composer,
                    24576,
                    960);
            composer.q(false);
        } else {
            composer.b0(596852628);
            composer.q(false);
        }
        String rateLabel = this.$setup.word("interestRate");
        String interestRate = this.$draft.getInterestRate();
        boolean rateChanged = composer.i(this.$model);
        Object onRateChanged = composer.P();
        if (rateChanged || onRateChanged == empty) {
            onRateChanged = new NewLoanEditor(this.$model, 12);
            composer.l0(onRateChanged);
        }
        FormFieldsKt.TextInput_D_cRA1s(
                rateLabel,
                interestRate,
                (sb.c_2) onRateChanged,
                this.$setup.word("interestRateHint"),
                true,
                9,
                null, null,
                false,
                null,
                null,
                composer,
                221184,
                1984);
        String rateBasisLabel = this.$setup.word("rateBasis");
        List<Option> rateBases = this.$setup.getRateBases();
        String rateBasis = this.$draft.getRateBasis();
        boolean rateBasisChanged = composer.i(this.$model);
        Object onRateBasisChanged = composer.P();
        if (rateBasisChanged || onRateBasisChanged == empty) {
            onRateBasisChanged = new NewLoanEditor(this.$model, 13);
            composer.l0(onRateBasisChanged);
        }
        // This takes the hint of the rate basis whose key matches the draft. With no match the
        // select shows no hint.
        Option pickedBasis = null;
        for (Option option : this.$setup.getRateBases()) {
            if (j.a(option.getKey(), this.$draft.getRateBasis())) {
                pickedBasis = option;
                break;
            }
        }
        FormFieldsKt.SelectInput(
                rateBasisLabel,
                rateBases,
                rateBasis,
                (sb.c_2) onRateBasisChanged,
                pickedBasis != null ? pickedBasis.getHint() : null,
                composer,
                0,
                0);
        String methodLabel = this.$setup.word("interestMethod");
        List<Option> methods = this.$setup.getMethods();
        String interestMethod = this.$draft.getInterestMethod();
        boolean methodChanged = composer.i(this.$model);
        Object onMethodChanged = composer.P();
        if (methodChanged || onMethodChanged == empty) {
            onMethodChanged = new NewLoanEditor(this.$model, 14);
            composer.l0(onMethodChanged);
        }
        FormFieldsKt.SelectInput(
                methodLabel,
                methods,
                interestMethod,
                (sb.c_2) onMethodChanged,
                null,
                composer,
                0,
                16);
        String frequencyLabel = this.$setup.word("frequency");
        List<Option> frequencies = this.$setup.getFrequencies();
        String frequency = this.$draft.getFrequency();
        boolean frequencyChanged = composer.i(this.$model);
        Object onFrequencyChanged = composer.P();
        if (frequencyChanged || onFrequencyChanged == empty) {
            onFrequencyChanged = new NewLoanEditor(this.$model, 15);
            composer.l0(onFrequencyChanged);
        }
        FormFieldsKt.SelectInput(
                frequencyLabel,
                frequencies,
                frequency,
                (sb.c_2) onFrequencyChanged,
                null,
                composer,
                0,
                16);
        // The day-count input exists only for the "CUSTOM" frequency. Any other value, including
        // null, skips it.
        if (j.a(this.$draft.getFrequency(), "CUSTOM")) {
            composer.b0(612892090);
            String intervalLabel = this.$setup.word("customIntervalDays");
            String customIntervalDays = this.$draft.getCustomIntervalDays();
            boolean intervalChanged = composer.i(this.$model);
            Object onIntervalChanged = composer.P();
            if (intervalChanged || onIntervalChanged == empty) {
                onIntervalChanged = new NewLoanEditor(this.$model, 16);
                composer.l0(onIntervalChanged);
            }
            FormFieldsKt.TextInput_D_cRA1s(
                    intervalLabel,
                    customIntervalDays,
                    (sb.c_2) onIntervalChanged,
                    this.$setup.word("customIntervalHint"),
                    true,
                    3,
                    null, null,
                    false,
                    null,
                    null, composer, 221184, 1984);
            composer.q(false);
        } else {
            composer.b0(596852628);
            composer.q(false);
        }
        FormFieldsKt.SideBySide(
                p2.h_2.d(-113073600, new FieldsContent(this.$setup, this.$draft, this.$model, 11), composer),
                p2.h_2.d(-1918576895, new ScreenContent(21, this.$setup, this.$preview), composer),
                composer,
                54);
        // The installment hint comes only from the preview. Without a preview, or with a null
        // hint, nothing is shown.
        String installmentHint = this.$preview != null ? this.$preview.getInstallmentHint() : null;
        if (installmentHint == null) {
            composer.b0(614233955);
        } else {
            composer.b0(614233956);
            FormFieldsKt.Hint_iJQMabo(installmentHint, 0L, composer, 0, 2);
        }
        composer.q(false);
        String startDateLabel = this.$setup.word("startDate");
        String startDate = this.$draft.getStartDate();
        String shownStartDate = NewLoanScreenKt.shownDay(this.$draft.getStartDate(), this.$setup.getLocale());
        boolean startDateChanged = composer.i(this.$model);
        Object onStartDateChanged = composer.P();
        if (startDateChanged || onStartDateChanged == empty) {
            onStartDateChanged = new NewLoanEditor(this.$model, 6);
            composer.l0(onStartDateChanged);
        }
        FormFieldsKt.DateInput(
                startDateLabel,
                startDate,
                shownStartDate,
                (sb.c_2) onStartDateChanged,
                true,
                this.$preview != null ? this.$preview.getStartDateError() : null,
                composer,
                24576,
                0);
        // The single due date appears only for the "SINGLE" frequency, and only once the preview
        // supplies singleDue data.
        if (j.a(this.$draft.getFrequency(), "SINGLE")) {
            composer.b0(-534356622);
            LoanPreview.SingleDue singleDue = this.$preview != null ? this.$preview.getSingleDue() : null;
            if (singleDue == null) {
                composer.b0(614813903);
                composer.q(false);
            } else {
                composer.b0(614813904);
                // An empty draft date falls back to the previewed due day
                String singleDue2 = this.$draft.getSingleDueDate();
                if (singleDue2.length() == 0) {
                    singleDue2 = singleDue.getDay();
                }
                String singleDueLabel = this.$setup.word("singleDueDate");
                // The shown text is formatted from the resolved date, so an empty draft still
                // displays the previewed day.
                String shownDueDate = NewLoanScreenKt.shownDay(singleDue2, this.$setup.getLocale());
                boolean dueDateChanged = composer.i(this.$model);
                Object onDueDateChanged = composer.P();
                if (dueDateChanged || onDueDateChanged == empty) {
                    onDueDateChanged = new NewLoanEditor(this.$model, 7);
                    composer.l0(onDueDateChanged);
                }
                FormFieldsKt.DateInput(
                        singleDueLabel,
                        singleDue2,
                        shownDueDate,
                        (sb.c_2) onDueDateChanged,
                        true,
                        singleDue.getError(),
                        composer,
                        24576,
                        0);
                String dueHint = singleDue.getHint();
                if (dueHint == null) {
                    composer.b0(578917895);
                } else {
                    composer.b0(578917896);
                    FormFieldsKt.Hint_iJQMabo(dueHint, 0L, composer, 0, 2);
                }
                composer.q(false);
                composer.q(false);
            }
        } else {
            composer.b0(596852628);
        }
        composer.q(false);
        // First-due-day picks appear only for "TWICE_WEEKLY", and only once the preview supplies
        // its twiceWeekly data.
        if (j.a(this.$draft.getFrequency(), "TWICE_WEEKLY")) {
            composer.b0(-534335635);
            LoanPreview.TwiceWeekly twiceWeekly = this.$preview != null ? this.$preview.getTwiceWeekly() : null;
            if (twiceWeekly == null) {
                composer.b0(615464500);
                composer.q(false);
            } else {
                composer.b0(615464501);
                u_2 columnModifier4 = t_2.a(k_2.c, t2.c_2.W, composer, 0);
                int keyHash4 = Long.hashCode(composer.T);
                q1_2 localMap4 = composer.m();
                r modifier5 = t2.a_2.c(composer, modifierCompanion);
                i_2 nodeFactory3 = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory3);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnModifier4, s3.j.f);
                h2.b_2.B(composer, localMap4, s3.j.e);
                if (composer.S || !j.a(composer.P(), keyHash4)) {
                    n0.d_2.p(keyHash4, composer, keyHash4, composeNodeInit);
                }
                h2.b_2.B(composer, modifier5, composeNodeInit2);
                FormFieldsKt.Label(this.$setup.word("firstDueDay"), false, composer, 0, 2);
                List<LoanPreview.Day> days = twiceWeekly.getDays();
                // Each preview day becomes a pick pairing its day offset with "label day". For
                // example, label "Tue" with day "14" shows "Tue 14".
                ArrayList dayPicks = new ArrayList<>(gb.o_2.d(days, 10));
                for (LoanPreview.Day day : days) {
                    dayPicks.add(new fb.i_2(day.getDays(), day.getLabel() + " " + day.getDay()));
                }
                // The selected pill is the draft's offset, which may be null when none has been
                // chosen yet.
                Integer firstDueOffset = this.$draft.getFirstDueOffset();
                boolean offsetChanged = composer.i(this.$model);
                Object onOffsetPicked = composer.P();
                if (offsetChanged || onOffsetPicked == empty) {
                    onOffsetPicked = new NewLoanEditor(this.$model, 8);
                    composer.l0(onOffsetPicked);
                }
                // This callback captures twiceWeekly rather than the model, so a new preview
                // result replaces it.
                boolean weeklyChanged = composer.i(twiceWeekly);
                Object weeklyCallback = composer.P();
                if (weeklyChanged || weeklyCallback == empty) {
                    weeklyCallback = new ActionCallback(17, twiceWeekly);
                    composer.l0(weeklyCallback);
                }
                FormFieldsKt.PillPicks(
                        dayPicks,
                        firstDueOffset,
                        (sb.c_2) onOffsetPicked,
                        (sb.c_2) weeklyCallback,
                        composer,
                        0,
                        0);
                String weeklyHint = twiceWeekly.getHint();
                if (weeklyHint == null) {
                    composer.b0(684570739);
                } else {
                    composer.b0(684570740);
                    FormFieldsKt.Hint_iJQMabo(weeklyHint, 0L, composer, 0, 2);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.b0(596852628);
        }
        composer.q(false);
        // Non-collection days are offered only when there is no renewal.
        if (renewal == null) {
            composer.b0(-534313977);
            u_2 columnModifier5 = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int keyHash5 = Long.hashCode(composer.T);
            q1_2 localMap5 = composer.m();
            r modifier6 = t2.a_2.c(composer, modifierCompanion);
            i_2 nodeFactory4 = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory4);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnModifier5, s3.j.f);
            h2.b_2.B(composer, localMap5, s3.j.e);
            if (composer.S || !j.a(composer.P(), keyHash5)) {
                n0.d_2.p(keyHash5, composer, keyHash5, composeNodeInit);
            }
            h2.b_2.B(composer, modifier6, composeNodeInit2);
            FormFieldsKt.Label(this.$setup.word("nonCollectionDays"), false, composer, 0, 2);
            float gap = 6;
            g1.e_2.b(null, k_2.g(gap), k_2.g(gap), null, 0, 0, p2.h_2.d(182531232, new WeekdayChipsContent(this.$setup, this.$draft, this.$model, 1), composer), composer, 1573296, 57);
            // An empty set of non-collection days shows the "none" wording. Any selection switches
            // to the general hint.
            FormFieldsKt.Hint_iJQMabo(this.$setup.word(this.$draft.getNonCollectionDays().isEmpty() ? "nonCollectionNone" : "nonCollectionHint"), 0L, composer, 0, 2);
            composer.q(true);
        } else {
            composer.b0(596852628);
        }
        composer.q(false);
        composer.q(true);
        return p_2.a;
    }
}
