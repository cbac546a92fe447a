/*
 * Draws the money card of an application detail in a lazy list. Selector 0, set by the constructor
 * that takes the Pide first, is the list item. With a Pide, it emits an untitled card whose body
 * is this class with selector 1, which calls RequestsScreensKt.PideCard. Without a Pide, it emits
 * a card titled from requests_section_money whose body is PersonSection selector 1. The
 * constructor that takes the detail first sets selector 1.
 */
package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.RequestsScreensKt;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class PideSection implements Function3 {
    /**
     * The selector is fixed by constructor argument order: Pide first gives 0 and detail first
     * gives 1.
     */
    public final int classId;
    public final ApplicationDetail.Pide $pide;
    public final ApplicationDetail $detail;

    public PideSection(ApplicationDetail.Pide pide, ApplicationDetail applicationDetail) {
        this.classId = 0;
        this.$pide = pide;
        this.$detail = applicationDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ApplicationDetail applicationDetail = this.$detail;
        ApplicationDetail.Pide pide = this.$pide;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The two branches open replace groups with different keys, so gaining or
                    // losing a Pide replaces the card's slots instead of reusing them.
                    if (pide != null) {
                        composer.startReplaceGroup(1259352096);
                        // Passes a null title. The body captures both the detail and the non-null
                        // Pide.
                        UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-970649299, true, new PideSection(applicationDetail, pide), composer, 54), composer, 384, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1260659831);
                        // Without a Pide, the card shows the amount, the terms and the asked lines
                        // drawn by PersonSection's selector 1.
                        UiKt.Card(StringResources_androidKt.stringResource(R.string.requests_section_money, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(102310390, true, new PersonSection(applicationDetail, 1), composer, 54), composer, 384, 2);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope CardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Forwards the detail, the Pide, the card's column scope and the changed flags to
                // PideCard without its own skip check.
                RequestsScreensKt.PideCard(applicationDetail, pide, CardScope, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }

    public PideSection(ApplicationDetail applicationDetail, ApplicationDetail.Pide pide) {
        this.classId = 1;
        this.$detail = applicationDetail;
        this.$pide = pide;
    }
}
