/*
 * Stores up to three objects, a boolean and a selector so that one two-argument Compose function
 * can render a collection sheet, a request step or the request deciding bar. Selector 3 draws the
 * GPS turn-off sheet, 4 the collector picker sheet and 9 an application's customer step; every
 * other value goes to RequestsScreensKt.decidingBar. Cases 3 and 4 pass a fixed flag value instead
 * of the caller's int, while the default passes it through. Case 9 draws straight into the
 * composer and remembers its click handlers across recompositions.
 */
package app.books.screens;

import com.pelnera.app.R;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ActivityViewModel;
import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesPage;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.office.ChargesState;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.TemplateList;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Linked;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import app.requests.screens.OpenLinkedAction;
import app.requests.screens.WaysNavigationActions;
import com.pelnera.app.route.Palette;
import app.screens.ActionCall;


import java.util.List;
import java.util.Set;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.TextBridge;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function3;

/**
 * Eleven bodies are selected by $switching_field: 0 to 9, plus a default for every higher value,
 * which draws the deciding bar. The four shared fields change meaning per branch, and each
 * constructor stores its arguments into different fields. A branch's casts therefore only hold
 * with the matching constructor. (Branches 0, 1, 2 and 5 to 8, which called compiled members of
 * screens now in Kotlin, are left out.)
 */
public final class ScreenSectionLambda implements Function2 {
    /**
     * Holds the dismiss callback for cases 3 and 4, the String that case 9 hands to
     * WaysNavigationActions, and the RequestModel for the default.
     */
    public final Object $handlers;
    /**
     * Holds the TurnOff page for case 3, the pick callback for case 4, the Steps for case 9 and
     * the RequestDetail for the default.
     */
    public final Object $items;
    /**
     * A plain boolean despite its name: it is the second argument of both sheets, the third
     * argument of the register button and of decidingBar.
     */
    public final boolean $modifier;
    /**
     * Holds the confirm callback for case 3, the menu for case 4, and the Ways for case 9 and the
     * default.
     */
    public final Object $onDone;
    public final int $switching_field;

    /**
     * Fixes selector 3 and stores the turn-off page, confirm callback and dismiss callback where
     * case 3 casts them.
     */
    public ScreenSectionLambda(GpsPage.TurnOff off, boolean z, Function0 onConfirm, Function0 onDismiss, int i) {
        this.$switching_field = 3;
        this.$items = off;
        this.$modifier = z;
        this.$onDone = onConfirm;
        this.$handlers = onDismiss;
    }

    /**
     * Fixes selector 4 and stores the menu in $onDone and the pick callback in $items, the reverse
     * of the turn-off layout; case 4 casts with the same swap.
     */
    public ScreenSectionLambda(RouteSheet.Menu menu, boolean z, Function1 onPick, Function0 onDismiss, int i) {
        this.$switching_field = 4;
        this.$onDone = menu;
        this.$modifier = z;
        this.$items = onPick;
        this.$handlers = onDismiss;
    }

    /**
     * Fixes selector 9; str becomes the String that case 9 passes, with Ways, to
     * WaysNavigationActions.
     */
    public ScreenSectionLambda(ApplicationDetail.Steps steps, Ways ways, String str, boolean z) {
        this.$switching_field = 9;
        this.$items = steps;
        this.$onDone = ways;
        this.$handlers = str;
        this.$modifier = z;
    }

    /**
     * Leaves the selector to the caller and stores obj, obj2 and obj3 as items, onDone and
     * handlers. A RequestDetail, a Ways and a RequestModel suit the default branch.
     */
    public ScreenSectionLambda(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.$switching_field = i;
        this.$items = obj;
        this.$onDone = obj2;
        this.$modifier = z;
        this.$handlers = obj3;
    }

    /**
     * Stores the same fields from a different argument order, with the state going to $handlers;
     * the selector's branch decides whether the casts hold.
     */
    public ScreenSectionLambda(Object obj, boolean z, Object obj2, MutableState state, int i) {
        this.$switching_field = i;
        this.$items = obj;
        this.$modifier = z;
        this.$onDone = obj2;
        this.$handlers = state;
    }

