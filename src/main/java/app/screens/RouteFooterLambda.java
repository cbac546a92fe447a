/*
 * Builds the route screen's bottom action bar as three nested composable bodies, chosen by
 * variant. Variant 0 places a FixedBottom shell whose content is a remembered variant 1 instance.
 * Variant 1 draws a surface only when a loan detail is present, and fills it with a remembered
 * variant 2 instance built through the three-argument constructor. Variant 2 emits a padded row
 * holding a detail button and, when the detail allows collecting, a collect button. The detail,
 * the detail-action callback and the collect callback are passed unchanged down this chain, so all
 * three levels share them.
 */
package app.screens;

import app.callbacks.DetailCallback;
import bridge.SlotLambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Route;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;

public final class RouteFooterLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * This may be null for variants 0 and 1. Variant 2 reads it without a null check, and variant
     * 1 constructs variant 2 only after its own null test.
     */
    public final LoanDetail detail;
    public final Function1 onDetailAction;
    public final Function0 onCollect;

    public RouteFooterLambda(LoanDetail detail, Function1 onDetailAction, Function0 onCollect, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.onDetailAction = onDetailAction;
        this.onCollect = onCollect;
    }

    /**
     * This constructor always produces the row-content variant 2.
     */
    public RouteFooterLambda(Function1 onDetailAction, LoanDetail detail, Function0 onCollect) {
        this.variant = 2;
        this.onDetailAction = onDetailAction;
        this.detail = detail;
        this.onCollect = onCollect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function0 onCollect = this.onCollect;
        Unit unit = Unit.INSTANCE;
        LoanDetail detail = this.detail;
        Function1 onDetailAction = this.onDetailAction;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under this key, so FixedBottom receives a stable content argument.
                    ShellKt.FixedBottom(null, SlotLambdas.rememberComposableLambda(2117572820, true, new RouteFooterLambda(detail, onDetailAction, onCollect, 1), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    // Each branch opens a replace group with its own key, so the single
                    // endReplaceGroup below always balances and the surface case and the empty
                    // case keep separate slots.
                    if (detail != null) {
                        composer2.startReplaceGroup(132302632);
                        MaterialBridge.surface(null, null, Palette.getSurface_0d7_KjU(), 0L, 0.0F, 8, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1070857182, true, new RouteFooterLambda(onDetailAction, detail, onCollect), composer2, 54), composer2, 12779904, 91);
                    } else {
                        composer2.startReplaceGroup(128272942);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The row modifier is full width with 16 padding inside, then extra padding
                    // for the navigation bar. The measure policy spaces the buttons 8 apart and
                    // aligns them to the top.
                    Modifier rowModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16));
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer3, 6);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row's layout node inline. On first composition a new node is
                    // created, and afterwards the existing one is reused. The measure policy,
                    // composition locals and modifier are then written onto it, and endNode at the
                    // bottom closes it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer3, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update through HashCombiner.p runs only while inserting or when
                    // the remembered hash differs from the current one.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The detail click handler is cached in the slot table and rebuilt only when
                    // onDetailAction or the detail instance changes. It is also built on first
                    // composition, when the slot still holds the empty marker. Otherwise the same
                    // DetailCallback is reused, which keeps OutlinedButton's onClick stable.
                    boolean inputsChanged = composer3.changed(onDetailAction) | composer3.changedInstance(detail);
                    Object cached = composer3.rememberedValue();
                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new DetailCallback(2, onDetailAction, detail);
                        composer3.updateRememberedValue(cached);
                    }
                    Function0 onDetailClick = (Function0) cached;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 passes the positive check and sits below the clamp, so it
                    // stays 1. With fill set to true, the detail button takes the whole row when
                    // it is alone, and half the row after the 8 spacing when the collect button is
                    // also shown.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Both buttons share this 48 height so they line up.
                    float buttonHeight = 48;
                    ControlsKt.OutlinedButton(onDetailClick, SizeBridge.height(weight, buttonHeight), false, null, null, null, null, (Function3) Route.Companion.getLambda$_313747788$app_directRelease(), composer3, 805306368, 508);
                    // The collect button appears only when the detail says collecting is possible.
                    // Its brand-coloured container comes from buttonColors, and its click goes
                    // straight to onCollect.
                    if (detail.getCanCollect()) {
                        composer3.startReplaceGroup(2028112556);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier collectModifier = SizeBridge.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer3, 14, 0);
                        ComposableLambda collectLabel = Route.Companion.getLambda$805581837$app_directRelease();
                        ControlsKt.Button(this.onCollect, collectModifier, false, null, colors, null, null, (Function3) collectLabel, composer3, 805306368, 492);
                    } else {
                        composer3.startReplaceGroup(2023534848);
                    }
                    composer3.endReplaceGroup();
                    // This closes the node opened by startReusableNode. The replace group has
                    // already ended by this point, so the groups and the node nest correctly.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
