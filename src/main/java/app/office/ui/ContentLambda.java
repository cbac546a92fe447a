/*
 * Composable content slots for office, portal and request screens: the Compose runtime calls
 * invoke with a scope, a Composer and boxed change flags, and the kind chosen at construction
 * picks the switch arm that runs. Most arms repeat one skip check and then emit text, pills, an
 * icon or an image read from the captured value. Arms 3, 4, 9 and 13 pass the scope and flags on
 * to screen-level composables instead. Arm 15 reads the scope as a string name and the captured
 * value as a possibly null page. The two final fields are the only state, and they are set once in
 * the constructor.
 */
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
import com.pelnera.app.office.SettingsHomeCompany;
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



import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.text.StringsKt;

/**
 * Composable content blocks of the office, portal and request screens; {@code kind} selects the block
 * and {@code captured} holds the value it shows.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the switch arm in invoke; 0 through 23 each have their own arm, and any other value
     * falls to the default arm, which treats the captured value as a listing.
     */
    public final int kind;
    /**
     * Value the chosen arm displays; each arm casts it to its own type, so pairing a kind with a
     * value of the wrong type throws ClassCastException on the first composition.
     */
    public final Object captured;

    /**
     * Stores both arguments unchanged; no check ties kind to the runtime type of captured, so the
     * caller must pair them to match the switch arms.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs one composition pass for the selected arm and returns Unit. Each arm unboxes
     * flagsObject as an Integer and casts composerObject to Composer, so both must be supplied by
     * the Compose runtime or by a caller following the same convention.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        // Reads the fields into locals once, so every arm works from the same kind and captured
        // value for the whole pass.
        int variant = this.kind;
        // Bare modifier chain start that arms 7, 8 and 14 size or pad.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (variant) {
            case 0: {
                // Starts false and turns true unless the flags show the composer may skip this
                // group.
                boolean mustCompose = false;
                Link link = (Link) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Bit 0 of the flags is handed to shouldExecute together with the change decision.
                int flagBit = intValue & 1;
                // Mask 17 keeps bits 0 and 4, and only a result of exactly 16 allows skipping:
                // flags 16 or 48 give 16 (may skip), while flags 0 or 17 give 0 or 17 (must
                // compose).
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                // The composer combines the change decision with bit 0 and its own skipping state;
                // a false result means the previous output can be reused.
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    // Moves the composer past this group so the content emitted last time stays on
                    // screen unchanged.
                    composer.skipToGroupEnd();
                } else {
                    // Shows the link label with default styling; the trailing mask and zero flags
                    // leave all other text parameters at their defaults.
                    TextBridge.text(link.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                boolean mustCompose = false;
                PageRow pageRow = (PageRow) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Colours the label with the danger colour only when the button tone equals
                    // the string "danger" exactly. areEqual is null-safe, so a null tone, or
                    // "Danger" with a capital letter, falls back to the ink colour. Size is 13 sp
                    // and weight is semibold.
                    TextBridge.text(pageRow.getButton().getLabel(), null, Intrinsics.areEqual(pageRow.getButton().getTone(), "danger") ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                }
                return unit;
            }
            case 2: {
                boolean mustCompose = false;
                SettingsHomeCompany company = (SettingsHomeCompany) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one neutral pill per chip, in the list's iteration order; an empty
                    // chip list emits nothing inside this group.
                    Iterator it = company.getChips().iterator();
                    while (it.hasNext()) {
                        UiKt.Pill((String) it.next(), Tone.Neutral, composer, 48);
                    }
                }
                return unit;
            }
            case 3:
                // Delegates to the week card composable, casting the scope to LazyItemScope; it
                // works only when this lambda runs as a lazy list item. The full flags are passed
                // through, so the callee makes its own skip decision.
                OfficeScreensKt.WeekCardItem((ActivityPage) target, (LazyItemScope) scope, (Composer) composerObject, ((Integer) flagsObject).intValue());
                return unit;
            case 4:
                // Same delegation as arm 3, for the profile figures block.
                ProfileScreensKt.FiguresItem((UserProfile) target, (LazyItemScope) scope, (Composer) composerObject, ((Integer) flagsObject).intValue());
                return unit;
            case 5: {
                boolean mustCompose = false;
                UserProfile.Figure figure = (UserProfile.Figure) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the label in a muted 12 sp style, then the value in bold 17 sp below
                    // it, so the value stands out from its caption.
                    TextBridge.text(figure.getLabel(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    TextBridge.text(figure.getValue(), null, 0L, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    // The hint is optional. Both branches open a replace group with a different
                    // key and share the single endReplaceGroup below, so switching between hint
                    // and no hint replaces the group content instead of mismatching slots.
                    String hint = figure.getHint();
                    if (hint == null) {
                        composer.startReplaceGroup(1441120609);
                    } else {
                        composer.startReplaceGroup(1441120610);
                        TextBridge.text(hint, null, Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                boolean mustCompose = false;
                UserProfile.Payments payments = (UserProfile.Payments) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the payments block's empty-state text in muted 14 sp; this arm has no
                    // branch for drawing actual payment entries.
                    TextBridge.text(payments.getEmpty(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                }
                return unit;
            }
            case 7: {
                boolean mustCompose = false;
                UserProfile.Session session = (UserProfile.Session) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Places an 18-unit sign-out glyph, then a 6-unit wide spacer, then the
                    // sign-out label. The spacer's width is what separates glyph from text, so it
                    // is meant for a horizontal parent.
                    MaterialBridge.icon(Glyphs.of("log-out", "blocks"), null, SizeBridge.size(modifierCompanion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    TextBridge.text(session.getSignOut(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                boolean mustCompose = false;
                SupportThread supportThread = (SupportThread) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-state text for a support thread: full width with padding, muted 14 sp,
                    // with an alignment value passed to the text bridge.
                    TextBridge.text(supportThread.getEmpty(), PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24, 1), Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
                }
                return unit;
            }
            case 9:
                // Delegates a chat day row to its item composable, casting the scope to
                // LazyItemScope as arms 3 and 4 do.
                SupportOptionAKt.dayItem((ChatRow.Day) target, (LazyItemScope) scope, (Composer) composerObject, ((Integer) flagsObject).intValue());
                return unit;
            case 10: {
                boolean mustCompose = false;
                PasswordForm passwordForm = (PasswordForm) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the password form's "again" code text in the strong brand colour, with
                    // size and weight left at their defaults.
                    TextBridge.text(passwordForm.getCode().getAgain(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 11: {
                boolean mustCompose = false;
                SignPage.Consents consents = (SignPage.Consents) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only the consents button label in default styling; the button itself
                    // is supplied by the caller of this slot.
                    TextBridge.text(consents.getButton().getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                boolean mustCompose = false;
                AskForm askForm = (AskForm) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the review section's change text from the ask form in the strong brand
                    // colour, styled like arm 10.
                    TextBridge.text(askForm.getReview().getChange(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 13:
                // Here the scope is a Row, and the captured value is the ways data passed to
                // RowView. Mask 14 keeps only bits 1 to 3 of the flags, so for flags 23 the callee
                // receives 6.
                PortalScreensKt.RowView((Row) scope, (Ways) target, false, null, (Composer) composerObject, ((Integer) flagsObject).intValue() & 14, 12);
                return unit;
            case 14: {
                boolean mustCompose = false;
                RowLink rowLink = (RowLink) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // The leading icon is optional. With no icon, an empty group is opened and
                    // closed at once so the slot layout stays aligned with the icon branch.
                    String icon = rowLink.getIcon();
                    if (icon == null) {
                        composer.startReplaceGroup(607758755);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(607758756);
                        // Maps the icon name through iconOf and draws it at 14 units in the muted
                        // colour before the label.
                        MaterialBridge.icon(PortalScreensKt.iconOf(icon), null, SizeBridge.size(modifierCompanion, 14), Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                        CollectionHash.z(modifierCompanion, 4, composer, false);
                    }
                    // Label in ink colour at 13 sp; unlike the other text arms, this call also
                    // sets one of the integer parameters to 1 and passes a non-zero second flags
                    // word.
                    TextBridge.text(rowLink.getLabel(), null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
                }
                return unit;
            }
            case 15: {
                // In this arm the first invoke argument is a string name, not a layout scope, and
                // the captured value is the page that may hold a password form.
                String name = (String) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Records whether the name changed since the last composition.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(name) ? 4 : 2;
                }
                boolean mustCompose = false;
                // Mask 19 keeps bits 0, 1 and 4. With flags 16 and an unchanged name, bit 1 is
                // added to give 18, so the composer may skip. If the name changed, bit 2 is added
                // instead to give 20, and 20 & 19 = 16, so this arm must compose.
                if ((intValue & 19) != 18) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, intValue & 1);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the exact name "password" shows content; any other name opens an empty
                    // replace group, so changing the name swaps the group out cleanly.
                    if (name.equals("password")) {
                        composer.startReplaceGroup(-917967530);
                        Page page = (Page) target;
                        // A null page and a page without a password form are handled the same way:
                        // the inner empty group is opened and nothing is drawn.
                        PasswordForm password = page != null ? page.getPassword() : null;
                        if (password == null) {
                            composer.startReplaceGroup(1607777643);
                        } else {
                            composer.startReplaceGroup(1607777644);
                            PortalFormScreensKt.PasswordBox(password, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1596452259);
                    }
                    // Closes the outer group opened by either branch above; each startReplaceGroup
                    // in this arm is paired with exactly one endReplaceGroup.
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 16: {
                boolean mustCompose = false;
                RowAction rowAction = (RowAction) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Row action label at 13 sp, with colour and weight left at their defaults.
                    TextBridge.text(rowAction.getLabel(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                }
                return unit;
            }
            case 17: {
                boolean mustCompose = false;
                Bitmap bitmap = (Bitmap) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the Android bitmap for Compose on each composition and fills the
                    // available size. Crop scaling keeps the aspect ratio and cuts off overflow
                    // rather than stretching, at full opacity.
                    MaterialBridge.image(new AndroidImageBitmap(bitmap), null, SizeKt.fillMaxSize(Modifier.Companion, 1f), null, ContentScale.Companion.getCrop(), 1f, null, 0, composer, 25008, 232);
                }
                return unit;
            }
            case 18: {
                boolean mustCompose = false;
                BackgroundCard backgroundCard = (BackgroundCard) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // One pill per background card entry, with each pill's tone derived from its
                    // tone string through Tone.Companion.of. An empty list emits nothing.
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
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // The company pill uses the brand tone only when the report is the user's own,
                    // and neutral otherwise. The severity pill takes its tone from the report's
                    // tone string.
                    UiKt.Pill(report.getCompany(), report.getOwn() ? Tone.Brand : Tone.Neutral, composer, 0);
                    UiKt.Pill(report.getSeverity(), Tone.Companion.of(report.getTone()), composer, 0);
                }
                return unit;
            }
            case 20: {
                boolean mustCompose = false;
                NewRequestSetup newRequestSetup = (NewRequestSetup) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the word the setup returns for the key "cancel" in default text
                    // styling.
                    TextBridge.text(newRequestSetup.word("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                boolean mustCompose = false;
                Linked linked = (Linked) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Linked text in default styling; size, colour and weight come from the
                    // surrounding theme.
                    TextBridge.text(linked.getText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                boolean mustCompose = false;
                RequestDetail.Paper paper = (RequestDetail.Paper) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the paper's label in default styling.
                    TextBridge.text(paper.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                boolean mustCompose = false;
                Picture picture = (Picture) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else {
                    // Picture label at 13 sp, matching the size used for row action labels.
                    TextBridge.text(picture.getLabel(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                }
                return unit;
            }
            default: {
                boolean mustCompose = false;
                // Reached for kind 24 and for any other value not listed above, including negative
                // ones; all of them treat the captured value as a listing.
                Listing listing = (Listing) target;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                int flagBit = intValue & 1;
                if ((intValue & 17) != 16) {
                    mustCompose = true;
                }
                boolean execute = composer.shouldExecute(mustCompose, flagBit);
                if (!execute) {
                    composer.skipToGroupEnd();
                } else if (StringsKt.isBlank(listing.getQuery())) {
                    composer.startReplaceGroup(2060054342);
                    // Both strings are resolved through the composer, so they follow the current
                    // locale and configuration.
                    final String title = StringResources_androidKt.stringResource(R.string.requests_empty_title, composer, 0);
                    final String hint = StringResources_androidKt.stringResource(R.string.requests_empty_hint, composer, 0);
                    // Passes the resolved title and hint to the shared message composable; the
                    // other slots stay at their defaults.
                    UiKt.Message(title, null, hint, null, false, composer, 48, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2060203638);
                    // A query that has content gets just this one line, with no hint, since the
                    // list is empty only because of the search.
                    final String text = StringResources_androidKt.stringResource(R.string.requests_none_here, composer, 0);
                    UiKt.Message(text, null, null, null, false, composer, 48, 28);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
