package com.pelnera.app.office.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.ActivityViewModel;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.BranchesViewModel;
import com.pelnera.app.office.FieldOption;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.Link;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PageBlock$Facts;
import com.pelnera.app.office.PageBlock$Form;
import com.pelnera.app.office.PageBlock$Share;
import com.pelnera.app.office.Paging;
import com.pelnera.app.office.PasswordViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.RolesViewModel;
import com.pelnera.app.office.SupportViewModel;
import com.pelnera.app.office.TemplateEditor$Place;
import com.pelnera.app.office.TemplateEditor$Save;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.office.TemplateNewActivity;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.office.TemplatesViewModel;
import com.pelnera.app.office.UsersViewModel;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Turn;
import com.pelnera.app.portal.Viewing;
import com.pelnera.app.requests.ApplicantBackgroundKt;
import com.pelnera.app.requests.ApplicationList$Share;
import com.pelnera.app.requests.BackgroundCard;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Picture;
import com.pelnera.app.requests.PicturesKt;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;
import app.bind.SetFlagThenRun;
import app.requests.screens.OutlinedButtonText;
import app.requests.screens.ShareActions;
import app.ui.lambdas2.CollectionHash;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import h2.s2_2;

import java.util.Collection;

import app.support.h8_2;
import app.support.w7_2;

import org.json.JSONObject;

/**
 * One function object that serves many call sites: caseId picks the branch, firstArg and secondArg
 * are fixed at construction, and the two invoke arguments are supplied on each call. Each branch
 * casts all four values to fixed types, so a caseId paired with the wrong arguments fails with
 * ClassCastException. Every id outside 0 to 25 falls into the default branch.
 */
