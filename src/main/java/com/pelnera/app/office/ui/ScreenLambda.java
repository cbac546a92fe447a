/*
 * Dispatches one Function2 on an integer case id to one of many small Compose content bodies or
 * template save callbacks. Each instance carries two values fixed at construction, and invoke
 * supplies the other two: for composable cases these are the Composer and the boxed changed-flags
 * Integer, and for cases 12 and 19 a TemplateEditor.Save and a JSONObject. Some composable
 * branches hand everything to a screen function with fresh flags. Others check shouldExecute, skip
 * when allowed, and otherwise emit layout nodes, text and buttons directly, remembering click
 * handlers keyed on the captured values. Every reachable path returns Unit.INSTANCE.
 */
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
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.Paging;
import com.pelnera.app.office.PasswordViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.RolesViewModel;
import com.pelnera.app.office.SupportViewModel;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditor.Save;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.office.TemplateNewActivity;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.office.TemplatesViewModel;
import com.pelnera.app.office.UsersViewModel;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Turn;
import com.pelnera.app.portal.Viewing;
import com.pelnera.app.requests.ApplicantBackgroundKt;
import com.pelnera.app.requests.ApplicationList;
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


import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collection;

import app.office.ui.ActionThunk;
import app.office.ui.FormLinkAction;
import app.office.ui.OfficeLinkAction;

