/*
 * Renders pieces of a template page screen in Compose, one piece per $kind. Kinds 1 and 2 are
 * lazy-list item bodies, and each wraps a Card around a new TemplatePageContent for the same page:
 * kind 1 nests kind 0, and kind 2 nests kind 3. Kind 0 lays out the name, an optional description
 * and, when previews exist, a horizontally scrolling row of pills. The default kind shows the page
 * body in a monospace box followed by a hint. Every branch first checks the composer's changed
 * flags and skips when nothing needs redrawing.
 */
package app.office.ui;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.TemplatePage;
import com.pelnera.app.office.TemplatePage.Preview;
import com.pelnera.app.route.Palette;


import java.util.Iterator;

import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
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

/** Template page cards: 0 summary card body, 1 and 2 list items, default body card body. */
public final class TemplatePageContent implements Function3 {
    /**
     * Selects the branch of invoke. The instances nested by kinds 1 and 2 use 0 and 3, and 3
     * reaches the default branch.
     */
    public final int $kind;

    public final TemplatePage page;

    public TemplatePageContent(TemplatePage templatePage, int kind) {
        this.$kind = kind;
        this.page = templatePage;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The first argument of shouldExecute is false only when bits 0 and 4 of changed
                // equal the pattern 16. For example, changed=16 gives 16&17=16, so the composer
                // may skip; changed=17 or 0 gives true. When shouldExecute returns false, the
                // group is skipped and nothing is emitted.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String name = this.page.getName();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextBridge.text(name, null, 0L, null, TextUnitKt.getSp(17), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 262062);
                String description = this.page.getDescription();
                // A null description emits nothing but still opens and closes its own replace
                // group with a different key. This keeps the two branches as distinct groups when
                // the description switches between null and non-null.
                if (description != null) {
                    composer.startReplaceGroup(1076253780);
                    long descriptionSize = TextUnitKt.getSp(13);
                    TextBridge.text(description, null, Palette.getInkMuted_0d7_KjU(), null, descriptionSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1076253779);
                    composer.endReplaceGroup();
                }
                // An empty preview list likewise opens an empty group. Otherwise a spacer, the
                // kind label and a scrolling row of pills follow.
                if (this.page.getPreviews().isEmpty()) {
                    composer.startReplaceGroup(1040629200);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1076379950);
                    SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 8), composer, 0);
                    String kind = this.page.getLabels().getKind();
                    long kindSize = TextUnitKt.getSp(12);
                    TextBridge.text(kind, null, Palette.getInkMuted_0d7_KjU(), null, kindSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 4), composer, 0);
                    // Emit the layout node that holds one pill per preview
                    Modifier rowModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
                    // The following steps emit the row's layout node by hand. While inserting, a
                    // node is created from the ComposeUiNode constructor; otherwise the current
                    // node is reused. The measure policy, composition locals and modifier are then
                    // set on it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only on insertion or when the remembered value differs
                    // from the current key hash. On a recomposition with an unchanged hash, the
                    // call is avoided.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(730620057);
                    // Emits one Pill per preview in list order, all with Tone.Neutral. The list is
                    // known to be non-empty in this branch.
                    Iterator<TemplatePage.Preview> it = this.page.getPreviews().iterator();
                    while (it.hasNext()) {
                        UiKt.Pill(((TemplatePage.Preview) it.next()).getLabel(), Tone.Neutral, composer, 48);
                    }
                    HashBuilder.t(composer, false, true, false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card content is a remembered composable lambda holding a new kind-0 instance
                // for the same page, so this item shows the summary card body. The first Card
                // argument is null here, whereas kind 2 passes a label.
                UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-283546190, true, new TemplatePageContent(this.page, 0), composer2, 54), composer2, 384, 3);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same structure as kind 1, but Card receives the page's body label as its first
                // argument and the content is a kind-3 instance, which falls to the default
                // branch.
                UiKt.Card(this.page.getLabels().getBody(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-88485655, true, new TemplatePageContent(this.page, 3), composer3, 54), composer3, 384, 2);
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope2 = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (!composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The body is drawn in a full-width box. The modifier chain fills the width, clips
                // to a rounded shape, paints the muted surface background and then pads, so the
                // padding sits inside the coloured area.
                String body = this.page.getBody();
                long bodySize = TextUnitKt.getSp(13);
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // f serves both as the corner radius and as the inner padding, so changing it
                // changes both.
                float f = 10;
                TextBridge.text(body,
                        PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(fullWidth,
                        ModifierBridge.roundedCornerShape(f)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), f), 0L, null, bodySize, null, null,
                        FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 261996);
                SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 6), composer4, 0);
                // The hint sits 6 units below the body box, in the subtle ink colour at 12sp.
                String bodyHint = this.page.getLabels().getBodyHint();
                long hintSize = TextUnitKt.getSp(12);
                TextBridge.text(bodyHint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                return Unit.INSTANCE;
        }
    }
}
