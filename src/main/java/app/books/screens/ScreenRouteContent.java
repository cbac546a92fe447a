/*
 * Restart body shared by ten composables that each take a label and a click action. It holds the
 * text, the action and a flags value so a call can be repeated with a fresh composer. Variants 0,
 * 1, 2 and 4 to 8 hand flags, composer, text and onClick to a helper in that order. Variant 3 and
 * the default build their own changed mask instead.
 */
package app.books.screens;

import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.money.PaymentsScreenKt;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.requests.RequestsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRouteContent implements Function2 {

    // Selects which composable is drawn.
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final int flags;

    /**
     * In this constructor the variant comes last, after the text, action and flags.
     */
    public ScreenRouteContent(String text, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                SettlementsScreenKt.showFoldLine(flags, composer, text, onClick);
                break;
            case 1:
                CollectScreensKt.MenuDotsWithDefaults(flags, composer, text, onClick);
                break;
            case 2:
                GpsScreenKt.FoldRowDefaultText(flags, composer, text, onClick);
                break;
            case 3:
                // Variant 3 passes only the force bit as the changed mask and sends the stored
                // flags as the last argument, unlike the other branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShellKt.NewButton(onClick, text, composer, changed, flags);
                break;
            case 4:
                PaymentsScreenKt.FootLinkDefault(flags, composer, text, onClick);
                break;
            case 5:
                FormPageScreenKt.ShareChipEntry(flags, composer, text, onClick);
                break;
            case 6:
                OfficeScreensKt.ShowHeadNewButton(flags, composer, text, onClick);
                break;
            case 7:
                OfficeScreensKt.ShowFirstButton(flags, composer, text, onClick);
                break;
            case 8:
                ProfileScreensKt.ActAnswerDefaults(flags, composer, text, onClick);
                break;
            default:
                // Any variant above 8 or below 0 lands here. The flags get bit 1 before
                // updateChangedFlags, and no separate int follows.
                RequestsScreensKt.TextLink(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }

    // Always draws the new-button variant; the third argument is not used.
    public ScreenRouteContent(Function0 onClick, String text, int changed, int flags) {
        this.variant = 3;
        this.onClick = onClick;
        this.text = text;
        this.flags = flags;
    }
}
