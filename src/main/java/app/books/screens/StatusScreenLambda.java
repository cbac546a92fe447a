/*
 * Holds one value and three ints so that one two-argument Compose function can draw either a book
 * lead for selector 0 or a toned status for any other selector. $local is an Object cast per
 * branch, so selector 0 needs a BookLead and the rest need a Toned.
 */
package app.books.screens;

import com.pelnera.app.books.BookLead;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Toned;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatusScreenLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Object $local;
    public final int $switching_field;

    public StatusScreenLambda(Object obj, int i, int i2, int i3, int i4) {
        this.$switching_field = i4;
        this.$local = obj;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                BookLead bookLead = (BookLead) this.$local;
                ((Number) obj2).intValue();
                // The lead branch passes all three saved ints exactly as stored, ahead of the lead
                // and the composer.
                SettlementsScreenKt.showLead(this.$$changed, this.$$changed1, this.$$default, bookLead, (Composer) obj);
                return Unit.INSTANCE;
            default:
                Toned toned = (Toned) this.$local;
                ((Number) obj2).intValue();
                // Only the status branch sets bit 0 of $$changed1 before updateChangedFlags, so 8
                // becomes 9; $$changed goes in ahead of the composer.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                SoftLookKt.SoftStatus(toned, this.$$changed, (Composer) obj, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
