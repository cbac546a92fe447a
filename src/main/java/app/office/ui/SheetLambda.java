/*
 * Renders sheet text in two forms chosen by the constructor. The three-argument constructor sets
 * caseIndex 0, and that branch draws the title as a single text. The four-argument constructor
 * sets caseIndex 1, and that branch calls DialogsKt.SheetWho with the same three strings.
 */
package app.office.ui;

import com.pelnera.app.requests.DialogsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class SheetLambda implements Function2 {
    public final int caseIndex;
    public final String title;
    public final String primary;
    public final String secondary;
    /**
     * caseIndex is fixed to 1 whatever value changed has; that value is not stored.
     */
    public SheetLambda(int changed, String title, String primary, String secondary) {
        this.caseIndex = 1;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
    }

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
                FontWeight buttonDefaults;
                Composer $composer = (Composer)composerObj;
                int $dirty = (Integer)changedObj;
                // Runs the text unless the low two bits of the flags are 2 and the composer allows
                // skipping.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // The title is semibold when primary equals secondary, with two nulls counting
                    // as equal, and normal otherwise; "a" with "a" gives semibold, "a" with "b"
                    // gives normal.
                    buttonDefaults = Intrinsics.areEqual(primary, secondary) ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextBridge.text(title,
                            null,
                            0L,
                            null,
                            0L, null,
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
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
        // Any caseIndex other than 0 ends here; the incoming flags are not read, and
        // updateChangedFlags(1) is passed to SheetWho instead.
        Composer $composer = (Composer)composerObj;
        DialogsKt.SheetWho(title,
                primary,
                secondary,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
