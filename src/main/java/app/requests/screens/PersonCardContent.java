/*
 * Draws the person section as a Card titled with the requests_section_person string. Mode 0 builds
 * the card and remembers a mode-1 instance of this class as its body. Mode 1 hands detail, label
 * and ways, along with the column scope, Composer and flags, to PersonCardBody.
 */
package app.requests.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class PersonCardContent implements Function3 {
    public final int mode;
    public final Ways ways;
    public final String label;
    public final ApplicationDetail detail;

    public PersonCardContent(ApplicationDetail detail2, String str, Ways ways2, int i) {
        this.mode = i;
        detail = detail2;
        label = str;
        ways = ways2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Flags whose bits 0 and 4 read exactly 16 skip the card and keep the earlier
                // output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Key -1082083846 keeps the same body lambda across recompositions.
                    UiKt.Card(StringResources_androidKt.stringResource(R.string.requests_section_person, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1082083846, true, new PersonCardContent(detail, label, ways, 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 makes no skip check of its own; PersonCardBody receives the raw flags and
                // decides.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                // Unboxing a null obj3 throws NullPointerException.
                RequestsScreensKt.PersonCardBody(detail, label, ways, cardScope, composer2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }
}
