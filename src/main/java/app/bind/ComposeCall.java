/*
 * A two-argument composable call that forwards captured arguments, by kind, to one of five
 * composables: a round button, a soft row action, a labelled line, a note, or a portal row. The
 * untyped slots first, second and third change meaning with kind. The flag, changed and defaults
 * values are passed through to each target. The Integer handed to invoke is unboxed and not used,
 * so the stored changed mask is what reaches the target.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.Ways;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCall implements Function2 {

    public final int kind;

    /**
     * Holds the icon, RowAction, value, Tone or Row depending on kind; the cast in invoke throws
     * ClassCastException if a constructor stored another type.
     */
    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    /**
     * Changed mask recorded at construction. Kinds 1 and 2 and the default set its lowest bit
     * before passing it on; kinds 0 and 3 hand it unchanged to their ...Defaults functions.
     */
    public final int changed;

    public final int defaults;

    /**
     * General constructor: the caller must supply the slot layout that matches kind, e.g. kind 1
     * needs (RowAction, Ways, flag, Modifier).
     */
    public ComposeCall(Object first, Object second, boolean flag, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
                Function0 action = (Function0) this.third;
                CollectScreensKt.RoundButtonWithDefaults(this.changed, this.defaults, icon, composer, label, action, this.flag);
                return unit;
            }
            case 1: {
                RowAction rowAction = (RowAction) this.first;
                Ways ways = (Ways) this.second;
                Modifier modifier = (Modifier) this.third;
                // OR-ing 1 sets the lowest bit, e.g. a stored 6 becomes 7, before
                // updateChangedFlags adjusts it for the call.
                SoftLookKt.SoftAction(rowAction, ways, this.flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            }
            case 2: {
                String label = (String) this.second;
                String value = (String) this.first;
                Tone tone = (Tone) this.third;
                UiKt.Line(label, value, this.flag, tone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            }
            case 3: {
                String label = (String) this.second;
                Tone tone = (Tone) this.first;
                List list = (List) this.third;
                LoanPageCardsKt.NoteDefaults(this.changed, this.defaults, tone, composer, label, list, this.flag);
                return unit;
            }
            default: {
                Row row = (Row) this.first;
                Ways ways = (Ways) this.second;
                Function3 function3 = (Function3) this.third;
                PortalScreensKt.RowView(row, ways, this.flag, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            }
        }
    }

    /**
     * Kind 2 layout: label goes into second and value into first, the same places invoke reads
     * them from, so UiKt.Line gets label before value.
     */
    public ComposeCall(String label, String value, boolean flag, Tone tone, int changed, int defaults) {
        this.kind = 2;
        this.second = label;
        this.first = value;
        this.flag = flag;
        this.third = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3 layout: label in second, Tone in first and the List in third.
     */
    public ComposeCall(String label, Tone tone, List list, boolean flag, int changed, int defaults) {
        this.kind = 3;
        this.second = label;
        this.first = tone;
        this.third = list;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
