/*
 * Supplies the bodies of several lazy list items for signing, ask and request screens, with one
 * class whose kind is chosen at construction. The four Object fields are untyped slots whose
 * meaning depends on kind. invoke casts them to the types each branch needs, so a slot holding the
 * wrong type fails with ClassCastException only when the item is composed. Kinds 0, 3, 4 and 5
 * hand the slots to composable functions defined elsewhere, and kinds 1 and 2 build a card or
 * section view directly. Every other kind renders the application detail header, assembling up to
 * three contact actions whose click handlers are remembered across recompositions.
 */
package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.AskForm;
import com.pelnera.app.portal.AskModel;
import com.pelnera.app.portal.AskPage;
import com.pelnera.app.portal.AskState;
import com.pelnera.app.portal.PageState;
import com.pelnera.app.portal.PortalCardContent;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.SectionPiecesKt;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.ApplicationListModel;
import com.pelnera.app.requests.Listing;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import app.requests.screens.PersonSection;
import app.requests.screens.WaysNavigationActions;
import com.pelnera.app.route.Palette;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

// Lazy list item bodies; kind selects which body runs and how the captured values are read.
public final class ScreenItemLambda implements Function3 {
    /**
     * Set in the constructor; 0 to 5 select their own branch, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds AskPage, Signing, PageState, Section, RequestDetail.Top or ApplicationListModel for
     * kinds 0 to 5, and for the default branch an ApplicationDetail.Top that may be null.
     */
    public final Object signing;
    /**
     * Holds AskState, SigningState, a Function1 for kinds 2 and 3, RequestDetail, the request
     * Ways, or the destination string for the default branch.
     */
    public final Object state;
    /**
     * Holds AskModel for kinds 0 and 1, a ComposableLambda, a String, the request Ways, a Listing,
     * or the request Ways again for the default branch.
     */
    public final Object model;
    /**
     * Holds AskForm for kinds 0 and 1, Ways for kinds 2 and 3, RequestDetail.Customer,
     * ApplicationList, or ApplicationDetail for the default branch.
     */
    public final Object form;

    /**
     * Fixes kind at 1, and its parameters run signing, state, model, form, which is a different
     * order from the general constructor.
     */
    public ScreenItemLambda(Signing signing, SigningState state, AskModel model, AskForm form) {
        this.kind = 1;
        this.signing = signing;
        this.state = state;
        this.model = model;
        this.form = form;
    }

