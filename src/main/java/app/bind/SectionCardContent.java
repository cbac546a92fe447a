/*
 * Renders a PromiseList.Section as a tappable card row. Kind 0 is a lazy-list item that draws a
 * CardPiece whose body is this class again, with kind 1 and the same callback, section and title.
 * Any non-zero kind draws a divider and a full-width clickable box with the title centred in it.
 * Tapping invokes a remembered SectionSelect built from the current callback and section.
 */
package app.bind;

import app.callbacks.SectionSelect;
import com.pelnera.app.collect.PromiseList;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionCardContent implements Function3 {
    public final int kind;
    public final Function1 onSelect;
    public final PromiseList.Section section;
    public final String title;

    public SectionCardContent(Function1 function1, PromiseList.Section section, String str, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.section = section;
        this.title = str;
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
                    // A new kind-1 instance is built on every run and handed to
                    // rememberComposableLambda. That call keeps one lambda under its constant key
                    // while taking the latest body, so a new title or section reaches the card.
                    CardPiecesKt.CardPiece(false, true, null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1672752206, true, new SectionCardContent(this.onSelect, this.section, this.title, 1), composer, 54),
                            composer, 27702, 4);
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
                    Function1 onSelect = this.onSelect;
                    // Both changed() calls must run on every composition, because each one reads
                    // the next stored slot. The non-short-circuit | keeps the section check from
                    // being skipped when the callback has already changed, which would shift every
                    // later slot read.
                    boolean callbackChanged = composer.changed(onSelect);
                    PromiseList.Section section = this.section;
                    boolean invalid = callbackChanged | composer.changed(section);
                    // Click handler is remembered and rebuilt when the callback or the section changes
                    Object select = composer.rememberedValue();
                    // Example: with the same callback but a new section object, invalid is true,
                    // so a fresh SectionSelect holding the new section replaces the stored one.
                    // With both inputs unchanged, the stored instance is reused.
                    if (invalid || select == Composer.Companion.getEmpty()) {
                        select = new SectionSelect(25, onSelect, section);
                        composer.updateRememberedValue(select);
                    }
                    // Padding is added after clickable, so the padded band around the title also
                    // responds to taps.
                    Modifier clickable = PaddingBridge.padding(ModifierBridge.clickable(fillMaxWidth,
                            false, null, null, (Function0) select, 15), 0.0F, 13, 1);
                    // A centred box that does not propagate minimum constraints keeps the title in
                    // the middle of the full-width area.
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
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long color = Palette.getBrandStrong_0d7_KjU();
                    // The title is drawn at 13sp in medium weight and brand colour. It is the
                    // box's only child, and the endNode that follows closes the box.
                    TextBridge.text(this.title, null, color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597824, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
