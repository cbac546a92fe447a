/*
 * Draws two list items of a customer file screen. Kind 0 shows the file's figures and any other
 * kind shows the "nothing yet" message from its labels. Both skip work through shouldExecute when
 * the change flags allow it.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.kit.UiKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class CustomerFilesLambda implements Function3 {
    /**
     * 0 selects the figures item; any other value selects the empty-state message.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CustomerFile file;

    public /* synthetic */ CustomerFilesLambda(final CustomerFile file, final int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking the flags with 0x11 gives 0x10 only when a skip is allowed. For example,
                // intValue 16 passes false and intValue 0 passes true.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    CustomersScreensKt.Figures(this.file.getFigures(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // The message text is read from the file's labels on every run, so it follows
                    // the current file.
                    UiKt.Message(this.file.getLabels().getNothingYet(), null, null, null, false, composer2, 48, 28);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
