/*
 * Compose UI for a pairing dialog. `PairingDialog` wraps an alert dialog whose content slots are
 * remembered composable lambdas. `PairingBody` lays out a centered column: a status pill, an
 * optional error notice, and then exactly one of three states. Those states are a connected
 * notice, an expired notice, or the live view with an optional QR image, a hint and an optional
 * waiting spinner. `QrCode` decodes a base64 image string once per distinct input and draws it in
 * a bordered square, or draws nothing when decoding fails. Each function follows the Compose
 * restart-group protocol: it computes changed bits, may skip, and registers a lambda so the scope
 * can recompose itself.
 */
package com.pelnera.app.admin;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.pelnera.app.hashing.HashCombiner;

import app.screens.ContentLambda;
import app.screens.ScreenContent;

import app.ui.lambdas2.ScreenBodyLambda;
import app.ui.lambdas2.ScreenRefreshLambda;
import app.ui.lambdas2.ScreenSlotLambda;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import kotlin.Result;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.ResultKt;
import androidx.compose.ui.draw.ClipKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;

public abstract class AdminPairingViewKt {

    /**
     * Opens a restart group, shows the dialog with `onClose` as its dismiss handler, and closes
     * the group with a `ScreenBodyLambda` that replays the call with the same arguments.
     */
    public static final void PairingDialog(final AdminPairing pairing, final boolean expired, final Function0 onClose, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(154872195);
        // Each parameter gets its own three-bit field: pairing uses bits 1–3 (4 = changed, 2 =
        // same), expired uses bits 4–6 (32/16), and onClose uses bits 7–9 (256/128).
        int dirty = changed | (composer.changed(pairing) ? 4 : 2) | (composer.changed(expired) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // Mask 147 = 128+16+2+1. A result of 146 means all three parameters reported "same" and
        // the force bit is clear, so the composer may skip.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long surface = Palette.getSurface_0d7_KjU();
            // The three slot lambdas have fixed keys so they survive recomposition. `((dirty >> 6)
            // & 14)` moves onClose's field into the first argument's slot; for example, 256 >> 6 =
            // 4, and 4 & 14 = 4 means changed.
            MaterialBridge.alertDialog(onClose, (Function2) ComposableLambdaKt.rememberComposableLambda(-1205293509, true, new ScreenContent(onClose, 4), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(688782263, true, new ContentLambda(22, pairing), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1162301206, true, new ScreenSlotLambda(pairing, expired, 0), composer, 54), null, null, surface, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 0x61b0030, 0, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing read inside can trigger recomposition, so no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenBodyLambda(pairing, expired, onClose, changed, 0));
        }
    }

    /**
     * Takes the changed flags first and the string last. The restart lambdas rebuild the call from
     * that order, using `ScreenRefreshLambda` variant 0 or 1.
     */
    private static final void QrCode(int changed, Composer composer, final String qr) {
        composer.startRestartGroup(1938453293);
        int dirty = (composer.changed(qr) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Bits 1–3 equal to 4 mean the qr string differs from the previous composition, so the
            // cached image must be rebuilt.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Decode the base64 payload (after an optional data URI prefix); any failure yields no image
                Object result;
                try {
                    // Keeps the text after "base64,", which strips a data-URI prefix. If the
                    // marker is absent, the whole string is used as the payload.
                    String payload = StringsKt.substringAfter(qr, "base64,", qr);
                    // Flag 0 is `Base64.DEFAULT`. Malformed input throws, and the catch below
                    // turns that into a failure instead of crashing the composition.
                    byte[] bytes = Base64.decode(payload, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // `decodeByteArray` returns null for bytes that are not a recognized image,
                    // which also yields no image.
                    result = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // A failure is stored as null, so a bad string is decoded once and then remembered
                // as "no image" until qr changes.
                remembered = result instanceof Result.Failure ? null : result;
                composer.updateRememberedValue(remembered);
            }
            final AndroidImageBitmap bitmapImage = (AndroidImageBitmap) remembered;
            // Without a bitmap, the group is closed early with variant 0 of the restart lambda and
            // no node is emitted, so the dialog shows no QR area.
            if (bitmapImage == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ScreenRefreshLambda(changed, 0, qr));
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash is written to the node only when inserting or when the stored
            // value differs. This keeps the hash in step with the node's position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 applyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateHash(hashCode, composer, hashCode, applyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The image is a 224 dp square. The modifiers clip it to 12 dp rounded corners, draw a
            // 1 dp border in the palette border color, fill it white, and inset the bitmap by 8
            // dp.
            Modifier sized = SizeBridge.size(modifierCompanion, 224);
            float corner = 12;
            MaterialBridge.image(bitmapImage, null, PaddingBridge.padding(ModifierBridge.background(ModifierBridge.border(ClipKt.clip(sized, ModifierBridge.roundedCornerShape(corner)), 1, Palette.getBorder_0d7_KjU(), ModifierBridge.roundedCornerShape(corner)), ColorBridge.white(), RectangleShapeKt.getRectangleShape()), 8), null, null, 1f, null, 0, composer, 48, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ScreenRefreshLambda(changed, 1, qr));
        }
    }

    /**
     * Ignores its `changed` argument and always passes `updateChangedFlags(1)`, which forces the
     * QR code to recompose.
     */
    public static void PreviewQrCode(int changed, Composer composer, String qr) {
        QrCode(RecomposeScopeImplKt.updateChangedFlags(1), composer, qr);
    }

    public static void PreviewQrCodeAlt(int changed, Composer composer, String qr) {
        QrCode(RecomposeScopeImplKt.updateChangedFlags(1), composer, qr);
    }

    /**
     * Has no restart group of its own and relies on the caller's group. Bits 0 and 1 of `changed`
     * decide whether it may skip.
     */
    public static void PairingBody(final AdminPairing pairing, final boolean expired, Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Children are spaced 10 dp apart and centered horizontally.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 applyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateHash(hashCode, composer, hashCode, applyHash);
            }
            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String label = pairing.getLabel();
            Tone.Companion companion = Tone.Companion;
            String tone = pairing.getTone();
            companion.getClass();
            UiKt.Pill(label, Tone.Companion.of(tone), composer, 0);
            String error = pairing.getError();
            // The two branches use replace groups with different keys. This keeps slot positions
            // distinct when the error appears or disappears.
            if (error == null) {
                composer.startReplaceGroup(-1313565982);
            } else {
                composer.startReplaceGroup(-1313565981);
                UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
            }
            composer.endReplaceGroup();
            // Connected takes precedence over expired, and expired over the live QR view. Only one
            // of the three branches renders per pass.
            if (pairing.getConnected()) {
                composer.startReplaceGroup(-873654013);
                UiKt.Notice(pairing.getDone(), Tone.Positive, null, false, null, null, composer, 48, 60);
                composer.endReplaceGroup();
            } else if (expired) {
                composer.startReplaceGroup(-873651867);
                UiKt.Notice(pairing.getExpired(), Tone.Warning, null, false, null, null, composer, 48, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1313324708);
                String qr = pairing.getQr();
                // A null qr leaves the QR area out and shows only the hint and the waiting state.
                if (qr == null) {
                    composer.startReplaceGroup(-1313301521);
                } else {
                    composer.startReplaceGroup(-1313301520);
                    QrCode(0, composer, qr);
                }
                composer.endReplaceGroup();
                String hint = pairing.getHint();
                long hintSize = TextUnitKt.getSp(13);
                // `textAlign(3)` selects one of the bridge's alignment constants. The hint uses 13
                // sp text in the muted ink color.
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                // While waiting, an 18 dp spinner with a 2 dp stroke in the brand color appears
                // above 12 sp subtle waiting text.
                if (pairing.getWaiting()) {
                    composer.startReplaceGroup(-1313114931);
                    MaterialBridge.circularProgressIndicator(SizeBridge.size(modifierCompanion, 18), Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0f, composer, 438, 56);
                    String waitingText = pairing.getWaitingText();
                    long waitingSize = TextUnitKt.getSp(12);
                    TextBridge.text(waitingText, null, Palette.getInkSubtle_0d7_KjU(), null, waitingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1315731486);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