public final class ScreenLambda implements sb.e_2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The third int is ignored here; only the fourth sets caseId. Both constructors store the same
     * three fields, but in a different parameter order.
     */
    public ScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Same result as the other constructor, with caseId given first.
     */
    public ScreenLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // These locals are shared by all branches. fontWeight stays null unless case 7 sets it.
        t2.o_2 modifierCompanion = t2.o_2.a;
        h2.w0_2 emptyMarker = h2.n_2.a;
        h4.l_2 fontWeight = null;
        fb.p_2 unit = fb.p_2.a;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                FormPageViewModel model = (FormPageViewModel) obj4;
                FormPageActions actions = (FormPageActions) obj3;
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                FormPageScreenKt.FormPageScreen(model, actions, composer, h2.b_2.E(1));
                return unit;
            case 1:
                FormPage formPage = (FormPage) obj4;
                FormPageActions actions2 = (FormPageActions) obj3;
                h2.s_2 composer2 = (h2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags and whether bits 0 and 1 equal 2 are passed to S. For
                // example, flags 2 give (2 & 3) == 2, so the second argument is false; flags 3
                // give true. When S returns false, only V runs and nothing else is emitted.
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                // The add button is drawn only when head is null or empty. A non-empty head opens
                // a group under another key and draws nothing.
                Collection head = formPage != null ? formPage.getHead() : null;
                if (head == null || head.isEmpty()) {
                    // Group balance: the inner branch closes its own b0 with q(false), and the
                    // q(false) after the if/else closes whichever outer b0 was opened.
                    composer2.b0(-672919631);
                    Link add = formPage != null ? formPage.getAdd() : null;
                    if (add == null) {
                        composer2.b0(614327920);
                        composer2.q(false);
                    } else {
                        composer2.b0(614327921);
                        String label = add.getLabel();
                        // The non-short-circuit | makes both g calls always run. Using || would
                        // skip the second call whenever the first reports true.
                        boolean changed = composer2.g(actions2) | composer2.g(add);
                        Object rememberedValue = composer2.P();
                        // The stored FormLinkAction is reused until actions2 or add changes, or
                        // until P returns emptyMarker because nothing has been stored yet.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new FormLinkAction(actions2, add, 1);
                            composer2.l0(rememberedValue);
                        }
                        OfficeScreensKt.NewButton(0, composer2, label, (sb.a_2) rememberedValue);
                        composer2.q(false);
                    }
                } else {
                    composer2.b0(606304470);
                }
                composer2.q(false);
                return unit;
            case 2:
                sb.a_2 afterEffect = (sb.a_2) obj4;
                h2.b1_2 pending2 = (h2.b1_2) obj3;
                h2.s_2 composer3 = (h2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.V();
                    return unit;
                }
                // Only afterEffect is checked. A new pending2 with the same afterEffect keeps the
                // earlier SetFlagThenRun.
                boolean changed2 = composer3.g(afterEffect);
                Object rememberedValue2 = composer3.P();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SetFlagThenRun(afterEffect, pending2, 7);
                    composer3.l0(rememberedValue2);
                }
                sb.a_2 function0 = (sb.a_2) rememberedValue2;
                v6_2.k(function0, null, false, null, null, null, OfficeModelKt.getLambda$_3189636$app_directRelease(), composer3, 805306368, 510);
                return unit;
            case 3:
                PageBlock$Share block = (PageBlock$Share) obj4;
                FormPageActions actions3 = (FormPageActions) obj3;
                h2.s_2 composer4 = (h2.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.V();
                    return unit;
                }
                t2.r padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                // The node setup that follows (e0, then l or o0, the B setters, the hash check,
                // then the modifier) recurs in cases 9 and 21. The q(true) after this column's
                // content closes it.
                g1.u_2 columnMeasure = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer4, 0);
                // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                int hashCodeOf = Long.hashCode(composer4.T);
                h2.q1_2 currentCompositionLocalContext = composer4.m();
                t2.r materializeModifier = t2.a_2.c(composer4, padded);
                s3.k_2.I.getClass();
                s3.i_2 constructor = s3.j.b;
                composer4.e0();
                if (composer4.S) {
                    composer4.l(constructor);
                } else {
                    composer4.o0();
                }
                h2.b_2.B(composer4, columnMeasure, s3.j.f);
                h2.b_2.B(composer4, currentCompositionLocalContext, s3.j.e);
                s3.h_2 composeNodeInit = s3.j.g;
                // p runs only when S is set or the value from P differs from hashCodeOf.
                if (composer4.S || !tb.j.a(composer4.P(), hashCodeOf)) {
                    n0.d_2.p(hashCodeOf, composer4, hashCodeOf, composeNodeInit);
                }
                h2.b_2.B(composer4, materializeModifier, s3.j.d);
                d9_2.b(block.getTitle(), null, a3.x_2.b(0.85f, Palette.getSurface_0d7_KjU()), null, l9.p_2.d(13), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262058);
                g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4));
                d9_2.b(block.getAddress(), null, Palette.getSurface_0d7_KjU(), null, l9.p_2.d(20), h4.l_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262058);
                // A note is optional. Its 6-unit spacer appears only together with it, so a null
                // note leaves the address followed directly by the 10-unit gap.
                String note = block.getNote();
                if (note == null) {
                    composer4.b0(1284578021);
                } else {
                    composer4.b0(1284578022);
                    g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                    d9_2.b(note, null, a3.x_2.b(0.9f, Palette.getSurface_0d7_KjU()), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                }
                composer4.q(false);
                g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                // The same 8-unit value sets both arrangement arguments.
                float spacing = 8;
                // The content is built by the money-screens ScreenLambda, case 10, using the same
                // block and actions3.
                g1.e_2.b(null, g1.k_2.g(spacing), g1.k_2.g(spacing), null, 0, 0, p2.h_2.d(-1120573079, new com.pelnera.app.money.screens.ScreenLambda(10, block, actions3), composer4), composer4, 1573296, 57);
                // This closes the column opened by e0 above.
                composer4.q(true);
                return unit;
            case 4:
                FormPageState state = (FormPageState) obj4;
                PageBlock$Form block2 = (PageBlock$Form) obj3;
                h2.s_2 composer5 = (h2.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer5.V();
                    return unit;
                }
                // The error and confirmation messages are both looked up by the block's key, and
                // either, both or neither may show; the error comes first. A missing key yields
                // null and draws nothing. A map value that is not a String throws
                // ClassCastException.
                String error = (String) state.getErrors().get(block2.getKey());
                if (error == null) {
                    composer5.b0(832835958);
                    composer5.q(false);
                } else {
                    composer5.b0(832835959);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer5, 48, 60);
                    CollectionHash.verticalSpace(modifierCompanion, 10, composer5, false);
                }
                String said = (String) state.getSaid().get(block2.getKey());
                if (said == null) {
                    composer5.b0(832960020);
                    composer5.q(false);
                } else {
                    composer5.b0(832960021);
                    UiKt.Notice(said, Tone.Positive, null, false, null, null, composer5, 48, 60);
                    CollectionHash.verticalSpace(modifierCompanion, 10, composer5, false);
                }
                return unit;
            case 5:
                PageBlock$Facts block3 = (PageBlock$Facts) obj4;
                FormPageActions actions4 = (FormPageActions) obj3;
                h2.s_2 composer6 = (h2.s_2) obj;
                FormPageScreenKt.factsBlock((Integer) obj2, actions4, block3, composer6);
                return unit;
            case 6:
                FormPageScreenKt.PreviousPageButton((Paging) obj4, (h2.b1_2) obj3, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 7:
                FieldOption option = (FieldOption) obj4;
                String it = (String) obj3;
                h2.s_2 optionComposer = (h2.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!optionComposer.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    optionComposer.V();
                    return unit;
                }
                String label2 = option.getLabel();
                // When the option's key matches it, the label uses weight O. Otherwise fontWeight
                // stays null.
                if (tb.j.a(option.getKey(), it)) {
                    fontWeight = h4.l_2.O;
                }
                d9_2.b(label2, null, 0L, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, optionComposer, 0, 0, 262078);
                return unit;
            case 8:
                BranchesViewModel model2 = (BranchesViewModel) obj4;
                OfficeActions actions5 = (OfficeActions) obj3;
                h2.s_2 composer7 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.BranchesScreen(model2, actions5, composer7, h2.b_2.E(1));
                return unit;
            case 9:
                RoleList list = (RoleList) obj4;
                OfficeActions actions6 = (OfficeActions) obj3;
                h2.s_2 composer8 = (h2.s_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer8.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer8.V();
                    return unit;
                }
                // The row's node setup follows the same sequence as case 3 and is closed by
                // q(true) at the end of the case.
                g1.n1_2 rowMeasure = g1.l1_2.a(g1.k_2.a, t2.c_2.U, composer8, 48);
                int hashCodeOf2 = Long.hashCode(composer8.T);
                h2.q1_2 currentCompositionLocalContext2 = composer8.m();
                t2.r materializeModifier2 = t2.a_2.c(composer8, modifierCompanion);
                s3.k_2.I.getClass();
                s3.i_2 constructor2 = s3.j.b;
                composer8.e0();
                if (composer8.S) {
                    composer8.l(constructor2);
                } else {
                    composer8.o0();
                }
                h2.b_2.B(composer8, rowMeasure, s3.j.f);
                h2.b_2.B(composer8, currentCompositionLocalContext2, s3.j.e);
                s3.h_2 composeNodeInit2 = s3.j.g;
                if (composer8.S || !tb.j.a(composer8.P(), hashCodeOf2)) {
                    n0.d_2.p(hashCodeOf2, composer8, hashCodeOf2, composeNodeInit2);
                }
                h2.b_2.B(composer8, materializeModifier2, s3.j.d);
                String title2 = list.getTitle();
                String cardHint = list.getCardHint();
                // With fill set to true, weight 1 gives the card head the width left over after
                // the new button and its 16-unit space. The check rejects zero or negative
                // weights.
                float f = 1.0f;
                if (!(f > 0.0d)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                UiKt.CardHead(title2, cardHint, new LayoutWeightElement(f, true), composer8, 0, 0);
                // The new button and its trailing 16-unit space appear only when newPath is
                // non-null.
                String newPath = list.getNewPath();
                if (newPath == null) {
                    composer8.b0(-170230312);
                    composer8.q(false);
                } else {
                    composer8.b0(-170230311);
                    boolean changed3 = composer8.g(actions6) | composer8.g(newPath);
                    Object rememberedValue3 = composer8.P();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new OfficeLinkAction(actions6, newPath, 2);
                        composer8.l0(rememberedValue3);
                    }
                    // The cached OfficeLinkAction is rebuilt only when actions6 or newPath
                    // changes, or when nothing is stored yet.
                    ShellKt.NewButton((sb.a_2) rememberedValue3, list.getNewLabel(), composer8, 0, 0);
                    CollectionHash.horizontalSpace(modifierCompanion, 16, composer8, false);
                }
                composer8.q(true);
                return unit;
            case 10:
                UsersViewModel model3 = (UsersViewModel) obj4;
                OfficeActions actions7 = (OfficeActions) obj3;
                h2.s_2 composer9 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.UsersScreen(model3, actions7, composer9, h2.b_2.E(1));
                return unit;
            case 11:
                TemplatesViewModel model4 = (TemplatesViewModel) obj4;
                OfficeActions actions8 = (OfficeActions) obj3;
                h2.s_2 composer10 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.TemplatesScreen(model4, actions8, composer10, h2.b_2.E(1));
                return unit;
            case 12:
                TemplateViewModel model5 = (TemplateViewModel) obj4;
                // fieldId is captured at construction, while save and json arrive on each call.
                // Note that model5.save takes fieldId last.
                String fieldId = (String) obj3;
                TemplateEditor$Save save = (TemplateEditor$Save) obj;
                JSONObject json = (JSONObject) obj2;
                tb.j.e(save, "save");
                tb.j.e(json, "json");
                model5.save(save, json, fieldId);
                return unit;
            case 13:
                ActivityViewModel model6 = (ActivityViewModel) obj4;
                OfficeActions actions9 = (OfficeActions) obj3;
                h2.s_2 composer11 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.ActivityScreen(model6, actions9, composer11, h2.b_2.E(1));
                return unit;
            case 14:
                RolesViewModel model7 = (RolesViewModel) obj4;
                OfficeActions actions10 = (OfficeActions) obj3;
                h2.s_2 composer12 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.RolesScreen(model7, actions10, composer12, h2.b_2.E(1));
                return unit;
            case 15:
                BranchList list2 = (BranchList) obj4;
                OfficeActions actions11 = (OfficeActions) obj3;
                h2.s_2 composer13 = (h2.s_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer13.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer13.V();
                    return unit;
                }
                // list2 is checked with i while actions11 uses g. Both checks always run because
                // of the non-short-circuit |.
                boolean changed4 = composer13.i(list2) | composer13.g(actions11);
                Object rememberedValue4 = composer13.P();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ActionThunk(0, list2, actions11);
                    composer13.l0(rememberedValue4);
                }
                sb.a_2 function02 = (sb.a_2) rememberedValue4;
                // The short label falls back to the full new label when it is null.
                String newShort = list2.getNewShort();
                if (newShort == null) {
                    newShort = list2.getNewLabel();
                }
                ShellKt.NewButton(function02, newShort, composer13, 0, 0);
                return unit;
            case 16:
                SupportViewModel model8 = (SupportViewModel) obj4;
                OfficeActions actions12 = (OfficeActions) obj3;
                h2.s_2 composer14 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.SupportScreen(model8, actions12, composer14, h2.b_2.E(1));
                return unit;
            case 17:
                PasswordViewModel model9 = (PasswordViewModel) obj4;
                OfficeActions actions13 = (OfficeActions) obj3;
                h2.s_2 composer15 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.PasswordScreen(model9, actions13, composer15, h2.b_2.E(1));
                return unit;
            case 18:
                TemplateEditor$Place place = (TemplateEditor$Place) obj4;
                OfficeActions actions14 = (OfficeActions) obj3;
                h2.s_2 composer16 = (h2.s_2) obj;
                TemplateEditorScreenKt.EditorPlace(place, actions14, composer16, (Integer) obj2);
                return unit;
            case 19:
                // Here obj4 is the activity and obj3 the field id, while onSave takes the field id
                // before the save and json.
                TemplateNewActivity activity = (TemplateNewActivity) obj4;
                String fieldId2 = (String) obj3;
                TemplateEditor$Save save2 = (TemplateEditor$Save) obj;
                JSONObject json2 = (JSONObject) obj2;
                TemplateNewActivity.onSave(activity, fieldId2, save2, json2);
                return unit;
            case 20:
                Viewing viewing = (Viewing) obj4;
                sb.a_2 open = (sb.a_2) obj3;
                h2.s_2 composer17 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                PortalScreensKt.ViewingBanner(viewing, open, composer17, h2.b_2.E(1));
                return unit;
            case 21:
                sb.a_2 replace = (sb.a_2) obj4;
                sb.a_2 back = (sb.a_2) obj3;
                h2.s_2 composer18 = (h2.s_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer18.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer18.V();
                    return unit;
                }
                // This builds three nested layouts: an outer centered box with 16-unit padding, a
                // centered column, and a 56-unit icon box. Each is opened by e0 and closed by one
                // q(true): the icon box after the icon, then the column and the outer box at the
                // end.
                t2.r fillMaxSize = g1.e_2.o(androidx.compose.foundation.layout.d_2.c);
                float f2 = 16;
                t2.r boxModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, f2);
                t2.j center = t2.c_2.O;
                q3.o0_2 boxMeasure = g1.p_2.d(center, false);
                int hashCodeOf3 = Long.hashCode(composer18.T);
                h2.q1_2 currentCompositionLocalContext3 = composer18.m();
                t2.r materializeModifier3 = t2.a_2.c(composer18, boxModifier);
                s3.k_2.I.getClass();
                // The inner nodes reuse this constructor and composeNodeInit3 rather than fetching
                // them again.
                s3.i_2 constructor3 = s3.j.b;
                composer18.e0();
                if (composer18.S) {
                    composer18.l(constructor3);
                } else {
                    composer18.o0();
                }
                h2.b_2.B(composer18, boxMeasure, s3.j.f);
                h2.b_2.B(composer18, currentCompositionLocalContext3, s3.j.e);
                s3.h_2 composeNodeInit3 = s3.j.g;
                if (composer18.S || !tb.j.a(composer18.P(), hashCodeOf3)) {
                    n0.d_2.p(hashCodeOf3, composer18, hashCodeOf3, composeNodeInit3);
                }
                h2.b_2.B(composer18, materializeModifier3, s3.j.d);
                t2.r columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0f, 384, 1), 1.0f);
                t2.h_2 horizontal = t2.c_2.X;
                g1.u_2 columnMeasure2 = g1.t_2.a(g1.k_2.e, horizontal, composer18, 54);
                int hashCodeOf4 = Long.hashCode(composer18.T);
                h2.q1_2 currentCompositionLocalContext4 = composer18.m();
                t2.r materializeModifier4 = t2.a_2.c(composer18, columnModifier);
                composer18.e0();
                if (composer18.S) {
                    composer18.l(constructor3);
                } else {
                    composer18.o0();
                }
                h2.b_2.B(composer18, columnMeasure2, s3.j.f);
                h2.b_2.B(composer18, currentCompositionLocalContext4, s3.j.e);
                if (composer18.S || !tb.j.a(composer18.P(), hashCodeOf4)) {
                    n0.d_2.p(hashCodeOf4, composer18, hashCodeOf4, composeNodeInit3);
                }
                h2.b_2.B(composer18, materializeModifier4, s3.j.d);
                // f2 is reused here, so changing the outer padding also changes this value.
                t2.r iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 56), Palette.getBrandSoft_0d7_KjU(), n1.f_2.b(f2));
                q3.o0_2 boxMeasure2 = g1.p_2.d(center, false);
                int hashCodeOf5 = Long.hashCode(composer18.T);
                h2.q1_2 currentCompositionLocalContext5 = composer18.m();
                t2.r materializeModifier5 = t2.a_2.c(composer18, iconBoxModifier);
                composer18.e0();
                if (composer18.S) {
                    composer18.l(constructor3);
                } else {
                    composer18.o0();
                }
                h2.b_2.B(composer18, boxMeasure2, s3.j.f);
                h2.b_2.B(composer18, currentCompositionLocalContext5, s3.j.e);
                if (composer18.S || !tb.j.a(composer18.P(), hashCodeOf5)) {
                    n0.d_2.p(hashCodeOf5, composer18, hashCodeOf5, composeNodeInit3);
                }
                h2.b_2.B(composer18, materializeModifier5, s3.j.d);
                Glyphs glyphs = Glyphs.INSTANCE;
                g3.f_2 icon = Glyphs.of("smartphone", "blocks");
                q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), Palette.getBrandStrong_0d7_KjU(), composer18, 3504, 0);
                composer18.q(true);
                g1.e_2.d(composer18, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 18));
                String stringResource = w7_2.c(R.string.portal_store_title, composer18);
                d9_2.b(stringResource, null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(20), h4.l_2.O, null, 0L, null, new o4.k_2(3), l9.p_2.d(28), 0, false, 0, 0, null, null, composer18, 1597824, 48, 258986);
                g1.e_2.d(composer18, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                d9_2.b(w7_2.c(R.string.portal_store_hint, composer18), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, new o4.k_2(3), l9.p_2.d(20), 0, false, 0, 0, null, null, composer18, 24960, 48, 259050);
                g1.e_2.d(composer18, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 18));
                // replace drives the filled 48-unit button and back drives the outlined 44-unit
                // one. Both span the full width of the column.
                ControlsKt.Button(replace, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 48), false, null, null, null, null, Turn.getLambda$160498179$app_directRelease(), composer18, 805306416, 508);
                g1.e_2.d(composer18, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                ControlsKt.OutlinedButton(back, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 44), false, null, null, null, null, Turn.getLambda$2123343365$app_directRelease(), composer18, 805306416, 508);
                composer18.q(true);
                composer18.q(true);
                return unit;
            case 22:
                t2.r modifier = (t2.r) obj4;
                p2.c_2 block4 = (p2.c_2) obj3;
                h2.s_2 composer19 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                h8_2.a(h2.b_2.E(49), composer19, block4, modifier);
                return unit;
            case 23:
                z1.s0_2 state2 = (z1.s0_2) obj4;
                dc.u_2 scope = (dc.u_2) obj3;
                q1.a_2 showTextValueMenu = (q1.a_2) obj;
                Context context = (Context) obj2;
                // state2.m must hold a Boolean; booleanValue is passed to both p1 calls.
                boolean booleanValue = ((Boolean) state2.m.getValue()).booleanValue();
                d4.g_2 textValue = state2.l();
                String str2 = textValue != null ? textValue.L : null;
                d4.o0_2 textRange2 = state2.w;
                d4.o0_2 textRange22 = null;
                if (textRange2 != null) {
                    // j packs two offsets: the first in the high 32 bits, the second in the low
                    // 32. For example, j = (3L << 32) | 7 gives 3 and 7. Each offset is mapped
                    // through originalToTransformed before being packed again with d4.f0_2.b.
                    long j = textRange2.a;
                    i4.r offsetTransform = state2.b;
                    textRange22 = new d4.o0_2(d4.f0_2.b(offsetTransform.originalToTransformed((int) (j >> 32)), offsetTransform.originalToTransformed((int) (j & 4294967295L))));
                }
                z1.k_2 autofillNode = state2.j_2;
                t1.i_2 selectionMenuBuilder = new t1.i_2(state2, scope, context);
                s2_2 autofillTypes = z1.s_2.a;
                // This branch needs API level 28 or higher, text, a range, and an autofill node of
                // type z1.q_2. It hands selectionMenuBuilder to b instead of invoking it.
                // Otherwise the builder runs directly, and the p1 call happens only when both text
                // and range exist.
                if (Build.VERSION.SDK_INT >= 28 && str2 != null && textRange22 != null && autofillNode != null && (autofillNode instanceof z1.q_2)) {
                    ((z1.q_2) autofillNode).b(showTextValueMenu, str2, textRange22.a, selectionMenuBuilder);
                    p1.b_2.a(showTextValueMenu, context, booleanValue, str2, textRange22.a);
                } else {
                    selectionMenuBuilder.invoke(showTextValueMenu);
                    if (str2 != null && textRange22 != null) {
                        p1.b_2.a(showTextValueMenu, context, booleanValue, str2, textRange22.a);
                    }
                }
                return unit;
            case 24:
                BackgroundCard card = (BackgroundCard) obj4;
                sb.c_2 onUpload = (sb.c_2) obj3;
                h2.s_2 composer20 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                ApplicantBackgroundKt.BackgroundCardView(card, onUpload, composer20, h2.b_2.E(1));
                return unit;
            case 25:
                Picture picture = (Picture) obj4;
                sb.a_2 onClose = (sb.a_2) obj3;
                h2.s_2 composer21 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                PicturesKt.PictureViewer(picture, onClose, composer21, h2.b_2.E(49));
                return unit;
            case 26:
                Ways ways = (Ways) obj4;
                ApplicationList$Share share = (ApplicationList$Share) obj3;
                h2.s_2 composer22 = (h2.s_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer22.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer22.V();
                    return unit;
                }
                // Each of the four buttons caches its own ShareActions, chosen by the last
                // argument 0 to 3, and rebuilds it when ways or share changes. Only the first
                // three use OutlinedButtonText; the fourth uses a fixed label.
                boolean changed5 = composer22.g(ways) | composer22.g(share);
                Object rememberedValue5 = composer22.P();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ShareActions(ways, share, 0);
                    composer22.l0(rememberedValue5);
                }
                ControlsKt.OutlinedButton((sb.a_2) rememberedValue5, null, false, null, null, null, null, p2.h_2.d(865317012, new OutlinedButtonText(share, 0), composer22), composer22, 805306368, 510);
                boolean changed6 = composer22.g(ways) | composer22.g(share);
                Object rememberedValue6 = composer22.P();
                if (changed6 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ShareActions(ways, share, 1);
                    composer22.l0(rememberedValue6);
                }
                ControlsKt.OutlinedButton((sb.a_2) rememberedValue6, null, false, null, null, null, null, p2.h_2.d(1868701195, new OutlinedButtonText(share, 1), composer22), composer22, 805306368, 510);
                boolean changed7 = composer22.g(ways) | composer22.g(share);
                Object rememberedValue7 = composer22.P();
                if (changed7 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ShareActions(ways, share, 2);
                    composer22.l0(rememberedValue7);
                }
                ControlsKt.OutlinedButton((sb.a_2) rememberedValue7, null, false, null, null, null, null, p2.h_2.d(-336941172, new OutlinedButtonText(share, 2), composer22), composer22, 805306368, 510);
                boolean changed8 = composer22.g(ways) | composer22.g(share);
                Object rememberedValue8 = composer22.P();
                if (changed8 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ShareActions(ways, share, 3);
                    composer22.l0(rememberedValue8);
                }
                ControlsKt.OutlinedButton((sb.a_2) rememberedValue8, null, false, null, null, null, null, DeclineSheetKt.getLambda$1752383757$app_directRelease(), composer22, 805306368, 510);
                return unit;
            // This branch covers every caseId not listed above, including negative ones and those
            // above 25.
            default:
                RequestList list3 = (RequestList) obj4;
                Ways ways2 = (Ways) obj3;
                h2.s_2 composer23 = (h2.s_2) obj;
                RequestsScreensKt.ShowRequestList(list3, ways2, composer23, (Integer) obj2);
                return unit;
        }
    }
}
