package app.cards;

import androidx.compose.runtime.Composer;
import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.office.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card's content, picked by kind, from its captures: kind 7 (ComposeScreenLambda2) an admin form
 * inside its card, drawn as a card's slot; kind 6 (app.money.screens.ScreenLambda) the empty text of a
 * profile's payments card, drawn in the card's column.
 */
public final class CardContentLambda implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContentLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public CardContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AdminScreensKt.Field((AdminForm) this.first, (AdminFormsHost) this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CardLambdasKt.paymentsEmpty((UserProfile.Payments) this.first, (Composer) composerArg, (Integer) changedArg);
        return Unit.INSTANCE;
    }
}
