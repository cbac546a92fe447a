/*
 * Replays SettlementsScreenKt.NavBoxDefaults with a saved icon callback, title, subtitle and four
 * ints, as a two-argument Compose function whose first argument is the composer.
 */
package app.books.screens;

import com.pelnera.app.books.SettlementsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettlementsSectionLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final Function0 $icon;
    public final String $subtitle;
    public final String $title;

    public SettlementsSectionLambda(Function0 icon, String str, String str2, int i, int i2, int i3, int i4) {
        this.$icon = icon;
        this.$title = str;
        this.$subtitle = str2;
        this.$$changed1 = i;
        this.$$changed2 = i2;
        this.$$changed3 = i3;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The ints go first in the order $$changed1, $$changed2, $$changed3, then $$changed, which
        // the constructor took last. The composer, icon, title and subtitle follow.
        SettlementsScreenKt.NavBoxDefaults(this.$$changed1, this.$$changed2, this.$$changed3, this.$$changed, (Composer) obj, this.$icon, this.$title, this.$subtitle);
        return Unit.INSTANCE;
    }
}
