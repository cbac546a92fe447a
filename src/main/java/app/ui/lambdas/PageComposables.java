/*
 * Builds Compose UI for a card driven by an expanded flag and an onToggle callback, plus a row
 * that provides colour and text style locals to its content. ExpandableCard fills in the enabled
 * flag, shape, size set and modifier, then remaps its change flags to ExpandableCardContent's
 * parameter order. ExpandableCardContent chooses a container colour from ColorSet, animates a size
 * chosen by the latest interaction on a remembered MutableInteractionSource, and passes everything
 * to CardComponent.show with an ExpandableCardBody lambda. Each function packs per-parameter
 * change state into 3-bit slots of int flags, skips its body when every slot reads unchanged, and
 * registers a restart lambda so Compose can run it again with the same arguments.
 */
package app.ui.lambdas;

import app.callbacks.HashBuilder;
import androidx.collection.MutableObjectList;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import bridge.PaddingBridge;
import bridge.UnitBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PageComposables {
    /**
     * Set to 8 and used as the first argument of PaddingBridge.paddingValues, with 0f as the
     * second.
     */
    public static final float itemSpacing;
    /**
     * Built once when the class loads and passed by ExpandableCard to ExpandableCardContent as its
     * item padding.
     */
    public static final PaddingValues itemSpacingModifier;

    static {
        itemSpacing = 8;
        PaddingBridge.paddingValues(itemSpacing, 0f, 2);
        itemSpacingModifier = PaddingBridge.paddingValues(itemSpacing, 0f, 2);
        PaddingBridge.paddingValues(itemSpacing, 0f, 2);
    }

    public static final void ItemRow(ComposableLambda label, TextStyle edits, long contentColor, long leadingColor, long trailingColor, float gap, PaddingValues itemMeasure, Composer composer, int changed) {
        // The group key identifies this call site to the composer, so it has to stay the same
        // between compositions for skipping and restarting to line up.
        composer.startRestartGroup(-2070754602);
        // Bit 0 of changed is the force bit, and each parameter owns three bits from bit 1 upward,
        // holding 2 for unchanged or 4 for changed. For example, label sits in bits 1 to 3 and
        // edits in bits 4 to 6, so an unchanged label with a changed edits gives 2 | 32.
        int dirty = changed | (composer.changedInstance(label) ? 4 : 2) | (composer.changed(edits) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536) | (composer.changed(leadingColor) ? 1048576 : 524288)
                | (composer.changed(trailingColor) ? 8388608 : 4194304) | (composer.changed(gap) ? 67108864 : 33554432) | (composer.changed(itemMeasure) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of each of the ten slots, so the comparison is
        // false only when bit 0 is clear and every slot reads unchanged. Only then can the body be
        // skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Two provided values are in force while ItemRowContent runs. One is built from
            // contentColor and Colors.unspecified, and the other from edits through
            // DobAutoFormatter.local.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{HashBuilder.e(contentColor, Colors.unspecified), DobAutoFormatter.local.a(edits)}, ComposableLambdaKt.rememberComposableLambda(-668234218, true, new ItemRowContent(gap, itemMeasure, leadingColor, label, trailingColor), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // so the restart lambda is registered only when a scope exists.
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            // ItemRowUpdate receives the original arguments and changed, so a restart repeats this
            // exact call.
            disposable.updateScope(new ItemRowUpdate(label, edits, contentColor, leadingColor, trailingColor, gap, itemMeasure, changed));
        }
    }

    /**
     * The defaults bitmask marks parameters the caller left at their default. Bit 16 (value 16)
     * covers enabled, the fifth parameter. The border goes into a separate second flag word.
     */
    public static final void ExpandableCard(boolean expanded, Function0 onToggle, ComposableLambda label, Modifier modifier, boolean enabled, Shape contentColor, ColorSet colors, CardSizes cardSizes, BorderStroke cardCallback, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifierToUse;
        CardSizes cardSizesToUse;
        Shape contentColorToUse;
        composer.startRestartGroup(-1385473344);
        int same = 2;
        // A slot that the caller already filled in changed is trusted as is, and composer.changed
        // is consulted only for empty slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        // The modifier slot is ORed in as 3 (static). When enabled is defaulted (defaults & 16),
        // its slot is set static too, giving 0x6c00.
        int dirtyEnabled = dirty | 0xc00;
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyEnabled |= composer.changed(enabled) ? 16384 : 8192;
        }
        // Slots with no comparison of their own are filled with fixed values whose low bit is set,
        // so the skip check treats them as unchanged.
        int dirtyColors = 0x1b0000 | dirtyEnabled;
        if ((changed & 0xc00000) == 0) {
            dirtyColors = 0x5b0000 | dirtyEnabled;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyColors |= composer.changed(colors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyColors |= 0x10000000;
        }
        // This is the second flag word: cardCallback in bits 1 to 3 (4 or 2) and a static next
        // slot (0x30). The test against 18 passes only when cardCallback reads unchanged.
        int dirtyBorder = (composer.changed(cardCallback) ? 4 : same) | 0x30;
        if (composer.shouldExecute((0x12492493 & dirtyColors) != 306783378 || (dirtyBorder & 0x13) != 18, dirtyColors & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // On a restart (bit 0 of changed set) with valid defaults, the values already passed
            // in are kept. Otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyColors & 0x8e3fffff;
                modifierToUse = modifier;
                contentColorToUse = contentColor;
                cardSizesToUse = cardSizes;
            } else {
                // The enabled parameter is forced to true only when the caller marked it as
                // defaulted.
                enabled = enabledDefault == 0 ? enabled : true;
                float defaultGap = Spacing.cardGap;
                contentColorToUse = ColorProvider.provide(g2.r.b, composer);
                float defaultSize = g2.r.f;
                float valueSize = g2.r.o;
                float dataSize = g2.r.l;
                float photoSize = g2.r.m;
                float eventSize = g2.r.e;
                // defaultSize is passed as both the first and the last constructor argument.
                cardSizesToUse = new CardSizes(defaultSize, valueSize, dataSize, photoSize, eventSize, defaultSize);
                modifierToUse = Modifier.Companion;
                dirtyDefaults = dirtyColors & 0x8e3fffff;
            }
            composer.endDefaults();
            TextStyle provide = PhotoProvider.provide(g2.r.r, composer);
            float gap = Spacing.cardGap;
            // The shifts move each slot to the callee's parameter position. For example,
            // onToggle's bits 4 to 6 move by << 3 to bits 7 to 9, label's bits 7 to 9 move by << 6
            // to bits 13 to 15, and modifier's bits 10 to 12 move by >> 6 to bits 4 to 6.
            int shifted3 = dirtyDefaults << 3;
            int shifted6 = dirtyDefaults << 6;
            // In the second word, colors' bits 25 to 27 move by >> 24 & 0xe to bits 1 to 3.
            // cardCallback's bits 1 to 3 from dirtyBorder move by << 6 to bits 7 to 9. 0x6c00
            // marks gap and itemSpacingModifier as static because they are fixed here.
            ExpandableCardContent(expanded, modifierToUse, onToggle, enabled, label, provide, contentColorToUse, colors, cardSizesToUse, cardCallback, gap, itemSpacingModifier, composer,
                    shifted6 & 0xe000000 | (shifted3 & 0x380 | (0xc00000 | dirtyDefaults & 0xe | dirtyDefaults >> 6 & 0x70) | dirtyDefaults >> 3 & 0x1c00
                    | shifted6 & 0xe000 | shifted3 & 0x380000), dirtyDefaults >> 24 & 0xe | 0x6c00 | dirtyBorder << 6 & 0x380 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            contentColorToUse = contentColor;
            cardSizesToUse = cardSizes;
        }
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            // The restart lambda receives the resolved modifier, shape and sizes together with the
            // original changed and defaults, so a restart reuses what this pass chose.
            disposable.updateScope(new FileShareAction(expanded, onToggle, label, modifierToUse, enabled, contentColorToUse, colors, cardSizesToUse, cardCallback, changed, defaults));
        }
    }

    /**
     * Two flag words are used because fifteen slots do not fit into one int. changed covers the
     * first ten parameters and changedExtra covers colors through the last slot.
     */
    public static final void ExpandableCardContent(boolean expanded, Modifier modifier, Function0 onToggle, boolean enabled, ComposableLambda label, TextStyle edits, Shape btKey, ColorSet colors, CardSizes cardSizes, BorderStroke cardCallback, float gap, PaddingValues itemMeasure, Composer composer, int changed, int changedExtra) {
        int dirty;
        int dirtyExtra;
        composer.startRestartGroup(1786844928);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(edits) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(btKey) ? 536870912 : 268435456;
        }
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changed(colors) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 48) == 0) {
            dirtyExtra |= composer.changed(cardSizes) ? 32 : 16;
        }
        if ((changedExtra & 384) == 0) {
            dirtyExtra |= composer.changed(cardCallback) ? 256 : 128;
        }
        if ((changedExtra & 3072) == 0) {
            dirtyExtra |= composer.changed(gap) ? 2048 : 1024;
        }
        if ((changedExtra & 24576) == 0) {
            dirtyExtra |= composer.changed(itemMeasure) ? 16384 : 8192;
        }
        if ((changedExtra & 196608) == 0) {
            dirtyExtra |= composer.changed(null) ? 131072 : 65536;
        }
        // The body runs unless every slot in both words reads unchanged and the force bit is
        // clear. 0x12493 checks bit 0 and five slots of the second word.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x12493) != 74898, dirty & 1)) {
            // The interaction source is remembered once per composition position and shared with
            // both the size animation below and CardComponent.show.
            composer.startReplaceGroup(73215547);
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceValue == empty) {
                sourceValue = new MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource flagSink = (MutableInteractionSource) sourceValue;
            composer.endReplaceGroup();
            // The semantics lambda is created only on the first composition and reused afterwards,
            // so the modifier chain sees the same instance each time.
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new a1.w_2(27);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = SemanticsModifierKt.semantics(modifier, false, (Function1) clickValue);
            // Four combinations are possible. For example, enabled=false and expanded=true gives
            // disabledExpandedContainerColor, while enabled=true and expanded=false gives
            // containerColor.
            long colorSet = !enabled ? expanded ? colors.disabledExpandedContainerColor : colors.disabledContainerColor : !expanded ? colors.containerColor : colors.expandedContainerColor;
            y0.k_2 animatedValue;
            // With no size set, no animation state is remembered and CardComponent.show receives 0
            // for the size.
            if (cardSizes == null) {
                composer.startReplaceGroup(73531126);
                composer.endReplaceGroup();
                animatedValue = null;
            } else {
                composer.startReplaceGroup(-828912021);
                // enabled's slot (bits 10 to 12) is moved down to bits 1 to 3, so the check below
                // can read it like a first-slot flag.
                int enabledBits = dirty >> 9 & 0xe | dirtyExtra << 3 & 0x380;
                Object listValue = composer.rememberedValue();
                if (listValue == empty) {
                    listValue = new MutableObjectList();
                    composer.updateRememberedValue(listValue);
                }
                MutableObjectList flagList = (MutableObjectList) listValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(stateValue);
                }
                MutableState state = (MutableState) stateValue;
                boolean sourceChanged = composer.changed(flagSink);
                Object effectValue = composer.rememberedValue();
                // The effect lambda is rebuilt when the interaction source instance changes, so
                // FlagEffect always receives the current source and the remembered list.
                if (sourceChanged || effectValue == empty) {
                    effectValue = new FlagEffect(flagSink, flagList, null, 1);
                    composer.updateRememberedValue(effectValue);
                }
                EffectsKt.LaunchedEffect(flagSink, (Function2) effectValue, composer, 0);
                // Only the most recent entry in flagList decides the target size, and an empty
                // list yields null, which falls through to defaultSize.
                e1.h_2 flagEvent = (e1.h_2) CollectionsKt.lastOrNull(flagList);
                // Target size depends on the latest interaction
                float targetSize;
                // A disabled card always targets collapsedSize, whatever interaction was last
                // recorded.
                if (!enabled) {
                    targetSize = cardSizes.collapsedSize;
                } else if (flagEvent instanceof e1.k_2) {
                    targetSize = cardSizes.valueSize;
                } else if (flagEvent instanceof e1.f_2) {
                    targetSize = cardSizes.photoSize;
                } else if (flagEvent instanceof e1.d_2) {
                    targetSize = cardSizes.dataSize;
                } else if (flagEvent instanceof e1.b_2) {
                    targetSize = cardSizes.eventSize;
                } else {
                    targetSize = cardSizes.defaultSize;
                }
                // The Animatable is created once with the first target, and later targets reach it
                // only through ScheduleOpenAction.
                Object runnerValue = composer.rememberedValue();
                if (runnerValue == empty) {
                    runnerValue = new Animatable(new Dp(targetSize), y0.d_2.l, null, 12);
                    composer.updateRememberedValue(runnerValue);
                }
                Animatable animationRunner = (Animatable) runnerValue;
                Dp textUnit = new Dp(targetSize);
                // enabled counts as changed when its slot already reads 4, or when the slot is
                // uncertain and composer.changed(enabled) reports a change. For example, slot
                // value 2 gives 2 ^ 6 = 4, which is not greater than 4, so changed is never called
                // and 2 & 6 = 2 contributes false.
                boolean invalid = composer.changedInstance(animationRunner) | composer.changed(targetSize)
                        | ((((enabledBits & 0xe) ^ 6) <= 4 || !composer.changed(enabled)) && (enabledBits & 6) != 4 ? false : true)
                        | composer.changedInstance(flagEvent);
                Object openValue = composer.rememberedValue();
                if (invalid || openValue == empty) {
                    ScheduleOpenAction action = new ScheduleOpenAction(animationRunner, targetSize, enabled, flagEvent, state, null);
                    composer.updateRememberedValue(action);
                    openValue = action;
                }
                // The effect is keyed on the target as a Dp, so a new target cancels the running
                // launch and starts the stored action again.
                EffectsKt.LaunchedEffect(textUnit, (Function2) openValue, composer, 0);
                animatedValue = animationRunner.c;
                composer.endReplaceGroup();
            }
            // The flags are remapped to show's parameter order. For example, cardCallback's slot
            // (bits 7 to 9 of dirtyExtra) moves by << 21 to bits 28 to 30.
            CardComponent.show(expanded, onToggle, clickable, enabled, btKey, colorSet, animatedValue != null ? UnitBridge.dpValue(((Dp) animatedValue.L.getValue())) : 0, cardCallback, flagSink,
                    ComposableLambdaKt.rememberComposableLambda(-990050154, true, new ExpandableCardBody(colors, enabled, expanded, label, edits, gap, itemMeasure), composer, 54), composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000 | dirtyExtra << 21 & 0x70000000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateScope(new ExpandableCardUpdate(expanded, modifier, onToggle, enabled, label, edits, btKey, colors, cardSizes, cardCallback, gap, itemMeasure, changed, changedExtra));
        }
    }
}
