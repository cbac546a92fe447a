package app.ui.lambdas3;

import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.Release;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.money.FigureCard;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

/**
 * The kit's Kotlin composables for the lambdas of this package that are written with their
 * composer spelled out: Kotlin calls a composable only from a composable, Java calls it with the
 * composer and the change flags. Each takes the kit's default size.
 */
final class KitCalls {
    private KitCalls() {
    }

    static void avatar(String name, String photo, Composer composer, int changed) {
        AvatarKt.Avatar(name, photo, 0, composer, changed, 4);
    }

    static void iconBadge(ImageVector icon, Tone tone, Composer composer, int changed) {
        UiKt.IconBadge(icon, tone, 0, composer, changed, 4);
    }

    static void content(NativeActivity activity, Composer composer, int changed) {
        activity.Content(composer, changed);
    }

    static void promiseWho(PromiseForm.Who who, Composer composer, int changed) {
        PromiseSheetKt.PromiseWho(who, composer, changed);
    }

    static void figureCard(FigureCard card, Composer composer, int changed) {
        MoneyUiKt.FigureCardView(card, composer, changed);
    }

    static void updateControls(Release release, boolean installWhenReady, Composer composer, int changed) {
        AppUpdateKt.UpdateControls(release, installWhenReady, composer, changed);
    }

    static androidx.compose.ui.Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    static void changeNotes(LoanPageView page, Composer composer, int changed) {
        LoanPageCardsKt.ChangeNotes(page, composer, changed);
    }
}
