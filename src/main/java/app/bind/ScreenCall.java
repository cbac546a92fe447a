/*
 * Replays one of three full screens as a two-argument composable: kind 0 is CollectionsScreen,
 * kind 1 is GpsScreen and kind 2 is LoansScreen. Each constructor fixes kind and fills the untyped
 * slots first to fourth with that screen's own objects, plus the shared action and handler fields.
 * invoke casts the slots back by kind. The Integer handed to invoke is unboxed and not used.
 */
package app.bind;

import com.pelnera.app.collect.BuildState;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.SharingNote;
import com.pelnera.app.collect.Shown;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.LoansState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenCall implements Function2 {

    public final int kind;

    /**
     * Shown for kinds 0 and 1, LoansState for kind 2.
     */
    public final Object first;

    /**
     * A label String, a GpsAsk or a LoansActions, by kind.
     */
    public final Object second;

    /**
     * BuildState, Sending or the Function4, by kind.
     */
    public final Object third;

    /**
     * For kinds 0 and 2, the extra Function0 the screen receives after handler3; for kind 1, the
     * SharingNote.
     */
    public final Object fourth;

    public final Function0 action1;

    public final Function0 action2;

    public final Function0 action3;

    public final Function1 handler1;

    public final Function1 handler2;

    public final Function1 handler3;

    public final Function1 handler4;

    public final Function0 action4;

    /**
     * Kind 2 constructor. It puts LoansActions into second, the Function4 into third and
     * extraAction into fourth, which must match the casts in the default branch of invoke. The
     * trailing int does not affect kind.
     */
    public ScreenCall(LoansState loansState, Function0 action1, Function0 action2, Function0 action3, Function1 handler1, Function1 handler2, Function0 action4, Function1 handler3, Function0 extraAction, LoansActions loansActions, Function4 fn4, Function1 handler4, int i) {
        this.kind = 2;
        this.first = loansState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.action4 = action4;
        this.handler3 = handler3;
        this.fourth = extraAction;
        this.second = loansActions;
        this.third = fn4;
        this.handler4 = handler4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Shown shown = (Shown) this.first;
                String label = (String) this.second;
                BuildState buildState = (BuildState) this.third;
                Function0 extraAction = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // CollectionsScreen takes action4 before handler3 and extraAction before handler4;
                // changed is updateChangedFlags(1) and the last argument is 0.
                CollectScreensKt.CollectionsScreen(shown, label, buildState, this.action1, this.action2, this.action3, this.handler1, this.handler2, this.action4, this.handler3, extraAction, this.handler4, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Shown shown = (Shown) this.first;
                GpsAsk gpsAsk = (GpsAsk) this.second;
                Sending sending = (Sending) this.third;
                SharingNote sharingNote = (SharingNote) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // GpsScreen gets the four Function1 handlers in a row, then action4, in the same
                // order the kind 1 constructor stores them.
                GpsScreenKt.GpsScreen(shown, gpsAsk, sending, sharingNote, this.action1, this.action2, this.action3, this.handler1, this.handler2, this.handler3, this.handler4, this.action4, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            default: {
                LoansState loansState = (LoansState) this.first;
                Function0 extraAction = (Function0) this.fourth;
                LoansActions loansActions = (LoansActions) this.second;
                Function4 fn4 = (Function4) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other two branches, this passes a fixed 805306369 to
                // updateChangedFlags and no trailing defaults value.
                LoansScreenKt.LoansScreen(loansState, this.action1, this.action2, this.action3, this.handler1, this.handler2, this.action4, this.handler3, extraAction, loansActions, fn4, this.handler4, composer, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: shown, gpsAsk, sending and sharingNote fill first to fourth in order.
     */
    public ScreenCall(Shown shown, GpsAsk gpsAsk, Sending sending, SharingNote sharingNote, Function0 action1, Function0 action2, Function0 action3, Function1 handler1, Function1 handler2, Function1 handler3, Function1 handler4, Function0 action4, int i) {
        this.kind = 1;
        this.first = shown;
        this.second = gpsAsk;
        this.third = sending;
        this.fourth = sharingNote;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.action4 = action4;
    }

    /**
     * Kind 0 constructor: the label goes into second and BuildState into third, with extraAction
     * in fourth.
     */
    public ScreenCall(Shown shown, String label, BuildState buildState, Function0 action1, Function0 action2, Function0 action3, Function1 handler1, Function1 handler2, Function0 action4, Function1 handler3, Function0 extraAction, Function1 handler4, int i) {
        this.kind = 0;
        this.first = shown;
        this.second = label;
        this.third = buildState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.action4 = action4;
        this.handler3 = handler3;
        this.fourth = extraAction;
        this.handler4 = handler4;
    }
}
