package app.office.ui;

import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.Figure;
import com.pelnera.app.office.FormPageActivity;
import com.pelnera.app.office.InstallActivity;
import com.pelnera.app.office.Link;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.PasswordActivity;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneActivity;
import com.pelnera.app.office.ProfileActivity;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RoleList$Row;
import com.pelnera.app.office.RolesActivity;
import com.pelnera.app.office.SettingsActivity;
import com.pelnera.app.office.SupportActivity;
import com.pelnera.app.office.TemplateActivity;
import com.pelnera.app.office.TemplateNewActivity;
import com.pelnera.app.office.TemplatesActivity;
import com.pelnera.app.office.UserActivity;
import com.pelnera.app.office.UserList$Row;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.office.UserProfile$MenuEntry;
import com.pelnera.app.office.UserProfile$Payment;
import com.pelnera.app.office.UsersActivity;
import com.pelnera.app.portal.PasswordForm;
import com.pelnera.app.portal.PortalApplyActivity;
import com.pelnera.app.portal.PortalChooseActivity;
import com.pelnera.app.portal.PortalConsentsSignActivity;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalForwardActivity;
import com.pelnera.app.portal.PortalPhoneActivity;
import com.pelnera.app.portal.PortalReportActivity;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import fb.Unit;
import sb.Function2;
import app.collections.Intrinsics;

