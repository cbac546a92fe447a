/*
 * Replays BookFormViewsKt.RemotePhoto with a saved URL, modifier, ring flag and three ints, as a
 * two-argument Compose function whose first argument is the composer.
 */
package app.books.screens;

import com.pelnera.app.books.BookFormViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RemotePhotoLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $ring;
    public final Modifier $size;
    public final String $url;

    public RemotePhotoLambda(String str, Modifier modifier, int i, boolean z, int i2, int i3) {
        this.$url = str;
        this.$size = modifier;
        this.$$changed = i;
        this.$ring = z;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 0 of the saved flags before updateChangedFlags, so a saved 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        // $$changed goes in third, between the modifier and the ring flag, and $$default goes
        // last.
        BookFormViewsKt.RemotePhoto(this.$url, this.$size, this.$$changed, this.$ring, (Composer) obj, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
