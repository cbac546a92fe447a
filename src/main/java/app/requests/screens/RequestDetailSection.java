/*
 * Draws the summary card of a request detail in a lazy list. Any selector other than 0 is the list
 * item: it emits an untitled card whose body is a new instance with selector 0 over the same
 * RequestDetail and Top. The body stacks a muted asks label, then a row with the bold amount and,
 * for over-limit requests, a danger dot. Below that come the terms, the asked text when a Top is
 * present, and optional estimate, purpose and over-limit sections, each after a divider and each
 * only when its value is non-null. Rows and boxes are built by hand as layout nodes.
 */
package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailSection implements Function3 {
    /**
     * Selector 0 draws the card body and any other value draws the list item that hosts it.
     */
    public final int classId;
    public final RequestDetail $detail;
    /**
     * May be null. The body uses it only to decide whether the asked text is shown.
     */
    public final RequestDetail.Top $top;

    public RequestDetailSection(RequestDetail requestDetail, RequestDetail.Top top, int i) {
        this.classId = i;
        this.$detail = requestDetail;
        this.$top = top;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope CardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                // Flags masked with 17 equal 16 only when bit 4 is set and bit 0 is clear. In that
                // case the composer may skip the whole body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    RequestDetail requestDetail = this.$detail;
                    RequestDetail.Top top2 = this.$top;
                    // Resolves the label from requests_asks and shows it in muted size 12 above
                    // the amount row.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_asks, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // Uses a row with start arrangement and vertical centring, so the dot lines up
                    // with the amount text.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion mod = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, mod);
                    // nodeFactory is read once here and reused for every node built in this body,
                    // and so is composeNodeInit just below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a node is created; on recomposition the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, currentContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only when S is set or when P() holds a value other than this
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, composeNodeInit);
                    }
                    // The modifier is set last, after the key hash check. The amount then follows,
                    // bold at size 24, as the row's first child.
                    UpdaterBridge.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    TextBridge.text(requestDetail.getAmount(), null, 0L, null, TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    // An over-limit request adds a spacer 8 wide and a Danger dot. The else branch
                    // opens an empty group with a different key, and the endReplaceGroup below
                    // closes whichever group was opened.
                    if (requestDetail.getOverLimit()) {
                        composer.startReplaceGroup(-771128734);
                        SpacerKt.Spacer(SizeBridge.width(mod, 8), composer, 0);
                        UiKt.Dot_rAjV9yQ(Tone.Danger, 0.0f, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-812740468);
                    }
                    composer.endReplaceGroup();
                    // Ends the amount row, so the terms and later sections stack in the card's
                    // column beneath it.
                    composer.endNode();
                    TextBridge.text(requestDetail.getTerms(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    // Top is only checked for null here. The asked text itself comes from the
                    // request detail.
                    if (top2 != null) {
                        composer.startReplaceGroup(-1364620911);
                        TextBridge.text(requestDetail.getAsked(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1406553712);
                    }
                    composer.endReplaceGroup();
                    // The estimate section shows a divider, a Line with the requests_estimate
                    // label and the estimate value (third argument true), then the note in subtle
                    // size 12.
                    RequestDetail.Estimate estimate = requestDetail.getEstimate();
                    if (estimate == null) {
                        composer.startReplaceGroup(-1364516287);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1364516286);
                        MaterialBridge.horizontalDivider(PaddingBridge.padding(mod, 0.0f, 8, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                        UiKt.Line(StringResources_androidKt.stringResource(R.string.requests_estimate, composer, 0), estimate.getValue(), true, null, composer, 384, 8);
                        TextBridge.text(estimate.getNote(), null, Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // The purpose section shows a divider, a muted label from requests_purpose,
                    // then the purpose itself at size 14.
                    String purpose = requestDetail.getPurpose();
                    if (purpose == null) {
                        composer.startReplaceGroup(-1364183347);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1364183346);
                        MaterialBridge.horizontalDivider(PaddingBridge.padding(mod, 0.0f, 8, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_purpose, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        TextBridge.text(purpose, null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        composer.endReplaceGroup();
                    }
                    String overLine = requestDetail.getOverLine();
                    if (overLine == null) {
                        composer.startReplaceGroup(-1363856328);
                    } else {
                        composer.startReplaceGroup(-1363856327);
                        // The gap of 8 is shared by the divider's padding and the horizontal space
                        // between the dot and the text.
                        float gap = 8;
                        MaterialBridge.horizontalDivider(PaddingBridge.padding(mod, 0.0f, gap, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                        // Builds a top-aligned row holding a box with the danger dot, a gap and
                        // the over-limit text. It reuses the same create-or-reuse node steps as
                        // the amount row.
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, mod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, currentContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            HashCombiner.p(compoundKeyHash2, composer, compoundKeyHash2, composeNodeInit);
                        }
                        UpdaterBridge.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                        // The dot's box uses a padding modifier built with 6, and the box itself
                        // has top-start alignment.
                        Modifier dotPadding = PaddingBridge.padding(mod, 0.0f, 6, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentContext3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, dotPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, currentContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            HashCombiner.p(compoundKeyHash3, composer, compoundKeyHash3, composeNodeInit);
                        }
                        UpdaterBridge.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
                        UiKt.Dot_rAjV9yQ(Tone.Danger, 0.0f, composer, 6, 2);
                        // Inserts the shared gap of 8 between the dot's box and the text.
                        CollectionHash.horizontalSpace(composer, true, mod, gap, composer);
                        TextBridge.text(overLine, null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endNode();
                    }
                    // This shared endReplaceGroup closes the group opened in either overLine
                    // branch.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    RequestDetail requestDetail2 = this.$detail;
                    // Emits an untitled card whose remembered body is selector 0 over the same
                    // detail and Top.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1078869646, true, new RequestDetailSection(requestDetail2, this.$top, 0), composer2, 54), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
