/*
 * Adapts two composables to Compose's two-argument lambda form. The constructor that is used fixes
 * kind and stores its arguments in shared fields. invoke casts those fields back, takes the
 * Composer from the first argument and forwards everything to CollectedHere or SheetButtons. The
 * second argument is ignored.
 */
package app.loans.ui2;

import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.requests.DialogsKt;
import com.pelnera.app.route.Money;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0 renders the collected list, kind 1 the sheet buttons.
public final class CollectSheet implements Function2 {
    /**
     * Only the constructor sets this: the list constructor sets 0 and the text constructor sets 1.
     * invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * sheets and draft hold a List and a Money for kind 0, or two strings for kind 1; the casts in
     * invoke rely on this pairing.
     */
    public final Object sheets;
    public final Object draft;
    public final boolean detached;
    public final boolean fromDiscard;
    public final boolean laptop;
    public final Function0 onDiscard;
    /**
     * Typed as Function so that it can hold a one-argument callback for kind 0 and a no-argument
     * one for kind 1. onSend likewise holds either a one-argument callback or an ImageVector.
     */
    public final Function onOpen;
    public final Object onSend;
    /**
     * Changed flags captured at construction. Each invoke sets the lowest bit before passing them
     * through updateChangedFlags, so repeated calls use the same adjusted value.
     */
    public final int $$changed;

    public CollectSheet(String firstText, String secondText, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            Function0 firstAction, Function0 secondAction, ImageVector image, int changed) {
        this.kind = 1;
        this.sheets = firstText;
        this.draft = secondText;
        this.detached = firstFlag;
        this.fromDiscard = secondFlag;
        this.laptop = thirdFlag;
        this.onDiscard = firstAction;
        this.onOpen = secondAction;
        this.onSend = image;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    List list = (List) sheets;
                    Money money = (Money) draft;
                    Function1 open = (Function1) onOpen;
                    Function1 send = (Function1) onSend;
                    Composer composer = (Composer) first;
                    int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    // The argument order differs from the field order: onDiscard sits between the
                    // open and send callbacks, and laptop comes after send.
                    CollectCardKt.CollectedHere(list, money, detached, fromDiscard, open, onDiscard, send, laptop, composer, flags);
                    break;
                }
            default:
                {
                    String firstText = (String) sheets;
                    String secondText = (String) draft;
                    Function0 action = (Function0) onOpen;
                    ImageVector image = (ImageVector) onSend;
                    Composer composer = (Composer) first;
                    int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    // The three booleans pass through in field order, followed by onDiscard, the
                    // second action and the image.
                    DialogsKt.SheetButtons(firstText, secondText, detached, fromDiscard, laptop, onDiscard, action, image, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind-0 constructor takes one-argument open and send callbacks, which invoke later casts
     * back to Function1.
     */
    public CollectSheet(List list, Money money, boolean detached, boolean fromDiscard, Function1 onOpen, Function0 onDiscard,
            Function1 onSend, boolean laptop, int changed) {
        this.kind = 0;
        this.sheets = list;
        this.draft = money;
        this.detached = detached;
        this.fromDiscard = fromDiscard;
        this.onOpen = onOpen;
        this.onDiscard = onDiscard;
        this.onSend = onSend;
        this.laptop = laptop;
        this.$$changed = changed;
    }
}
