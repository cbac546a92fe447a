/*
 * Draws one small Compose element from a text and a flag, chosen by kind: a previous or next arrow
 * icon, plain text, a padded centered label styled by selection, or a delete icon. The
 * two-argument constructor always makes kind 1, while the three-argument one accepts any kind.
 * Kinds other than 0 to 2 fall through to the delete icon. Every branch skips its body when the
 * change flags allow it.
 */
package app.books.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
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
import kotlin.jvm.internal.Intrinsics;

/** Small composable labels and icons, chosen by {@link #kind}. */
public final class LabelLambda implements Function2 {
    /**
     * Fixed at construction and read on each invoke to choose the element.
     */
    public final int kind;
    /**
     * Serves as the shown text or the icon's content description; in kind 0 it is only tested for
     * null to choose the arrow's color.
     */
    public final String text;
    /**
     * Chooses between paired styles: left or right arrow, semibold or a lighter weight, and muted
     * or subtle delete tint.
     */
    public final boolean flag;

    /**
     * Plain-text label that is semibold when z is true and normal weight otherwise.
     */
    public LabelLambda(String str, boolean z) {
        this.kind = 1;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean previous = this.flag;
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // A true flag gives the left arrow described by books_previous, and false
                    // gives the right arrow described by books_next. A non-null text tints the
                    // arrow ink, while null tints it subtle; for example, false with no text
                    // yields a subtle right arrow.
                    MaterialBridge.icon(previous ? glyphs.getKeyboardArrowLeft() : glyphs.getKeyboardArrowRight(), StringResources_androidKt.stringResource(previous ? R.string.books_previous : R.string.books_next, composer, 0), null, this.text != null ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FontWeight weight = this.flag ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    // Color and font size are passed as 0 defaults, so only the weight varies with
                    // flag.
                    TextBridge.text(this.text, null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Padded box node wrapping a single-line label
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 12, 0.0F, 2);
                    // Content is centered in the box, and the false argument keeps the box's
                    // minimum constraints from being passed to the label.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Follows the usual node sequence: reuse or create the node, set the policy
                    // and locals, write the key hash only when new or changed, then set the
                    // modifier, with endNode closing it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    long fontSize = TextUnitKt.getSp(13);
                    boolean selected = this.flag;
                    // A selected label is semibold in ink at 13 sp; an unselected one is medium
                    // weight in the muted ink at the same size.
                    FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                    long color = selected ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU();
                    TextBridge.text(this.text, null, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delete icon at size 18 with text as its content description; a true flag
                    // tints it muted and false tints it subtle.
                    ImageVector delete = Glyphs.INSTANCE.getDelete();
                    long color = this.flag ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU();
                    Modifier modifier = SizeBridge.size(Modifier.Companion, 18);
                    MaterialBridge.icon(delete, this.text, modifier, color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any kind: 0 draws the arrow, 1 plain text, 2 the padded label, and any other value
     * the delete icon.
     */
    public LabelLambda(boolean z, String str, int kind) {
        this.kind = kind;
        this.flag = z;
        this.text = str;
    }
}
