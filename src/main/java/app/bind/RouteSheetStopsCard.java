/*
 * Builds the expandable stops card of a route sheet. Kind 0 is a lazy-list item that places a
 * CardPiece whose body is this class again, with kind 1. Any non-zero kind draws a divider and a
 * full-width, clickable, centred label. The label's text is the sheet's stopsLess or stopsMore,
 * depending on expanded. Clicking runs a FlagToggle built around the same expanded state. Because
 * the label reads that state during composition, it recomposes when the flag changes.
 */
package app.bind;

import app.books.screens.FlagToggle;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSheetStopsCard implements Function3 {
    public final int kind;
    public final MutableState expanded;
    public final RouteSheet sheet;

    public RouteSheetStopsCard(MutableState state, RouteSheet routeSheet, int i) {
        this.kind = i;
        this.expanded = state;
        this.sheet = routeSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The first two CardPiece flags are false and true, the reverse of the stops
                    // header card in RouteSheetContent. The body lambda is remembered under a
                    // constant key so it is reused across recompositions.
                    CardPiecesKt.CardPiece(false, true, null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(580520956, true, new RouteSheetStopsCard(this.expanded, this.sheet, 1), composer, 54), composer,
                            27702, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Toggle handler is created once and remembered
                    Object toggle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState expanded = this.expanded;
                    // getEmpty() is the marker for a slot that has never been written, so the
                    // FlagToggle is built only on the first pass and stored for every later one.
                    if (toggle == empty) {
                        toggle = new FlagToggle(expanded, 18);
                        composer.updateRememberedValue(toggle);
                    }
                    // Padding is added after clickable, so the padded band around the label lies
                    // inside the clickable area and taps there also run the toggle.
                    Modifier clickable = PaddingBridge.padding(ModifierBridge.clickable(fillMaxWidth,
                            false, null, null, (Function0) toggle, 15), 0.0F, 12, 1);
                    // A centred box that does not propagate minimum constraints places its single
                    // text child in the middle of the full-width area.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node holding the label
                    composer.startReusableNode();
                    // The first composition creates the node from the factory; later ones reuse it
                    // and only push the properties that follow.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when the node is new or the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Reading the state here subscribes this body to it. true selects the
                    // stopsLess label and false selects stopsMore. A null value would throw at the
                    // Boolean unboxing.
                    boolean showLess = (Boolean) expanded.getValue();
                    RouteSheet sheet = this.sheet;
                    String toggleText;
                    if (showLess) {
                        toggleText = sheet.getStopsLess();
                    } else {
                        toggleText = sheet.getStopsMore();
                    }
                    // A missing label becomes an empty string, so the text node is still emitted
                    // and the padded box keeps its place even when the sheet supplies no wording.
                    String label = toggleText == null ? "" : toggleText;
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // Closes the box node after its only child, the label.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
