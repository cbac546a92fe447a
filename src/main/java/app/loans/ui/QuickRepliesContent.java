/*
 * Runs QuickRepliesKt.QuickReplies again with a stored list, two boolean flags and a Function1,
 * taking the Composer from the first invoke argument. It returns Unit once the call has finished.
 */
package app.loans.ui;

import com.pelnera.app.kit.QuickRepliesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuickRepliesContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 $onDispose;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ int $changedExtra;
    /**
     * Holds the whole list handed to QuickReplies, not a single reply.
     */
    public final /* synthetic */ List $reply;
    public final /* synthetic */ boolean $fill;
    public final /* synthetic */ boolean $appliesToRemote;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call comes before the switch, so it runs once per invoke whatever kind is. Bit 0 of
        // $changedFlags forces it to run, and $changedExtra passes unchanged.
        QuickRepliesKt.QuickReplies(this.$reply, this.$fill, this.$appliesToRemote, this.$onDispose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
        switch (kind) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }

    /**
     * The list is stored as $reply and the Function1 as $onDispose. QuickReplies receives them in
     * the order list, fill, appliesToRemote, callback.
     */
    public QuickRepliesContent(List list, boolean fill, boolean appliesToRemote, Function1 onDispose, int changedFlags, int changedExtra, int kind) {
        this.kind = kind;
        this.$reply = list;
        this.$fill = fill;
        this.$appliesToRemote = appliesToRemote;
        this.$onDispose = onDispose;
        this.$changedFlags = changedFlags;
        this.$changedExtra = changedExtra;
    }
}
