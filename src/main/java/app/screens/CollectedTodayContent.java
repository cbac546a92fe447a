/*
 * Draws a padded column with a muted "collected today" label above the stored amount, which the
 * Money instance formats and the hero text style renders. The layout node is built inline. First
 * the column's measure policy, composition locals, key hash and materialized modifier are
 * gathered. Then the node is created or reused, those values are applied through the ComposeUiNode
 * setters, both texts are emitted as children, and endNode closes it. All of this runs only when
 * the composer does not skip.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;


import androidx.compose.runtime.CompositionLocalMap;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectedTodayContent implements Function2 {

    public final double amount;
    public final Money money;

    /**
     * amount is kept as a raw number, and turning it into text is left to money when invoke runs.
     */
    public CollectedTodayContent(double amount, Money money) { this.money = money; this.amount = amount; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low bits read 2 (nothing changed) and skipping is allowed, the previous column
        // is kept through skipToGroupEnd and nothing below runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padding = PaddingBridge.padding(Modifier.Companion, 20, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode and
            // written onto the node only after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, the node does not exist yet and is built from the factory. On
            // recomposition the existing node is reused and only its properties are refreshed by
            // the set calls that follow.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is passed to HashCombiner.p when composer.S is set or when composer.P() no longer
            // equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label is read through stringResource during composition, so it follows the
            // current resources rather than a fixed string.
            String string = StringResources_androidKt.stringResource(R.string.route_collected_today, composer, 0);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextBridge.text(string, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // money.format produces the display text. The second Text takes its size and weight
            // from the hero style rather than from explicit arguments.
            String string1 = money.format(amount);
            TextBridge.text(string1, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, Type.getHero(), composer, 0, 12582912, 131070);
            // Closes the column opened by startReusableNode, so both texts are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
