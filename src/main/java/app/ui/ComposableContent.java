package app.ui;

import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.InstallScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda of a composable with two arguments, chosen by kind. Kind 25, the only one any file
 * builds, runs the install page's app card again through InstallScreenKt.appCardDefault.
 */
public final class ComposableContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableContent(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        InstallScreenKt.appCardDefault(this.changed, (InstallPage) this.first, (Composer) composer, (Function0) this.second);
        return Unit.INSTANCE;
    }
}
