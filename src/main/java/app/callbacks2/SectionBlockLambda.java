/*
 * Two-argument composable callback for a section header. Variant 0 lays out a full-width row in
 * which the title takes the remaining width. The title is followed by either a link or, when there
 * is no link, an optional muted aside. Any other variant passes the flags, section and Ways to
 * SectionHeadOptional. The link's click handler is remembered and rebuilt only when the Ways or
 * the link reports a change.
 */
package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionBlockLambda implements Function2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Section section;
    public final Ways ways;

    public SectionBlockLambda(Section section, Ways ways, int variant) {
        this.variant = variant;
        this.section = section;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Two-argument lambdas test mask 3 against 2. For example, intValue 2 gives 2 & 3
                // = 2 and passes false, so the composer may skip, while 3 gives 3 and passes true.
                boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                // unit serves both as the return value and as the marker that the link branch ran.
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    // The row spans the full available width, and its children are centered
                    // vertically.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int longHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), longHashCode)) {
                        HashCombiner.p(longHashCode, composer, longHashCode, setHash);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Section section = this.section;
                    String title = section.getTitle();
                    // A null title becomes an empty string rather than skipping the text call, so
                    // the weighted slot is always emitted.
                    if (title == null) {
                        title = "";
                    }
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Title at 14 sp in semi-bold with weight 1 and fill. It pushes the link or
                    // aside to the row's end.
                    TextBridge.text(title, new LayoutWeightElement(1.0F, true), 0L, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                    Link link = section.getLink();
                    Unit linkShown;
                    // An empty replace group is still opened for the null case so the slot
                    // structure matches across recompositions. The two keys differ by one.
                    if (link == null) {
                        composer.startReplaceGroup(-1097875380);
                        composer.endReplaceGroup();
                        linkShown = null;
                    } else {
                        composer.startReplaceGroup(-1097875379);
                        String label = link.getLabel();
                        Ways ways = this.ways;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's slot reads in step.
                        boolean changed = composer.changed(ways) | composer.changed(link);
                        Object onClick = composer.rememberedValue();
                        // The handler is recreated only when ways or link reports a change, or
                        // when no handler has been remembered yet.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new LinkOpenAction(ways, link, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SoftLookKt.SoftLink_uDo3WH8(label, (Function0) onClick, null, 0L, 13, composer, 24576, 12);
                        composer.endReplaceGroup();
                        linkShown = unit;
                    }
                    // linkShown is null only when no link exists, so the aside is considered only
                    // then. A section with both a link and an aside shows just the link.
                    if (linkShown == null) {
                        composer.startReplaceGroup(-1097764678);
                        String aside = section.getAside();
                        // The outer group wraps the aside choice and the inner group is keyed by
                        // whether the aside is null. The two endReplaceGroup calls below close
                        // both.
                        if (aside == null) {
                            composer.startReplaceGroup(-1097764679);
                        } else {
                            composer.startReplaceGroup(-1097764678);
                            long asideSize = TextUnitKt.getSp(13);
                            // The aside is drawn as muted 13 sp text.
                            TextBridge.text(aside, null, Palette.getInkMuted_0d7_KjU(), null, asideSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // When a link was shown an empty group is opened, so both branches emit
                        // one group.
                        composer.startReplaceGroup(-173963002);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened with startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // The raw flags come first, then the section and the Ways. There is no receiver
                // check or skip test in this branch.
                PortalScreensKt.SectionHeadOptional((Integer) obj2, this.section, this.ways, composer2);
                return Unit.INSTANCE;
        }
    }
}
