/*
 * Two-argument Compose content lambdas. Each instance holds a kind and one captured object, and
 * invoke receives the Composer and the changed-flags int that the runtime passes to composable
 * lambdas. Kinds 0, 3, 6 to 8, 13, 15 to 21, 23 to 25, 27, 28 and the default call the captured
 * screen's Content again with updateChangedFlags(1). Kind 26 does the same for PasswordBox and
 * kind 22 for the captured InfiniteTransition. The remaining kinds draw small pieces of UI (icons,
 * avatars, a badge, text, and a label, value and hint column), and they skip themselves when the
 * composer reports nothing to redo.
 */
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
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.RolesActivity;
import com.pelnera.app.office.SettingsActivity;
import com.pelnera.app.office.SupportActivity;
import com.pelnera.app.office.TemplateActivity;
import com.pelnera.app.office.TemplateNewActivity;
import com.pelnera.app.office.TemplatesActivity;
import com.pelnera.app.office.UserActivity;
import com.pelnera.app.office.UserList;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.office.UserProfile.MenuEntry;
import com.pelnera.app.office.UserProfile.Payment;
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


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;

// Composable content lambdas selected by kind; each case renders or restarts
// the composition of one captured value.
public final class ScreenContentRenderer implements Function2 {
    /**
     * Selects the switch case in invoke. Any value outside 0 to 28 falls through to the
     * PortalReportActivity case.
     */
    public final int kind;
    /**
     * The single value the chosen case reads. invoke casts it to that case's type, so pairing a
     * kind with the wrong object throws ClassCastException on first use.
     */
    public final Object captured;

