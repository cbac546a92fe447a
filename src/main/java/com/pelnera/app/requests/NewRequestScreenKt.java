/*
 * Builds the new-request screen with Jetpack Compose. NewRequestScreen reads the loaded setup from
 * the state, chooses a title and hint, and hands a remembered content lambda and a remembered slot
 * object to PlaceScreen. RequestForm lays out the card body as one outer column of section
 * columns, and uses Standing for the customer row. Edit handlers are created once, kept in the
 * composition, and rebuilt only when the model or setup instance changes. Each composable's
 * changed bitmask lets Compose skip it when every input reports unchanged.
 */
package com.pelnera.app.requests;

import app.callbacks.HashBuilder;

import androidx.compose.ui.graphics.Color;

import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.Option;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.requests.screens.NewRequestEditors;
import app.requests.screens.NewRequestWayPicker;
import app.requests.screens.NewRequestContent;


import androidx.compose.ui.Modifier;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public abstract class NewRequestScreenKt {
    /**
     * state, model and ways must be non-null. changed carries the caller's per-parameter bits,
     * three per parameter starting at bit 1, plus a force bit at bit 0.
     */
    public static final void NewRequestScreen(NewRequestState state, NewRequestViewModel model, Ways ways,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        composer.startRestartGroup(-1155104456);
        // Bits 1-3 hold state's status and bits 4-6 hold model's: 2 or 16 mean same, 4 or 32 mean
        // different. ways is never compared here, so its bits 7-9 come only from the caller.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        boolean flag = true;
        // Skips only when all three parameters report same (2 + 16 + 128 = 146) and the force bit
        // is clear. For example, a changed state sets 4 instead of 2, which leaves bit 1 clear, so
        // the masked value is 144 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Load<NewRequestSetup> setup = state.getSetup();
            // none is never reassigned, so it gives hint a null fallback.
            String none = null;
            NewRequestSetup value;
            // value stays null when the state has no setup yet, and every later use of it checks
            // for that.
            if (setup != null) {
                value = NativeApiKt.getValue(setup);
            } else {
                value = null;
            }
            // Resolved here and passed into the content lambda, so the lambda receives the
            // no-signal text as a ready string.
            String noSignal = StringResources_androidKt.stringResource(R.string.requests_no_signal, composer, 0);
            String title;
            if (value != null) {
                title = value.getTitle();
            } else {
                title = null;
            }
            // A missing setup or a setup without a title falls back to CollectionHash.f with the
            // requests_new resource. The other branch opens and closes an empty replace group, so
            // both paths leave a group with its own key.
            if (title == null) {
                title = CollectionHash.f(composer, -1953812355, R.string.requests_new, composer, false);
            } else {
                composer.startReplaceGroup(-1953812851);
                composer.endReplaceGroup();
            }
            String hint = value != null ? value.getHint() : none;
            // The back action comes straight from ways and is handed to PlaceScreen unchanged.
            Function0 back = ways.getBack();
            // The content lambda is remembered under a fixed key with tracking on. It captures
            // value, ways, state, model and noSignal, and Compose updates the stored block on each
            // composition so those captures stay current.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-611938633, true, new NewRequestContent(value, ways, state, model, noSignal), composer, 54);
            Dp maxWidth = UnitBridge.boxedDp(640);
            // True only when state's three bits equal exactly 4, the different marker. For
            // example, a state that compares unequal to its previous value, with no caller bits
            // for it, gives 4, which forces the slot below to be rebuilt.
            boolean stateChanged = (dirty & 0xe) != 4 ? false : flag;
            boolean changedAny = composer.changedInstance(model) | stateChanged | composer.changedInstance(value);
            // The slot object is kept across compositions. It is rebuilt only when the model
            // instance, the state or the setup value changes, or on first composition while the
            // slot is still empty. Storing it lets the next composition read it back.
            Object slot = composer.rememberedValue();
            if (changedAny || slot == Composer.Companion.getEmpty()) {
                slot = new NewRequestScreenSlot(state, model, ways, value);
                composer.updateRememberedValue(slot);
            }
            // The slot is passed as PlaceScreen's one-argument function parameter. The literal
            // flag words carry PlaceScreen's own per-parameter bits and are not derived from
            // dirty.
            UiKt.PlaceScreen_S0w6sOc(title, back, hint, false, null, null, null, null, null, (Function2) content, null, null, null,
                    null, maxWidth, null, null, null, (Function1) slot, composer, 805306368, 24576, 245240);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the UI it emitted
            // before.
            composer.skipToGroupEnd();
        }
        // When Compose returns a restart scope, the lambda registered here lets it re-run just
        // this function later with the same arguments. changed | 1 adds the force bit, so that
        // rerun does not skip.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { NewRequestScreen(state, model, ways, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Customer row: avatar, then a retry prompt when the preview failed, a spinner while it loads,
    // or the customer's line, free amount and lateness.
    private static final void Standing(int changed, RequestPreview.Standing standing, Composer composer, String label,
            Function0 onRetry, boolean failed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(456471605);
        // The bit slots follow label, standing, failed, onRetry rather than the Java parameter
        // order: 4/32/256/2048 mark each one as different, and 2/16/128/1024 mark it as same.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(standing) ? 32 : 16)
                | (composer.changed(failed) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. The row is skipped only at 1170 (2 + 16
        // + 128 + 1024), which means all four inputs are the same and no recompose is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            long border = Palette.getBorder_0d7_KjU();
            float outer = 12;
            // A full-width row with a border of width 1 in the palette's border colour and corners
            // rounded by 12. The 12 and 10 values are reused for the padding, and 10 again for the
            // gap after the avatar.
            Modifier bordered = ModifierBridge.border(fill, 1, border, ModifierBridge.roundedCornerShape(outer));
            float inner = 10;
            Modifier padded = PaddingBridge.padding(bordered, outer, inner);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // The row packs its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            // The composite key hash is folded from long to int and used to tag the emitted layout
            // node.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node: a new node is created while inserting, and the current
            // one is reused otherwise. Its measure policy, composition locals and modifier are
            // then applied through the node setters. Every nested column and row below follows
            // this same sequence and is closed with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Compared against the composer's next remembered value. Only on insert, or when the
            // stored value differs from the current hash, is HashCombiner.p called with the hash
            // and the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.p(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowModifier, setModifier);
            // photo is null until a standing arrives, so while loading or failing the avatar gets
            // only the label.
            String photo = standing != null ? standing.getPhoto() : null;
            int labelFlags = dirty & 0xe;
            // labelFlags forwards label's change bits as Avatar's first slot. 0x180 sets 0b011 in
            // bits 7-9, which marks the third argument, the constant size 40, as static.
            AvatarKt.Avatar(label, photo, 40, composer, labelFlags | 0x180, 0);
            SpacerKt.Spacer(SizeBridge.width(modifier, inner), composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Three cases, each under its own replace-group key. A failure with no standing shows
            // the retry prompt. No standing without a failure shows a spinner. Any standing shows
            // the details, even when failed is also true.
            if (failed && standing == null) {
                composer.startReplaceGroup(909104649);
                // Weight 1 with fill makes this column take the width left after the avatar and
                // gap, so the retry button follows it at the row's end.
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, setPolicy);
                UpdaterBridge.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    HashCombiner.p(columnHash, composer, columnHash, setHash);
                }
                UpdaterBridge.set(composer, columnModifier, setModifier);
                long labelSize = TextUnitKt.getSp(12);
                TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, labelFlags | 0x6180, 0, 262122);
                // The no-signal message appears in the danger colour under the muted label.
                String noSignal = StringResources_androidKt.stringResource(R.string.requests_no_signal, composer, 0);
                long noSignalSize = TextUnitKt.getSp(12);
                TextBridge.text(noSignal, null, Palette.getDanger_0d7_KjU(), null, noSignalSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // The column is closed before the button, so the TextButton sits beside it in the
                // row rather than inside the column.
                composer.endNode();
                // dirty >> 9 & 0xe moves onRetry's bits 10-12 down to slot 0 for TextButton's
                // click parameter. For example, a changed onRetry (2048) becomes 4, meaning
                // different, and an unchanged one (1024) becomes 2.
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (Function3) DeclineSheetKt.getLambda$1848125180$app_directRelease(),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else if (standing == null) {
                composer.startReplaceGroup(909491715);
                // A small spinner of size 14 in the brand colour takes the place of the details
                // while the preview loads.
                MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier, 14), Palette.getBrand_0d7_KjU(), 2, 0L, 0,
                        0.0F, composer, 438, 56);
                long labelSize = CollectionHash.d(modifier, 8, composer, 12);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                // In this branch the weight goes directly on the label text, because there is no
                // column to carry it.
                TextBridge.text(label, rowScope.weight(Modifier.Companion, 1.0F, true), inkMuted, null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, labelFlags | 0x6180, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(909797251);
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, setPolicy);
                UpdaterBridge.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    HashCombiner.p(columnHash, composer, columnHash, setHash);
                }
                UpdaterBridge.set(composer, columnModifier, setModifier);
                // The customer name is semibold at 14 sp, above detail lines that are muted at 12
                // sp.
                TextBridge.text(label, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, labelFlags | 0x186000, 0, 262062);
                // Joins line and free with the separator, dropping nulls and with no limit (-1). A
                // line of A and a free of B give A, separator, B. A null free gives just A, and
                // two nulls give an empty string.
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{standing.getLine(), standing.getFree()}), " \u00b7 ", "", "", -1, "...", null);
                long detailsSize = TextUnitKt.getSp(12);
                TextBridge.text(details, null, Palette.getInkMuted_0d7_KjU(), null, detailsSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // A nested row, vertically centred, holds the tone dot, a gap and the lateness
                // text.
                MeasurePolicy lateRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int lateRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap lateRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier lateRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, lateRowPolicy, setPolicy);
                UpdaterBridge.set(composer, lateRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lateRowHash)) {
                    HashCombiner.p(lateRowHash, composer, lateRowHash, setHash);
                }
                UpdaterBridge.set(composer, lateRowModifier, setModifier);
                float dotSize = 6;
                Modifier dot = ClipKt.clip(SizeBridge.size(modifier, dotSize), RoundedCornerShapeKt.getCircleShape());
                Tone.Companion companion = Tone.Companion;
                String tone = standing.getTone();
                companion.getClass();
                // The dot is a circle of size 6 filled with the tone's dot colour. When Tone.of
                // gives no dot colour, the subtle ink colour is used instead. A gap of the same 6
                // follows the dot.
                Color dotColor = Tone.Companion.of(tone).getDot_QN2ZGVo();
                SpacerKt.Spacer(
                        ModifierBridge.background(dot,
                        dotColor != null ? ColorBridge.value(dotColor) : Palette.getInkSubtle_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer, 0);
                SpacerKt.Spacer(SizeBridge.width(modifier, dotSize), composer, 0);
                String late = standing.getLate();
                long lateSize = TextUnitKt.getSp(12);
                TextBridge.text(late, null, Palette.getInkMuted_0d7_KjU(), null, lateSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                HashBuilder.t(composer, true, true, false);
            }
            // Closes the outer row, whichever branch ran.
            composer.endNode();
        } else {
            // Skipped: the row keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Registers a restart that re-runs Standing alone, with the same arguments and the force
        // bit set.
        if (scope != null) {
            scope.updateScope((c, f) -> { Standing(RecomposeScopeImplKt.updateChangedFlags(changed | 1), standing, c, label, onRetry, failed); return Unit.INSTANCE; });
        }
    }

    // Recomposes the customer row.
    public static void restartStanding(int changed, RequestPreview.Standing standing, Composer composer, String label,
            Function0 onRetry, boolean failed) {
        // Passes only the force bit, so every slot of Standing reads as uncertain and its body
        // runs instead of skipping.
        Standing(RecomposeScopeImplKt.updateChangedFlags(1), standing, composer, label, onRetry, failed);
    }

    // Card body of the request form: customer, amount, frequency, term count, estimate and needed-on day.
    public static void RequestForm(RequestDraft draft, NewRequestSetup setup, NewRequestViewModel model,
            RequestPreview preview, NewRequestState state, ColumnScope card, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // changed carries the card scope's bits. The body is skipped when bit 4 is set, the force
        // bit is clear and the composer allows skipping. For example, 16 can skip, while 17 or 0
        // runs. draft, setup, preview and state do not take part in this check.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The outer column places its sections 16 apart and aligns them to the start. Each
            // section below is its own nested column node inside it.
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(16), start, composer, 6);
            int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier formModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, formPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, formLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                HashCombiner.p(formHash, composer, formHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, formModifier, setModifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The customer section's column. Its children are stacked from the top with no extra
            // spacing.
            MeasurePolicy customerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int customerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap customerLocals = composer.getCurrentCompositionLocalMap();
            Modifier customerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, customerPolicy, setPolicy);
            UpdaterBridge.set(composer, customerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), customerHash)) {
                HashCombiner.p(customerHash, composer, customerHash, setHash);
            }
            UpdaterBridge.set(composer, customerModifier, setModifier);
            // When editing an existing request (editingId set), the customer is shown as a fixed
            // label. A new request gets a searchable customer field instead.
            String editingId = setup.getEditingId();
            Object empty = Composer.Companion.getEmpty();
            if (editingId != null) {
                composer.startReplaceGroup(-1979460591);
                FormFieldsKt.Label(setup.word("customer"), true, composer, 48, 0);
                CollectionHash.A(modifier, 6, composer, false);
            } else {
                composer.startReplaceGroup(490341508);
                String customerLabel = setup.word("customer");
                Choice customer = draft.getCustomer();
                String searchHint = setup.word("customerSearch");
                boolean searchChanged = composer.changedInstance(model);
                // The remembered-value calls read composition slots in order. Adding or removing
                // one outside a replace group would shift every slot after it.
                Object search = composer.rememberedValue();
                // The search reference is kept in the composition and rebuilt only when the model
                // instance changes, so CustomerField receives the same function object across
                // recompositions.
                if (searchChanged || search == empty) {
                    // Arity 2 matches the query and continuation the reference takes, and the
                    // signature string names the model's suspending search.
                    CustomerSearchFunction function = new CustomerSearchFunction(2, model, NewRequestViewModel.class,
                            "search", "search(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            0);
                    composer.updateRememberedValue(function);
                    search = function;
                }
                Function2 onSearch = (Function2) (FunctionReferenceImpl) search;
                boolean pickChanged = composer.changedInstance(model);
                Object onPick = composer.rememberedValue();
                if (pickChanged || onPick == empty) {
                    // Editor 0 is passed as the pick handler. The same NewRequestEditors type is
                    // created with 1 to 5 for the amount, interval, term-count, count-pick and
                    // needed-on handlers below.
                    onPick = new NewRequestEditors(model, 0);
                    composer.updateRememberedValue(onPick);
                }
                FormFieldsKt.CustomerField(customerLabel, customer, searchHint, onSearch, (Function1) onPick, null, true,
                        setup.getEditingId() == null, null, null, null, composer, 1572864, 0, 1824);
                composer.endReplaceGroup();
            }
            // The customer row appears only once the draft has a customer. An empty replace group
            // stands for the other case.
            Choice customer = draft.getCustomer();
            String neededSentence = null;
            if (customer == null) {
                composer.startReplaceGroup(-1978662528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1978662527);
                if (setup.getEditingId() == null) {
                    composer.startReplaceGroup(1264170528);
                    CollectionHash.A(modifier, 8, composer, false);
                } else {
                    composer.startReplaceGroup(528521663);
                    composer.endReplaceGroup();
                }
                String label = customer.getLabel();
                // With no preview yet, standing is null, so Standing shows a spinner, or the retry
                // prompt if the state reports that the preview failed.
                RequestPreview.Standing standing = preview != null ? preview.getStanding() : null;
                boolean previewFailed = state.getPreviewFailed();
                boolean retryChanged = composer.changedInstance(model);
                Object retry = composer.rememberedValue();
                // The retry reference is remembered the same way as the search reference and is
                // rebuilt only for a new model.
                if (retryChanged || retry == empty) {
                    RetryPreviewFunction function = new RetryPreviewFunction(0, model, NewRequestViewModel.class,
                            "retryPreview", "retryPreview()V", 0, 0);
                    composer.updateRememberedValue(function);
                    retry = function;
                }
                Standing(0, standing, composer, label, (Function0) (FunctionReferenceImpl) retry, previewFailed);
                composer.endReplaceGroup();
            }
            // Closes the customer column.
            composer.endNode();
            // The amount section's column, built with the same top arrangement and start
            // alignment.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, amountPolicy, setPolicy);
            UpdaterBridge.set(composer, amountLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountHash)) {
                HashCombiner.p(amountHash, composer, amountHash, setHash);
            }
            UpdaterBridge.set(composer, amountModifier, setModifier);
            String amountLabel = setup.word("amount");
            String amount = draft.getAmount();
            boolean amountChanged = composer.changedInstance(model);
            Object onAmount = composer.rememberedValue();
            if (amountChanged || onAmount == empty) {
                onAmount = new NewRequestEditors(model, 1);
                composer.updateRememberedValue(onAmount);
            }
            // The sixth argument becomes 9 when the setup allows decimal places and 3 otherwise: 2
            // places give 9, and 0 places give 3. The grouping for the setup's money is passed as
            // well.
            FormFieldsKt.TextInput_D_cRA1s(amountLabel, amount, (Function1) onAmount, setup.word("amountHint"), true,
                    setup.getDecimalPlaces() > 0 ? 9 : 3, null, null, false, null,
                    MoneySheetsKt.grouping(setup.getMoney()), composer, 24576, 0, 960);
            String warning;
            if (preview != null) {
                warning = preview.getWarning();
            } else {
                warning = null;
            }
            // A preview warning, if there is one, is shown under the amount as a Notice after a
            // gap of 6.
            if (warning == null) {
                composer.startReplaceGroup(1963099481);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1963099482);
                SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                UiKt.Notice(warning, null, null, false, null, null, composer, 0, 62);
                composer.endReplaceGroup();
            }
            // Closes the amount column.
            composer.endNode();
            // The frequency section's column holds the label, the pills, the optional other
            // selector and the hint.
            MeasurePolicy frequencyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int frequencyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap frequencyLocals = composer.getCurrentCompositionLocalMap();
            Modifier frequencyModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, frequencyPolicy, setPolicy);
            UpdaterBridge.set(composer, frequencyLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frequencyHash)) {
                HashCombiner.p(frequencyHash, composer, frequencyHash, setHash);
            }
            UpdaterBridge.set(composer, frequencyModifier, setModifier);
            FormFieldsKt.Label(setup.word("frequency"), true, composer, 48, 0);
            // way is checked for null below. A null way leads to a null selection.
            Way way = draft.asked(setup.getWays());
            // getOffered must give back an ArrayList at run time, or this cast throws
            // ClassCastException.
            ArrayList offered = (ArrayList) setup.getOffered();
            // Walks the offered ways in order and hands each way's key and label, together with
            // picks, to HashBuilder.w. picks is presized to the number of offered ways.
            ArrayList picks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offered, 10));
            int size = offered.size();
            int index = 0;
            while (index < size) {
                Object item = offered.get(index);
                index++;
                Way offeredWay = (Way) item;
                HashBuilder.w(offeredWay.getKey(), offeredWay.getLabel(), picks);
            }
            String otherLabel = setup.word("frequencyOther");
            String selected = "OTHER";
            // An OTHER pill, labelled with the frequencyOther word, is appended after the offered
            // picks.
            ArrayList allPicks = (ArrayList) CollectionsKt.plus(picks, new Pair("OTHER", otherLabel));
            // The selection is OTHER while the draft is in other mode. Otherwise it is the asked
            // way's key, or null when way is null.
            if (!draft.getOther()) {
                selected = way != null ? way.getKey() : null;
            }
            // The frequency handler depends on both model and setup, so a new instance of either
            // rebuilds it.
            boolean frequencyChanged = composer.changedInstance(model) | composer.changedInstance(setup);
            Object onFrequency = composer.rememberedValue();
            if (frequencyChanged || onFrequency == empty) {
                onFrequency = new NewRequestWayPicker(model, setup, 0);
                composer.updateRememberedValue(onFrequency);
            }
            FormFieldsKt.PillPicks(allPicks, selected, (Function1) onFrequency, null, composer, 0, 8);
            // In other mode, a select list of the setup's frequencies appears under the pills.
            // Both branches open a replace group, and the single endReplaceGroup after the if
            // closes it.
            if (draft.getOther()) {
                composer.startReplaceGroup(1543247354);
                SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                String otherFieldLabel = setup.word("frequencyOtherLabel");
                List<Option> frequencies = setup.getFrequencies();
                String frequency = draft.getFrequency();
                boolean otherChanged = composer.changedInstance(model) | composer.changedInstance(setup);
                Object onOther = composer.rememberedValue();
                if (otherChanged || onOther == empty) {
                    onOther = new NewRequestWayPicker(model, setup, 1);
                    composer.updateRememberedValue(onOther);
                }
                FormFieldsKt.SelectInput(otherFieldLabel, frequencies, frequency, (Function1) onOther, null, composer, 0,
                        16);
            } else {
                composer.startReplaceGroup(1535365945);
            }
            composer.endReplaceGroup();
            FormFieldsKt.Hint_iJQMabo(setup.word("frequencyHint"), Palette.getInkMuted_0d7_KjU(), composer, 48, 0);
            // Closes the frequency column. The interval field and the term section below are
            // siblings of it in the outer form column.
            composer.endNode();
            // The custom-interval field appears only when the draft frequency equals CUSTOM.
            // areEqual accepts null, so a null frequency takes the else branch.
            if (Intrinsics.areEqual(draft.getFrequency(), "CUSTOM")) {
                composer.startReplaceGroup(716770245);
                String intervalLabel = setup.word("customIntervalDays");
                String customIntervalDays = draft.getCustomIntervalDays();
                boolean intervalChanged = composer.changedInstance(model);
                Object onInterval = composer.rememberedValue();
                if (intervalChanged || onInterval == empty) {
                    onInterval = new NewRequestEditors(model, 2);
                    composer.updateRememberedValue(onInterval);
                }
                FormFieldsKt.TextInput_D_cRA1s(intervalLabel, customIntervalDays, (Function1) onInterval,
                        setup.word("customIntervalHint"), true, 3, null, null, false, null, null, composer, 221184,
                        0, 1984);
            } else {
                composer.startReplaceGroup(708292551);
            }
            composer.endReplaceGroup();
            // The term section is shown for any frequency other than SINGLE, including a null
            // frequency.
            if (!Intrinsics.areEqual(draft.getFrequency(), "SINGLE")) {
                composer.startReplaceGroup(717353479);
                MeasurePolicy termPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int termHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap termLocals = composer.getCurrentCompositionLocalMap();
                Modifier termModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                // Fetches the node constructor again. It is the same factory the earlier sections
                // used.
                Function0 termFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(termFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, termPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, termLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 termSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), termHash)) {
                    HashCombiner.p(termHash, composer, termHash, termSetHash);
                }
                UpdaterBridge.set(composer, termModifier, ComposeUiNode.Companion.getSetModifier());
                String termLabel = setup.word("termCount");
                String termCount = draft.getTermCount();
                boolean termChanged = composer.changedInstance(model);
                Object onTermCount = composer.rememberedValue();
                if (termChanged || onTermCount == empty) {
                    onTermCount = new NewRequestEditors(model, 3);
                    composer.updateRememberedValue(onTermCount);
                }
                FormFieldsKt.TextInput_D_cRA1s(termLabel, termCount, (Function1) onTermCount, null, true, 3, null, null,
                        false, null, null, composer, 221184, 0, 1992);
                // countPicks gives suggested term counts for the setup's ways. When the list is
                // empty, the gap and the pills are left out.
                List<Integer> counts = draft.countPicks(setup.getWays());
                if (!counts.isEmpty()) {
                    composer.startReplaceGroup(482572772);
                    SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                    ArrayList countPicks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counts, 10));
                    Iterator<Integer> iterator = counts.iterator();
                    while (iterator.hasNext()) {
                        // Each count becomes a pair of the boxed number and its decimal text, so
                        // 12 gives (12, "12").
                        int count = ((Number) iterator.next()).intValue();
                        Integer boxed = count;
                        String text = String.valueOf(count);
                        countPicks.add(new Pair(boxed, text));
                    }
                    // The selected pill is the typed term count parsed as an integer. Text such as
                    // "" or "12a" parses to null, which gives a null selection.
                    Integer termValue = StringsKt.toIntOrNull(draft.getTermCount());
                    boolean countChanged = composer.changedInstance(model);
                    Object onCountPick = composer.rememberedValue();
                    if (countChanged || onCountPick == empty) {
                        onCountPick = new NewRequestEditors(model, 4);
                        composer.updateRememberedValue(onCountPick);
                    }
                    FormFieldsKt.PillPicks(countPicks, termValue, (Function1) onCountPick, null, composer, 0, 8);
                } else {
                    composer.startReplaceGroup(472878111);
                }
                composer.endReplaceGroup();
                // Closes the term column inside the term replace group, so the node exists only
                // while that group does.
                composer.endNode();
            } else {
                composer.startReplaceGroup(708292551);
            }
            composer.endReplaceGroup();
            RequestPreview.Estimate estimate;
            if (preview != null) {
                estimate = preview.getEstimate();
            } else {
                estimate = null;
            }
            // The estimate box appears only when the preview carries an estimate.
            if (estimate == null) {
                composer.startReplaceGroup(718516257);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(718516258);
                Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
                float corner = 12;
                // The box is clipped to corner 12 before the muted background is drawn, so the
                // background follows the rounded shape. It is then padded by 14 and 12.
                Modifier box = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(fill,
                        ModifierBridge.roundedCornerShape(corner)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 14, corner);
                MeasurePolicy estimatePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int estimateHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap estimateLocals = composer.getCurrentCompositionLocalMap();
                Modifier estimateModifier = ComposedModifierKt.materializeModifier(composer, box);
                ComposeUiNode.Companion.getClass();
                Function0 estimateFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(estimateFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, estimatePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, estimateLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 estimateSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), estimateHash)) {
                    HashCombiner.p(estimateHash, composer, estimateHash, estimateSetHash);
                }
                UpdaterBridge.set(composer, estimateModifier, ComposeUiNode.Companion.getSetModifier());
                // The summary is semibold at 14 sp, with the note muted at 12 sp beneath it.
                TextBridge.text(estimate.getSummary(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262062);
                String note = estimate.getNote();
                long noteSize = TextUnitKt.getSp(12);
                TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Closes the estimate column, then the estimate's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The needed-on section's column holds the label, the four pills, the optional date
            // field and the hint text.
            MeasurePolicy neededPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int neededHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap neededLocals = composer.getCurrentCompositionLocalMap();
            Modifier neededModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 neededFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(neededFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, neededPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, neededLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 neededSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), neededHash)) {
                HashCombiner.p(neededHash, composer, neededHash, neededSetHash);
            }
            UpdaterBridge.set(composer, neededModifier, ComposeUiNode.Companion.getSetModifier());
            FormFieldsKt.Label(setup.word("neededOn"), false, composer, 0, 2);
            // The four needed-on choices come in a fixed order, NONE, TODAY, TOMORROW, OTHER, and
            // each is labelled with a setup word.
            Pair[] neededPicks = new Pair[4];
            Needed none = Needed.NONE;
            String noneLabel = setup.word("neededNone");
            neededPicks[0] = new Pair(none, noneLabel);
            Needed today = Needed.TODAY;
            String todayLabel = setup.word("neededToday");
            neededPicks[1] = new Pair(today, todayLabel);
            Needed tomorrow = Needed.TOMORROW;
            String tomorrowLabel = setup.word("neededTomorrow");
            neededPicks[2] = new Pair(tomorrow, tomorrowLabel);
            Needed other = Needed.OTHER;
            String neededOtherLabel = setup.word("neededOther");
            neededPicks[3] = new Pair(other, neededOtherLabel);
            List neededList = CollectionsKt.listOf(neededPicks);
            Needed needed = draft.getNeeded();
            boolean neededChanged = composer.changedInstance(model) | composer.changedInstance(setup);
            Object onNeeded = composer.rememberedValue();
            // Way-picker index 2 handles the needed-on choice. It is rebuilt when the model or the
            // setup changes.
            if (neededChanged || onNeeded == empty) {
                onNeeded = new NewRequestWayPicker(model, setup, 2);
                composer.updateRememberedValue(onNeeded);
            }
            FormFieldsKt.PillPicks(neededList, needed, (Function1) onNeeded, null, composer, 0, 8);
            // The date field appears only while OTHER is chosen. The enum is compared by identity,
            // since each enum constant is a single instance.
            if (draft.getNeeded() == other) {
                composer.startReplaceGroup(1123010206);
                SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                String neededLabel = setup.word("neededOn");
                String neededOn = draft.getNeededOn();
                // With no date set yet, the picker starts from the setup's today and the shown
                // text is empty, so a neededOn of "" gives a blank field that opens on today. A
                // set day is shown through shownDay in the setup's locale.
                String shownValue = neededOn.length() == 0 ? setup.getToday() : neededOn;
                String shownText = draft.getNeededOn().length() == 0 ? ""
                        : NewLoanScreenKt.shownDay(draft.getNeededOn(), setup.getLocale());
                boolean dateChanged = composer.changedInstance(model);
                Object onNeededOn = composer.rememberedValue();
                if (dateChanged || onNeededOn == empty) {
                    onNeededOn = new NewRequestEditors(model, 5);
                    composer.updateRememberedValue(onNeededOn);
                }
                FormFieldsKt.DateInput(neededLabel, shownValue, shownText, (Function1) onNeededOn, false, null, composer,
                        0, 48);
            } else {
                composer.startReplaceGroup(1111528984);
            }
            composer.endReplaceGroup();
            // A preview's needed day becomes a sentence ending in a full stop, so Friday gives
            // "Friday.". Without a preview or a day, neededSentence stays at the null it was given
            // when the customer section began.
            if (preview != null) {
                String neededDay = preview.getNeededDay();
                if (neededDay != null) {
                    neededSentence = neededDay.concat(".");
                }
            }
            // filterNotNull drops a missing sentence, and the rest are joined by one space with no
            // limit. Both present give "Friday. " followed by the hint word; only the hint word
            // remains otherwise.
            String neededHint = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{neededSentence, setup.word("neededOnHint")}), " ", "", "", -1, "...", null);
            long hintSize = TextUnitKt.getSp(12);
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            TextBridge.text(neededHint, PaddingBridge.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), inkMuted,
                    null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                    262120);
            // Closes the needed-on column, then the outer form column, pairing with the last two
            // nodes still open.
            composer.endNode();
            composer.endNode();
            return;
        }
        // Skipped: the card body keeps what it emitted last time.
        composer.skipToGroupEnd();
    }
}
