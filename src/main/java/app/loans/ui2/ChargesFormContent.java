/*
 * Draws the charges section of a loan form inside a Compose column. It shows an optional preview
 * line and a hint, then, for each charge row, a divider and a hand-built column node holding name,
 * amount and mode inputs plus a text button. After the rows come an add button, an optional
 * from-table hint and, when charges exist and a preview is present, three totals with a closing
 * hint. Input callbacks live in the composer's remember slots and are rebuilt only when their keys
 * change, so slot reads must keep the same order on every pass. Only the preview is null-checked,
 * and each part drawn from it is left out when it is null.
 */
package app.loans.ui2;

import app.dispatch2.ActionRunner;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.loans.ChargeRow;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.Option;
import com.pelnera.app.loans.ui.ChargeStepAction;
import com.pelnera.app.money.GroupedDigits;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;

/** Charges section of the new-loan form: one editable block per charge, an add button and the totals. */
public final class ChargesFormContent implements Function3 {
    /**
     * Source of the charges line, the from-table flag and the totals; it may be null, which hides
     * each of those parts.
     */
    public final LoanPreview preview;
    /**
     * Supplies the words looked up by key, the money format used for digit grouping and the list
     * of charge mode options.
     */
    public final NewLoanSetup setup;
    /**
     * Holds the charge rows being edited; its list is walked once per composition, and its
     * emptiness decides whether the totals appear.
     */
    public final LoanDraft draft;
    /**
     * Handed to every row and add-button callback; a different instance makes the remembered
     * callbacks be rebuilt.
     */
    public final NewLoanViewModel model;
    /**
     * Forwarded only to the amount input of each charge, not to the name or mode inputs.
     */
    public final int amountFlags;

    public ChargesFormContent(LoanPreview loanPreview, NewLoanSetup setup, LoanDraft draft, NewLoanViewModel model, int flags) {
        this.preview = loanPreview;
        this.setup = setup;
        this.draft = draft;
        this.model = model;
        this.amountFlags = flags;
    }