    /**
     * The first int is not stored, so this constructor behaves exactly like the two-argument one.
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
        // Every case returns this Unit, the value a Unit-returning Kotlin lambda must produce.
        Unit DEFAULT_VALUE = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                FormPageActivity formPageActivity = (FormPageActivity) captured;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The incoming flags are unboxed but not used. Content always receives the same
                // updateChangedFlags(1) value, however it was invoked.
                formPageActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 1:
                Link link = (Link) captured;
                Composer composer2 = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Low two bits equal to 2 mark the caller's inputs as unchanged, and bit 0 is
                // passed as the second argument. Example: changed 2 gives (2 & 3) != 2 as false
                // and bit 0 as 0, so shouldExecute may let the body skip; changed 3 gives true and
                // always runs the body.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the edit glyph, passing the link's label as the second argument next
                    // to it.
                    MaterialBridge.icon(
                            Glyphs.INSTANCE.getEdit(),
                            link.getLabel(),
                            null,
                            0L,
                            composer2,
                            0,
                            12);
                } else {
                    // Skipping jumps past this group's recorded slots, so the icon from the
                    // previous composition stays in place unchanged.
                    composer2.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 2:
                Figure figure = (Figure) captured;
                Composer composer3 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // A padding of 14 wraps a column whose children stack from the top and align
                    // to the start edge.
                    Modifier modifier = PaddingBridge.padding(Modifier.Companion, 14);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    // The composite key hash identifies this position in the composition.
                    // Long.hashCode narrows it to an int so it can be compared with the remembered
                    // value below.
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group that endNode closes at the end of
                    // this case. Every call in between configures or fills this one column node,
                    // so the two must stay paired.
                    composer3.startReusableNode();
                    boolean inserting = composer3.getInserting();
                    // On first composition the node is created with ComposeUiNode's constructor.
                    // On later passes the existing node is reused, and the setters below update
                    // it.
                    if (inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and composition locals are applied through the
                    // ComposeUiNode setters before the key hash and modifier.
                    UpdaterBridge.set(composer3, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p is called only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged recomposition does not
                    // rewrite it.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.p(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    // The materialized modifier, carrying the padding, is set last, after the
                    // policy, locals and hash.
                    UpdaterBridge.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Three stacked texts follow: the figure's label in muted ink at 12 sp, its
                    // value in bold at 18 sp, and an optional hint at 11 sp.
                    TextBridge.text(
                            figure.getLabel(),
                            null,
                            Palette.getInkMuted_0d7_KjU(),
                            null,
                            TextUnitKt.getSp(12), null,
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
                    // Any tone other than Neutral takes its colour from ToneInkKt.inkOf, so the
                    // value text is tinted while the label and hint keep palette inks.
                    TextBridge.text(
                            figure.getValue(),
                            null,
                            tone == Tone.Neutral ? Palette.getInk_0d7_KjU() : ToneInkKt.inkOf(tone),
                            null,
                            TextUnitKt.getSp(18), null,
                            FontWeight.Companion.getBold(),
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
                    // A null hint draws nothing but still opens a replace group. The two group
                    // keys differ by one so the hint and no-hint branches keep separate slot
                    // groups.
                    String hint = figure.getHint();
                    if (hint == null) {
                        composer3.startReplaceGroup(150502620);
                    } else {
                        composer3.startReplaceGroup(150502621);
                        TextBridge.text(
                                hint,
                                null,
                                Palette.getInkSubtle_0d7_KjU(),
                                null,
                                TextUnitKt.getSp(11), null,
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
                    // This single endReplaceGroup closes whichever replace group the branch above
                    // opened, so each branch must open exactly one.
                    composer3.endReplaceGroup();
                    // Closes the column node opened by startReusableNode, after all three texts
                    // are emitted inside it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 3:
                InstallActivity installActivity = (InstallActivity) captured;
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                installActivity.Content(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 4:
                UserList.Row userRow = (UserList.Row) captured;
                Composer composer5 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                if (composer5.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The row's name and photo go to Avatar, with 0 in the slot where the payment
                    // case passes 36.
                    AvatarKt.Avatar(userRow.getName(), userRow.getPhoto(), 0, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 5:
                RoleList.Row roleRow = (RoleList.Row) captured;
                Composer composer6 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                if (composer6.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // Owner rows show the lock glyph and all other rows the person glyph, both on
                    // a neutral badge.
                    UiKt.IconBadge(roleRow.getOwner() ? Glyphs.INSTANCE.getLock() : Glyphs.INSTANCE.getPerson(), Tone.Neutral, 0, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 6:
                PasswordActivity passwordActivity = (PasswordActivity) captured;
                Composer composer7 = (Composer) arg1;
                ((Number) arg2).intValue();
                passwordActivity.Content(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 7:
                PhoneActivity phoneActivity = (PhoneActivity) captured;
                Composer composer8 = (Composer) arg1;
                ((Number) arg2).intValue();
                phoneActivity.Content(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 8:
                ProfileActivity profileActivity = (ProfileActivity) captured;
                Composer composer9 = (Composer) arg1;
                ((Number) arg2).intValue();
                profileActivity.Content(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 9:
                UserProfile.Payment payment = (UserProfile.Payment) captured;
                Composer composer10 = (Composer) arg1;
                int changed5 = ((Number) arg2).intValue();
                if (composer10.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    int flags = 384;
                    // Same Avatar call as the user row, fed from the payment's name and photo,
                    // with 36 and the flags value in place of the zeros.
                    AvatarKt.Avatar(payment.getName(), payment.getPhoto(), 36, composer10, flags, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 10:
                PhoneActions phoneActions = (PhoneActions) captured;
                Composer composer11 = (Composer) arg1;
                int changed6 = ((Number) arg2).intValue();
                if (composer11.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // The button receives the captured openBluetooth value as its first argument
                    // and a shared content lambda held in OfficeModelKt. Its shape has corners
                    // rounded by 12 and padding values 12, 8, 12, 8.
                    ControlsKt.OutlinedButton(
                            phoneActions.getOpenBluetooth(),
                            null,
                            false,
                            ModifierBridge.roundedCornerShape(12),
                            null,
                            null,
                            PaddingBridge.paddingValues(12, 8, 12, 8),
                            OfficeModelKt.getLambda$620333162$app_directRelease(),
                            composer11,
                            817889280,
                            54);
                } else {
                    composer11.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 11:
                UserProfile profile = (UserProfile) captured;
                Composer composer12 = (Composer) arg1;
                int changed7 = ((Number) arg2).intValue();
                if (composer12.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // The more-vert icon takes the profile's actions label as its second argument.
                    // It is drawn in muted ink while the profile's state is non-null and in full
                    // ink otherwise.
                    MaterialBridge.icon(
                            Glyphs.INSTANCE.getMoreVert(),
                            profile.getLabels().getActions(),
                            null,
                            profile.getState() != null ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU(),
                            composer12,
                            0,
                            4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 12:
                UserProfile.MenuEntry entry = (UserProfile.MenuEntry) captured;
                Composer composer13 = (Composer) arg1;
                int changed8 = ((Number) arg2).intValue();
                if (composer13.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Entries flagged as danger use the danger colour, and all others use regular
                    // ink, so one lambda serves every menu row.
                    TextBridge.text(
                            entry.getLabel(),
                            null,
                            entry.getDanger() ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(),
                            null,
                            0L, null,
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
                    composer13.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 13:
                RolesActivity rolesActivity = (RolesActivity) captured;
                Composer composer14 = (Composer) arg1;
                ((Number) arg2).intValue();
                rolesActivity.Content(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 14:
                Removal removal = (Removal) captured;
                Composer composer15 = (Composer) arg1;
                int changed9 = ((Number) arg2).intValue();
                if (composer15.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Shows the removal's confirm text at 15 sp. Unlike the other text cases, no
                    // palette colour is passed.
                    TextBridge.text(
                            removal.getConfirm(),
                            null,
                            0L,
                            null,
                            TextUnitKt.getSp(15), null,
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
                    composer15.skipToGroupEnd();
                }
                return DEFAULT_VALUE;
            case 15:
                SettingsActivity settingsActivity = (SettingsActivity) captured;
                Composer composer16 = (Composer) arg1;
                ((Number) arg2).intValue();
                settingsActivity.Content(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 16:
                SupportActivity supportActivity = (SupportActivity) captured;
                Composer composer17 = (Composer) arg1;
                ((Number) arg2).intValue();
                supportActivity.Content(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 17:
                TemplateActivity templateActivity = (TemplateActivity) captured;
                Composer composer18 = (Composer) arg1;
                ((Number) arg2).intValue();
                templateActivity.Content(composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 18:
                TemplateNewActivity templateNewActivity = (TemplateNewActivity) captured;
                Composer composer19 = (Composer) arg1;
                ((Number) arg2).intValue();
                templateNewActivity.Content(composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 19:
                TemplatesActivity templatesActivity = (TemplatesActivity) captured;
                Composer composer20 = (Composer) arg1;
                ((Number) arg2).intValue();
                templatesActivity.Content(composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 20:
                UserActivity userActivity = (UserActivity) captured;
                Composer composer21 = (Composer) arg1;
                ((Number) arg2).intValue();
                userActivity.Content(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 21:
                UsersActivity usersActivity = (UsersActivity) captured;
                Composer composer22 = (Composer) arg1;
                ((Number) arg2).intValue();
                usersActivity.Content(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 22:
                // Not a screen: the captured slot itself receives updateChangedFlags(1) and the composer.
                InfiniteTransition slot = (InfiniteTransition) captured;
                Composer composer23 = (Composer) arg1;
                ((Number) arg2).intValue();
                // The same fixed flag value the screen cases use is passed here to the
                // transition's run.
                int composable = RecomposeScopeImplKt.updateChangedFlags(1);
                slot.run$animation_core(composer23, composable);
                return DEFAULT_VALUE;
            case 23:
                PortalApplyActivity portalApplyActivity = (PortalApplyActivity) captured;
                Composer composer24 = (Composer) arg1;
                ((Number) arg2).intValue();
                portalApplyActivity.Content(composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 24:
                PortalChooseActivity portalChooseActivity = (PortalChooseActivity) captured;
                Composer composer25 = (Composer) arg1;
                ((Number) arg2).intValue();
                portalChooseActivity.Content(composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 25:
                PortalConsentsSignActivity portalConsentsSignActivity = (PortalConsentsSignActivity) captured;
                Composer composer26 = (Composer) arg1;
                ((Number) arg2).intValue();
                portalConsentsSignActivity.Content(composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 26:
                PasswordForm form = (PasswordForm) captured;
                Composer composer27 = (Composer) arg1;
                ((Number) arg2).intValue();
                // PasswordBox is a top-level composable, so the form is passed in explicitly along
                // with the composer and the fixed flags.
                PortalFormScreensKt.PasswordBox(form, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 27:
                PortalForwardActivity portalForwardActivity = (PortalForwardActivity) captured;
                Composer composer28 = (Composer) arg1;
                ((Number) arg2).intValue();
                portalForwardActivity.Content(composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            case 28:
                PortalPhoneActivity portalPhoneActivity = (PortalPhoneActivity) captured;
                Composer composer29 = (Composer) arg1;
                ((Number) arg2).intValue();
                portalPhoneActivity.Content(composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
            // Any kind not matched above, including values below 0 or above 28, lands here and
            // must carry a PortalReportActivity.
            default:
                PortalReportActivity portalReportActivity = (PortalReportActivity) captured;
                Composer composer30 = (Composer) arg1;
                ((Number) arg2).intValue();
                portalReportActivity.Content(composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return DEFAULT_VALUE;
        }
    }
}
