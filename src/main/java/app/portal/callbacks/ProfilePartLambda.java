/*
 * Draws one part of a ProfilePage as a titled card: kind 0 calls UiKt.Card with part.getTitle()
 * and a nested ProfilePartLambda of kind 1 kept by rememberComposableLambda, and kind 1 hands
 * every captured value, the scope and the composer to PortalFormScreensKt.ProfilePartCard. The
 * nested instance receives the same part, index, page, state, money, model, context and launcher
 * references as the outer one.
 */
package app.portal.callbacks;

import android.content.Context;

import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.ProfileModel;
import com.pelnera.app.portal.ProfilePage;
import com.pelnera.app.portal.ProfilePage.Part;
import com.pelnera.app.portal.ProfileState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfilePartLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    public final Context context;
    public final int index;
    public final ActivityResultLauncher launcher;
    public final MoneyText money;
    public final ProfileModel model;
    public final ProfilePage page;
    public final ProfileState state;
    public final Part part;

    public ProfilePartLambda(Part part, int index, ProfilePage page, ProfileState state, MoneyText money, ProfileModel model, Context context, ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.part = part;
        this.index = index;
        this.page = page;
        this.state = state;
        this.money = money;
        this.model = model;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the kind changes between the outer and nested instance; the fixed key
                    // lets the card reuse its content slot across recompositions.
                    UiKt.Card(this.part.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1454635635, true, new ProfilePartLambda(this.part, this.index, this.page, this.state, this.money, this.model, this.context, this.launcher, 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // No shouldExecute check here: changed is passed on as received, so skipping is
                // left to ProfilePartCard, and scope must be a ColumnScope or the cast throws
                // ClassCastException.
                PortalFormScreensKt.ProfilePartCard(this.part, this.index, this.page, this.state, this.money, this.model, this.context, this.launcher, (ColumnScope) scope, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