    public ScreenSectionLambda(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.$switching_field = i;
        this.$modifier = z;
        this.$items = obj;
        this.$onDone = obj2;
        this.$handlers = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 3:
                ((Number) obj2).intValue();
                // The sheet gets updateChangedFlags of a fixed value, the same one that case 4
                // uses, so the caller's int never reaches it.
                CollectSheetsKt.TurnOffSheet((GpsPage.TurnOff) this.$items, this.$modifier, (Function0) this.$onDone, (Function0) this.$handlers, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                CollectSheetsKt.PickCollectorSheet((RouteSheet.Menu) this.$onDone, this.$modifier, (Function1) this.$items, (Function0) this.$handlers, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 9:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The step is drawn only when the composer allows it. Flags whose low two bits are
                // 2 let the composer skip and keep its earlier output.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The step title comes from a string resource at 14 sp in semibold and is
                    // drawn whether or not a customer is linked.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_step_customer, composer3, 0), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262062);
                    // A non-null customer link shows its text and an outlined button that opens
                    // it. A null link shows a hint and, when registration is allowed, a register
                    // button.
                    Linked linked = ((ApplicationDetail.Steps) this.$items).getCustomer();
                    if (linked != null) {
                        // The two outcomes use replace groups with different keys, so slots from
                        // one are not reused when the link appears or disappears.
                        composer3.startReplaceGroup(-1970793560);
                        TextBridge.text(linked.getText(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262122);
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // which keeps the composer's slot reads in a fixed order.
                        boolean changed2 = composer3.changed((Ways) this.$onDone) | composer3.changed(linked);
                        Object slot2 = composer3.rememberedValue();
                        // A new handler is built only when Ways or the link changed or nothing is
                        // remembered yet. Otherwise the remembered instance is reused, so the
                        // button keeps the same lambda.
                        if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                            slot2 = new OpenLinkedAction((Ways) this.$onDone, linked, 3);
                            composer3.updateRememberedValue(slot2);
                        }
                        ControlsKt.OutlinedButton((Function0) slot2, null, false, null, null, null, null, (Function3) DeclineSheetKt.getLambda$1480546011$app_directRelease(), composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1970508143);
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_step_customer_hint, composer3, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262122);
                        // Without permission to register, only the hint is drawn under the title.
                        if (((ApplicationDetail.Steps) this.$items).getCanRegister()) {
                            // Both arms open a group, the else arm an empty one, so the
                            // endReplaceGroup that follows always has a group to close.
                            composer3.startReplaceGroup(-1970354817);
                            // The same remember pattern as the open handler, keyed on Ways and the
                            // stored String.
                            boolean changed3 = composer3.changed((Ways) this.$onDone) | composer3.changed((String) this.$handlers);
                            Object slot3 = composer3.rememberedValue();
                            if (changed3 || slot3 == Composer.Companion.getEmpty()) {
                                slot3 = new WaysNavigationActions((Ways) this.$onDone, (String) this.$handlers, 12);
                                composer3.updateRememberedValue(slot3);
                            }
                            Function0 onClick = (Function0) slot3;
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // The brand colour is passed first, and the other colour arguments are
                            // left at 0L.
                            ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer3, 14, 0);
                            ComposableLambda content = DeclineSheetKt.getLambda$1953221241$app_directRelease();
                            ControlsKt.Button(onClick, null, this.$modifier, null, colors, null, null, (Function3) content, composer3, 805306368, 490);
                        } else {
                            composer3.startReplaceGroup(-2038347334);
                        }
                        composer3.endReplaceGroup();
                        // Closes the outer hint group opened in the null branch; the inner group
                        // was closed just before.
                        composer3.endReplaceGroup();
                    }
                } else {
                    // When nothing changed, the composer jumps past the whole step and keeps what
                    // it drew last time.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unlike cases 3 and 4, the default passes the caller's int through unchanged.
                RequestsScreensKt.decidingBar((RequestDetail) this.$items, (Ways) this.$onDone, this.$modifier, (RequestModel) this.$handlers, (Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
