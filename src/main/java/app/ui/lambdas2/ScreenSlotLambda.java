/*
 * Renders one of several small Compose slots chosen by kind. Each works on the captured target,
 * cast to a screen-specific type, and on the captured selected flag: a pairing body, a collector
 * row with avatar and check mark, a message caption, update controls, a field option label, and a
 * portal column with an optional banner and a fixed account bar. Slots that build layouts by hand
 * follow one node protocol: start a reusable node, create it while inserting or reuse it
 * otherwise, set the measure policy, composition locals, key hash and modifier, emit the children,
 * then end the node.
 */
package app.ui.lambdas2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.office.ui.ActionThunk;
import app.portal.callbacks.JsonMapper;
import com.pelnera.app.R;
import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminPairingViewKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.contact.Attachment;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.Release;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.FieldOption;
import com.pelnera.app.portal.AccountBars;
import com.pelnera.app.portal.AccountViewing;
import com.pelnera.app.portal.PortalPlace;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Viewing;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.draw.ClipKt;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen and row slot lambdas; {@link #kind} picks the one that {@link #invoke(Object, Object)} runs.
 * (Kinds 1, 2 and 5, which called compiled members of screens now in Kotlin or library code, are
 * left out.)
 */
public final class ScreenSlotLambda implements Function2 {
    /**
     * Values 0, 3, 4, 6 and 7 have their own branches; every other value falls to the portal
     * column branch, which casts target to PortalPlace.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the chosen kind expects, so a target of another type throws
     * ClassCastException when the slot is composed.
     */
    public final Object target;
    /**
     * Its meaning varies by kind: it draws the check mark in the collector row, steers the caption
     * choice, bolds the option label and gates the portal banner.
     */
    public final boolean selected;

    public ScreenSlotLambda(Object target, boolean selected, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    public ScreenSlotLambda(Object target, boolean selected, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    /**
     * Takes the same values as the first constructor, in a different parameter order.
     */
    public ScreenSlotLambda(boolean selected, Object target, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final boolean captured = selected;
        final Object capturedTarget = target;
        Modifier.Companion base = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 passes the second argument through unchanged as the pairing body's
                // changed flags, so any skipping is left to PairingBody.
                AdminPairingViewKt.PairingBody((AdminPairing) capturedTarget, captured, (Composer) composerArg,
                        (Integer) changedArg);
                return done;
            case 3:
                {
                    RouteSheet.Collector collector = (RouteSheet.Collector) capturedTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The row is emitted unless the two low bits of changed equal 2 and the
                    // runtime allows skipping; in that case skipToGroupEnd keeps the previous
                    // output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // row: avatar, name and role column, check mark
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Children are packed from the start of the row and centred vertically.
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        // The composite key hash is read before the row node starts, so it
                        // reflects this slot's position rather than a child's.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This startReusableNode is matched by the final endNode after the check
                        // mark. While inserting, a fresh node is created from the factory; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setters fetched here are applied through the updater and are reused
                        // for the avatar box and the name column below, so all three nodes are
                        // configured the same way.
                        UpdaterBridge.set(composer, row, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, which avoids a write on unchanged
                        // recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, modifier, setModifier);
                        // A non-empty collector id selects the initials avatar built from the
                        // label. An id of length zero draws a muted circle with a person icon
                        // instead.
                        if (collector.getId().length() > 0) {
                            // Each avatar branch opens its own replace group with a distinct key,
                            // so the runtime replaces the avatar rather than reusing slots when
                            // the id changes between compositions.
                            composer.startReplaceGroup(-1739194570);
                            UiKt.Initials(collector.getLabel(), 36, composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1739100795);
                            // The size of 36 is applied before clipping, so the circle clip and
                            // the background cover the same 36 by 36 area as the initials avatar.
                            Modifier avatarModifier = ModifierBridge.background(
                                    ClipKt.clip(SizeBridge.size(base, 36), RoundedCornerShapeKt.getCircleShape()),
                                    Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                            // Centres the person icon inside the circle.
                            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                            // A nested box node inside the row; it is closed by its own endNode
                            // before the replace group ends.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, box, setMeasurePolicy);
                            UpdaterBridge.set(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                HashCombiner.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            UpdaterBridge.set(composer, boxModifier, setModifier);
                            MaterialBridge.icon(Glyphs.INSTANCE.getPerson(), null, SizeBridge.size(base, 16),
                                    Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // A 12-unit gap separates the avatar from the text column.
                        SpacerKt.Spacer(SizeBridge.width(base, 12), composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true lets the column take the row width
                        // left over after the avatar, the spacer and the check mark, which pushes
                        // the check mark to the end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, column, setMeasurePolicy);
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, columnModifier, setModifier);
                        TextBridge.text(collector.getLabel(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        String role = collector.getRole();
                        // A null role still opens a group, with a different key, so the shared
                        // endReplaceGroup below always has a group to close.
                        if (role == null) {
                            composer.startReplaceGroup(2134042016);
                        } else {
                            composer.startReplaceGroup(2134042017);
                            long roleSize = TextUnitKt.getSp(12);
                            TextBridge.text(role, null, Palette.getInkMuted_0d7_KjU(), null, roleSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        // Closes the name column; the endNode further down closes the row itself.
                        composer.endNode();
                        // The check mark appears only for the selected collector. Unselected rows
                        // open an empty group so the shared endReplaceGroup stays balanced.
                        if (captured) {
                            composer.startReplaceGroup(-1441552291);
                            MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(base, 18),
                                    Palette.getInk_0d7_KjU(), composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-1756340825);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node started at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    ThreadState state = (ThreadState) capturedTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        int caption;
                        // When selected is false, every path yields contact_chat_placeholder. When
                        // it is true, an attachment of kind "voice" yields the voice caption, any
                        // other attachment yields the photo caption, and no attachment yields
                        // contact_whatsapp_placeholder.
                        if (captured) {
                            Attachment attachment = state.getAttachment();
                            // areEqual handles null, so a missing attachment or kind falls through
                            // to the else branch instead of throwing.
                            if (Intrinsics.areEqual(attachment != null ? attachment.getKind() : null, "voice")) {
                                caption = R.string.contact_attach_voice_caption;
                            } else {
                                caption = captured && state.getAttachment() != null
                                        ? R.string.contact_attach_photo_caption
                                        : captured ? R.string.contact_whatsapp_placeholder
                                                : R.string.contact_chat_placeholder;
                            }
                        } else {
                            caption = captured && state.getAttachment() != null ? R.string.contact_attach_photo_caption
                                    : captured ? R.string.contact_whatsapp_placeholder
                                            : R.string.contact_chat_placeholder;
                        }
                        // The string id is resolved through the composer, so the text follows the
                        // current resource configuration.
                        TextBridge.text(StringResources_androidKt.stringResource(caption, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    Release release = (Release) capturedTarget;
                    Composer composer = (Composer) composerArg;
                    // Kind 6 passes fixed flags, normalized by the runtime, to UpdateControls
                    // rather than the caller's changed argument.
                    AppUpdateKt.UpdateControls(release, captured, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return done;
                }
            case 7:
                {
                    FieldOption option = (FieldOption) capturedTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The option label sits centred in a box node, which is closed by the
                        // endNode after the text.
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        String label = option.getLabel();
                        long labelSize = TextUnitKt.getSp(13);
                        // Selection changes both weight and colour: semi-bold ink when selected,
                        // and medium muted ink otherwise.
                        FontWeight labelWeight = captured ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                        TextBridge.text(label, null, captured ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null,
                                labelSize, null, labelWeight, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 1, 0, null, null,
                                composer, 24576, 24576, 244650);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    PortalPlace place = (PortalPlace) capturedTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // On first composition the runtime returns its Empty sentinel, so the ways
                        // are built from the place once and stored. Later recompositions reuse the
                        // stored value without calling ways again.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = place.ways((Function1) new JsonMapper(4));
                            composer.updateRememberedValue(remembered);
                        }
                        Ways ways = (Ways) remembered;
                        // A top-aligned column stacks the optional banner above the account bar.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // the banner only shows while this slot is selected
                        Viewing viewingShown = AccountViewing.INSTANCE.getShown();
                        // A viewing is kept only when one is shown and this slot is selected; in
                        // every other case viewingShown becomes null and no banner is drawn.
                        if (viewingShown == null || !captured) {
                            viewingShown = null;
                        }
                        if (viewingShown == null) {
                            composer.startReplaceGroup(1955333778);
                        } else {
                            composer.startReplaceGroup(1955333779);
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // Each call reads and updates its own slot, so skipping one would
                            // misalign the remembered values that follow.
                            boolean inputsChanged = composer.changedInstance(place) | composer.changed(viewingShown);
                            Object onBannerClick = composer.rememberedValue();
                            // The click callback is rebuilt when the place instance or the viewing
                            // changed, or on the first pass, and reused otherwise, so the banner
                            // receives a stable function between recompositions.
                            if (inputsChanged || onBannerClick == empty) {
                                onBannerClick = new ActionThunk(11, place, viewingShown);
                                composer.updateRememberedValue(onBannerClick);
                            }
                            PortalScreensKt.ViewingBanner(viewingShown, (Function0) onBannerClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The account bar is looked up from the place path and receives the
                        // remembered ways; it is drawn whether or not the banner shows.
                        PortalScreensKt.FixedAccountBar(AccountBars.INSTANCE.of(place.getPath()), ways, composer, 48);
                        // Closes the column node started above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
