/*
 * Assembles a page scaffold. When Compose runs this body, it wraps the captured values in
 * remembered composable slots and passes them, with the canvas colour, to e7_2.a. The slots are a
 * header row, the main content, a footer, an item area and a padded body. Two mutable states cross
 * slots: scope goes to the item-area slot and to the padded body, and bottomScope goes only to the
 * padded body.
 */
package app.loans.ui;

import com.pelnera.app.kit.Section;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.ScreenContentLambda;
import app.screens.ActionContent;
import app.slots.ScaffoldSlot;

import app.ui.lambdas.e7_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function2 {

    public final String title;
    public final Function0 onBack;
    public final Function3 navigation;
    public final Float maxWidth;
    /**
     * Passed to the header row only.
     */
    public final Section primarySection;
    /**
     * Shared by the header row and the main content slot.
     */
    public final Section secondarySection;
    public final String subtitle;
    public final String caption;
    public final Function2 body;
    public final SnackbarHostState tabs;
    public final MutableState scope;
    public final Function2 footerContent;
    public final Dp item;
    public final LazyListState state;
    public final boolean loading;
    public final String tag;
    public final Function2 fab;
    public final Function2 sheet;
    public final Function2 snackbar;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final boolean dense;
    public final MutableState bottomScope;

    public ScreenContent(String title, Function0 onBack, Function3 navigation, Float maxWidth, Section primarySection, Section secondarySection, String subtitle, String caption, Function2 body, SnackbarHostState tabs, MutableState scope, Function2 footerContent, Dp item, LazyListState state, boolean loading, String tag, Function2 fab, Function2 sheet, Function2 snackbar, Function1 onSelect, Function0 onRetry, boolean dense, MutableState bottomScope) {
        this.title = title;
        this.onBack = onBack;
        this.navigation = navigation;
        this.maxWidth = maxWidth;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
        this.tabs = tabs;
        this.scope = scope;
        this.footerContent = footerContent;
        this.item = item;
        this.state = state;
        this.loading = loading;
        this.tag = tag;
        this.fab = fab;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.dense = dense;
        this.bottomScope = bottomScope;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int intValue = ((Integer) b).intValue();
        // Skips when the mask reports no change and no forced recompose, and keeps the last output
        // through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long canvas = Palette.getCanvas_0d7_KjU();
            // rememberComposableLambda keys each slot by its fixed integer, so the same lambda
            // object survives recomposition and only its captured block is refreshed.
            ComposableLambda pageRowContent = ComposableLambdaKt.rememberComposableLambda(430254922, true, new ScreenContentLambda(title, onBack, navigation, maxWidth, primarySection, secondarySection, subtitle, caption, 3), composer, 54);
            // Main slot: ScaffoldSlot in mode 8 over the secondary section and body.
            ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(652166603, true, new ScaffoldSlot(8, secondarySection, body), composer, 54);
            // Footer slot built by ActionContent in mode 1 from the snackbar host state.
            ComposableLambda pageFooterContent = ComposableLambdaKt.rememberComposableLambda(874078284, true, new ActionContent(tabs, 1), composer, 54);
            // Item-area slot: ScaffoldSlot in mode 9 joins the shared scope state and the footer
            // content.
            ComposableLambda pageItemsContent = ComposableLambdaKt.rememberComposableLambda(1095989965, true, new ScaffoldSlot(9, scope, footerContent), composer, 54);
            int i = 806907312;
            // The padded body slot, built inline in the argument list, gets the list state,
            // loading and dense flags, texts, fab, sheet, snackbar, both callbacks and both
            // mutable states.
            e7_2.a(null, pageRowContent, pageContent, pageFooterContent, pageItemsContent, 0, canvas, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-239488107, true, new PaddedContentSlot(item, state, loading, subtitle, caption, tag, fab, sheet, title, snackbar, onSelect, scope, onRetry, dense, bottomScope), composer, 54),
                    composer, i, 417);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
