package app.office.ui;

import com.pelnera.app.requests.DialogsKt;
import app.ui.lambdas.d9_2;

/**
 * Case 0 draws only the title text. Any other case renders DialogsKt.SheetWho with the title,
 * primary and secondary strings.
 */
public final class SheetLambda implements sb.e_2 {
    public final int caseIndex;
    public final String title;
    public final String primary;
    public final String secondary;
    public SheetLambda(int caseIndex, String title, String primary, String secondary) {
        this.caseIndex = 1;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This three-argument form always selects the title-only branch.
     */
    public SheetLambda(String title, String primary, String secondary) {
        this.caseIndex = 0;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                h4.l_2 buttonDefaults;
                h2.s_2 $composer = (h2.s_2)composerObj;
                int $dirty = (Integer)changedObj;
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    // When tb.j.a(primary, secondary) holds, the title uses weight O; otherwise it
                    // uses M.
                    buttonDefaults = tb.j.a(primary, secondary) ? h4.l_2.O : h4.l_2.M;
                    d9_2.b(title,
                            null,
                            0L,
                            null,
                            0L,
                            buttonDefaults,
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
                            0,
                            0,
                            262078);
                } else {
                    $composer.V();
                }

                return fb.p_2.a;
            }

        }
        h2.s_2 $composer = (h2.s_2)composerObj;
        // h2.b_2.E(1) is the changed value passed to SheetWho. This branch does no $dirty check,
        // unlike case 0.
        DialogsKt.SheetWho(title,
                primary,
                secondary,
                $composer,
                h2.b_2.E(1));
        return fb.p_2.a;
    }
}
