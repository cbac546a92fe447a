/*
 * Adapts one GpsPage.Now entry, its expanded flag and an action callback into a three-argument
 * composable body for GpsScreenKt. The kind given at construction decides the branch: 0 draws the
 * entry as a lazy-list item through NowListItem, and any other value draws the people list inside
 * a column through PeopleList. Both branches receive the same now, expanded and onAction.
 */
package app.bind;

import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GpsNowContent implements Function3 {
    public final int kind;
    public final Function1 onAction;
    public final MutableState expanded;
    public final GpsPage.Now now;

    public GpsNowContent(GpsPage.Now now, MutableState state, Function1 onAction, int i) {
        this.kind = i;
        this.now = now;
        this.expanded = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must match the branch, a LazyItemScope for kind 0 and a ColumnScope otherwise, or the
        // cast throws ClassCastException. p3 is unboxed, so a null there would also throw.
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                GpsScreenKt.NowListItem(this.now, this.expanded, this.onAction, lazyItemScope, composer, changed);
                break;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                GpsScreenKt.PeopleList(this.now, this.expanded, this.onAction, cardScope, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