    /**
     * Parameters run signing, form, state, model and then kind, so arguments given in the kind 1
     * constructor's order end up in the wrong slots.
     */
    public ScreenItemLambda(Object signing, Object form, Object state, Object model, int i) {
        this.kind = i;
        this.signing = signing;
        this.form = form;
        this.state = state;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Passes all four slots plus the scope, composer and flags to askFieldsItem; no
                // skip check is made in this branch.
                PortalFormScreensKt.askFieldsItem((AskPage) this.signing, (AskForm) this.form, (AskState) this.state,
                        (AskModel) this.model, (LazyItemScope) value, (Composer) composerArg, (Integer) flagsArg);
                return unit;
            case 1: {
                Signing signing = (Signing) this.signing;
                SigningState p = (SigningState) this.state;
                AskModel askModel = (AskModel) this.model;
                AskForm askForm = (AskForm) this.form;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Card content is a PortalCardContent built from the four slots and kept under
                    // its key by rememberComposableLambda across recompositions.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1965929276, true, new PortalCardContent(signing, p, askModel, askForm), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PageState pageState = (PageState) this.signing;
                Ways ways = (Ways) this.form;
                int intValue2 = ((Integer) flagsArg).intValue();
                // Here the first argument is the Section element itself rather than a
                // LazyItemScope.
                Section section = (Section) value;
                Intrinsics.checkNotNullParameter(section, "section");
                // The incoming flags are masked and combined with a constant before being passed
                // on, and the loading-more state is read from the PageState at each composition.
                SectionPiecesKt.SectionView(section, ways, (Function1) this.state, (ComposableLambda) this.model, pageState.getLoadingMore(), (Composer) composerArg, (intValue2 & 14) | 3072);
                return unit;
            }
            case 3:
                // Passes the Section, Ways, callback and string, plus the scope, composer and
                // flags, to sectionBottomItemIn.
                SectionPiecesKt.sectionBottomItemIn((Section) this.signing, (Ways) this.form, (Function1) this.state,
                        (String) this.model, (LazyItemScope) value, (Composer) composerArg, (Integer) flagsArg);
                return unit;
            case 4:
                // Hands the request's top part, customer, detail and request Ways to
                // requestTopItem.
                RequestsScreensKt.requestTopItem((RequestDetail.Top) this.signing, (RequestDetail.Customer) this.form,
                        (RequestDetail) this.state, (com.pelnera.app.requests.Ways) this.model, (LazyItemScope) value,
                        (Composer) composerArg, (Integer) flagsArg);
                return unit;
            case 5: {
                ApplicationListModel model = (ApplicationListModel) this.signing;
                // Hands the list model, list, Ways and listing to LinkItem.
                RequestsScreensKt.LinkItem(model, (ApplicationList) this.form, (com.pelnera.app.requests.Ways) this.state, (Listing) this.model, (LazyItemScope) value, (Composer) composerArg, (Integer) flagsArg);
                return unit;
            }
            default: {
                ApplicationDetail.Top top = (ApplicationDetail.Top) this.signing;
                ApplicationDetail detail = (ApplicationDetail) this.form;
                String destination = (String) this.state;
                com.pelnera.app.requests.Ways requestWays = (com.pelnera.app.requests.Ways) this.model;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (top != null) {
                        // Each outer branch has its own group key, so switching between the header
                        // and the fallback card never reuses the other branch's slots.
                        composer.startReplaceGroup(-338890738);
                        String name = detail.getName();
                        String photo = top.getPhoto();
                        String document = top.getDocument();
                        String topState = top.getState();
                        // Uses the top's own state text when present and falls back to the detail
                        // state's label only when it is null.
                        String label = topState == null ? detail.getState().getLabel() : topState;
                        // Only the exact string "positive" gives Tone.Positive; any other value,
                        // null included, gives Tone.Neutral.
                        Tone tone = Intrinsics.areEqual(detail.getState().getTone(), "positive") ? Tone.Positive : Tone.Neutral;
                        Pair<String, Tone> status = new Pair<>(label, tone);
                        String place = top.getPlace();
                        String digits = detail.getDigits();
                        // The composer returns this marker for a slot that has never stored a
                        // value, and the checks below compare against it to detect first
                        // composition.
                        Object empty = Composer.Companion.getEmpty();
                        // Stays null unless a destination is present.
                        Reach directionsReach = null;
                        Reach callReach;
                        // With no digits there is no call action, and the empty group with its own
                        // key still records which branch ran.
                        if (digits == null) {
                            composer.startReplaceGroup(-338418051);
                            composer.endReplaceGroup();
                            callReach = null;
                        } else {
                            composer.startReplaceGroup(-338418050);
                            ImageVector callIcon = Glyphs.INSTANCE.getCall();
                            String callLabel = StringResources_androidKt.stringResource(R.string.requests_call, composer, 0);
                            // The bitwise | evaluates both changed calls, so each argument's
                            // comparison is recorded on every pass.
                            boolean changed = composer.changed(requestWays) | composer.changed(digits);
                            Object remembered = composer.rememberedValue();
                            // Builds a new handler on first composition or when the Ways or digits
                            // change, and otherwise reuses the stored one, so the Reach receives
                            // the same callback object.
                            if (changed || remembered == empty) {
                                remembered = new WaysNavigationActions(requestWays, digits, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onCall = (Function0) remembered;
                            callReach = new Reach(12, 0L, callIcon, callLabel, onCall);
                            composer.endReplaceGroup();
                        }
                        // Reads the digits again, and the WhatsApp action is added only when they
                        // are non-null.
                        String whatsappDigits = detail.getDigits();
                        Reach whatsappReach;
                        if (whatsappDigits == null) {
                            composer.startReplaceGroup(-338282333);
                            composer.endReplaceGroup();
                            whatsappReach = null;
                        } else {
                            composer.startReplaceGroup(-338282332);
                            ImageVector messageIcon = Glyphs.of("message-circle", "blocks");
                            String whatsappLabel = StringResources_androidKt.stringResource(R.string.requests_whatsapp, composer, 0);
                            long positive = Palette.getPositive_0d7_KjU();
                            boolean changed = composer.changed(requestWays) | composer.changed(whatsappDigits);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new WaysNavigationActions(requestWays, whatsappDigits, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onWhatsapp = (Function0) remembered;
                            // Tinted with the palette's positive colour, whereas the call and
                            // directions actions pass 0.
                            whatsappReach = new Reach(8, positive, messageIcon, whatsappLabel, onWhatsapp);
                            composer.endReplaceGroup();
                        }
                        // Unlike the two branches above, both of these groups are closed by the
                        // single endReplaceGroup after the if.
                        if (destination == null) {
                            composer.startReplaceGroup(-338069425);
                        } else {
                            composer.startReplaceGroup(-338069424);
                            ImageVector locationOn = Glyphs.INSTANCE.getLocationOn();
                            String directionsLabel = StringResources_androidKt.stringResource(R.string.requests_directions, composer, 0);
                            boolean changed = composer.changed(requestWays) | composer.changed(destination);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Same remembering pattern as above, keyed on the Ways and the
                                // destination.
                                remembered = new WaysNavigationActions(requestWays, destination, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onDirections = (Function0) remembered;
                            directionsReach = new Reach(12, 0L, locationOn, directionsLabel, onDirections);
                        }
                        composer.endReplaceGroup();
                        // filterNotNull drops absent actions and keeps the order call, WhatsApp,
                        // directions; with digits but no destination, the header gets two actions.
                        PersonHeaderKt.PersonHeader(name, photo, document, status, place,
                                ArraysKt.filterNotNull(new Reach[]{callReach, whatsappReach, directionsReach}), null, top.getSteps(),
                                requestWays.getSwitch(), null, null, null, null, null, composer, 1572864, 0, 15872);
                        // Closes the group opened at the start of the non-null top branch.
                        composer.endReplaceGroup();
                    } else {
                        // A null top leads to a plain card whose content is PersonSection built
                        // from the detail with kind 3.
                        composer.startReplaceGroup(-337781124);
                        UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-701864897, true, new PersonSection(detail, 3), composer, 54), composer, 384, 3);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped, so the header or card composed previously stays on screen.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