    /**
     * Composable body called with the column scope, the composer and the changed bitmask; it
     * returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Folded");
        // When the changed mask shows nothing relevant changed and the composer allows skipping,
        // the whole body is passed over through skipToGroupEnd below, and the earlier output stays
        // in place.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            String chargesLine = this.preview != null ? this.preview.getChargesLine() : null;
            Modifier.Companion companion = Modifier.Companion;
            // Both branches open a replace group with its own key, so Compose can add or drop the
            // text as the preview line appears or disappears without shifting later slots.
            if (chargesLine == null) {
                composer.startReplaceGroup(-1332696370);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1332696369);
                // The charges line is drawn at 13 sp in the muted ink color, followed by a 6-unit
                // spacer before the hint.
                long fontSize = TextUnitKt.getSp(13);
                TextBridge.text(chargesLine, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                CollectionHash.Spacer(companion, 6, composer, false);
            }
            FormFieldsKt.Hint_iJQMabo(this.setup.word("chargesHint"), 0L, composer, 0, 2);
            // This group wraps the whole per-row loop and is closed right after it, so a changing
            // number of rows stays inside one group.
            composer.startReplaceGroup(511206409);
            // Sentinel the composer returns for a slot never filled; comparing against it tells a
            // first composition from a recomposition.
            Object empty = Composer.Companion.getEmpty();
            int index = 0;
            for (ChargeRow chargeRow : this.draft.getCharges()) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, past Integer.MAX_VALUE rows,
                // and the Kotlin helper then throws instead of looping on with a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The same 10-unit gap pads the divider and spaces the fields inside the row
                // column.
                float gap = 10;
                MaterialBridge.horizontalDivider(PaddingBridge.padding(companion, 0.0f, gap, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                // Column node that holds the fields of this charge
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                // The composite key hash, the local map and the materialized modifier are read
                // before startReusableNode because they describe the node about to be created or
                // reused.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A fresh node is built only while inserting; on recomposition the existing node
                // is reused and its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only on insert or when it differs from the remembered one,
                // which avoids a redundant update on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashCombiner.p(hashCode, composer, hashCode, setHash);
                }
                UpdaterBridge.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                String word = this.setup.word("chargeName");
                String name = chargeRow.getName();
                // The name callback is rebuilt when the model, draft, row index or row changes, or
                // on first composition; otherwise the same instance is reused. The three field
                // callbacks and the button callback take consecutive remember slots in this order,
                // so moving or skipping one would hand later reads the wrong stored object.
                boolean changed = composer.changedInstance(this.model) | composer.changedInstance(this.draft) | composer.changed(index) | composer.changed(chargeRow);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The last argument differs per field: 0 here, 1 for the amount callback and 2
                    // for the mode callback.
                    rememberedValue = new ChargeRowAction(chargeRow, this.model, this.draft, index, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                FormFieldsKt.TextInput_D_cRA1s(word, name, (Function1) rememberedValue, null, false, 0, this.setup.word("chargeNamePlaceholder"), null, false, null, null, composer, 0, 0, 1976);
                String word2 = this.setup.word("chargeAmount");
                String amount = chargeRow.getAmount();
                boolean changed2 = composer.changedInstance(this.model) | composer.changedInstance(this.draft) | composer.changed(index) | composer.changed(chargeRow);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChargeRowAction(chargeRow, this.model, this.draft, index, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Amount text is grouped by the digit rule of the setup's money format and takes
                // the amountFlags value.
                GroupedDigits digits = MoneySheetsKt.grouping(this.setup.getMoney());
                FormFieldsKt.TextInput_D_cRA1s(word2, amount, (Function1) rememberedValue2, null, false, this.amountFlags, null, null, false, null, digits, composer, 0, 0, 984);
                String word3 = this.setup.word("chargeMode");
                List<Option> chargeModes = this.setup.getChargeModes();
                String mode = chargeRow.getMode();
                boolean changed3 = composer.changedInstance(this.model) | composer.changedInstance(this.draft) | composer.changed(index) | composer.changed(chargeRow);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ChargeRowAction(chargeRow, this.model, this.draft, index, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Linear search for the option whose key equals the row's mode; its hint is shown
                // under the select, and no hint is shown when the mode matches no option, for
                // example a key absent from the list.
                Option option = null;
                Iterator<Option> it = this.setup.getChargeModes().iterator();
                while (it.hasNext()) {
                    Option next = it.next();
                    if (Intrinsics.areEqual(next.getKey(), chargeRow.getMode())) {
                        option = next;
                        break;
                    }
                }
                FormFieldsKt.SelectInput(word3, chargeModes, mode, (Function1) rememberedValue3, option != null ? option.getHint() : null, composer, 0, 0);
                // The row button callback is keyed without the row itself, so editing a field of
                // the row keeps the same instance; only a change of index, model or draft rebuilds
                // it.
                boolean changed4 = composer.changedInstance(this.model) | composer.changedInstance(this.draft) | composer.changed(index);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ChargeStepAction(this.model, this.draft, index, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2135492615, true, new ChargeToggleButton(this.setup, 0), composer, 54), composer, 805306368, 510);
                // Closes the column node opened by startReusableNode; every row must keep the two
                // balanced.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // For the add-button key, the option keyed DEDUCTED wins when it is present and its
            // key is non-null.
            Option deducted = null;
            Iterator<Option> it2 = this.setup.getChargeModes().iterator();
            while (it2.hasNext()) {
                Option next = it2.next();
                if (Intrinsics.areEqual(next.getKey(), "DEDUCTED")) {
                    deducted = next;
                    break;
                }
            }
            // Falls back to the first charge mode, then to "DEDUCTED"
            String chargeKey = "DEDUCTED";
            String key;
            if (deducted != null && (key = deducted.getKey()) != null) {
                chargeKey = key;
            } else {
                // With modes keyed A and B there is no DEDUCTED option, so the key becomes A; with
                // an empty mode list the default stays DEDUCTED.
                Option first = CollectionsKt.firstOrNull(this.setup.getChargeModes());
                if (first != null) {
                    chargeKey = first.getKey();
                }
            }
            // The add callback is rebuilt when the chosen key changes, so a change in the mode
            // list reaches the next tap.
            boolean changed5 = composer.changedInstance(this.model) | composer.changedInstance(this.draft) | composer.changed(chargeKey);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionRunner(this.model, chargeKey, this.draft, 11);
                composer.updateRememberedValue(rememberedValue5);
            }
            ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2109017194, true, new ChargeToggleButton(this.setup, 1), composer, 54), composer, 805306368, 510);
            // The from-table hint needs a non-null preview with its flag set; the muted color is
            // passed explicitly here.
            if (this.preview == null || !this.preview.getFromTable()) {
                composer.startReplaceGroup(-1358972279);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(511265896);
                FormFieldsKt.Hint_iJQMabo(this.setup.word("fromTable"), Palette.getInkMuted_0d7_KjU(), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Totals need at least one charge and a preview; both branches open a group, and the
            // shared endReplaceGroup after the block closes it.
            if (this.draft.getCharges().isEmpty() || this.preview == null) {
                composer.startReplaceGroup(-1358972279);
            } else {
                composer.startReplaceGroup(-1330509908);
                MaterialBridge.horizontalDivider(PaddingBridge.padding(companion, 0.0f, 8, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                // Deducted and financed lines use default styling; the handed-over line is
                // emphasized in the brand tone and is followed by its hint.
                UiKt.Line(this.setup.word("deductedTotal"), this.preview.getDeducted(), false, (Tone) null, composer, 0, 12);
                UiKt.Line(this.setup.word("financedTotal"), this.preview.getFinanced(), false, (Tone) null, composer, 0, 12);
                UiKt.Line(this.setup.word("handedOver"), this.preview.getHandedOver(), true, Tone.Brand, composer, 3456, 0);
                FormFieldsKt.Hint_iJQMabo(this.setup.word("handedOverHint"), 0L, composer, 0, 2);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // On a skipped composition, the composer keeps the previous content of this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
