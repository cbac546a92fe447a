/*
 * Draws a report form as one vertical column: a hint, then amount, paid-on date, method and
 * reference inputs, a proof section with preview, spinner and two buttons, then notes, an optional
 * error notice and a full-width send button. Values come from the ReportState snapshot and labels
 * from ReportPage. Every edit goes back through a callback bound to ReportModel, which is cached
 * in the composer and rebuilt only when the objects it captures change. Nodes open in a fixed
 * order, and conditional parts use replace groups so the slot layout matches whichever branch
 * runs.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;


import android.content.Context;
import android.graphics.Bitmap;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.Option;
import com.pelnera.app.route.Palette;


import app.portal.callbacks.OutlinedButtonContent;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.loans.ui2.CameraPermission;

import app.loans.ui2.DraftEditor;

import app.portal.callbacks.ReportEditAction;
import app.money.screens.ScreenLambda;

import androidx.compose.ui.Modifier;
import com.pelnera.app.hashing.HashCombiner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content taking scope, composer and change flags; only the composer and flags are
 * read, and the result is always Unit.
 */
public final class ReportFormContent implements Function3 {
    public final ReportPage page;
    public final ReportState state;
    public final MoneyText moneyText;
    public final ReportModel model;
    public final Context context;
    /**
     * Captured with the context and proofPicker in the remembered pick handler; a change to it by
     * equality rebuilds that handler.
     */
    public final Function0 onPickProof;
    public final ActivityResultLauncher proofPicker;
    /**
     * Handed straight to the second outlined button on every run, without caching.
     */
    public final Function0 onSubmit;

