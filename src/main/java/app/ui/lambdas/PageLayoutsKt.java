/*
 * Holds two composable layouts. PageScaffold fills omitted parameters according to its defaults
 * bitmask, remembers an e2.q0_2 holder and an update function keyed on the resolved insets, and
 * draws ContainerBox with a remembered LayoutSection built from every slot. BottomActions compares
 * all seven parameters with the composer, remembers one BottomActionsState plus one wrapper lambda
 * per slot, and hands a remembered BottomActionsPolicy to SubcomposeLayout. Each runs between
 * startRestartGroup and endRestartGroup and registers a restart object carrying its arguments.
 */
package app.ui.lambdas;

import java.util.WeakHashMap;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PageLayoutsKt {

    public static final float DefaultSpacing = 16;

    public static final void PageScaffold(Modifier modifier, ComposableLambda topContent, ComposableLambda bottomContent, Function2 leadingSlot, Function2 trailingSlot, int slotPosition, long tone, long contentTone, WindowInsets insets, ComposableLambda content, Composer composer, int changed, int defaults) {
        Function2 leading;
        Function2 trailing;
        WindowInsets usedInsets;
        Modifier usedModifier;
        composer.startRestartGroup(-1211482744);
        // Forcing 6 into the mask means modifier is never compared with the composer.
        int dirty = changed | 6;
        // Defaults bit 8 marks leadingSlot as omitted, so 3072 is set and nothing is compared.
        // Otherwise, if the caller left the 3072 field empty, changedInstance decides between 2048
        // (changed) and 1024 (same).
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            leading = leadingSlot;
        } else if ((changed & 3072) == 0) {
            leading = leadingSlot;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leading = leadingSlot;
        }
        // trailingSlot follows the same scheme with defaults bit 16 and field 24576, using 16384
        // for changed and 8192 for same.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            trailing = trailingSlot;
        } else if ((changed & 24576) == 0) {
            trailing = trailingSlot;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing = trailingSlot;
        }
        // No other parameter is compared with the composer before this point; a constant is ORed
        // into the mask instead.
        int dirtyAll = dirty | 37945344;
        // The body is skipped only when the masked bits equal 306783378 exactly, which requires
        // bit 1 to be clear.
        if (composer.shouldExecute((306783379 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            // Runs when changed bit 1 is clear or composer.B() is true. Here slotPosition becomes
            // 2, modifier becomes t2.o_2.a, insets are rebuilt, and contentTone is derived from
            // tone, each only when its defaults bit is set.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Omitted slots become the shared DefaultSlots lambdas, matching the 3072 and
                // 24576 bits set earlier.
                if ((defaults & 8) != 0) {
                    leading = DefaultSlots.leading;
                }
                if ((defaults & 16) != 0) {
                    trailing = DefaultSlots.trailing;
                }
                if ((defaults & 128) != 0) {
                    contentTone = RememberTimestamp.derive(tone, composer);
                }
                WeakHashMap cache = g1.z1_2.v;
                // defaultInsets is built even when insets was passed. It replaces insets only when
                // defaults bit 256 is set.
                AndroidWindowInsets primaryPart = WindowInsetsHolder.Companion.current(composer, 0).g;
                AndroidWindowInsets secondaryPart = WindowInsetsHolder.Companion.current(composer, 0).b;
                g1.s1_2 defaultInsets = new g1.s1_2(primaryPart, secondaryPart);
                // Defaults bit 1 selects the empty Modifier.Companion.
                usedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 32) != 0) {
                    slotPosition = 2;
                }
                usedInsets = (defaults & 256) != 0 ? defaultInsets : insets;
            } else {
                // When the restart reuses already-resolved values, the defaults group is skipped
                // and modifier and insets are kept as passed.
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedInsets = insets;
            }
            composer.endDefaults();
            // The holder is rebuilt when usedInsets differs from the last composition, or on first
            // composition when rememberedValue returns the Empty sentinel. Otherwise the same
            // e2.q0_2 instance is reused.
            boolean insetsChanged = composer.changed(usedInsets);
            Object cachedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (insetsChanged || cachedHolder == empty) {
                cachedHolder = new e2.q0_2(usedInsets);
                composer.updateRememberedValue(cachedHolder);
            }
            e2.q0_2 insetsHolder = (e2.q0_2) cachedHolder;
            // Remembered slots are read in call order, so the holder and update blocks must keep
            // this order. The update function is keyed on both the holder and the insets.
            boolean holderChanged = composer.changed(insetsHolder) | composer.changed(usedInsets);
            Object cachedUpdate = composer.rememberedValue();
            if (holderChanged || cachedUpdate == empty) {
                cachedUpdate = new a1.z(13, insetsHolder, usedInsets);
                composer.updateRememberedValue(cachedUpdate);
            }
            Function1 update = (Function1) cachedUpdate;
            // The modifier is wrapped by composed with an a1.f0_2 built around update. The
            // LayoutSection lambda captures slotPosition, both content blocks, the resolved slots
            // and the holder, and is remembered under key 848889571.
            ContainerBox.render(ComposedModifierKt.composed$default(usedModifier, null, new a1.f0_2(4, update), 1, null), null, tone, contentTone, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(848889571, true, new LayoutSection(slotPosition, topContent, content, leading, trailing, insetsHolder, bottomContent), composer, 54), composer, 12583296, 114);
        } else {
            // When the body is skipped, the caller's modifier and insets go unchanged to the
            // restart object.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedInsets = insets;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a PageScaffoldRestart carrying the resolved modifier, slots and
        // insets, together with the original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new PageScaffoldRestart(usedModifier, topContent, bottomContent, leading, trailing, slotPosition, tone, contentTone, usedInsets, content, changed, defaults));
        }
    }

    public static final void BottomActions(int slotPosition, ComposableLambda topContent, ComposableLambda bottomContent, Function2 leadingSlot, Function2 trailingSlot, WindowInsets insets, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Every parameter is compared here, each in its own field. The higher bit (4, 32, 256,
        // 2048, 16384, 131072, 1048576) marks changed and its lower partner marks same; the
        // caller's bits are ORed in as well.
        int dirty = changed
                | (composer.changed(slotPosition) ? 4 : 2)
                | (composer.changedInstance(topContent) ? 32 : 16)
                | (composer.changedInstance(bottomContent) ? 256 : 128)
                | (composer.changedInstance(leadingSlot) ? 2048 : 1024)
                | (composer.changedInstance(trailingSlot) ? 16384 : 8192)
                | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 1048576 : 524288);
        // The body is skipped only when (599187 & dirty) equals 599186.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is remembered with no key, so one BottomActionsState lasts as long as this
            // call stays in the composition.
            if (cachedState == empty) {
                cachedState = new BottomActionsState();
                composer.updateRememberedValue(cachedState);
            }
            BottomActionsState state = (BottomActionsState) cachedState;
            // Each wrapper is rebuilt only when its field reads changed. For example, topContent's
            // field (dirty & 112) is 32 after a changedInstance hit and 16 otherwise.
            boolean topChanged = (dirty & 112) == 32;
            Object cachedTop = composer.rememberedValue();
            if (topChanged || cachedTop == empty) {
                SlotContent topWrapper = new SlotContent(topContent, 1);
                cachedTop = ComposableLambdaKt.composableLambdaInstance(605195056, true, topWrapper);
                composer.updateRememberedValue(cachedTop);
            }
            Function2 top = (Function2) cachedTop;
            boolean leadingChanged = (dirty & 7168) == 2048;
            Object cachedLeading = composer.rememberedValue();
            if (leadingChanged || cachedLeading == empty) {
                SlotLambda leadingWrapper = new SlotLambda(7, leadingSlot);
                cachedLeading = ComposableLambdaKt.composableLambdaInstance(418899191, true, leadingWrapper);
                composer.updateRememberedValue(cachedLeading);
            }
            Function2 leading = (Function2) cachedLeading;
            boolean trailingChanged = (dirty & 57344) == 16384;
            Object cachedTrailing = composer.rememberedValue();
            if (trailingChanged || cachedTrailing == empty) {
                SlotLambda trailingWrapper = new SlotLambda(6, trailingSlot);
                cachedTrailing = ComposableLambdaKt.composableLambdaInstance(338600263, true, trailingWrapper);
                composer.updateRememberedValue(cachedTrailing);
            }
            Function2 trailing = (Function2) cachedTrailing;
            boolean bottomChanged = (dirty & 896) == 256;
            Object cachedBottom = composer.rememberedValue();
            if (bottomChanged || cachedBottom == empty) {
                // The bottom wrapper also captures state but is keyed only on bottomContent. state
                // keeps its identity, so the cached wrapper stays valid.
                StateSlotLambda bottomWrapper = new StateSlotLambda(5, state, bottomContent);
                cachedBottom = ComposableLambdaKt.composableLambdaInstance(-1776388365, true, bottomWrapper);
                composer.updateRememberedValue(cachedBottom);
            }
            Function2 bottom = (Function2) cachedBottom;
            boolean contentChanged = (3670016 & dirty) == 1048576;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                SlotContent contentWrapper = new SlotContent(content, 0);
                cachedContent = ComposableLambdaKt.composableLambdaInstance(-1731662488, true, contentWrapper);
                composer.updateRememberedValue(cachedContent);
            }
            Function2 body = (Function2) cachedContent;
            // The non-short-circuit | runs every composer.changed call each time, which keeps the
            // slot reads in the same order. The policy is rebuilt when insets or slotPosition read
            // changed, or when any wrapper instance differs from the last composition.
            boolean anyChanged = (dirty & 458752) == 131072 | composer.changed(top) | composer.changed(leading) | composer.changed(trailing) | (dirty & 14) == 4 | composer.changed(body) | composer.changed(bottom);
            Object cachedPolicy = composer.rememberedValue();
            if (anyChanged || cachedPolicy == empty) {
                BottomActionsPolicy policy = new BottomActionsPolicy(insets, top, leading, trailing, slotPosition, body, state, bottom);
                composer.updateRememberedValue(policy);
                cachedPolicy = policy;
            }
            // The remembered policy is passed as SubcomposeLayout's measure policy.
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) cachedPolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original arguments and changed mask, not the wrappers or
            // the state.
            scope.updateScope(new a8.x0_2(slotPosition, topContent, bottomContent, leadingSlot, trailingSlot, insets, content, changed));
        }
    }
}
