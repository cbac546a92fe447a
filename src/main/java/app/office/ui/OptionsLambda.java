/*
 * Draws a rounded card that holds a lazy list of options. With caseIndex 0 it draws the surface
 * and gives it a remembered copy of itself built with caseIndex 1, and that copy draws the list.
 * All five captured values pass into the inner copy unchanged. The list's content builder is an
 * o2_2 instance kept in a remembered slot, so recompositions reuse it until one of its checked
 * inputs changes.
 */
package app.office.ui;

import bridge.ListBridge;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.o2_2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsLambda implements Function2 {
    public final int caseIndex;
    public final List items;
    public final Function1 onSelect;
    public final List options;
    public final int selectedIndex;
    public final MutableState selectedState;
    public OptionsLambda(List items, Function1 onSelect, List options, int selectedIndex, MutableState selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                Composer $composer = (Composer)composerObj;
                int $dirty = (Integer)changedObj;
                // Runs the body unless the low two bits of the flags are 2 and the composer allows
                // skipping; otherwise the previous output of this group stays.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    MaterialBridge.surface(null,
                            ModifierBridge.roundedCornerShape(16),
                            Palette.getSurface_0d7_KjU(),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1770722135, true,
                                    new OptionsLambda(items, onSelect, options, selectedIndex, selectedState, 1),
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
        // Reached for any caseIndex other than 0 and follows the same skip rule.
        Composer $composer = (Composer)composerObj;
        int $dirty = (Integer)changedObj;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Here the list itself carries the height bounds 0 and 520, given to lazyColumn as its
            // modifier.
            Modifier modifier = SizeBridge.heightIn(Modifier.Companion, 0.0F, 520, 1);

            // The builder is rebuilt when the items or options instance, onSelect or selectedIndex
            // changes, or when its slot is still empty on first composition; selectedState is
            // passed in but not compared.
            boolean invalid = $composer.changedInstance(items);
            invalid |= $composer.changed(onSelect);
            invalid |= $composer.changedInstance(options);
            invalid |= $composer.changed(selectedIndex);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // The arguments go to o2_2 as they stand, with the literal 1 in second place.
                content = new o2_2(selectedIndex,
                        1,
                        items,
                        onSelect,
                        options,
                        selectedState);
                $composer.updateRememberedValue(content);
            }
            ListBridge.lazyColumn(modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1)content,
                    $composer,
                    6,
                    510);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
