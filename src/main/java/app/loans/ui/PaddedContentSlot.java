/*
 * Builds the screen body for a given padding. A remembered BoxContentSlot card sits in a Box
 * layout node that fills the space and is inset by the padding and the IME. That box either holds
 * a pull-to-refresh container or calls the card directly. The node is emitted by hand, so the
 * calls from startReusableNode to endNode must stay paired and in order. checkedState reaches the
 * card as its modifierState, while selected and visibleState decide whether refreshing shows.
 */
package app.loans.ui;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import app.bind.SetFlagThenRun;
import app.callbacks.PaddingCallback;
import app.ui.lambdas2.SlotWrapper;
import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot taking padding, composer and an int. It lays the card out inside the given padding. Only
 * when onClick is non-null is the card wrapped by PullToRefreshBox; otherwise it is emitted directly.
 */
public final class PaddedContentSlot
        implements Function3 {
    public final Dp theme;
    public final LazyListState config;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function2 leadingSlot;
    public final Function2 centerSlot;
    public final String label;
    public final Function2 actionSlot;
    public final Function1 headerSlot;
    public final MutableState checkedState;
    public final Function0 onClick;
    public final boolean selected;
    public final MutableState visibleState;

    public PaddedContentSlot(Dp theme, LazyListState config, boolean enabled, String title, String subtitle, String hint, Function2 leadingSlot, Function2 centerSlot, String label, Function2 actionSlot, Function1 headerSlot, MutableState checkedState, Function0 onClick, boolean selected, MutableState visibleState) {
        this.theme = theme;
        this.config = config;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.label = label;
        this.actionSlot = actionSlot;
        this.headerSlot = headerSlot;
        this.checkedState = checkedState;
        this.onClick = onClick;
        this.selected = selected;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int it = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding bits unset, the composer compares padding with its last
        // value and records 4 if it changed or 2 if it did not.
        if ((it & 0x6) == 0) {
            it |= composer.changed(padding) ? 4 : 2;
        }
        // Masking with 0x13 and comparing with 18 allows a skip only when the padding reads
        // unchanged (2), bit 0x10 is set and bit 0 is clear, and the composer also agrees to skip.
        if (!composer.shouldExecute((it & 0x13) != 18, it & 0x1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The card lambda is remembered under a fixed key so the same instance is reused across
        // recompositions; it is invoked in either branch below.
        ComposableLambda glassCard = ComposableLambdaKt.rememberComposableLambda(-364793603, true, new BoxContentSlot(theme, config, enabled, title, subtitle, hint, leadingSlot, centerSlot, label, actionSlot, headerSlot, checkedState), composer, 54);
        // This modifier carries no padding, so the PullToRefreshBox below fills the box that is
        // already padded.
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        Modifier tapModifier = PaddingKt.padding(modifier, padding);
        // The modifier order is fill, padding, the composed PaddingCallback, then imePadding, so
        // the IME inset is applied inside the given padding.
        Modifier nodeArg = WindowInsetsPadding_androidKt.imePadding(ComposedModifierKt.composed(tapModifier, InspectableValueKt.getNoInspectorInfo(), new PaddingCallback(3, padding)));
        MeasurePolicy measureArg = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash is folded to an int and compared below with the remembered value, so the
        // node's key hash is rewritten only on insert or when it differs.
        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap parameter = composer.getCurrentCompositionLocalMap();
        Modifier modifierArg = ComposedModifierKt.materializeModifier(composer, nodeArg);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else composer.useNode();
        UpdaterBridge.set(composer, measureArg, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterBridge.set(composer, parameter, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            HashCombiner.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, block);
        }
        UpdaterBridge.set(composer, modifierArg, ComposeUiNode.Companion.getSetModifier());
        if (onClick != null) {
            // Distinct replace-group keys keep the slot data of the refresh branch and the plain
            // branch apart. When onClick switches between null and non-null, their remembered
            // values are not mixed.
            composer.startReplaceGroup(-1355018686);
            boolean onClickChanged = composer.changed(onClick);
            Object cached = composer.rememberedValue();
            // The refresh callback is rebuilt only when onClick changes or nothing is cached yet,
            // so PullToRefreshBox otherwise keeps the same callback.
            if (onClickChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SetFlagThenRun(onClick, visibleState, 5);
                composer.updateRememberedValue(cached);
            }
            // Refreshing shows only when selected is true and visibleState holds true;
            // visibleState must hold a non-null Boolean for the cast to succeed.
            PullToRefreshKt.PullToRefreshBox(selected && ((Boolean) visibleState.getValue()).booleanValue(), (Function0) cached, modifier, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2097912506, true, new SlotWrapper(glassCard, 8), composer, 54), composer, 1573248, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1354625947);
            // Without onClick the card is drawn directly in the padded box with a fixed changed
            // mask.
            glassCard.invoke(composer, Integer.valueOf(6));
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