// Composable content lambdas selected by kind; each case renders or restarts
// the composition of one captured value.
public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The first int is discarded, so both constructors build the same renderer from kind and
     * captured.
     */
    public ScreenContentRenderer(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ScreenContentRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit DEFAULT_VALUE = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            // Screen-backed kinds (0, 3, 6–8, 13, 15–21, 23–25, 27, 28 and default) read arg2 but
            // ignore its value. They always pass h2.b_2.E(1) to Content, so these screens render
            // on every call.
            case 0:
                FormPageActivity formPageActivity = (FormPageActivity) captured;
                h2.s_2 composer = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL = FormPageActivity.ZERO;
                formPageActivity.Content(h2.b_2.E(1), composer);
                return DEFAULT_VALUE;
            case 1:
                Link link = (Link) captured;
                h2.s_2 composer2 = (h2.s_2) arg1;
                int changed = ((Number) arg2).intValue();
                // Only the low two bits of changed are tested. For changed = 2, (2 & 3) == 2 and S
                // gets false as its second argument; for 0, 1 or 3 it gets true. Otherwise the
                // branch falls to V(). Kinds 1, 2, 4, 5, 9–12 and 14 use the same test.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(
                            Glyphs.INSTANCE.getEdit(),
                            link.getLabel(),
                            null,
                            0L,
                            composer2,
                            0,
                            12);
                } else {
                    composer2.V();
                }
                return DEFAULT_VALUE;
            case 2:
                Figure figure = (Figure) captured;
                h2.s_2 composer3 = (h2.s_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Column of label, value and optional hint, built with a padding of 14.
                    t2.r modifier = androidx.compose.foundation.layout.a_2.l(t2.o_2.a, 14);
                    // The measure policy, local map and materialized modifier are all taken before
                    // e0 starts the node.
                    g1.u_2 columnMeasure = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    h2.q1_2 localMap = composer3.m();
                    t2.r materialized = t2.a_2.c(composer3, modifier);
                    s3.k_2.I.getClass();
                    s3.i_2 constructor = s3.j.b;
                    composer3.e0();
                    boolean inserting = composer3.S;
                    // A new node is created from constructor only while inserting; otherwise the
                    // existing node is reused through o0().
                    if (inserting) {
                        composer3.l(constructor);
                    } else {
                        composer3.o0();
                    }
                    h2.b_2.B(composer3, columnMeasure, s3.j.f);
                    h2.b_2.B(composer3, localMap, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    // The key hash is written when inserting or when the stored value P() differs
                    // from compositeKeyHash, so an unchanged hash costs no write.
                    if (composer3.S || !Intrinsics.areEqual(composer3.P(), compositeKeyHash)) {
                        n0.d_2.p(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    h2.b_2.B(composer3, materialized, s3.j.d);
                    // Label line: size 12 in the muted ink colour.
                    d9_2.b(
                            figure.getLabel(),
                            null,
                            Palette.getInkMuted_0d7_KjU(),
                            null,
                            l9.p_2.d(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer3,
                            24960,
                            0,
                            262122);
                    // A neutral tone falls back to the regular ink colour.
                    Tone tone = Tone.Companion.of(figure.getTone());
                    // Value line: size 18 with the h4.l_2.P setting, coloured by the figure's
                    // tone.
                    d9_2.b(
                            figure.getValue(),
                            null,
                            tone == Tone.Neutral ? Palette.getInk_0d7_KjU() : tone.getInk_0d7_KjU(),
                            null,
                            l9.p_2.d(18),
                            h4.l_2.P,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer3,
                            1597440,
                            0,
                            262058);
                    // The null and non-null hint branches pass different constants to b0. Only the
                    // non-null branch draws text, at size 11 in the subtle ink.
                    String hint = figure.getHint();
                    if (hint == null) {
                        composer3.b0(150502620);
                    } else {
                        composer3.b0(150502621);
                        d9_2.b(
                                hint,
                                null,
                                Palette.getInkSubtle_0d7_KjU(),
                                null,
                                l9.p_2.d(11),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer3,
                                24960,
                                0,
                                262122);
                    }
                    // Every path from e0, with or without a hint, reaches q(false) and then
                    // q(true). New branches must stay inside that span.
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return DEFAULT_VALUE;
            case 3:
                InstallActivity installActivity = (InstallActivity) captured;
                h2.s_2 composer4 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int DEFAULT_VALUE_2 = InstallActivity.DEFAULT_INDEX;
                installActivity.Content(h2.b_2.E(1), composer4);
                return DEFAULT_VALUE;
            case 4:
                UserList$Row userRow = (UserList$Row) captured;
                h2.s_2 composer5 = (h2.s_2) arg1;
                int changed3 = ((Number) arg2).intValue();
                if (composer5.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The user avatar passes size 0 and a trailing 4. The payment avatar in kind 9
                    // passes 36 and a trailing 0.
                    AvatarKt.Avatar(userRow.getName(), userRow.getPhoto(), 0, composer5, 0, 4);
                } else {
                    composer5.V();
                }
                return DEFAULT_VALUE;
            case 5:
                RoleList$Row roleRow = (RoleList$Row) captured;
                h2.s_2 composer6 = (h2.s_2) arg1;
                int changed4 = ((Number) arg2).intValue();
                if (composer6.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Owners get the lock glyph and everyone else the person glyph. Both use the
                    // neutral tone.
                    UiKt.IconBadge(roleRow.getOwner() ? Glyphs.INSTANCE.getLock() : Glyphs.INSTANCE.getPerson(), Tone.Neutral, 0, composer6, 48, 4);
                } else {
                    composer6.V();
                }
                return DEFAULT_VALUE;
            case 6:
                PasswordActivity passwordActivity = (PasswordActivity) captured;
                h2.s_2 composer7 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_2 = PasswordActivity.initialFlags;
                passwordActivity.Content(h2.b_2.E(1), composer7);
                return DEFAULT_VALUE;
            case 7:
                PhoneActivity phoneActivity = (PhoneActivity) captured;
                h2.s_2 composer8 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int DEFAULT_VALUE_3 = PhoneActivity.initialFlags;
                phoneActivity.Content(h2.b_2.E(1), composer8);
                return DEFAULT_VALUE;
            case 8:
                ProfileActivity profileActivity = (ProfileActivity) captured;
                h2.s_2 composer9 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_3 = ProfileActivity.STABILITY;
                profileActivity.Content(h2.b_2.E(1), composer9);
                return DEFAULT_VALUE;
            case 9:
                UserProfile$Payment payment = (UserProfile$Payment) captured;
                h2.s_2 composer10 = (h2.s_2) arg1;
                int changed5 = ((Number) arg2).intValue();
                if (composer10.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // Here the avatar gets an explicit size of 36 with flags 384.
                    int flags = 384;
                    AvatarKt.Avatar(payment.getName(), payment.getPhoto(), 36, composer10, flags, 0);
                } else {
                    composer10.V();
                }
                return DEFAULT_VALUE;
            case 10:
                PhoneActions phoneActions = (PhoneActions) captured;
                h2.s_2 composer11 = (h2.s_2) arg1;
                int changed6 = ((Number) arg2).intValue();
                // Clicking runs phoneActions.getOpenBluetooth(). The button's content lambda comes
                // from OfficeModelKt, not from the captured value.
                if (composer11.S(changed6 & 1, (changed6 & 3) != 2)) {
                    ControlsKt.OutlinedButton(
                            phoneActions.getOpenBluetooth(),
                            null,
                            false,
                            n1.f_2.b(12),
                            null,
                            null,
                            new g1.g1_2(12, 8, 12, 8),
                            OfficeModelKt.getLambda$620333162$app_directRelease(),
                            composer11,
                            817889280,
                            374);
                } else {
                    composer11.V();
                }
                return DEFAULT_VALUE;
            case 11:
                UserProfile profile = (UserProfile) captured;
                h2.s_2 composer12 = (h2.s_2) arg1;
                int changed7 = ((Number) arg2).intValue();
                // A non-null profile state dims the actions icon to the muted ink. A null state
                // keeps the regular ink.
                if (composer12.S(changed7 & 1, (changed7 & 3) != 2)) {
                    q4_2.b(
                            Glyphs.INSTANCE.getMoreVert(),
                            profile.getLabels().getActions(),
                            null,
                            profile.getState() != null ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU(),
                            composer12,
                            0,
                            4);
                } else {
                    composer12.V();
                }
                return DEFAULT_VALUE;
            case 12:
                UserProfile$MenuEntry entry = (UserProfile$MenuEntry) captured;
                h2.s_2 composer13 = (h2.s_2) arg1;
                int changed8 = ((Number) arg2).intValue();
                // Danger entries are drawn in the danger colour and all others in regular ink.
                if (composer13.S(changed8 & 1, (changed8 & 3) != 2)) {
                    d9_2.b(
                            entry.getLabel(),
                            null,
                            entry.getDanger() ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer13,
                            0,
                            0,
                            262138);
                } else {
                    composer13.V();
                }
                return DEFAULT_VALUE;
            case 13:
                RolesActivity rolesActivity = (RolesActivity) captured;
                h2.s_2 composer14 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_4 = RolesActivity.STABILITY;
                rolesActivity.Content(h2.b_2.E(1), composer14);
                return DEFAULT_VALUE;
            case 14:
                Removal removal = (Removal) captured;
                h2.s_2 composer15 = (h2.s_2) arg1;
                int changed9 = ((Number) arg2).intValue();
                // Confirmation text is drawn at size 15 with a colour of 0L.
                if (composer15.S(changed9 & 1, (changed9 & 3) != 2)) {
                    d9_2.b(
                            removal.getConfirm(),
                            null,
                            0L,
                            null,
                            l9.p_2.d(15),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            24576,
                            0,
                            262126);
                } else {
                    composer15.V();
                }
                return DEFAULT_VALUE;
            case 15:
                SettingsActivity settingsActivity = (SettingsActivity) captured;
                h2.s_2 composer16 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int DEFAULT_VALUE_4 = SettingsActivity.STABILITY;
                settingsActivity.Content(h2.b_2.E(1), composer16);
                return DEFAULT_VALUE;
            case 16:
                SupportActivity supportActivity = (SupportActivity) captured;
                h2.s_2 composer17 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int DEFAULT_VALUE_5 = SupportActivity.STABILITY;
                supportActivity.Content(h2.b_2.E(1), composer17);
                return DEFAULT_VALUE;
            case 17:
                TemplateActivity templateActivity = (TemplateActivity) captured;
                h2.s_2 composer18 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_5 = TemplateActivity.DEFAULT_VALUE;
                templateActivity.Content(h2.b_2.E(1), composer18);
                return DEFAULT_VALUE;
            case 18:
                TemplateNewActivity templateNewActivity = (TemplateNewActivity) captured;
                h2.s_2 composer19 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_6_DP = TemplateNewActivity.ZERO_FLAG;
                templateNewActivity.Content(h2.b_2.E(1), composer19);
                return DEFAULT_VALUE;
            case 19:
                TemplatesActivity templatesActivity = (TemplatesActivity) captured;
                h2.s_2 composer20 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_6 = TemplatesActivity.STABILITY;
                templatesActivity.Content(h2.b_2.E(1), composer20);
                return DEFAULT_VALUE;
            case 20:
                UserActivity userActivity = (UserActivity) captured;
                h2.s_2 composer21 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int DEFAULT_VALUE_6 = UserActivity.STABILITY;
                userActivity.Content(h2.b_2.E(1), composer21);
                return DEFAULT_VALUE;
            case 21:
                UsersActivity usersActivity = (UsersActivity) captured;
                h2.s_2 composer22 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_7 = UsersActivity.defaultKind;
                usersActivity.Content(h2.b_2.E(1), composer22);
                return DEFAULT_VALUE;
            case 22:
                // Not a screen: the captured slot itself receives E(1) and the composer.
                y0.g0_2 slot = (y0.g0_2) captured;
                h2.s_2 composer23 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int composable = h2.b_2.E(1);
                slot.a(composable, composer23);
                return DEFAULT_VALUE;
            case 23:
                PortalApplyActivity portalApplyActivity = (PortalApplyActivity) captured;
                h2.s_2 composer24 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_8 = PortalApplyActivity.DEFAULT_CODE;
                portalApplyActivity.Content(h2.b_2.E(1), composer24);
                return DEFAULT_VALUE;
            case 24:
                PortalChooseActivity portalChooseActivity = (PortalChooseActivity) captured;
                h2.s_2 composer25 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_9 = PortalChooseActivity.DEFAULT_CODE;
                portalChooseActivity.Content(h2.b_2.E(1), composer25);
                return DEFAULT_VALUE;
            case 25:
                PortalConsentsSignActivity portalConsentsSignActivity = (PortalConsentsSignActivity) captured;
                h2.s_2 composer26 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int DEFAULT_VALUE_7 = PortalConsentsSignActivity.ZERO;
                portalConsentsSignActivity.Content(h2.b_2.E(1), composer26);
                return DEFAULT_VALUE;
            // The password form goes to PortalFormScreensKt.PasswordBox. Note that the composer
            // comes before E(1) here, unlike the Content calls.
            case 26:
                PasswordForm form = (PasswordForm) captured;
                h2.s_2 composer27 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                PortalFormScreensKt.PasswordBox(form, composer27, h2.b_2.E(1));
                return DEFAULT_VALUE;
            case 27:
                PortalForwardActivity portalForwardActivity = (PortalForwardActivity) captured;
                h2.s_2 composer28 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_10 = PortalForwardActivity.ZERO;
                portalForwardActivity.Content(h2.b_2.E(1), composer28);
                return DEFAULT_VALUE;
            case 28:
                PortalPhoneActivity portalPhoneActivity = (PortalPhoneActivity) captured;
                h2.s_2 composer29 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_11 = PortalPhoneActivity.INITIAL;
                portalPhoneActivity.Content(h2.b_2.E(1), composer29);
                return DEFAULT_VALUE;
            // Any kind outside 0–28 is treated as the report screen.
            default:
                PortalReportActivity portalReportActivity = (PortalReportActivity) captured;
                h2.s_2 composer30 = (h2.s_2) arg1;
                ((Number) arg2).intValue();
                int PADDING_SMALL_12 = PortalReportActivity.STABILITY;
                portalReportActivity.Content(h2.b_2.E(1), composer30);
                return DEFAULT_VALUE;
        }
    }
}
