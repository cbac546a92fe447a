/*
 * Builds a person header card in Jetpack Compose. PersonHeader resolves its defaulted slots and
 * hands all values to the card body. cardContent takes those same values plus the card's column
 * scope and lays out, in order: avatar or phone add-on, name, document-and-state line, direction,
 * amount, stage and hero slots, action buttons and step navigation. buttonsContent measures label
 * text against the box width to decide whether worded quick actions and the main action need rows
 * of their own, and draws them with Quick and Main. The composables with restart groups compute
 * change bits, run or skip their body, and register a restart lambda that captures their
 * arguments.
 */
package com.pelnera.app.kit;

import app.callbacks.HashBuilder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.books.screens.ScreenArgsLambda;

import app.callbacks2.FlagSetter;

import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas3.LambdaDispatcher;
import com.pelnera.app.kit.LayoutPieces;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import app.dispatch2.ActionRunner;

import kotlin.Pair;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.pelnera.app.kit.HeaderCardBody;
import app.loans.ui.PersonHeaderContent;
import app.loans.ui.TagContent;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl;

import com.pelnera.app.kit.HeaderRestart;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.screens.LabelLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PersonHeaderKt {
    /**
     * Spacing in dp between buttons, used both in the layouts and in the width estimates of
     * buttonsContent.
     */
    private static final float GAP;
    /**
     * Estimated width in dp of one icon-only button; the same number as the 44 dp button height
     * that Main and Quick use.
     */
    private static final float ICON_MIN;
    /**
     * Extra for a worded quick button: 28 + (6 + 16) + 4 = 54 dp.
     */
    private static final float WORDED_EXTRA;
    /**
     * Extra for a main button that does not wrap: (6 + 16) + 16 + 4 = 42 dp.
     */
    private static final float MAIN_EXTRA;
    /**
     * A wrapping main button is estimated like a worded one, at 54 dp.
     */
    private static final float MAIN_WRAP_EXTRA;

    // Extra widths (dp) added to a measured label to get the width of its button.
    static {
        GAP = 8;
        ICON_MIN = 44;
        float padding = 16;
        float paddedIcon = 6 + padding;
        float border = 4;
        WORDED_EXTRA = 28 + paddedIcon + border;
        MAIN_EXTRA = paddedIcon + padding + border;
        MAIN_WRAP_EXTRA = WORDED_EXTRA;
    }

    public static final void PersonHeader(
            String name,
            String phone,
            String relation,
            Pair active,
            String direction,
            List<Reach> quickReach,
            MainReach mainReach,
            Steps steps,
            Function1 go,
            Function0 onEdit,
            Function3 hero,
            Function2 phoneAddon,
            Function2 amount,
            Function3 stage,
            Composer c,
            int changed,
            int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(go, "go");
        // The restart group brackets the whole call, so endRestartGroup below can hand back a
        // scope for later re-entry.
        c.startRestartGroup(-1244324587);
        // Each parameter owns a three-bit slot in the change words. Name's slot reads 4 when
        // changed or 2 when not, phone's 32 or 16, and so on up to onEdit's 536870912 or 268435456
        // in the first word.
        int dirtyName = (c.changed(name) ? 4 : 2) | changed;
        // Phone, relation and mainReach are compared only when the caller's flags leave their slot
        // empty; the other parameters of the first word are always compared.
        if ((changed & 0x30) == 0) {
            dirtyName |= c.changed(phone) ? 32 : 16;
        }
        int dirtyRelation = (changed & 0x180) == 0 ? dirtyName | (c.changed(relation) ? 256 : 128) : dirtyName;
        boolean activeChanged = c.changed(active);
        int unchangedBit = 1024;
        int dirtyLists = dirtyRelation | (activeChanged ? 2048 : 1024) | (c.changed(direction) ? 16384 : 8192)
                | (c.changedInstance(quickReach) ? 131072 : 65536);
        int dirtyGo = ((changed & 0x180000) == 0 ? dirtyLists | (c.changedInstance(mainReach) ? 1048576 : 524288) : dirtyLists)
                | (c.changed(steps) ? 8388608 : 4194304) | (c.changedInstance(go) ? 67108864 : 33554432);
        // A defaulted parameter gets both bits of its slot, such as onEdit's 0x30000000, which the
        // skip test below reads as unchanged.
        int onEditDefault = defaults & 0x200;
        int dirty;
        Function0 onEditValue;
        if (onEditDefault != 0) {
            dirty = dirtyGo | 0x30000000;
            onEditValue = onEdit;
        } else {
            onEditValue = onEdit;
            dirty = dirtyGo | (c.changedInstance(onEdit) ? 536870912 : 268435456);
        }
        int heroDefault = defaults & 0x400;
        int dirtySlots;
        // Hero, phoneAddon, amount and stage take slots 0 to 3 of the second word, and the
        // defaults bits 0x400, 0x800, 0x1000 and 0x2000.
        if (heroDefault != 0) {
            dirtySlots = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtySlots = changed1 | (c.changedInstance(hero) ? 4 : 2);
        } else {
            dirtySlots = changed1;
        }
        int phoneAddonDefault = defaults & 0x800;
        if (phoneAddonDefault != 0) {
            dirtySlots |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySlots |= c.changedInstance(phoneAddon) ? 32 : 16;
        }
        int amountDefault = defaults & 0x1000;
        int dirtyAmount;
        if (amountDefault != 0) {
            dirtyAmount = dirtySlots | 0x180;
        } else {
            dirtyAmount = (changed1 & 0x180) == 0 ? dirtySlots | (c.changedInstance(amount) ? 256 : 128) : dirtySlots;
        }
        int stageDefault = defaults & 0x2000;
        int dirty1;
        if (stageDefault != 0) {
            dirty1 = dirtyAmount | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyAmount | (c.changedInstance(stage) ? 2048 : unchangedBit) : dirtyAmount;
        }
        Function3 heroValue;
        Function2 phoneAddonValue;
        Function3 stageValue;
        Function2 amountValue;
        // The skip test keeps one bit per slot, the lower of the two written above. 306783378
        // (0x12492492) has that bit set in every slot of the first word, and 1170 (0x492) in the
        // four slots of the second. A changed onEdit writes 536870912, which leaves that bit
        // clear, so the masked value differs and the body runs. dirty & 1 forces a run.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // Defaults are substituted only when the body runs. onEdit, phoneAddon and amount
            // become null; hero and stage take lambdas held by Maps.
            if (onEditDefault != 0) {
                onEditValue = null;
            }
            if (heroDefault != 0) {
                heroValue = Maps.getLambda$_504168087$app_directRelease();
            } else {
                heroValue = hero;
            }
            if (phoneAddonDefault != 0) {
                phoneAddonValue = null;
            } else {
                phoneAddonValue = phoneAddon;
            }
            if (amountDefault != 0) {
                amountValue = null;
            } else {
                amountValue = amount;
            }
            if (stageDefault != 0) {
                stageValue = Maps.getLambda$_1956302390$app_directRelease();
            } else {
                stageValue = stage;
            }
            // The card body lambda is remembered under a fixed key and captures the resolved
            // values, so the body sees the substituted defaults rather than the raw arguments.
            UiKt.Card(null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(248614532, true, new HeaderCardBody(stageValue, quickReach, mainReach, heroValue, steps,
                            phoneAddonValue, name, phone, amountValue, onEditValue, relation, active, direction, go), c, 54),
                    c, 384, 3);
        } else {
            // On a skip the raw arguments are kept, so the restart lambda below still has them.
            c.skipToGroupEnd();
            phoneAddonValue = phoneAddon;
            amountValue = amount;
            stageValue = stage;
            heroValue = hero;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values together with the original flag words, so a
            // later re-entry repeats the same default substitution.
            scope.updateScope(new PersonHeaderContent(name, phone, relation, active, direction, quickReach, mainReach, steps,
                    go, onEditValue, heroValue, phoneAddonValue, amountValue, stageValue, changed, changed1, defaults));
        }
    }

    /**
     * Estimates a label's rendered width in dp. It keeps the upper 32 bits of the packed long that
     * measuredSize returns, then converts that pixel count through the density receiver.
     */
    private static final float wordsWidth(Density $this$wordsWidth, TextMeasurer measurer, TextStyle baseStyle, String label) {
        return UnitBridge.toDp($this$wordsWidth, (int) (LayoutPieces.measuredSize(measurer, label, baseStyle) >> 32));
    }

    private static final void DocumentAndState(int changed, Pair state, Composer c, String document) {
        c.startRestartGroup(-1662230641);
        // Document owns slot 0 (4/2) and state slot 1 (32/16). The mask 0x13 keeps the force bit
        // and the lower bit of both slots.
        int dirty = (c.changed(document) ? 4 : 2) | changed | (c.changed(state) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The three content lambdas are listed in the order DocumentAndStateLayout reads them:
            // group 0 is the document label, 1 the piece built from document and state, 2 the tag
            // built from state. Reordering them would change what the policy treats as document,
            // state and tag.
            List children = CollectionsKt.listOf(new Function2[]{ComposableLambdaKt.rememberComposableLambda(1426561679, true, new LabelLambda(document, 15), c, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1950687200, true, LayoutPieces.documentGap(document, state), c, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1038300224, true, new TagContent(state, 0), c, 54)});
            // The policy and its wrapper are each remembered on first composition only; the policy
            // takes no inputs, so there is nothing to invalidate them.
            Object rememberedPolicy = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPolicy == empty) {
                rememberedPolicy = DocumentAndStateLayout.INSTANCE;
                c.updateRememberedValue(rememberedPolicy);
            }
            MultiContentMeasurePolicy measurePolicy = (MultiContentMeasurePolicy) rememberedPolicy;
            // Merging the three lambdas gives one content whose parts reach the multi-content
            // policy as separate measurable groups.
            Function2 content = LayoutKt.combineAsVirtualLayouts(children);
            Object rememberedMeasure = c.rememberedValue();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new MultiContentMeasurePolicyImpl(measurePolicy);
                c.updateRememberedValue(rememberedMeasure);
            }
            MeasurePolicy measure = (MeasurePolicy) rememberedMeasure;
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, the node is created from the factory. On recomposition the existing
            // node is reused, and its policy, locals, hash and modifier are updated below.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            UpdaterBridge.set(c, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, c, hashCode, setHash);
            }
            UpdaterBridge.set(c, modifier, ComposeUiNode.Companion.getSetModifier());
            HashBuilder.p(0, content, c, true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Re-entry captures the document, the state and the incoming flags.
            scope.updateScope(new HeaderRestart(document, state, changed, 12));
        }
    }

    private static final void Main_u8CUcSQ(int changed, int defaults, MainReach mainReach, Composer c, Dp fill, boolean full) {
        c.startRestartGroup(-366897956);
        // mainReach is compared by instance in slot 1 (32/16), fill in slot 2 (256/128) and full
        // in slot 3 (2048/1024). Defaults bit 2 marks fill as defaulted and bit 4 marks full.
        int dirtyReach = (c.changedInstance(mainReach) ? 32 : 16) | changed;
        int fillDefault = defaults & 2;
        int dirty;
        if (fillDefault != 0) {
            dirty = dirtyReach | 0x180;
        } else {
            dirty = dirtyReach | (c.changed(fill) ? 256 : 128);
        }
        int fullDefault = defaults & 4;
        if (fullDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= c.changed(full) ? 2048 : 1024;
        }
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Dp fillModifier;
            // Resolved defaults: no fixed width and not full.
            if (fillDefault != 0) {
                fillModifier = null;
            } else {
                fillModifier = fill;
            }
            if (fullDefault != 0) {
                full = false;
            }
            List<MainChoice> choices = mainReach.getChoices();
            Object rememberedValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The menu flag is remembered once per call site and starts closed.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedValue);
            }
            MutableState menuOpen = (MutableState) rememberedValue;
            float maxWeight = Float.MAX_VALUE;
            Modifier base = Modifier.Companion;
            Modifier viewModifier;
            // Width rule for the box: full takes weight 1 and fills; a given fill width fixes the
            // width; a wrapping action keeps its natural width; otherwise weight 1.4. Next to icon
            // buttons of weight 1, that last case gets 1.4 shares of the leftover row width.
            if (full) {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                viewModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            } else if (fillModifier != null) {
                viewModifier = SizeBridge.width(base, UnitBridge.dpValue(fillModifier));
            } else if (mainReach.getWrap()) {
                viewModifier = base;
            } else {
                if (!(1.4F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                viewModifier = new LayoutWeightElement(!(1.4F > Float.MAX_VALUE) ? 1.4F : maxWeight, true);
            }
            // The top-start box hosts the button and, when choices exist, the dropdown menu.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier(c, viewModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            UpdaterBridge.set(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, c, hashCode, setHash);
            }
            UpdaterBridge.set(c, localModifier, ComposeUiNode.Companion.getSetModifier());
            // A locked action is disabled even when enabled is true.
            boolean enabled = mainReach.getEnabled() && !mainReach.getLocked();
            // The button is 44 dp tall. It fills the box width unless the action wraps and is not
            // full.
            Modifier buttonModifier = SizeBridge.height(!mainReach.getWrap() || full
                    ? SizeKt.fillMaxWidth(base, 1.0F) : base, 44);
            // Horizontal padding inside the button is 14 dp for a wrapping action and 8 dp
            // otherwise.
            PaddingValues contentPadding = PaddingBridge.paddingValues(mainReach.getWrap() ? 14 : 8, 0f, 2);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Quiet actions use the muted surface with ink text, the others brand with surface
            // text; the disabled colours are the same either way.
            long containerColor = mainReach.getQuiet() ? Palette.getSurfaceMuted_0d7_KjU() : Palette.getBrand_0d7_KjU();
            long contentColor = mainReach.getQuiet() ? Palette.getInk_0d7_KjU() : Palette.getSurface_0d7_KjU();
            long disabledContainerColor = Palette.getSurfaceMuted_0d7_KjU();
            long disabledContentColor = Palette.getInkSubtle_0d7_KjU();
            // fill takes the resolved value, so the restart lambda below receives the default
            // substitution.
            fill = fillModifier;
            ButtonColors colors = MaterialBridge.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, c, 0, 0);
            // The click handler is rebuilt whenever the choices list or the reach instance
            // changes; otherwise the remembered one is reused.
            boolean invalid = c.changedInstance(choices) | c.changedInstance(mainReach);
            Object onClick = c.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ActionRunner(choices, mainReach, menuOpen, 1);
                c.updateRememberedValue(onClick);
            }
            ControlsKt.Button((Function0) onClick, buttonModifier, enabled, null, colors, null, contentPadding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-176409134, true, new LambdaDispatcher(10, mainReach), c, 54), c, 805306368, 360);
            // The dropdown is composed only when the action has choices. Separate replace-group
            // keys keep the two branches' slots apart.
            if (choices != null) {
                c.startReplaceGroup(-72160696);
                // expanded reads the remembered menu state, so a change to it recomposes this
                // part.
                boolean expanded = (Boolean) menuOpen.getValue();
                Object onDismiss = c.rememberedValue();
                MutableState menuState;
                if (onDismiss == empty) {
                    // The dismiss handler is created once around the same menu state and is never
                    // rebuilt.
                    onDismiss = new FlagSetter(menuState = menuOpen, 15);
                    c.updateRememberedValue(onDismiss);
                } else {
                    menuState = menuOpen;
                }
                MaterialBridge.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(215322018, true, LayoutPieces.choicesMenu(choices, menuState), c, 54), c, 48, 48, 2044);
            } else {
                c.startReplaceGroup(-86414496);
            }
            c.endReplaceGroup();
            // Closes the box node opened above.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        Dp restartFill = fill;
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Re-entry captures the reach, the resolved fill, full and both flag words.
            scope.updateScope(new ScreenArgsLambda(mainReach, restartFill, full, changed, defaults, 1));
        }
    }

    private static final void Quick(int changed, Reach reach, Composer c, Modifier mod) {
        c.startRestartGroup(1317621062);
        // reach uses slot 0 and the modifier slot 1, both compared with changed().
        int dirty = (c.changed(reach) ? 4 : 2) | changed | (c.changed(mod) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The button is 44 dp tall on the given modifier. Worded actions get 14 dp of
            // horizontal padding, icon-only ones none.
            ControlsKt.OutlinedButton(reach.getOnClick(), SizeBridge.height(mod, 44), false, null,
                    null, null, PaddingBridge.paddingValues(reach.getWorded() ? (float) 14 : 0, 0f, 2),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2015425592, true, new LambdaDispatcher(9, reach), c, 54), c, 805306368, 380);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(reach, mod, changed, 13));
        }
    }

    private static final void Buttons(int changed, MainReach main, Composer c, List quick) {
        c.startRestartGroup(913460062);
        // quick takes slot 0 and main slot 1, both compared by instance.
        int dirty = (c.changedInstance(quick) ? 4 : 2) | changed | (c.changedInstance(main) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Worded reaches are collected in their original order; they are the ones that can
            // move to a separate row.
            ArrayList worded = new ArrayList<>();
            for (Object element : quick) {
                if (((Reach) element).getWorded()) {
                    worded.add(element);
                }
            }
            // The box fills the available width, so the maximum width its scope reports is the
            // full width.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1006136244, true, new app.ui.lambdas3.ScreenLambda(worded, quick, main, 10), c, 54), c, 3078, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(quick, main, changed));
        }
    }

    /**
     * quickReach must be non-null because isEmpty is called on it, and stage and hero are always
     * invoked. A null phoneAddon, amount, onEdit, direction or steps drops or replaces its own
     * part.
     */
    public static void cardContent(
            Function3 stage,
            List quickReach,
            MainReach mainReach,
            Function3 hero,
            Steps steps,
            Function2 phoneAddon,
            String name,
            String phone,
            Function2 amount,
            Function0 onEdit,
            String relation,
            Pair active,
            String direction,
            Function1 go,
            ColumnScope scope,
            Composer c,
            int changed) {
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The card's column scope takes slot 0 of changed.
        if ((changed & 6) == 0) {
            changed |= c.changed(scope) ? 4 : 2;
        }
        if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row holds the avatar or add-on, a weighted text column and the optional
            // amount, all centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(c, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(c, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(c, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, c, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(c, modifier, setModifier);
            // A phone add-on replaces the 56 dp avatar rather than sitting beside it.
            if (phoneAddon != null) {
                c.startReplaceGroup(-1443670002);
                phoneAddon.invoke(c, zero);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1443669586);
                AvatarKt.ZoomableAvatar(name, phone, 56, c, 384, 0);
                c.endReplaceGroup();
            }
            float spacing = 12;
            SpacerKt.Spacer(SizeBridge.width(base, spacing), c, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, so it gets all the width the avatar,
            // spacer and amount leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(c, element);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            UpdaterBridge.set(c, columnPolicy, setPolicy);
            UpdaterBridge.set(c, columnLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, c, columnHash, setHash);
            }
            UpdaterBridge.set(c, columnModifier, setModifier);
            TextStyle title = Type.getTitle();
            Modifier nameModifier;
            // The name is clickable only when onEdit is set; otherwise it uses the plain modifier.
            if (onEdit == null || (nameModifier = ModifierBridge.clickable(base, false, null, null, onEdit, 15)) == null) {
                nameModifier = base;
            }
            TextBridge.text(name, nameModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, c, 0,
                    12582912, 131068);
            // relation is shown as the document and active as the state of the document-and-state
            // line.
            DocumentAndState(0, active, c, relation);
            // When present, direction is a muted 12 sp line under the document-and-state line.
            if (direction == null) {
                c.startReplaceGroup(287729139);
            } else {
                c.startReplaceGroup(287729140);
                long fontSize = TextUnitKt.getSp(12);
                TextBridge.text(direction, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, c, 24960, 24960, 241642);
            }
            c.endReplaceGroup();
            // Closes the text column. The amount and its 8 dp spacer follow inside the outer row,
            // which closes after them.
            c.endNode();
            if (amount == null) {
                c.startReplaceGroup(-1803593692);
            } else {
                c.startReplaceGroup(-1803593691);
                SpacerKt.Spacer(SizeBridge.width(base, 8), c, 0);
                amount.invoke(c, zero);
            }
            c.endReplaceGroup();
            c.endNode();
            // Only the scope's own change bits are forwarded to the stage and hero slots.
            int scopeFlags = changed & 0xe;
            stage.invoke(scope, c, scopeFlags);
            // The divider and the button block appear when there is at least one quick action or a
            // main action.
            if (quickReach.isEmpty() && mainReach == null) {
                c.startReplaceGroup(1947404798);
            } else {
                c.startReplaceGroup(1952742285);
                long border = Palette.getBorder_0d7_KjU();
                MaterialBridge.horizontalDivider(PaddingBridge.padding(base, 0.0F, spacing, 1), 0.0F, border, c, 390, 2);
                Buttons(0, mainReach, c, quickReach);
            }
            c.endReplaceGroup();
            hero.invoke(scope, c, scopeFlags);
            // When steps exist, step navigation follows the hero slot after an 8 dp spacer and
            // receives go.
            if (steps == null) {
                c.startReplaceGroup(1952916008);
            } else {
                c.startReplaceGroup(1952916009);
                SpacerKt.Spacer(SizeBridge.height(base, 8), c, 0);
                StepsKt.StepNav(steps, go, c, 0);
            }
            c.endReplaceGroup();
            return;
        }
        c.skipToGroupEnd();
    }

    // Lays out the quick actions and the main action; worded actions move to their own row
    // when the estimated widths do not fit, and the main action moves to its own row when it
    // does not fit next to the remaining actions.
    public static void buttonsContent(ArrayList worded, List quick, MainReach main,
            BoxWithConstraintsScope scope, Composer c, int changed) {
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= c.changed(scope) ? 4 : 2;
        }
        if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, c, 0, 1);
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            // Labels are measured in labelLarge merged with 14 sp semibold, and every width
            // estimate below uses this one style.
            TextStyle labelStyle = ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelLarge().merge(TextBridge.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 16777209));
            boolean noWorded = worded.isEmpty();
            float mainExtra = MAIN_EXTRA;
            float mainWrapExtra = MAIN_WRAP_EXTRA;
            float iconMin = ICON_MIN;
            float wordedExtra = WORDED_EXTRA;
            float gap = GAP;
            boolean splitWorded;
            // With no worded actions nothing can move to a separate row, so splitWorded stays
            // false.
            if (!noWorded) {
                int iconOnlyCount = quick.size() - worded.size();
                int wordedCount = worded.size();
                double wordedWidth = 0.0;
                int index = 0;
                while (index < wordedCount) {
                    Object element = worded.get(index);
                    index++;
                    wordedWidth += (double) (wordsWidth(density, measurer, labelStyle, ((Reach) element).getLabel()) + wordedExtra);
                }
                // Estimated one-row width: the worded buttons, 44 dp per icon, the main button and
                // one gap between neighbours. At 320 dp with worded labels 40 and 60, one icon and
                // a 70 dp main label: 94 + 114 + 44 + (70 + 42) + (3 + 1 - 1) * 8 = 388 > 320, so
                // worded actions get their own row.
                splitWorded = wordedWidth + iconOnlyCount * iconMin + (main != null
                        ? wordsWidth(density, measurer, labelStyle, main.getLabel()) + (main.getWrap() ? mainWrapExtra : mainExtra)
                        : 0.0) + (quick.size() + (main != null ? 1 : 0) - 1) * gap > LayoutPieces.maxWidth(scope);
            } else {
                splitWorded = false;
            }
            List rowReach;
            // After a split the shared row keeps only icon-only actions; otherwise every quick
            // action stays in it.
            if (splitWorded) {
                ArrayList iconOnly = new ArrayList<>();
                rowReach = iconOnly;
                for (Object element : quick) {
                    if (!((Reach) element).getWorded()) {
                        iconOnly.add(element);
                    }
                }
            } else {
                rowReach = quick;
            }
            Dp mainWidth;
            // The main button's estimate adds the wrap extra for wrapping actions and the main
            // extra otherwise.
            if (main != null) {
                float labelWidth = wordsWidth(density, measurer, labelStyle, main.getLabel());
                float extra = main.getWrap() ? mainWrapExtra : mainExtra;
                mainWidth = UnitBridge.boxedDp(labelWidth + extra);
            } else {
                mainWidth = null;
            }
            int iconCount;
            if (rowReach.isEmpty()) {
                iconCount = 0;
            } else {
                Iterator iterator = rowReach.iterator();
                iconCount = 0;
                while (iterator.hasNext()) {
                    // Counts the icon-only actions in the row; after a split this is the whole
                    // row.
                    if (!((Reach) iterator.next()).getWorded() && ++iconCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // One gap per row action, which also covers the gap before the main button.
            float available = LayoutPieces.maxWidth(scope) - rowReach.size() * gap;
            ArrayList rowWorded = new ArrayList<>();
            for (Object element : rowReach) {
                if (((Reach) element).getWorded()) {
                    rowWorded.add(element);
                }
            }
            float wordedTotal = 0;
            int rowWordedCount = rowWorded.size();
            int position = 0;
            while (position < rowWordedCount) {
                Object element = rowWorded.get(position);
                position++;
                wordedTotal = wordedTotal + wordsWidth(density, measurer, labelStyle, ((Reach) element).getLabel()) + wordedExtra;
            }
            // room is the width left after the gaps and the worded buttons, before the icons.
            float room = available - wordedTotal;
            boolean mainOnOwnRow;
            // Main moves to its own row when it cannot fit beside the minimum icon widths. In the
            // example the split row holds one icon, so room = 320 - 8 = 312; 112 > 312 - 44 = 268
            // is false and main stays. With an empty row main never gets a row of its own here.
            if (main != null && !rowReach.isEmpty()) {
                Intrinsics.checkNotNull(mainWidth);
                mainOnOwnRow = Float.compare(UnitBridge.dpValue(mainWidth), room - iconMin * iconCount) > 0;
            } else {
                mainOnOwnRow = false;
            }
            // Weight 1.4 for main and 1 per icon give main this share of room: with one icon, 312
            // * 1.4 / 2.4 = 182.
            if (iconCount != 0) {
                room *= 1.4F / (iconCount + 1.4F);
            }
            // A fixed width is kept only for a non-wrapping main that stays in the row and whose
            // estimate exceeds its weighted share. In the example 112 <= 182, so it is dropped and
            // Main falls back to weight 1.4.
            if (mainWidth != null) {
                float width = UnitBridge.dpValue(mainWidth);
                if (main == null || main.getWrap() || mainOnOwnRow || Float.compare(width, room) <= 0) {
                    mainWidth = null;
                }
            } else {
                mainWidth = null;
            }
            // The outer column spaces its rows by the gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), Alignment.Companion.getStart(), c, 6);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(c, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(c, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(c, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, c, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(c, modifier, setModifier);
            // The first row exists only after a split; there the worded actions share the width
            // equally, with weight 1 each.
            if (splitWorded) {
                c.startReplaceGroup(1722952655);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), topAlignment, c, 6);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                UpdaterBridge.set(c, rowPolicy, setPolicy);
                UpdaterBridge.set(c, rowLocals, setLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                    HashCombiner.p(rowHash, c, rowHash, setHash);
                }
                UpdaterBridge.set(c, rowMaterialized, setModifier);
                c.startReplaceGroup(-643454093);
                int wordedCount = worded.size();
                int index = 0;
                while (index < wordedCount) {
                    Object element = worded.get(index);
                    index++;
                    Reach reach = (Reach) element;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Quick(0, reach, c, new LayoutWeightElement(1.0F, true));
                }
                HashBuilder.t(c, false, true, false);
            } else {
                c.startReplaceGroup(1712329048);
                c.endReplaceGroup();
            }
            // The second row holds the remaining actions and the main button, and is left out when
            // it would be empty.
            if (rowReach.isEmpty() && (main == null || mainOnOwnRow)) {
                c.startReplaceGroup(1712329048);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1723220588);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), topAlignment, c, 6);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                UpdaterBridge.set(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(c, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                    HashCombiner.p(rowHash, c, rowHash, rowSetHash);
                }
                Iterator rowIterator = CollectionHash.l(c, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), -156061369, rowReach);
                while (rowIterator.hasNext()) {
                    Reach reach = (Reach) rowIterator.next();
                    Modifier reachModifier;
                    // Worded actions keep their natural width; icon-only ones share what is left
                    // with weight 1 each.
                    if (reach.getWorded()) {
                        reachModifier = base;
                    } else {
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        reachModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    }
                    Quick(0, reach, c, reachModifier);
                }
                c.endReplaceGroup();
                // Main goes at the row's end unless it has its own row. A kept mainWidth fixes its
                // width, and full stays at its default of false.
                if (!mainOnOwnRow) {
                    c.startReplaceGroup(-156057889);
                    if (main == null) {
                        c.startReplaceGroup(-542827262);
                    } else {
                        c.startReplaceGroup(-542827261);
                        Main_u8CUcSQ(6, 4, main, c, mainWidth, false);
                    }
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-553945566);
                }
                c.endReplaceGroup();
                c.endNode();
                c.endReplaceGroup();
            }
            // On its own row Main is called with full = true and fill defaulted, so it takes
            // weight 1 and fills the whole width.
            if (mainOnOwnRow) {
                c.startReplaceGroup(1723535517);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, c, 0);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                UpdaterBridge.set(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(c, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                    HashCombiner.p(rowHash, c, rowHash, rowSetHash);
                }
                UpdaterBridge.set(c, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                Intrinsics.checkNotNull(main);
                Main_u8CUcSQ(3078, 2, main, c, null, true);
                c.endNode();
            } else {
                c.startReplaceGroup(1712329048);
            }
            c.endReplaceGroup();
            c.endNode();
            return;
        }
        c.skipToGroupEnd();
    }

    /**
     * Re-enters DocumentAndState with only the force bit from updateChangedFlags(1); the incoming
     * changed value is not used.
     */
    public static void restartDocumentAndState(int changed, Pair state, Composer c, String document) {
        DocumentAndState(RecomposeScopeImplKt.updateChangedFlags(1), state, c, document);
    }

    /**
     * Keeps the incoming flags, adds the force bit and passes defaults through, so the same
     * defaults apply again.
     */
    public static void restartMain(int changed, int defaults, MainReach mainReach, Composer c, Dp fill, boolean full) {
        Main_u8CUcSQ(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, mainReach, c, fill, full);
    }

    /**
     * Re-enters Buttons with only the force bit; the incoming changed value is not used.
     */
    public static void restartButtons(int changed, MainReach main, Composer c, List quick) {
        Buttons(RecomposeScopeImplKt.updateChangedFlags(1), main, c, quick);
    }

    /**
     * Re-enters Quick with only the force bit; the incoming changed value is not used.
     */
    public static void restartQuick(int changed, Reach reach, Composer c, Modifier mod) {
        Quick(RecomposeScopeImplKt.updateChangedFlags(1), reach, c, mod);
    }

    // The header's pieces as app.ui.ScreenContent's kinds 11 to 13 restart them.
    public static void MainReachRow(int changed, MainReach main, Composer c, List quick) {
        // Passes its arguments straight to restartButtons.
        restartButtons(changed, main, c, quick);
    }

    public static void HeaderTitle(int changed, Pair state, Composer c, String document) {
        // Passes its arguments straight to restartDocumentAndState.
        restartDocumentAndState(changed, state, c, document);
    }

    public static void ReachRow(int changed, Reach reach, Composer c, Modifier mod) {
        // Passes its arguments straight to restartQuick.
        restartQuick(changed, reach, c, mod);
    }
}
