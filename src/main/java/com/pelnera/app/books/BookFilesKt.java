/*
 * Draws a form row for a file field in Jetpack Compose and keeps it up to date. A column shows the
 * field label, then a row holding an outlined pick button and, once a file is chosen, a text
 * button that clears it, then a line built from the accepted types and the hint. The pick button
 * starts the system content picker through an activity result launcher, whose result is handed to
 * onChange. The current choice arrives as pathUri, and its display name is looked up through
 * FormFiles and remembered. Callbacks and the file name are cached in the composer and rebuilt
 * only when their inputs change.
 */
package com.pelnera.app.books;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.LaunchCallback;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.t8_2;

import app.books.screens.FieldContent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

import app.screens.ComposeLambda;
import app.screens.DispatchAction;

import androidx.compose.ui.Modifier;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
public abstract class BookFilesKt {

    /**
     * Parameter order is changed, field, composer, pathUri, onChange. In changed, each argument
     * has a slot of bits (field in 6, pathUri in 48, onChange in 384); where a slot is empty, the
     * composer is asked whether that argument changed.
     */
    public static final void FileFieldView(int changed, BookField field, Composer composer, String pathUri, Function1 onChange) {
        composer.startRestartGroup(-1464229185);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit 4 marks field as changed and 2 as unchanged; pathUri uses 32 or 16 and onChange
            // 256 or 128 in the same way.
            $dirty = (composer.changedInstance(field) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(pathUri) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // Skips the body only when all three slots read unchanged (mask 147 equals 146) and the
        // composer allows skipping; otherwise the UI is drawn again.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // GetContent lets the user pick one piece of content and reports its uri, or null, to
            // the callback.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            int onChangeBits = $dirty & 896;
            // Set when onChange was reported changed (bits 896 equal 256); the remembered result
            // callback is then rebuilt so it wraps the new onChange.
            int onChangeChanged = onChangeBits == 256 ? 1 : 0;
            Object resultCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onChangeChanged != 0 || resultCallback == empty) {
                resultCallback = new t8_2(1, onChange);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher is remembered across recompositions and bound to the cached callback.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
            // The shown file name is only looked up again when the uri changes.
            int pathChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object fileName = composer.rememberedValue();
            // Also computed on first composition, when nothing is remembered yet.
            if (pathChanged != 0 || fileName == empty) {
                String uriText;
                // An empty pathUri means no file, so no lookup is made and the name stays null;
                // pathUri itself must be non-null for length() to be called.
                if (pathUri.length() > 0) {
                    uriText = pathUri;
                } else {
                    uriText = null;
                }
                if (uriText != null) {
                    Uri uri = Uri.parse(uriText);
                    // The name comes from FormFiles.nameOf for the parsed uri; its result, null
                    // included, is what decides whether the clear button appears.
                    fileName = FormFiles.nameOf(ctx, uri);
                } else {
                    fileName = null;
                }
                composer.updateRememberedValue(fileName);
            }
            String shown = (String) fileName;
            // Column laid out from the top and aligned to the start; it holds the label, the
            // button row and the hint line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused on later passes, then its measure
            // policy, locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed onto the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, columnModifier, setModifier);
            String str2 = field.getLabel();
            long labelSize = TextUnitKt.getSp(13);
            // Label text at 13 sp in the muted ink colour.
            TextBridge.text(str2, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Row whose children are centred vertically; it holds the pick button and the optional
            // clear button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            UpdaterBridge.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, rowModifier, setModifier);
            // The pick action is rebuilt whenever the context or the launcher instance changes, so
            // it never starts a launcher that is out of date.
            boolean launchChanged = composer.changedInstance(ctx) | composer.changedInstance(launcher);
            Object pick = composer.rememberedValue();
            if (launchChanged || pick == empty) {
                pick = new LaunchCallback(19, ctx, launcher);
                composer.updateRememberedValue(pick);
            }
            Function0 onPick = (Function0) pick;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill set lets the pick button take the row width left over by
            // the clear button. Its content lambda receives the shown name.
            ControlsKt.OutlinedButton(onPick, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1689653389, true, new ComposeLambda(shown, 8), composer, 54), composer, 805306368, 508);
            // The two branches use separate replace groups, so switching between a chosen and an
            // empty state swaps the clear button in or out cleanly.
            if (shown != null) {
                composer.startReplaceGroup(-1428640595);
                int clearChanged = onChangeBits == 256 ? 1 : 0;
                Object clear = composer.rememberedValue();
                if (clearChanged != 0 || clear == empty) {
                    // The clear action wraps onChange and is rebuilt only when onChange changes,
                    // using the same bit test as the result callback.
                    clear = new DispatchAction(6, onChange);
                    composer.updateRememberedValue(clear);
                }
                ButtonKt.TextButton((Function0) clear, null, false, null, null, null, null, null, null, (Function3) FormFiles.getLambda$_692520243$app_directRelease(),
                        composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1431210371);
            }
            composer.endReplaceGroup();
            // Closes the row node; the next endNode closes the column.
            composer.endNode();
            List<String> accept = field.getAccept();
            // An empty accept list is treated as absent, so it adds no line.
            if (accept.isEmpty()) {
                accept = null;
            }
            // Accepted types are joined with a middle dot, then nulls are dropped. For example,
            // accept ["a", "b"] with hint "h" gives ["a · b", "h"], which is joined below as "a ·
            // b. h"; with no accept and no hint, no text is drawn.
            ArrayList lines = (ArrayList) ArraysKt.filterNotNull(new String[]{accept != null ? CollectionsKt.joinToString(accept, " \u00b7 ", "", "", -1, "...", null) : null,
                    field.getHint()});
            if (!lines.isEmpty()) {
                composer.startReplaceGroup(-1148297074);
                String text = CollectionsKt.joinToString(lines, ". ", "", "", -1, "...", null);
                long hintSize = TextUnitKt.getSp(12);
                // Hint line at 12 sp in the subtle ink colour.
                TextBridge.text(text, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-1151157351);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // Registers a way to redraw this field later with the same arguments and the original
            // changed bits.
            restartGroup.updateScope(new FieldContent(field, pathUri, onChange, changed, 0));
        }
    }
}
