package app.office.ui;

import app.support.ChoiceList;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.o2_2;
import app.ui.lambdas.r8_2;
import java.util.List;

/**
 * Case 0 wraps a case-1 copy of this class in r8_2.a. Any other case shows the ChoiceList of
 * options, with the d_2.h modifier applied.
 */
public final class OptionsLambda implements sb.e_2 {
    public final int caseIndex;
    public final List items;
    public final sb.c_2 onSelect;
    public final List options;
    public final int selectedIndex;
    public final h2.b1_2 selectedState;
    public OptionsLambda(List items, sb.c_2 onSelect, List options, int selectedIndex, h2.b1_2 selectedState, int caseIndex) {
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
                h2.s_2 $composer = (h2.s_2)composerObj;
                int $dirty = (Integer)changedObj;
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    r8_2.a(null,
                            n1.f_2.b(16),
                            Palette.getSurface_0d7_KjU(),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            p2.h_2.d(-1770722135,
                                    new OptionsLambda(items, onSelect, options, selectedIndex, selectedState, 1),
                                    $composer),
                            $composer,
                            12583296,
                            121);
                } else {
                    $composer.V();
                }

                return fb.p_2.a;
            }

        }
        h2.s_2 $composer = (h2.s_2)composerObj;
        int $dirty = (Integer)changedObj;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            t2.r modifier = androidx.compose.foundation.layout.d_2.h(t2.o_2.a, 0.0F, 520, 1);

            // The o2_2 handler is rebuilt when items, onSelect, options or selectedIndex change,
            // or when nothing has been stored yet. selectedState is not compared, so replacing
            // only that object keeps the old handler.
            boolean invalid = $composer.i(items);
            invalid |= $composer.g(onSelect);
            invalid |= $composer.i(options);
            invalid |= $composer.e(selectedIndex);
            Object content = $composer.P();
            if (invalid || content == h2.n_2.a) {
                content = new o2_2(selectedIndex,
                        1,
                        items,
                        onSelect,
                        options,
                        selectedState);
                $composer.l0(content);
            }
            // The last argument is 510, while ContentBodyLambda passes 511 with a null modifier.
            // The two values differ only in bit 0.
            ChoiceList.show(modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (sb.c_2)content,
                    $composer,
                    6,
                    510);
        } else {
            $composer.V();
        }

        return fb.p_2.a;
    }
}
