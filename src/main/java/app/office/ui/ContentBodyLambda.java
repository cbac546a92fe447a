/*
 * Draws a rounded card whose body is a column with a title, a divider and a lazy list. One class
 * serves both levels. With caseIndex 0 it draws the surface and hands it a remembered instance of
 * itself built with caseIndex 1. Any other caseIndex draws the column contents. The title, items,
 * hint, onClick and state given to the constructor pass unchanged into that inner instance, so
 * both levels see the same values. The list content is a LambdaDispatcher kept in a remembered
 * slot and rebuilt only when its checked inputs change.
 */
package app.office.ui;

import app.scroll.LambdaDispatcher;
import bridge.ListBridge;
import com.pelnera.app.route.Palette;
import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBodyLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the surface, and every other value draws the column
     * body.
     */
    public final int caseIndex;
    public final String title;
    public final List items;
    public final String hint;
    public final Function1 onClick;
    public final MutableState state;
    public ContentBodyLambda(String title, List items, String hint, Function1 onClick, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.items = items;
        this.hint = hint;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                Composer $composer = (Composer)composerObj;
                int $dirty = (Integer)changedObj;
                // Runs the body unless the low two bits of the change flags are 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps what this group drew last
                // time.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // The surface content is a new instance with caseIndex 1, wrapped by
                    // rememberComposableLambda under a fixed key so the same composable lambda is
                    // kept across recompositions with its block updated.
                    MaterialBridge.surface(null,
                            ModifierBridge.roundedCornerShape(16),
                            Palette.getSurface_0d7_KjU(),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(411822845, true,
                                    new ContentBodyLambda(title, items, hint, onClick, state, 1),
                                    $composer, 54),
                            $composer,
                            12583296,
                            121);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
        // Reached for any caseIndex other than 0, with the same skip rule as the surface branch.
        Composer $composer = (Composer)composerObj;
        int $dirty = (Integer)changedObj;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's size comes from SizeBridge.heightIn with the bounds 0 and 520; this
            // modifier is materialized below and set on the node last.
            Modifier modifier = SizeBridge.heightIn(modifierCompanion, 0.0F, 520, 1);

            // Emit the column node that holds the title, the divider and the list
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // compositeH is compared with the value read back below. HashCombiner.p runs when the S flag
            // is set or the two differ.
            int compositeH = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap ctxM = $composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup must keep this order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier, all before any child is emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, ctxM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeH)) {
                HashCombiner.p(compositeH, $composer, compositeH, setCompositeKeyHash);
            }
            UpdaterBridge.set($composer, mod, ComposeUiNode.Companion.getSetModifier());

            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(16);
            // The title padding is built on the plain Modifier, not on the height-limited one.
            Modifier titleModifier = PaddingBridge.padding(modifierCompanion, 16);
            TextBridge.text(title,
                    titleModifier,
                    0L,
                    null,
                    fontSize, null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    1597488,
                    0,
                    262060);
            MaterialBridge.horizontalDivider(null,
                    0.0F,
                    Palette.getBorder_0d7_KjU(),
                    $composer,
                    384,
                    3);

            // The dispatcher is rebuilt when the items instance, hint or onClick changes, or on
            // first composition while the slot is still empty; state is handed to it but is not
            // part of this check.
            boolean invalid = $composer.changedInstance(items);
            invalid |= $composer.changed(hint);
            invalid |= $composer.changed(onClick);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                LambdaDispatcher dispatcher = new LambdaDispatcher(items,
                        hint,
                        onClick,
                        state,
                        12);
                $composer.updateRememberedValue(dispatcher);
                content = dispatcher;
            }
            // The remembered dispatcher is the lazy list's content builder; the list gets no
            // modifier of its own and sits inside the height-limited column.
            ListBridge.lazyColumn(null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1)content,
                    $composer,
                    0,
                    511);
            // Closes the column node opened by startReusableNode; the title, divider and list must
            // all be emitted before this call.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
