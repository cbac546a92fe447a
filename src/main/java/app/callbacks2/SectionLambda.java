/*
 * Three-argument composable callback that draws a section with SoftSection. Variant 0 is a
 * lazy-list item that passes null and false and leaves those two parameters to their defaults
 * through the mask 24. Any other variant takes a modifier from the caller and passes true. It also
 * works out its own change bits for that modifier before the skip test.
 */
package app.callbacks2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLambda implements Function3 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Section section;
    public final Ways ways;
    public final boolean flag;

    public SectionLambda(Section section, Ways ways, boolean flag, int variant) {
        this.variant = variant;
        this.section = section;
        this.ways = ways;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null lazy item receiver throws before the section is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip test for the item: intValue 16 gives 16 and may skip, while 17 gives 17 and
                // composes.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SoftLookKt.SoftSection(this.section, this.ways, this.flag, null, false, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the caller has left the modifier's bits unset (intValue & 6 is zero), they
                // are filled in: 4 if the modifier changed and 2 if not. For example, intValue 0
                // with an unchanged modifier becomes 2.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(modifier)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                // Mask 19 with target 18 permits a skip only when the modifier is marked unchanged
                // and bit 16 is set. For example, 18 may skip, while 20 & 19 = 16 passes true and
                // always composes.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The shift moves the modifier bits from bits 1–3 to bits 10–12, matching the
                    // modifier's place as SoftSection's fourth argument, and 24576 is ORed in. For
                    // example, 18 gives (9216 & 7168) | 24576 = 25600.
                    SoftLookKt.SoftSection(this.section, this.ways, this.flag, modifier, true, composer2, ((intValue2 << 9) & 7168) | 24576, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