import org.json.JSONObject;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * One function object that serves many call sites: caseId picks the branch, firstArg and secondArg
 * are fixed at construction, and the two invoke arguments are supplied on each call. Each branch
 * casts all four values to fixed types, so a caseId paired with the wrong arguments fails with
 * ClassCastException. Every id outside 0 to 25 falls into the default branch.
 * Left out: kind 22, which hands its modifier and content to the stand-in app.support.h8_2,
 * which no file or table holds and whose real class cannot be told; kind 23, Compose foundation's own text-field context menu, which reads
 * TextFieldSelectionManager's Kotlin-internal members that no public member reaches.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Branch bodies exist for 0 to 21 and 24 to 26. Ids 22
     * and 23, negative ids and ids above 26 all reach the default branch, which expects a
     * RequestList and a Ways.
     */
    public final int caseId;
    /**
     * Cast in every branch to that branch's first captured type, such as a view model in the
     * screen-delegating cases, the FormPage in case 1 or the callback in case 2. Several branches
     * also use it as a remember key.
     */
    public final Object firstArg;
    /**
     * Cast to the second captured type. This is usually an actions object passed on to a screen,
     * but it is a String field id in cases 12 and 19 and a MutableState in cases 2 and 6.
     */
    public final Object secondArg;

    /**
     * Takes the two captured values first and the case id in the fourth position, so new
     * ScreenLambda(a, b, 0, 9) builds the same object as new ScreenLambda(9, a, b).
     */
    public ScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Takes the case id first, then the two captured values in firstArg, secondArg order.
     */
    public ScreenLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it,
        // together with the changed checks, decides whether a click handler is built and stored or
        // the stored one is reused.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Stays null unless case 7 finds its option selected; a null weight lets the text keep its
        // default weight.
        FontWeight fontWeight = null;
        Unit unit = Unit.INSTANCE;
        // These locals alias the captured fields so each branch can cast them without rereading
        // the fields.
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            // Hands off the whole form page screen. The incoming flag Integer is unboxed only for
            // its cast, and the screen always gets flags of 1. Compose treats bit 0 of a changed
            // mask as a force flag, so the screen runs its body rather than skipping. Cases 8, 10,
            // 11, 13, 14, 16, 17, 20 and 24 follow the same pattern for their screens.
            case 0:
                FormPageViewModel model = (FormPageViewModel) obj4;
                FormPageActions actions = (FormPageActions) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FormPageScreenKt.FormPageScreen(model, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                FormPage formPage = (FormPage) obj4;
                FormPageActions actions2 = (FormPageActions) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two flag bits equal 2 and bit 0 (force) is clear, shouldExecute may
                // let the composer skip this body. With flags 2 the first argument is false and
                // the force bit 0, so skipping is allowed; with flags 3 the first argument is true
                // and the body runs. On skip, skipToGroupEnd moves past the group's stored content
                // so the slot table stays aligned.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // A null formPage counts as having no head. The add button appears only when the
                // head is null or empty and formPage carries an add Link. A non-empty head emits
                // an empty group and nothing else.
                Collection head = formPage != null ? formPage.getHead() : null;
                if (head == null || head.isEmpty()) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the branches apart when the condition flips between passes. The group opened
                    // here, or the one in the else branch, is closed by the single endReplaceGroup
                    // after the if.
                    composer2.startReplaceGroup(-672919631);
                    Link add = formPage != null ? formPage.getAdd() : null;
                    if (add == null) {
                        composer2.startReplaceGroup(614327920);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(614327921);
                        String label = add.getLabel();
                        // Bitwise | makes both changed calls run on every pass. Each call reads
                        // and updates its own slot, so short-circuiting would shift the slot
                        // layout from one pass to the next.
                        boolean changed = composer2.changed(actions2) | composer2.changed(add);
                        Object rememberedValue = composer2.rememberedValue();
                        // The handler is rebuilt only when actions2 or add differs from the last
                        // pass or the slot is new. Otherwise NewButton receives the same Function0
                        // across recompositions.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new FormLinkAction(actions2, add, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The button is labelled from the Link and invokes the remembered
                        // FormLinkAction built over actions2 and add.
                        OfficeScreensKt.NewButton(0, composer2, label, (Function0) rememberedValue);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(606304470);
                }
                composer2.endReplaceGroup();
                return unit;
            case 2:
                // Renders a text button whose label comes from a static composable lambda held by
                // OfficeModelKt.
                Function0 afterEffect = (Function0) obj4;
                MutableState pending2 = (MutableState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Only afterEffect is compared. A pass that brings a different pending2 with the
                // same afterEffect reuses the SetFlagThenRun created earlier.
                boolean changed2 = composer3.changed(afterEffect);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SetFlagThenRun(afterEffect, pending2, 7);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) OfficeModelKt.getLambda$_3189636$app_directRelease(), composer3, 805306368, 510);
                return unit;
            case 3:
                // Lays out a share block as a column: title, address, an optional note, then a
                // wrapping row of actions.
                PageBlock.Share block = (PageBlock.Share) obj4;
                FormPageActions actions3 = (FormPageActions) obj3;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Applies 16dp padding around a column whose children stack from the top and align
                // to the start.
                Modifier padded = PaddingBridge.padding(modifierCompanion, 16);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                // The composite key hash, current composition locals and materialized modifier are
                // gathered before the node starts, and the node then receives them through its
                // setters.
                int hashCodeOf = Long.hashCode(composer4.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalContext = composer4.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer4, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while the composer is inserting; on later
                // passes useNode reuses the existing one. The matching endNode comes after the
                // last child.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                UpdaterBridge.set(composer4, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer4, currentCompositionLocalContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash goes to the node, through HashCombiner.p, only on insertion or when
                // the remembered value differs from the current hash.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCodeOf)) {
                    HashCombiner.p(hashCodeOf, composer4, hashCodeOf, composeNodeInit);
                }
                UpdaterBridge.set(composer4, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                // Draws the title at 13sp semibold and the address at 20sp bold, 4dp apart. Both
                // are coloured from the palette's surface colour, the title through
                // ColorBridge.copy with 0.85.
                TextBridge.text(block.getTitle(), null, ColorBridge.copy(Palette.getSurface_0d7_KjU(), 0.85f, 0f, 0f, 0f, 14), null, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262058);
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 4), composer4, 0);
                TextBridge.text(block.getAddress(), null, Palette.getSurface_0d7_KjU(), null, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262058);
                // A null note emits an empty group. Otherwise a 6dp gap and the note at 13sp
                // follow the address.
                String note = block.getNote();
                if (note == null) {
                    composer4.startReplaceGroup(1284578021);
                } else {
                    composer4.startReplaceGroup(1284578022);
                    SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 6), composer4, 0);
                    TextBridge.text(note, null, ColorBridge.copy(Palette.getSurface_0d7_KjU(), 0.9f, 0f, 0f, 0f, 14), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                }
                composer4.endReplaceGroup();
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 10), composer4, 0);
                // FlowRow gets 8dp spacing on both axes. Its content is an
                // app.money.screens.ScreenLambda built from 10, block and actions3, a different
                // class from this one. rememberComposableLambda holds it under a fixed key so the
                // same instance persists across passes.
                float spacing = 8;
                FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(spacing), ModifierBridge.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1120573079, true, new app.money.screens.ScreenLambda(10, block, actions3), composer4, 54), composer4, 1573296, 57);
                // Closes the column node; every child emitted since startReusableNode belongs to
                // it.
                composer4.endNode();
                return unit;
            case 4:
                // Shows the form block's messages from the page state, both looked up by
                // block2.getKey(). An entry in the error map becomes a Danger notice and an entry
                // in the said map becomes a Positive notice, each followed by 10dp of space.
                // Either, both or neither may show; a missing key yields null and an empty group.
                FormPageState state = (FormPageState) obj4;
                PageBlock.Form block2 = (PageBlock.Form) obj3;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                String error = (String) state.getErrors().get(block2.getKey());
                if (error == null) {
                    composer5.startReplaceGroup(832835958);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(832835959);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer5, 48, 60);
                    CollectionHash.verticalSpace(modifierCompanion, 10, composer5, false);
                }
                String said = (String) state.getSaid().get(block2.getKey());
                if (said == null) {
                    composer5.startReplaceGroup(832960020);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(832960021);
                    UiKt.Notice(said, Tone.Positive, null, false, null, null, composer5, 48, 60);
                    CollectionHash.verticalSpace(modifierCompanion, 10, composer5, false);
                }
                return unit;
            case 5:
                // Passes the boxed flags on as received rather than replacing them. Cases 6 and 18
                // and the default branch do the same, with the argument order set by each callee.
                PageBlock.Facts block3 = (PageBlock.Facts) obj4;
                FormPageActions actions4 = (FormPageActions) obj3;
                Composer composer6 = (Composer) obj;
                FormPageScreenKt.factsBlock((Integer) obj2, actions4, block3, composer6);
                return unit;
            case 6:
                FormPageScreenKt.PreviousPageButton((Paging) obj4, (MutableState) obj3, (Composer) obj, (Integer) obj2);
                return unit;
            case 7:
                // Renders one choice label, in semibold when its key equals the current value it.
                // Intrinsics.areEqual is null-safe. An option key "b" with it "b" gives semibold;
                // it null with a non-null key, or any other string, leaves fontWeight null.
                FieldOption option = (FieldOption) obj4;
                String it = (String) obj3;
                Composer optionComposer = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!optionComposer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    optionComposer.skipToGroupEnd();
                    return unit;
                }
                String label2 = option.getLabel();
                if (Intrinsics.areEqual(option.getKey(), it)) {
                    fontWeight = FontWeight.Companion.getSemiBold();
                }
                TextBridge.text(label2, null, 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, optionComposer, 0, 0, 262078);
                return unit;
            case 8:
                BranchesViewModel model2 = (BranchesViewModel) obj4;
                OfficeActions actions5 = (OfficeActions) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.BranchesScreen(model2, actions5, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                RoleList list = (RoleList) obj4;
                OfficeActions actions6 = (OfficeActions) obj3;
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Builds a row that starts its items at the leading edge and centres them
                // vertically: the card head, then an optional new button and a 16dp trailing
                // space.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer8, 48);
                int hashCodeOf2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalContext2 = composer8.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(constructor2);
                } else {
                    composer8.useNode();
                }
                UpdaterBridge.set(composer8, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer8, currentCompositionLocalContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), hashCodeOf2)) {
                    HashCombiner.p(hashCodeOf2, composer8, hashCodeOf2, composeNodeInit2);
                }
                UpdaterBridge.set(composer8, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                String title2 = list.getTitle();
                String cardHint = list.getCardHint();
                // Weight 1.0 passes the positive-weight check and lets the card head take the
                // width the row's other children leave over.
                float f = 1.0f;
                if (!(f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                UiKt.CardHead(title2, cardHint, new LayoutWeightElement(f, true), composer8, 0, 0);
                // With no new path the row holds only the head. Otherwise a remembered
                // OfficeLinkAction, keyed on actions6 and newPath, drives a button labelled with
                // getNewLabel.
                String newPath = list.getNewPath();
                if (newPath == null) {
                    composer8.startReplaceGroup(-170230312);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceGroup(-170230311);
                    boolean changed3 = composer8.changed(actions6) | composer8.changed(newPath);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new OfficeLinkAction(actions6, newPath, 2);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    ShellKt.NewButton((Function0) rememberedValue3, list.getNewLabel(), composer8, 0, 0);
                    CollectionHash.horizontalSpace(modifierCompanion, 16, composer8, false);
                }
                // Closes the row node, after all optional children have been emitted inside it.
                composer8.endNode();
                return unit;
            case 10:
                UsersViewModel model3 = (UsersViewModel) obj4;
                OfficeActions actions7 = (OfficeActions) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.UsersScreen(model3, actions7, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                TemplatesViewModel model4 = (TemplatesViewModel) obj4;
                OfficeActions actions8 = (OfficeActions) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.TemplatesScreen(model4, actions8, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                // This is a save callback, not a composable: obj is the Save and obj2 the JSON.
                // Both are null-checked first, so a null throws before model5.save runs. fieldId
                // is not checked and is passed last.
                TemplateViewModel model5 = (TemplateViewModel) obj4;
                String fieldId = (String) obj3;
                TemplateEditor.Save save = (TemplateEditor.Save) obj;
                JSONObject json = (JSONObject) obj2;
                Intrinsics.checkNotNullParameter(save, "save");
                Intrinsics.checkNotNullParameter(json, "json");
                model5.save(save, json, fieldId);
                return unit;
            case 13:
                ActivityViewModel model6 = (ActivityViewModel) obj4;
                OfficeActions actions9 = (OfficeActions) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.ActivityScreen(model6, actions9, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                RolesViewModel model7 = (RolesViewModel) obj4;
                OfficeActions actions10 = (OfficeActions) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.RolesScreen(model7, actions10, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                // changedInstance compares list2 by identity, while changed compares actions11 by
                // equality. The ActionThunk is rebuilt when either test fires or when the slot is
                // new.
                BranchList list2 = (BranchList) obj4;
                OfficeActions actions11 = (OfficeActions) obj3;
                Composer composer13 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                boolean changed4 = composer13.changedInstance(list2) | composer13.changed(actions11);
                Object rememberedValue4 = composer13.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ActionThunk(0, list2, actions11);
                    composer13.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                // The short label is preferred, and a null newShort falls back to getNewLabel.
                String newShort = list2.getNewShort();
                if (newShort == null) {
                    newShort = list2.getNewLabel();
                }
                ShellKt.NewButton(function02, newShort, composer13, 0, 0);
                return unit;
            case 16:
                SupportViewModel model8 = (SupportViewModel) obj4;
                OfficeActions actions12 = (OfficeActions) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.SupportScreen(model8, actions12, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                PasswordViewModel model9 = (PasswordViewModel) obj4;
                OfficeActions actions13 = (OfficeActions) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.PasswordScreen(model9, actions13, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                TemplateEditor.Place place = (TemplateEditor.Place) obj4;
                OfficeActions actions14 = (OfficeActions) obj3;
                Composer composer16 = (Composer) obj;
                TemplateEditorScreenKt.EditorPlace(place, actions14, composer16, (Integer) obj2);
                return unit;
            case 19:
                // Has the same call shape as case 12 but hands the values to
                // TemplateNewActivity.saveTemplate, with the field id before the save and no null
                // checks at this level.
                TemplateNewActivity activity = (TemplateNewActivity) obj4;
                String fieldId2 = (String) obj3;
                TemplateEditor.Save save2 = (TemplateEditor.Save) obj;
                JSONObject json2 = (JSONObject) obj2;
                TemplateNewActivity.saveTemplate(activity, fieldId2, save2, json2);
                return unit;
            case 20:
                Viewing viewing = (Viewing) obj4;
                Function0 open = (Function0) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                PortalScreensKt.ViewingBanner(viewing, open, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Function0 replace = (Function0) obj4;
                Function0 back = (Function0) obj3;
                Composer composer18 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // The outer box fills the screen inside the system bars with 16dp padding and
                // centres its single child.
                Modifier fillMaxSize = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                float f2 = 16;
                Modifier boxModifier = PaddingBridge.padding(fillMaxSize, f2);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCodeOf3 = Long.hashCode(composer18.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalContext3 = composer18.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer18, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer18.startReusableNode();
                if (composer18.getInserting()) {
                    composer18.createNode(constructor3);
                } else {
                    composer18.useNode();
                }
                UpdaterBridge.set(composer18, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer18, currentCompositionLocalContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeInit3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), hashCodeOf3)) {
                    HashCombiner.p(hashCodeOf3, composer18, hashCodeOf3, composeNodeInit3);
                }
                UpdaterBridge.set(composer18, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
                // The column's width is limited to between 0 and 384dp, then filled up to that
                // cap. Content is centred on both axes.
                Modifier columnModifier = SizeKt.fillMaxWidth(SizeBridge.widthIn(modifierCompanion, 0.0f, 384, 1), 1.0f);
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer18, 54);
                int hashCodeOf4 = Long.hashCode(composer18.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalContext4 = composer18.getCurrentCompositionLocalMap();
                Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer18, columnModifier);
                // Inner nodes reuse constructor3 and composeNodeInit3, since every layout node
                // here comes from the same ComposeUiNode factories.
                composer18.startReusableNode();
                if (composer18.getInserting()) {
                    composer18.createNode(constructor3);
                } else {
                    composer18.useNode();
                }
                UpdaterBridge.set(composer18, columnMeasure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer18, currentCompositionLocalContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), hashCodeOf4)) {
                    HashCombiner.p(hashCodeOf4, composer18, hashCodeOf4, composeNodeInit3);
                }
                UpdaterBridge.set(composer18, materializeModifier4, ComposeUiNode.Companion.getSetModifier());
                // A 56dp square with the soft brand colour behind 16dp rounded corners, centring a
                // 24dp icon drawn in the strong brand colour.
                Modifier iconBoxModifier = ModifierBridge.background(SizeBridge.size(modifierCompanion, 56), Palette.getBrandSoft_0d7_KjU(), ModifierBridge.roundedCornerShape(f2));
                MeasurePolicy boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCodeOf5 = Long.hashCode(composer18.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalContext5 = composer18.getCurrentCompositionLocalMap();
                Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer18, iconBoxModifier);
                composer18.startReusableNode();
                if (composer18.getInserting()) {
                    composer18.createNode(constructor3);
                } else {
                    composer18.useNode();
                }
                UpdaterBridge.set(composer18, boxMeasure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer18, currentCompositionLocalContext5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), hashCodeOf5)) {
                    HashCombiner.p(hashCodeOf5, composer18, hashCodeOf5, composeNodeInit3);
                }
                UpdaterBridge.set(composer18, materializeModifier5, ComposeUiNode.Companion.getSetModifier());
                Glyphs glyphs = Glyphs.INSTANCE;
                ImageVector icon = Glyphs.of("smartphone", "blocks");
                MaterialBridge.icon(icon, null, SizeBridge.size(modifierCompanion, 24), Palette.getBrandStrong_0d7_KjU(), composer18, 3504, 0);
                // Closes the icon box; the spacers, texts and buttons after it become children of
                // the column.
                composer18.endNode();
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 18), composer18, 0);
                // Title and hint come from string resources and are centred, at 20sp over a 28sp
                // line height and 14sp over a 20sp line height.
                String stringResource = StringResources_androidKt.stringResource(R.string.portal_store_title, composer18, 0);
                TextBridge.text(stringResource, null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, TextBridge.textAlign(3), TextUnitKt.getSp(28), 0, false, 0, 0, null, null, composer18, 1597824, 48, 258986);
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 6), composer18, 0);
                TextBridge.text(StringResources_androidKt.stringResource(R.string.portal_store_hint, composer18, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, TextBridge.textAlign(3), TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer18, 24960, 48, 259050);
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 18), composer18, 0);
                // The primary button, full width and 48dp high, calls replace. The 44dp outlined
                // button below it calls back. Both labels are static lambdas from Turn.
                ControlsKt.Button(replace, SizeBridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48), false, null, null, null, null, (Function3) Turn.getLambda$160498179$app_directRelease(), composer18, 805306416, 508);
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 10), composer18, 0);
                ControlsKt.OutlinedButton(back, SizeBridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 44), false, null, null, null, null, (Function3) Turn.getLambda$2123343365$app_directRelease(), composer18, 805306416, 508);
                // The first endNode closes the column and the second closes the outer box,
                // balancing the two nodes still open.
                composer18.endNode();
                composer18.endNode();
                return unit;
            case 24:
                BackgroundCard card = (BackgroundCard) obj4;
                Function1 onUpload = (Function1) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ApplicantBackgroundKt.BackgroundCardView(card, onUpload, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25:
                // Follows the same delegation pattern, except that PictureViewer receives flags of
                // 49 instead of 1.
                Picture picture = (Picture) obj4;
                Function0 onClose = (Function0) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                PicturesKt.PictureViewer(picture, onClose, composer21, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 26:
                // Emits four outlined buttons over the same ways and share, each with its own
                // remembered ShareActions selected by 0 to 3. Each button recomputes its changed
                // pair because every changed call consumes its own slot.
                Ways ways = (Ways) obj4;
                ApplicationList.Share share = (ApplicationList.Share) obj3;
                Composer composer22 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                boolean changed5 = composer22.changed(ways) | composer22.changed(share);
                Object rememberedValue5 = composer22.rememberedValue();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ShareActions(ways, share, 0);
                    composer22.updateRememberedValue(rememberedValue5);
                }
                // The first three labels are OutlinedButtonText over share with the matching
                // selector, kept by rememberComposableLambda under distinct keys.
                ControlsKt.OutlinedButton((Function0) rememberedValue5, null, false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(865317012, true, new OutlinedButtonText(share, 0), composer22, 54), composer22, 805306368, 510);
                boolean changed6 = composer22.changed(ways) | composer22.changed(share);
                Object rememberedValue6 = composer22.rememberedValue();
                if (changed6 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ShareActions(ways, share, 1);
                    composer22.updateRememberedValue(rememberedValue6);
                }
                ControlsKt.OutlinedButton((Function0) rememberedValue6, null, false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1868701195, true, new OutlinedButtonText(share, 1), composer22, 54), composer22, 805306368, 510);
                boolean changed7 = composer22.changed(ways) | composer22.changed(share);
                Object rememberedValue7 = composer22.rememberedValue();
                if (changed7 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ShareActions(ways, share, 2);
                    composer22.updateRememberedValue(rememberedValue7);
                }
                ControlsKt.OutlinedButton((Function0) rememberedValue7, null, false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-336941172, true, new OutlinedButtonText(share, 2), composer22, 54), composer22, 805306368, 510);
                boolean changed8 = composer22.changed(ways) | composer22.changed(share);
                Object rememberedValue8 = composer22.rememberedValue();
                if (changed8 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ShareActions(ways, share, 3);
                    composer22.updateRememberedValue(rememberedValue8);
                }
                // The fourth button's label is a static lambda from DeclineSheetKt rather than an
                // OutlinedButtonText.
                ControlsKt.OutlinedButton((Function0) rememberedValue8, null, false, null, null, null, null, (Function3) DeclineSheetKt.getLambda$1752383757$app_directRelease(), composer22, 805306368, 510);
                return unit;
            default:
                // Reached by ids 22 and 23 and by any id below 0 or above 26. The flags go to
                // ShowRequestList unchanged, after the list and ways.
                RequestList list3 = (RequestList) obj4;
                Ways ways2 = (Ways) obj3;
                Composer composer23 = (Composer) obj;
                RequestsScreensKt.ShowRequestList(list3, ways2, composer23, (Integer) obj2);
                return unit;
        }
    }
}
