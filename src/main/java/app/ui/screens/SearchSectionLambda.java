/*
 * Supplies two nested composable bodies for one search section. Kind 0 is a lazy list item that
 * draws a Section titled from the section, and its content is a kind 1 instance of this same
 * class. That instance forwards the section, the force callback and its column scope to
 * sectionRows.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.search.SearchPage;
import com.pelnera.app.search.SearchScreensKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSectionLambda implements Function3 {
    public final int kind;
    public final Function1 force;
    public final SearchPage.Section section;

    public SearchSectionLambda(SearchPage.Section section, Function1 $force, int i) {
        this.kind = i;
        this.force = $force;
        this.section = section;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The flags are masked with 17 and compared with 16. For example, a value of 16
                // lets the composer skip, and skipping keeps the item's earlier output.
                if ($composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Composer $composer2 = $composer;
                    // The content lambda is wrapped by rememberComposableLambda under a fixed key.
                    // It carries the same section and force values, so both levels read one
                    // section.
                    MoneyUiKt.Section(this.section.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(2005180791, true, new SearchSectionLambda(this.section, this.force, 1), $composer2, 54), $composer2, 384, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope $this$Card = (ColumnScope) p1;
                Composer $composer3 = (Composer) p2;
                int i2 = (Integer) p3;
                // No skip check is made here, and the incoming flags go straight to sectionRows.
                SearchScreensKt.sectionRows(this.section, this.force, $this$Card, $composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
