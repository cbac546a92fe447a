/*
 * Recompose callback shared by SaveButton and the field ShowStatus view. Two Object fields, $act
 * and $save, are typed only by the constructor that fills them. The nine-argument constructor
 * stores a Modifier and a save callback and takes the selector from its last argument. The
 * eight-argument one stores a Field and a text and fixes the selector at 2. invoke casts the
 * fields back according to the selector.
 */
package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.portal.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the save button (cases 0 and 1) or the field status view (case 2).
// The two object slots hold a modifier and a callback, or a field and a string.
final class SaveButtonLambda implements Function2<Composer, Integer, Unit> {
    private final boolean $actSolid;
    /**
     * Holds a Modifier for selectors 0 and 1 and a Field for selector 2; $save holds the matching
     * Function0 or String.
     */
    private final Object $act;
    private final String $label;
    private final String $onAction;
    private final boolean $primary;
    private final Object $save;
    private final int $$changed;
    private final int $signal;
    private final /* synthetic */ int $r8$classId;

    /**
     * Selectors 0 and 1 both lead to SaveButton. The casts in invoke depend on this constructor
     * having stored a Modifier and a Function0.
     */
    SaveButtonLambda(String label, String onAction, boolean primary, boolean actSolid, Modifier modifier, Function0<Unit> onSave, int changed, int signal, int i) {
        this.$r8$classId = i;
        this.$label = label;
        this.$onAction = onAction;
        this.$primary = primary;
        this.$actSolid = actSolid;
        this.$act = modifier;
        this.$save = onSave;
        this.$$changed = changed;
        this.$signal = signal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer arg1) {
        switch (this.$r8$classId) {
            case 0:
                Modifier modifier = (Modifier) this.$act;
                Function0<Unit> onSave = (Function0<Unit>) this.$save;
                Composer $composer2 = $composer;
                arg1.intValue();
                // $$changed is ORed with 1 and passed through updateChangedFlags, while $signal
                // goes through unchanged as the last argument. For example, changed 6 arrives as
                // updateChangedFlags(7).
                MoneySheetsKt.SaveButton(this.$label, this.$onAction, this.$primary, this.$actSolid, modifier, onSave, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$signal);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.$act;
                Function0<Unit> onSave2 = (Function0<Unit>) this.$save;
                Composer $composer3 = $composer;
                arg1.intValue();
                MoneySheetsKt.SaveButton(this.$label, this.$onAction, this.$primary, this.$actSolid, modifier2, onSave2, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$signal);
                return Unit.INSTANCE;
            default:
                Field field = (Field) this.$act;
                String text = (String) this.$save;
                Composer $composer4 = $composer;
                arg1.intValue();
                // ShowStatus takes both ints first and the composer fourth, with no
                // updateChangedFlags step. The label and onAction strings come before the text,
                // and the two booleans come last.
                PelneraFieldsKt.ShowStatus(this.$$changed, this.$signal, field, $composer4, this.$label, this.$onAction, text, this.$primary, this.$actSolid);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor: booleans come first, then the Field.
     * The selector is fixed at 2, so invoke always reads $act as a Field and $save as a String
     * here.
     */
    SaveButtonLambda(boolean primary, boolean actSolid, Field field, String label, String onAction, String text, int changed, int signal) {
        this.$r8$classId = 2;
        this.$primary = primary;
        this.$actSolid = actSolid;
        this.$act = field;
        this.$label = label;
        this.$onAction = onAction;
        this.$save = text;
        this.$$changed = changed;
        this.$signal = signal;
    }
}
