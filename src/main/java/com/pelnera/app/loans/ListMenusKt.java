/*
 * Draws the small menu controls used by the loan screens as Compose functions: a square icon
 * button, a round outlined icon button, a dots button, and sheets that list actions or phone
 * numbers. DotsButton is SquareButton with a fixed "more-vertical" icon. NumberSheet turns each
 * ContactNumber into a SheetItem and passes the list to ItemsSheet, which shows it inside
 * MoneySheetsKt.FormSheet. Each function packs a changed state for each parameter into a dirty
 * int, skips its body when nothing changed, and registers a restart callback that calls it again
 * with the same arguments.
 */
package com.pelnera.app.loans;

import app.books.screens.ComponentInvoker;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.BoxKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;


import androidx.compose.ui.draw.ClipKt;




import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public abstract class ListMenusKt {
    /**
     * Parameters take 3-bit slots in changed and dirty: description at 0x6, onClick at 0x30 and
     * size at 0x180. In each slot 4, 32 or 256 means changed and 2, 16 or 128 means unchanged. Bit
     * 4 of defaults makes size 42.
     */
    public static final void DotsButton(int size, int changed, int defaults, Composer composer, String description, Function0 onClick) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1156132226);
        int dirty = (composer.changed(description) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted size sets both of its slot bits (0x180), so it is never compared.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 0x93 selects the unchanged bit of each of the three slots plus bit 0. The body is
        // skipped only when all three read unchanged (146) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            size = sizeDefault != 0 ? 42 : size;
            // Shifting by 3 moves each slot one place to match SquareButton's order of icon,
            // description, onClick, size: description goes from 0x6 to 0x30, onClick from 0x30 to
            // 0x180 and size from 0x180 to 0xc00. The added 6 fills the icon slot, so SquareButton
            // does not compare the literal icon name.
            int shifted = dirty << 3;
            SquareButton(size, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00, 0, composer, "more-vertical",
                    description, onClick);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable on recomposition
            scope.updateScope(new ComponentInvoker(description, onClick, size, changed, defaults));
        }
    }

    /**
     * Slots are list at 0x6, onDismiss at 0x30 and title at 0x180. Bit 4 of defaults replaces
     * title with null. The list is compared with changedInstance, so a new list object counts as a
     * change even if its items are equal.
     */
    public static final void ItemsSheet(List<SheetItem> list, Function0 onDismiss, String title, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1109226716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        String shownTitle;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (titleDefault != 0) {
                shownTitle = null;
            } else {
                shownTitle = title;
            }
            // dirty >> 3 & 0xe moves onDismiss's slot from 0x30 to FormSheet's first slot. 0x180
            // fills the third slot, so FormSheet does not compare the remembered content lambda
            // built from shownTitle, list and onDismiss.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1571295714, true, new app.ui.lambdas3.ScreenLambda((Object) shownTitle, (Object) list, (Object) onDismiss, 14), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's title is kept, so the restart passes back
            // what it received.
            shownTitle = title;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String title0 = shownTitle;
            scope.updateScope((c, i) -> {
                // changed | 1 sets bit 0, which shouldExecute receives as its second argument when
                // the restart runs.
                ItemsSheet(list, onDismiss, title0, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Slots are title at 0x6, numbers at 0x30 and onPick at 0x180. Each item's click handler calls
     * onPick with its own ContactNumber.
     */
    public static final void NumberSheet(String title, List<ContactNumber> numbers, Function1 onPick, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-708580106);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(numbers) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startReplaceGroup(1954322828);
            ArrayList<SheetItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
            for (ContactNumber number : numbers) {
                String label = number.getLabel();
                String icon = number.getWhatsapp() ? "smartphone" : "phone";
                // Remembered click handler is rebuilt when onPick or the number changes
                boolean stale = (dirty & 0x380) == 256 | composer.changed(number);
                Object remembered = composer.rememberedValue();
                if (stale || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onPick.invoke(number);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                items.add(new SheetItem(label, icon, onClick));
            }
            composer.endReplaceGroup();
            // 0x30 fills ItemsSheet's onDismiss slot, so ItemsSheet does not compare it. dirty <<
            // 6 & 0x380 moves title from 0x6 to ItemsSheet's title slot at 0x180. The list slot
            // stays 0, so ItemsSheet compares the new items list itself. Defaults 0 passes a null
            // title through unchanged.
            ItemsSheet(items, onDismiss, title, composer, 0x30 | dirty << 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                NumberSheet(title, numbers, onPick, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Slots are icon at 0x6, description at 0x30, tint at 0x180 and onClick at 0xc00. Bit 4 of
     * defaults replaces tint with Palette's muted ink color.
     */
    public static final void RoundButton_cf5BqRc(String icon, String description, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2070643517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            tint = tintDefault != 0 ? Palette.getInkMuted_0d7_KjU() : tint;
            // Outer 44dp circular click target
            float outerSize = 44;
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = SizeBridge.size(base, outerSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clickable = ModifierBridge.clickable(ClipKt.clip(sized, circle), false, null, null, onClick, 15);
            // The semantics lambda is rebuilt only when the description slot reads changed (32) or
            // nothing has been remembered yet, as on the first composition.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1) receiver -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semantics);
            }
            Modifier outer = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
            Alignment center = Alignment.Companion.getCenter();
            // From here the code builds a Box node by hand. It creates the node when inserting and
            // reuses it otherwise, then sets the measure policy, composition locals, key hash and
            // modifier on it. The inner circle below repeats these steps.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, outer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                HashCombiner.p(outerHash, composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, outerModifier, setModifier);
            // Inner 32dp bordered circle holding the icon
            Modifier inner = ModifierBridge.background(ModifierBridge.border(ClipKt.clip(SizeBridge.size(base, 32),
                    circle), 1, Palette.getBorder_0d7_KjU(), circle), Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, inner);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, innerPolicy, setPolicy);
            UpdaterBridge.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                HashCombiner.p(innerHash, composer, innerHash, setHash);
            }
            UpdaterBridge.set(composer, innerModifier, setModifier);
            Glyphs glyphs = Glyphs.INSTANCE;
            // dirtyAll << 3 & 0x1c00 moves tint's slot from 0x180 to the icon call's fourth slot.
            // 0x1b0 fills its second and third slots, so the null description and the size
            // modifier are not compared.
            MaterialBridge.icon(Glyphs.of(icon, "blocks"), null, SizeBridge.size(base, 15), tint, composer,
                    dirtyAll << 3 & 0x1c00 | 0x1b0, 0);
            // The inner node closes first, then the outer one, matching the two startReusableNode
            // calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // tint may have been reassigned above, so a final copy is needed for the lambda.
            // Because defaults is passed again, a defaulted tint is resolved again on restart.
            long tint0 = tint;
            scope.updateScope((c, i) -> {
                RoundButton_cf5BqRc(icon, description, tint0, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Slots are icon at 0x6, description at 0x30, onClick at 0x180 and size at 0xc00. Bit 8 of
     * defaults makes size 42.
     */
    public static final void SquareButton(int size, int changed, int defaults, Composer composer, String icon,
            String description, Function0 onClick) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-667842508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 42;
            }
            Glyphs glyphs = Glyphs.INSTANCE;
            // dirty & 0x1ff0 drops the icon-name slot, because SquareIconButton receives the
            // resolved glyph instead, and keeps description, onClick and size in place. Defaults
            // 48 sets bits 16 and 32, the fifth and sixth arguments (false and null), following
            // the bit-per-parameter mask used throughout this file.
            ControlsKt.SquareIconButton(Glyphs.of(icon, "blocks"), description, onClick, size, false, null, composer,
                    dirty & 0x1ff0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.loans.ui2.MenuButtonRenderer(icon, description, onClick, size, changed, defaults));
        }
    }
}