    public ReportFormContent(ReportPage page, ReportState state, MoneyText moneyText, ReportModel model, Context context,
            Function0 onPickProof, ActivityResultLauncher proofPicker, Function0 onSubmit) {
        this.page = page;
        this.state = state;
        this.moneyText = moneyText;
        this.model = model;
        this.context = context;
        this.onPickProof = onPickProof;
        this.proofPicker = proofPicker;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $this$invoke = (Composer) obj2;
        int $changed = (Integer) obj3;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // When the change flags show no input changed, the else branch skips the group and the
        // earlier form stays on screen.
        if ($this$invoke.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Reused as the outer column's spacing, the proof box padding and the preview's corner
            // radius.
            float spacing = 12;
            MeasurePolicy Column2 = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(spacing), start, $this$invoke, 6);
            int compositeKeyHashCode = Long.hashCode($this$invoke.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $this$invoke.getCurrentCompositionLocalMap();
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($this$invoke, modifier2);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            // Each layout node here follows the same steps: open a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. The hash is written only on insertion or when the
            // remembered value differs from the current hash.
            $this$invoke.startReusableNode();
            if ($this$invoke.getInserting()) {
                $this$invoke.createNode(factory2);
            } else {
                $this$invoke.useNode();
            }
            UpdaterBridge.set($this$invoke, Column2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($this$invoke, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($this$invoke.getInserting() || !Intrinsics.areEqual($this$invoke.rememberedValue(), compositeKeyHashCode)) {
                HashCombiner.p(compositeKeyHashCode, $this$invoke, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            UpdaterBridge.set($this$invoke, modifier, ComposeUiNode.Companion.getSetModifier());
            TextBridge.text(this.page.getHint(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $this$invoke, 24960, 0, 262122);
            // Labels are looked up on the page by key: amount, paidOn, method, reference,
            // referenceHint, proof, proofPick, proofChange and notes.
            String amountLabel = this.page.label("amount");
            String amount = this.state.getAmount();
            int decimals = this.page.getDecimals();
            // Callbacks are remembered and only rebuilt when the captured values change
            boolean amountChanged = $this$invoke.changedInstance(this.model);
            Object onAmount = $this$invoke.rememberedValue();
            // The remembered slot holds this marker while nothing has been stored yet, which
            // forces the first build of each callback.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (amountChanged || onAmount == emptyMarker) {
                // The second argument picks the edit: 4 for the amount here, 0 for method, 1 for
                // reference and 2 for notes.
                onAmount = new ReportEditAction(this.model, 4);
                $this$invoke.updateRememberedValue(onAmount);
            }
            CustomerFormFieldsKt.MoneyInput(amountLabel, amount, this.moneyText, decimals, (Function1) onAmount, true, null,
                    null, $this$invoke, 196608, 192);
            String paidOnLabel = this.page.label("paidOn");
            String paidOn = this.state.getPaidOn();
            String shownPaidOn = CustomerFormFieldsKt.shownDay(this.state.getPaidOn());
            // This callback reads the page's bounds as well as the model, so a change to either
            // rebuilds it. The non-short-circuit OR makes both changed checks run every time.
            boolean dateChanged = $this$invoke.changedInstance(this.page) | $this$invoke.changedInstance(this.model);
            Object onDate = $this$invoke.rememberedValue();
            if (dateChanged || onDate == emptyMarker) {
                // The picked day is clamped with String.compareTo: below earliest it becomes
                // earliest, above today it becomes today, and a null bound is skipped. With
                // earliest "10" and today "20", a pick of "05" is stored as "10" and "25" as "20".
                // The result reaches the model as a DraftEditor edit.
                onDate = (Function1<String, Unit>) day -> { String earliest = this.page.getEarliest(), today = this.page.getToday(); if (earliest != null && day.compareTo(earliest) < 0) day = earliest; if (today != null && day.compareTo(today) > 0) day = today; this.model.edit((Function1) new DraftEditor(day, 16)); return Unit.INSTANCE; };
                $this$invoke.updateRememberedValue(onDate);
            }
            FormFieldsKt.DateInput(paidOnLabel, paidOn, shownPaidOn, (Function1) onDate, true, null, $this$invoke, 24576, 32);
            String methodLabel = this.page.label("method");
            List<Pair<String, String>> methods = this.page.getMethods();
            // Each method pair's first and second strings fill one Option. Capacity is the list
            // size, or 10 when it can't be read.
            ArrayList<Option> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
            ArrayList<Pair> methodList = (ArrayList) methods;
            int size = methodList.size();
            int index = 0;
            while (index < size) {
                Object item = methodList.get(index);
                index++;
                Pair method = (Pair) item;
                options.add(new Option(12, (String) method.getFirst(), (String) method.getSecond(), null));
            }
            String selectedMethod = this.state.getMethod();
            boolean methodChanged = $this$invoke.changedInstance(this.model);
            Object onMethod = $this$invoke.rememberedValue();
            if (methodChanged || onMethod == emptyMarker) {
                onMethod = new ReportEditAction(this.model, 0);
                $this$invoke.updateRememberedValue(onMethod);
            }
            // The state's method string marks the selected option; picking another one goes
            // through the remembered onMethod callback.
            FormFieldsKt.SelectInput(methodLabel, options, selectedMethod, (Function1) onMethod, null, $this$invoke, 0, 16);
            String referenceLabel = this.page.label("reference");
            String reference = this.state.getReference();
            boolean referenceChanged = $this$invoke.changedInstance(this.model);
            Object onReference = $this$invoke.rememberedValue();
            if (referenceChanged || onReference == emptyMarker) {
                onReference = new ReportEditAction(this.model, 1);
                $this$invoke.updateRememberedValue(onReference);
            }
            // Unlike the notes field, the reference input also receives the text of the
            // referenceHint label.
            FormFieldsKt.TextInput_D_cRA1s(referenceLabel, reference, (Function1) onReference,
                    this.page.label("referenceHint"), false, 0, null, null, false, null, null, $this$invoke, 0, 0, 2032);
            // The proof section is a plain top-arranged column holding the proof label and a
            // padded, rounded, full-width box.
            MeasurePolicy Column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $this$invoke, 0);
            int compositeKeyHashCode0 = Long.hashCode($this$invoke.getCompositeKeyHashCode());
            CompositionLocalMap localMap0 = $this$invoke.getCurrentCompositionLocalMap();
            Modifier modifier0 = ComposedModifierKt.materializeModifier($this$invoke, modifier2);
            $this$invoke.startReusableNode();
            if ($this$invoke.getInserting()) {
                $this$invoke.createNode(factory2);
            } else {
                $this$invoke.useNode();
            }
            UpdaterBridge.set($this$invoke, Column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($this$invoke, localMap0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($this$invoke.getInserting() || !Intrinsics.areEqual($this$invoke.rememberedValue(), compositeKeyHashCode0)) {
                HashCombiner.p(compositeKeyHashCode0, $this$invoke, compositeKeyHashCode0, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            UpdaterBridge.set($this$invoke, modifier0, ComposeUiNode.Companion.getSetModifier());
            FormFieldsKt.Label(this.page.label("proof"), true, $this$invoke, 48, 0);
            long surfaceMuted = Palette.getSurfaceMuted_0d7_KjU();
            // Order matters in the chain: full width, then clip to the 16-corner shape, then the
            // muted background, then padding. The background is painted inside the clipped area
            // and the content sits inside the padding.
            Modifier modifier7 = PaddingBridge.padding(ModifierBridge.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifier2, 1.0F), ModifierBridge.roundedCornerShape(16)), surfaceMuted,
                    RectangleShapeKt.getRectangleShape()), spacing);
            float gap = 8;
            // Box contents stack 8 units apart and are centred horizontally.
            MeasurePolicy Column3 = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), Alignment.Companion.getCenterHorizontally(), $this$invoke, 54);
            int compositeKeyHashCode1 = Long.hashCode($this$invoke.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $this$invoke.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($this$invoke, modifier7);
            $this$invoke.startReusableNode();
            if ($this$invoke.getInserting()) {
                $this$invoke.createNode(factory2);
            } else {
                $this$invoke.useNode();
            }
            UpdaterBridge.set($this$invoke, Column3, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($this$invoke, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($this$invoke.getInserting() || !Intrinsics.areEqual($this$invoke.rememberedValue(), compositeKeyHashCode1)) {
                HashCombiner.p(compositeKeyHashCode1, $this$invoke, compositeKeyHashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            UpdaterBridge.set($this$invoke, modifier3, ComposeUiNode.Companion.getSetModifier());
            Bitmap preview = this.state.getPreview();
            // A missing preview still opens and closes an empty replace group under its own key,
            // so the slots after it line up the same way in both cases.
            if (preview == null) {
                $this$invoke.startReplaceGroup(-637036503);
                $this$invoke.endReplaceGroup();
            } else {
                $this$invoke.startReplaceGroup(-637036502);
                // The bitmap fills the width, with its height bounded by heightIn at 220 units. It
                // is clipped to rounded corners and scaled with Fit, so the whole image stays
                // visible.
                MaterialBridge.image(new AndroidImageBitmap(preview), null,
                        ClipKt.clip(SizeBridge.heightIn(SizeKt.fillMaxWidth(modifier2,
                        1.0F), 0.0F, 220, 1), ModifierBridge.roundedCornerShape(spacing)), null, ContentScale.Companion.getFit(), 1f, null, 0, $this$invoke, 24624, 232);
                $this$invoke.endReplaceGroup();
            }
            // While preparing is true, a 24-unit spinner in the brand colour shows. The other
            // branch opens an empty group, and both close at the shared endReplaceGroup below.
            if (this.state.getPreparing()) {
                $this$invoke.startReplaceGroup(672201248);
                MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier2, 24), Palette.getBrand_0d7_KjU(), 2, 0L, 0,
                        0.0F, $this$invoke, 438, 56);
            } else {
                $this$invoke.startReplaceGroup(-653440772);
            }
            $this$invoke.endReplaceGroup();
            // The prompt uses the proofChange label once a proof is set and proofPick before that.
            TextBridge.text(this.page.label(this.state.getProof() != null ? "proofChange" : "proofPick"), null, 0L, null,
                    TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$invoke, 1597440, 0,
                    262062);
            // A row with 8-unit gaps holds the pick button and the submit button.
            MeasurePolicy Row3 = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), Alignment.Companion.getTop(), $this$invoke, 6);
            int compositeKeyHashCode2 = Long.hashCode($this$invoke.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $this$invoke.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($this$invoke, modifier2);
            $this$invoke.startReusableNode();
            if ($this$invoke.getInserting()) {
                $this$invoke.createNode(factory2);
            } else {
                $this$invoke.useNode();
            }
            UpdaterBridge.set($this$invoke, Row3, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($this$invoke, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($this$invoke.getInserting() || !Intrinsics.areEqual($this$invoke.rememberedValue(), compositeKeyHashCode2)) {
                HashCombiner.p(compositeKeyHashCode2, $this$invoke, compositeKeyHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            UpdaterBridge.set($this$invoke, modifier4, ComposeUiNode.Companion.getSetModifier());
            Context context = this.context;
            boolean contextChanged = $this$invoke.changedInstance(context);
            Function0 onPickProof = this.onPickProof;
            // onPickProof is compared by equality with changed, while context and proofPicker are
            // compared by instance. A change in any of the three rebuilds the pick handler.
            boolean pickChanged = contextChanged | $this$invoke.changed(onPickProof);
            ActivityResultLauncher proofPicker = this.proofPicker;
            boolean launchChanged = pickChanged | $this$invoke.changedInstance(proofPicker);
            Object onPick = $this$invoke.rememberedValue();
            if (launchChanged || onPick == emptyMarker) {
                onPick = new CameraPermission(context, onPickProof, proofPicker, 1);
                $this$invoke.updateRememberedValue(onPick);
            }
            // The two OutlinedButtonContent lambdas capture the same context and differ only in
            // their second argument. Each is remembered under its own key.
            ControlsKt.OutlinedButton((Function0) onPick, null, false, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(32964112, true, new OutlinedButtonContent(context, 0), $this$invoke, 54), $this$invoke, 805306368, 510);
            ComposableLambda content1 = ComposableLambdaKt.rememberComposableLambda(-269413063, true, new OutlinedButtonContent(context, 1), $this$invoke, 54);
            ControlsKt.OutlinedButton(this.onSubmit, null, false, null, null, null, null, (Function3) content1, $this$invoke,
                    805306368, 510);
            HashBuilder.t($this$invoke, true, true, true);
            String notesLabel = this.page.label("notes");
            String notes = this.state.getNotes();
            boolean notesChanged = $this$invoke.changedInstance(this.model);
            Object onNotes = $this$invoke.rememberedValue();
            if (notesChanged || onNotes == emptyMarker) {
                onNotes = new ReportEditAction(this.model, 2);
                $this$invoke.updateRememberedValue(onNotes);
            }
            FormFieldsKt.TextInput_D_cRA1s(notesLabel, notes, (Function1) onNotes, null, false, 0, null, null, false, null,
                    null, $this$invoke, 0, 0, 2040);
            // A non-null error adds a danger-toned notice. A null one leaves an empty group, so
            // later slots stay aligned.
            String error = this.state.getError();
            if (error == null) {
                $this$invoke.startReplaceGroup(-448134544);
            } else {
                $this$invoke.startReplaceGroup(-448134543);
                UiKt.Notice(error, Tone.Danger, null, false, null, null, $this$invoke, 48, 60);
            }
            $this$invoke.endReplaceGroup();
            // Send is bound to ReportModel.send through a function reference and cached like the
            // other callbacks.
            boolean sendChanged = $this$invoke.changedInstance(this.model);
            Object send = $this$invoke.rememberedValue();
            if (sendChanged || send == emptyMarker) {
                ReportSendFunction sendReference =
                        new ReportSendFunction(0, this.model, ReportModel.class, "send",
                        "send()V", 0, 0);
                $this$invoke.updateRememberedValue(sendReference);
                send = sendReference;
            }
            // The button is enabled only when nothing is sending or preparing. Sending false with
            // preparing true gives false.
            boolean z = !this.state.getSending() && !this.state.getPreparing();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            ControlsKt.Button((Function0) send, fullWidth, z, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1279595358, true, new ScreenLambda(18, this.state, this.page), $this$invoke, 54), $this$invoke,
                    805306416, 504);
            // Closes the outer column opened at the start of the body.
            $this$invoke.endNode();
        } else {
            $this$invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
