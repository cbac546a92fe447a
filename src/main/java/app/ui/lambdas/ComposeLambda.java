package app.ui.lambdas;

import com.pelnera.app.collect.BuildState;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.kit.DownloadActivityKt;
import com.pelnera.app.kit.Step;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.requests.ApplicationOfferKt;
import com.pelnera.app.requests.OfferForm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance stands for one call, picked by kind. The four Object slots mean different things
 * per kind, so a slot is only read through the casts in the matching case. A kind outside 0–28
 * falls to the default case, so wrong slots fail there with ClassCastException, not at
 * construction. (The kinds that called compiled members of screens now in Kotlin, or library
 * code, are left out.)
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * For kind 20 this holds a count that is only compared with zero, not a set of flags.
     */
    public final int changedBits;

    /**
     * General form. Callers must place each argument in the slot that the casts for its kind
     * expect.
     */
    public ComposeLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedBits = changed;
    }

    @Override // sb.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 13:
                BuildState state13 = (BuildState) secondArg;
                Function1 onChange13 = (Function1) thirdArg;
                Function1 onPick13 = (Function1) fourthArg;
                Function0 onDismiss13 = (Function0) firstArg;
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CollectSheetsKt.BuildRouteSheet(state13, onChange13, onPick13, onDismiss13, composer13, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 16:
                ComposableLambda block = (ComposableLambda) fourthArg;
                Composer c13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Restart of a three-parameter composable lambda: flags are updated first, then marked changed
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1;
                // The three stored values are forwarded in slot order, because the block itself
                // occupies fourthArg.
                block.invoke(firstArg, secondArg, thirdArg, c13, flags16);
                break;
            case 21:
                Step.Photo photo = (Step.Photo) secondArg;
                Function0 close = (Function0) firstArg;
                Function0 save = (Function0) thirdArg;
                Function0 share = (Function0) fourthArg;
                Composer c21 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DownloadActivityKt.showPhotoViewer(changedBits, photo, c21, close, save, share);
                break;
            case 24:
                ExpenseForm form = (ExpenseForm) secondArg;
                SendState status = (SendState) thirdArg;
                Function1 update = (Function1) fourthArg;
                Function0 onSend = (Function0) firstArg;
                Composer c5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MoneySheetsKt.ExpenseSheet(form, status, update, onSend, c5, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            // Reached for kind 29 and for any unlisted kind alike.
            default:
                OfferForm form4 = (OfferForm) secondArg;
                SendState status4 = (SendState) thirdArg;
                Function1 update4 = (Function1) fourthArg;
                Function0 onSend4 = (Function0) firstArg;
                Composer c20 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ApplicationOfferKt.OfferSheetDefault(changedBits, status4, form4, c20, onSend4, update4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 21. close goes to firstArg and photo to secondArg, matching the casts in case 21.
     */
    public ComposeLambda(Step.Photo photo, Function0 close, Function0 save, Function0 share, int changed) {
        this.kind = 21;
        this.secondArg = photo;
        this.firstArg = close;
        this.thirdArg = save;
        this.fourthArg = share;
        this.changedBits = changed;
    }

    /**
     * This shape fits the kinds that read firstArg as sb.Function0 while fourthArg is something
     * else: 4, 7, 10, 13, 23, 24 and the default.
     */
    public ComposeLambda(Object second, Object third, Object fourth, Function0 first, int changed, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.changedBits = changed;
    }

    /**
     * This shape fits kinds 3 and 14, which read both firstArg and fourthArg as sb.Function0.
     */
    public ComposeLambda(Object second, Object third, Function0 first, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.changedBits = changed;
    }

    /**
     * Fixes kind 16. The block goes to fourthArg, leaving the first three slots for the values it
     * is called with.
     */
    public ComposeLambda(ComposableLambda block, Object first, Object second, Object third, int changed) {
        this.kind = 16;
        this.fourthArg = block;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedBits = changed;
    }

    /**
     * Fixes kind 20. count lands in changedBits and only gates the second button. book, noteError
     * and savedMoveLeadOpen fill the slots that case 20 reads as onMove20, onConfirm20 and busy20.
     */
    public ComposeLambda(Function0 field, int count, Function1 book, Function0 noteError, MutableState savedMoveLeadOpen) {
        this.kind = 20;
        this.firstArg = field;
        this.changedBits = count;
        this.secondArg = book;
        this.thirdArg = noteError;
        this.fourthArg = savedMoveLeadOpen;
    }
}
