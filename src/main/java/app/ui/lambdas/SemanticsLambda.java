/*
 * A semantics-block function with two modes chosen by $r8$classId. Id 0 sets the content
 * description to f$0 and f$1 joined by a comma and a space. Any other id sets the description only
 * when f$0 is non-empty, and stores f$1 under the a4.v_2.K key only when it is non-null.
 */
package app.ui.lambdas;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;

    public SemanticsLambda(int i, String str, String str2) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = str2;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        String str = this.f$1;
        String str2 = this.f$0;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) scope;
                // Nothing is null-checked in this mode, so a null becomes the text "null". For
                // example, "Total" and null give "Total, null".
                SemanticsPropertiesKt.setContentDescription(receiver, str2 + ", " + str);
                return unit;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) scope;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A null or empty f$0 leaves the description unset by this block instead of
                // writing an empty string.
                if (str2 != null && str2.length() != 0) {
                    SemanticsPropertiesKt.setContentDescription(semantics, str2);
                }
                // An empty but non-null f$1 is still stored, because only null is filtered out
                // here.
                if (str != null) {
                    zb.d_2[] properties = a4.x_2.a;
                    semantics.set(a4.v_2.K, str);
                }
                return unit;
        }
    }
}
