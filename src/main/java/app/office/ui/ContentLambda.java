package app.office.ui;

import android.graphics.Bitmap;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ChatRow;
import com.pelnera.app.office.Link;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PageRow;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.SettingsHome;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.portal.AskForm;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.PasswordForm;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.RowLink;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.BackgroundCard;
import com.pelnera.app.requests.Linked;
import com.pelnera.app.requests.Listing;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.Picture;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.Toned;
import com.pelnera.app.route.Palette;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import app.support.w7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Composable content blocks of the office, portal and request screens; {@code kind} selects the block
 * and {@code captured} holds the value it shows.
 */
public final class ContentLambda implements Function3 {
    /**
     * Kinds 0 to 23 each have their own case. Every other value, negative ones included, falls to
     * the default case and is treated as a Listing.
     */
    public final int kind;
    /**
     * The captured value must be of the type that the chosen kind casts it to. A mismatch is only
     * found when invoke runs, as a ClassCastException, never at construction.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This renders the block chosen by kind. flagsObject must always be an Integer. Most cases
     * ignore scope, but cases 3, 4 and 9 cast it to LazyItemScope, case 13 to Row, and case 15 to
     * String.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        // kind and captured are read once into locals, and every case works only from these
        // copies.
        int variant = this.kind;
        t2.o_2 modifierCompanion = t2.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (variant) {
            case 0: {
                boolean mustCompose = false;
                Link link = (Link) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                // The mask 17 keeps bits 4 and 0, so mustCompose is false only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 give false, while 17, 0 and 1 all give
                // true. Every case below except 15 repeats this exact check.
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(link.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                boolean mustCompose = false;
                PageRow pageRow = (PageRow) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // Only the exact tone string "danger" switches to the danger colour. Any other
                    // tone, null included, uses the normal ink colour.
                    d9_2.b(pageRow.getButton().getLabel(), null, Intrinsics.areEqual(pageRow.getButton().getTone(), "danger") ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(), null, l9.p_2.d(13), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                }
                return unit;
            }
            case 2: {
                boolean mustCompose = false;
                SettingsHome.Company company = (SettingsHome.Company) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // An empty chip list draws nothing and leaves no placeholder.
                    Iterator it = company.getChips().iterator();
                    while (it.hasNext()) {
                        UiKt.Pill((String) it.next(), Tone.Neutral, composer, 48);
                    }
                }
                return unit;
            }
            case 3:
                // Cases 3, 4 and 9 pass the raw flags through unchanged and leave the flag test to
                // the called function.
                OfficeScreensKt.WeekCardItem((ActivityPage) target, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) flagsObject).intValue());
                return unit;
            case 4:
                ProfileScreensKt.FiguresItem((UserProfile) target, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) flagsObject).intValue());
                return unit;
            case 5: {
                boolean mustCompose = false;
                UserProfile.Figure figure = (UserProfile.Figure) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(figure.getLabel(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // The label and value are always drawn. The hint below them appears only when
                    // it is present.
                    d9_2.b(figure.getValue(), null, 0L, null, l9.p_2.d(17), h4.l_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    String hint = figure.getHint();
                    // A missing hint still makes a b0 call with its own key, and the single
                    // q(false) after the if closes either branch. Both branches must keep exactly
                    // one b0.
                    if (hint == null) {
                        composer.b0(1441120609);
                    } else {
                        composer.b0(1441120610);
                        d9_2.b(hint, null, Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 6: {
                boolean mustCompose = false;
                UserProfile.Payments payments = (UserProfile.Payments) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(payments.getEmpty(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                }
                return unit;
            }
            case 7: {
                boolean mustCompose = false;
                UserProfile.Session session = (UserProfile.Session) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // The icon, a 6-unit spacer and the sign-out label are drawn in that order, so
                    // the icon always comes first.
                    q4_2.b(Glyphs.of("log-out", "blocks"), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    d9_2.b(session.getSignOut(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                boolean mustCompose = false;
                SupportThread supportThread = (SupportThread) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // The empty-thread text fills the full width with 24 units of vertical
                    // padding, and it is shown in the muted ink colour at size 14.
                    d9_2.b(supportThread.getEmpty(), androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 24, 1), Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
                }
                return unit;
            }
            case 9:
                SupportOptionAKt.dayItem((ChatRow.Day) target, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) flagsObject).intValue());
                return unit;
            case 10: {
                boolean mustCompose = false;
                PasswordForm passwordForm = (PasswordForm) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // Both this "again" text and the review "change" text in case 12 use the
                    // strong brand colour, which sets them apart from plain labels.
                    d9_2.b(passwordForm.getCode().getAgain(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 11: {
                boolean mustCompose = false;
                SignPage.Consents consents = (SignPage.Consents) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(consents.getButton().getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                boolean mustCompose = false;
                AskForm askForm = (AskForm) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(askForm.getReview().getChange(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 13:
                // Only bits 1 to 3 of the incoming flags are passed on (mask 14), so bit 0 and bit
                // 4 never reach RowView from this call.
                PortalScreensKt.RowView((Row) scope, (Ways) target, false, null, (h2.s_2) composerObject, ((Integer) flagsObject).intValue() & 14, 12);
                return unit;
            case 14: {
                boolean mustCompose = false;
                RowLink rowLink = (RowLink) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    String icon = rowLink.getIcon();
                    // When there is no icon, its b0 call is closed immediately. Otherwise the icon
                    // and a 4-unit spacer are drawn before the label, so the label shifts right
                    // only when an icon exists.
                    if (icon == null) {
                        composer.b0(607758755);
                        composer.q(false);
                    } else {
                        composer.b0(607758756);
                        q4_2.b(PortalScreensKt.iconOf(icon), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                        j7.b_2.z(modifierCompanion, 4, composer, false);
                    }
                    // The link label is drawn in ink at size 13 whether or not an icon comes
                    // before it.
                    d9_2.b(rowLink.getLabel(), null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
                }
                return unit;
            }
            // This is the only case whose scope is a String name rather than a layout scope, and
            // its captured value is a Page that may be null. It also adds bits 2 and 4 to the
            // flags before the test, so the test mask differs from the other cases.
            case 15: {
                String name = (String) scope;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Records whether the name changed since the last composition.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(name) ? 4 : 2;
                }
                boolean mustCompose = false;
                // Bit 1 now joins the test, so the mask is 19 (16 | 2 | 1). The result is false
                // only when bit 4 is set and bits 1 and 0 are clear. For example, incoming flags
                // 16 with g returning false give 16 | 2 = 18, which fails the test. If g returns
                // true they give 20, and 20 & 19 = 16, which passes.
                if ((intValue & 19) != 18) {
                    mustCompose = true;
                }
                boolean execute = composer.S(intValue & 1, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // Only the "password" name renders anything. Every other name takes the empty
                    // branch but still makes the matching calls, so the two q(false) calls at the
                    // end stay balanced.
                    if (name.equals("password")) {
                        // Here there are two nested b0 calls, each closed by its own q(false)
                        // below. Adding or removing a branch must keep that pairing.
                        composer.b0(-917967530);
                        Page page = (Page) target;
                        // A null Page and a Page without a password form are handled the same way,
                        // and both show nothing.
                        PasswordForm password = page != null ? page.getPassword() : null;
                        if (password == null) {
                            composer.b0(1607777643);
                        } else {
                            composer.b0(1607777644);
                            PortalFormScreensKt.PasswordBox(password, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(1596452259);
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 16: {
                boolean mustCompose = false;
                RowAction rowAction = (RowAction) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(rowAction.getLabel(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                }
                return unit;
            }
            case 17: {
                boolean mustCompose = false;
                Bitmap bitmap = (Bitmap) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // The captured Bitmap is wrapped anew on every run of this branch.
                    f0.h_2.b(new a3.h_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, q3.j.a, composer, 25008, 232);
                }
                return unit;
            }
            case 18: {
                boolean mustCompose = false;
                BackgroundCard backgroundCard = (BackgroundCard) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // Each pill takes its own tone from the Toned entry, so pills in one card can
                    // differ in colour. An empty list draws nothing.
                    Iterator it = backgroundCard.getPills().iterator();
                    while (it.hasNext()) {
                        Toned toned = (Toned) it.next();
                        UiKt.Pill(toned.getLabel(), Tone.Companion.of(toned.getTone()), composer, 0);
                    }
                }
                return unit;
            }
            case 19: {
                boolean mustCompose = false;
                BackgroundCard.Report report = (BackgroundCard.Report) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // The company pill uses the brand tone only when the report is the user's own.
                    // The severity pill always takes its tone from the report's tone string.
                    UiKt.Pill(report.getCompany(), report.getOwn() ? Tone.Brand : Tone.Neutral, composer, 0);
                    UiKt.Pill(report.getSeverity(), Tone.Companion.of(report.getTone()), composer, 0);
                }
                return unit;
            }
            case 20: {
                boolean mustCompose = false;
                NewRequestSetup newRequestSetup = (NewRequestSetup) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    // The cancel label is looked up by its word key on the setup object rather
                    // than read from a string resource.
                    d9_2.b(newRequestSetup.word("cancel"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                boolean mustCompose = false;
                Linked linked = (Linked) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(linked.getText(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                boolean mustCompose = false;
                RequestDetail.Paper paper = (RequestDetail.Paper) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(paper.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                boolean mustCompose = false;
                Picture picture = (Picture) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else {
                    d9_2.b(picture.getLabel(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                }
                return unit;
            }
            // Any kind not listed above lands here, so captured must be a Listing. The query test
            // chooses between the empty-state title with a hint and the shorter none-here text,
            // and the two use different string resources.
            default: {
                boolean mustCompose = false;
                Listing listing = (Listing) target;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.S(flagBit, mustCompose);
                if (!execute) {
                    composer.V();
                } else if (bc.l_2.x(listing.getQuery())) {
                    composer.b0(2060054342);
                    final String title = w7_2.c(R.string.requests_empty_title, composer);
                    final String hint = w7_2.c(R.string.requests_empty_hint, composer);
                    UiKt.Message(title, null, hint, null, false, composer, 48, 24);
                    composer.q(false);
                } else {
                    composer.b0(2060203638);
                    final String text = w7_2.c(R.string.requests_none_here, composer);
                    UiKt.Message(text, null, null, null, false, composer, 48, 28);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
