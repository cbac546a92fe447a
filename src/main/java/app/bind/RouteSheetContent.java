/*
 * Provides the composable pieces of a route sheet screen, with kind picking one of five bodies
 * over the same RouteSheet. Kind 0 delegates to DayStripItem. Kind 1 wraps a CardPiece whose
 * content is another RouteSheetContent of kind 3, and that kind draws HeadCardTop with the stops
 * title. Kind 2 draws the street card. Any other kind shows the sheet's notice, when present, as a
 * rounded muted row with a lock icon. Kinds 1, 2 and 3 and the default skip their work when the
 * change flags mark the inputs as unchanged.
 */
package app.bind;

import app.books.screens.ScreenLambda;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

public final class RouteSheetContent implements Function3 {
    public final int kind;
    public final RouteSheet sheet;

    public RouteSheetContent(RouteSheet routeSheet, int i) {
        this.kind = i;
        this.sheet = routeSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Kind 0 does no skipping of its own; DayStripItem receives the raw change flags
                // and decides for itself.
                CollectScreensKt.DayStripItem(this.sheet, lazyItemScope, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card body is a new RouteSheetContent of kind 3, handed to
                    // rememberComposableLambda under a constant key so one remembered lambda
                    // serves across recompositions.
                    CardPiecesKt.CardPiece(true, false, null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2120552799, true, new RouteSheetContent(this.sheet, 3), composer, 54), composer, 27702, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // StreetCard gets only the street value and a flags value of 0, never this
                    // lambda's own changed value.
                    CollectScreensKt.StreetCard(this.sheet.getStreet(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Unlike RouteListContent, the hint argument here is null. The trailing
                    // content is a remembered ScreenLambda bound to this sheet.
                    CollectScreensKt.HeadCardTop(432, composer, this.sheet.getStopsTitle(), null,
                            ComposableLambdaKt.rememberComposableLambda(-169296791, true, new ScreenLambda(10, this.sheet), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PersonHeader");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String notice = this.sheet.getNotice();
                    // A null notice emits an empty replace group, and a present notice opens a
                    // group with a different key. Switching between the two therefore makes
                    // Compose replace the content instead of reusing nodes across the branches.
                    if (notice == null) {
                        composer.startReplaceGroup(137242027);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(137242028);
                        // vertical (10) sets both the spacer height above the row and the row's
                        // second padding argument. horizontal (12) sets both the corner radius and
                        // the first padding argument. Editing either variable therefore changes
                        // two measurements at once.
                        float vertical = 10;
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeBridge.height(modifier, vertical), composer, 0);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float horizontal = 12;
                        // Modifier order matters here. The full-width modifier is clipped to the
                        // rounded shape before the background is painted, so the muted fill
                        // follows the corners. Padding comes last, so it sits inside the coloured
                        // area.
                        Modifier paddingHorizontalVertical = PaddingBridge.padding(
                                ModifierBridge.background(ClipKt.clip(fillMaxWidth, ModifierBridge.roundedCornerShape(horizontal)),
                                        Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()),
                                horizontal, vertical);
                        // The row places children from the start edge and aligns them to the top,
                        // so the icon lines up with the top of the notice text.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingHorizontalVertical);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emit the row node holding the lock icon and the notice
                        composer.startReusableNode();
                        // Inserting means this position is being composed for the first time, so a
                        // node is created from the factory. Otherwise the existing node is reused
                        // and only the properties below are updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs, which avoids redundant writes on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Everything emitted between the property updates and endNode becomes a
                        // child of the row: first the lock icon, sized 14 with no content
                        // description, then the notice text.
                        MaterialBridge.icon(Glyphs.INSTANCE.getLock(), null,
                                PaddingBridge.padding(SizeBridge.size(modifier,
                                        14), 0.0F, 2, 0.0F, 0.0F, 13),
                                Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                        // The font size comes from CollectionHash.d, while the line height is fixed at 18.
                        long fontSize = CollectionHash.d(modifier, 8, composer, 13);
                        long lineHeight = TextUnitKt.getSp(18);
                        TextBridge.text(notice, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                        // endNode has to close the row before endReplaceGroup closes the group
                        // that opened it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
