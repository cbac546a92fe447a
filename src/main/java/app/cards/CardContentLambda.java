package app.cards;

import androidx.compose.runtime.Composer;
import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card's content, picked by kind, from its two captures. ComposeScreenLambda2 builds kind 7, an
 * admin form inside its card; no other kind is built.
 */
public final class CardContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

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
}
