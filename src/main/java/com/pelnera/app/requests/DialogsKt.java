/*
 * Three composables for request sheets: a required reason field that cuts input to a maximum
 * length, an end-aligned row of back and confirm buttons, and a header with an avatar, a name and
 * an optional subtitle. Each one opens a restart group, folds per-parameter change markers into a
 * dirty mask, skips its body when the mask says nothing changed, and builds its layout nodes
 * directly on the composer. On exit, each registers an object built from its own arguments and
 * changedFlags as the scope's restart action. Every startReusableNode must be closed by a matching
 * endNode, in reverse order of opening.
 */
package com.pelnera.app.requests;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import app.books.screens.HeadSection;
import app.loans.ui2.CollectSheet;
import app.money.screens.OfficeTextLabel;
import app.office.ui.ScreenContentFactory;
import app.office.ui.SheetLambda;
import app.portal.callbacks.NoticeButtonLambda;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and has no state of its own.
 */
public abstract class DialogsKt {
    /**
     * Draws the label with a trailing asterisk at 13 sp medium weight, then a gap of 6, then a
     * full-width outlined field with a rounded shape of 12 and 96 passed to SizeBridge.heightIn.
     * placeholder may be null, in which case the field gets no placeholder; value, onChange and
     * label are checked to be non-null.
     */
    public static final void ReasonField(String value, Function1 onChange, String label, String placeholder, int maxLength,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(label, "label");
        // The group key identifies this call site to the composer, so it has to stay stable for
        // the group to match the previous composition.
        composer.startRestartGroup(-1830520365);
        // Each parameter adds a marker to its own 3-bit slot: 4/32/256/2048/16384 when composer.g or
        // composer.i returns true, 2/16/128/1024/8192 when it returns false. The caller's changedFlags
        // are OR-ed in first.
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024)
                | (composer.changed(maxLength) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low two bits of each of the five slots. The result equals
        // 9362 (0x2492) only when every slot holds its "false" marker and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash of this position is written to the node only when the node is new or
            // the hash differs from the remembered value, as checked further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: while inserting, a fresh node comes from the constructor;
            // otherwise the node already at this position is reused. The endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, composeNodeInit);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Label marked as required
            String title = label.concat(" *");
            long fontSize = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextBridge.text(title, null, Palette.getInk_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            SpacerKt.Spacer(SizeBridge.size(companion, 6), composer, 0);
            Modifier fieldModifier = SizeBridge.heightIn(
                    SizeKt.fillMaxWidth(companion, 1.0F), 96, 0.0F, 2);
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(12);
            TextFieldColors fieldColors = ControlsKt.fieldColors(composer, 0);
            ComposableLambda composableLambda;
            // A null placeholder still opens an empty replace group under its own key, so the
            // composer can tell the two branches apart when placeholder switches between null and
            // a value.
            if (placeholder == null) {
                composer.startReplaceGroup(1953594409);
                composer.endReplaceGroup();
                composableLambda = null;
            } else {
                composer.startReplaceGroup(1953594410);
                // The placeholder text is wrapped in a composable lambda, remembered under a fixed
                // key, and handed to the field.
                composableLambda = ComposableLambdaKt.rememberComposableLambda(-1300513757, true, new OfficeTextLabel(placeholder, 23), composer, 54);
                composer.endReplaceGroup();
            }

            // The values 32 and 16384 are the "true" markers of onChange and maxLength. The wrapper
            // is rebuilt only then or when nothing has been stored yet.
            boolean changed = (dirty & 0x70) == 32 || (dirty & 0xe000) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Cuts the text before forwarding it: with maxLength 5, typing "abcdefg" sends
                // "abcde" to onChange, and shorter text passes through as is. A negative maxLength
                // makes take throw IllegalArgumentException.
                rememberedValue = (Function1) text -> onChange.invoke(StringsKt.take((String) text, maxLength));
                composer.updateRememberedValue(rememberedValue);
            }

            // The field gets the trimming wrapper rather than onChange itself, and dirty & 0xe
            // passes on only the change slot for value.
            ControlsKt.OutlinedTextField(value, (Function1) rememberedValue, fieldModifier, false, false, null, null,
                    (Function2) composableLambda, null, null, null, null, null, false, null, null, null, false, 0, 3, shape,
                    fieldColors, null, null, composer, dirty & 0xe | 0x180, 805306368, 0, 26738552);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            // Reached when every input is unchanged and the caller allows skipping; the previous
            // field stays and the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be restarted. Otherwise,
        // recomposition reruns the function through the registered object, which carries the
        // original changedFlags, not the computed mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentFactory(value, onChange, label, placeholder, maxLength, changedFlags));
        }
    }

    /**
     * Lays out a full-width column aligned to the end that holds a row, spaced 8 apart and centred
     * vertically, with an outlined back button and a filled confirm button. busy disables both
     * buttons, while confirm also needs enabled to be true. icon, busy and the confirm text go
     * into the confirm button's content.
     */
    public static final void SheetButtons(String back, String confirm, boolean danger, boolean enabled, boolean busy,
            Function0 onBack, Function0 onConfirm, ImageVector icon, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(162657545);
        // back, confirm, busy, onConfirm and icon always add a marker. danger, enabled and onBack
        // get one only when the caller left their slot in changedFlags empty, so a state the
        // caller already passed is kept.
        int dirty = (composer.changed(back) ? 4 : 2) | changedFlags | (composer.changed(confirm) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(danger) ? 256 : 128;
        }
        int dirty2 = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty)
                | (composer.changed(busy) ? 16384 : 8192);
        // 0x6000000 sets bits 25 and 26 in the slot after the icon slot, so that slot always
        // passes the comparison below.
        int dirty3 = ((0x30000 & changedFlags) == 0 ? dirty2 | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty2)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288) | (composer.changed(icon) ? 8388608 : 4194304) | 0x6000000;

        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine 3-bit slots, and the body
        // is skipped only when the result is 38347922 (0x2492492). For example, if only busy
        // changed, its slot holds 16384 instead of 8192, bit 13 is missing from the masked value,
        // and the body runs.
        if (composer.shouldExecute((dirty3 & 0x2492493) != 38347922, dirty3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, compositionContext, setCompositionContext);
            Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, composeNodeInit);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);

            // Opens the row node nested in the column, reusing the constructor and setters fetched
            // for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterBridge.set(composer, rowCompositionContext, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                HashCombiner.p(rowHashCode, composer, rowHashCode, composeNodeInit);
            }
            UpdaterBridge.set(composer, rowModifier, setModifier);
            // dirty3 >> 15 & 0xe moves the onBack markers, 131072 or 65536, down to 4 or 2, which
            // is the first parameter slot of OutlinedButton.
            ControlsKt.OutlinedButton(onBack, null, !busy, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(48770237, true, new NoticeButtonLambda(back, 1), composer, 54), composer,
                    dirty3 >> 15 & 0xe | 0x30000000, 506);

            // Destructive actions get danger colours and a border
            ButtonColors colors;
            // Each branch has its own replace-group key, so flipping danger replaces the group
            // instead of updating the other branch's slots in place.
            if (danger) {
                composer.startReplaceGroup(-2140736977);

                PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                colors = MaterialBridge.buttonColors(Palette.getSurface_0d7_KjU(), Palette.getDanger_0d7_KjU(), Palette.getSurface_0d7_KjU(),
                        ColorBridge.copy(Palette.getDanger_0d7_KjU(), 0.45F, 0f, 0f, 0f, 14), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2140409927);

                PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                colors = MaterialBridge.buttonColors(Palette.getSurfaceMuted_0d7_KjU(), Palette.getInk_0d7_KjU(),
                        Palette.getSurfaceMuted_0d7_KjU(), Palette.getInkSubtle_0d7_KjU(), composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The same shift applies to onConfirm: dirty3 >> 18 & 0xe turns 1048576 or 524288 into
            // 4 or 2. The border is added only when danger is true.
            ControlsKt.Button(onConfirm, null, enabled && !busy, null, colors,
                    danger ? ModifierBridge.borderStroke(1, Palette.getBorder_0d7_KjU()) : null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(89261567, true, new HeadSection(busy, icon, confirm, 16), composer, 54), composer,
                    dirty3 >> 18 & 0xe | 0x30000000, 74);

            // The first endNode closes the row; the empty replace group and the second endNode
            // then close the column, in reverse order of opening.
            composer.endNode();
            composer.startReplaceGroup(-1892221291);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CollectSheet(back, confirm, danger, enabled, busy, onBack, onConfirm, icon,
                    changedFlags));
        }
    }

    /**
     * Shows an avatar of size 44 for name and photo, a gap of 12, then a column with name at 14 sp
     * semi-bold and, when subtitle is non-null, the subtitle at 12 sp in muted ink. Only name is
     * checked to be non-null.
     */
    public static final void SheetWho(String name, String photo, String subtitle, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-398363288);
        int dirty = changedFlags | (composer.changed(name) ? 4 : 2) | (composer.changed(photo) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);

        // 0x93 keeps bit 0 and the lowest bit of each of the three slots; a result of 146 (0x92)
        // means name, photo and subtitle all carry their unchanged marker.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);

            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, compositionContext, setCompositionContext);
            Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, composeNodeInit);
            }

            Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, composeNodeInit2);

            // The name slot (dirty & 0xe) is forwarded to both Avatar and the name text, and the
            // photo slot (dirty & 0x70) goes to Avatar, since those are the matching first and
            // second parameters there.
            int nameFlags = dirty & 0xe;
            AvatarKt.Avatar(name, photo, 44, composer, nameFlags | 0x180 | dirty & 0x70, 0);
            SpacerKt.Spacer(SizeBridge.width(companion, 12), composer, 0);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);

            // Opens the inner column inside the row, using the setters fetched for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterBridge.set(composer, columnCompositionContext, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                HashCombiner.p(columnHashCode, composer, columnHashCode, composeNodeInit);
            }
            UpdaterBridge.set(composer, columnModifier, composeNodeInit2);

            TextBridge.text(name, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, nameFlags | 0x186000, 0, 262062);
            // A null subtitle leaves an empty replace group under a different key, so no text node
            // is made and the branch change is still tracked.
            if (subtitle == null) {
                composer.startReplaceGroup(1835379415);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1835379416);
                long fontSize = TextUnitKt.getSp(12);
                TextBridge.text(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }

            // Closes the inner column and then the row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other two functions, a non-null scope gets an object holding the original
        // arguments for restarting.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetLambda(changedFlags, name, photo, subtitle));
        }
    }
}
