/*
 * Serves as a three-argument composable body in one of two roles, chosen by which constructor
 * built it. The notifications constructor sets kind 0, and each invoke forwards the captured
 * notifications, time value and two callbacks, together with the item passed in, to
 * notificationItem. The version constructor sets kind 1, which fills a card column with an
 * installed-version line followed by exactly one status block. That block is one of four: an
 * install-unavailable notice with a button, a no-release message, details of a newer release with
 * its controls, or an up-to-date row. The fields first, second, callback and number hold different
 * types in each role, so their casts only hold for the matching kind.
 */
package app.ui.screens;

import com.pelnera.app.AppInstaller;
import com.pelnera.app.R;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.Release;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.search.Notifications;
import com.pelnera.app.search.SearchScreensKt;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;

public final class NotificationCardLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. Zero selects the notification item role, and any
     * other value selects the update card.
     */
    public final int kind;
    /**
     * A Notifications instance for kind 0, or the installed version string for the card.
     */
    public final Object first;
    /**
     * The now value for kind 0. For the card, it is the code a release must exceed to count as
     * newer.
     */
    public final long number;
    /**
     * The onOpen callback for kind 0, or the InstallPage for the card.
     */
    public final Object second;
    /**
     * onDismiss for kind 0. For the card, it is the onCheck action handed to the button shown when
     * in-app installing is unavailable.
     */
    public final Function callback;

    public NotificationCardLambda(Notifications notifications, long now, Function1 onOpen, Function1 onDismiss) {
        this.kind = 0;
        this.first = notifications;
        this.number = now;
        this.second = onOpen;
        this.callback = onDismiss;
    }

    public NotificationCardLambda(String version, InstallPage install, Function0 onCheck, long latestCode) {
        this.kind = 1;
        this.first = version;
        this.second = install;
        this.callback = onCheck;
        this.number = latestCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $dirty;
        switch (this.kind) {
            case 0:
                Notifications.Item item = (Notifications.Item) p1;
                Composer $composer = (Composer) p2;
                $dirty = (Integer) p3;
                // All state comes from the fields and the flags pass through unchanged, so this
                // path makes no skip decision of its own.
                SearchScreensKt.notificationItem((Notifications) this.first, this.number, (Function1) this.second, (Function1) this.callback, item, $composer, $dirty);
                return Unit.INSTANCE;
            default:
                ColumnScope $this$Card2 = (ColumnScope) p1;
                Composer $composer2 = (Composer) p2;
                $dirty = (Integer) p3;
                // Throws if the ColumnScope receiver is null.
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                // The flags are masked with 17 and compared with 16. For example, flags 16 or 18
                // give 16 and so pass false, while flags 0 or 17 pass true; bit 0 goes in
                // separately.
                if ($composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Composer $composer3 = $composer2;
                    // The captured version string, formatted into the update_installed resource
                    // and drawn in main ink at 14 sp.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.update_installed, new Object[]{(String) this.first}, $composer3, 0), null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 24960, 0, 262122);
                    Composer $composer4 = $composer3;
                    SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 4), $composer4, 0);
                    // Read once here, so the null check and the version comparison below both use
                    // this value.
                    Release release = ((InstallPage) this.second).getRelease();
                    Composer $composer5 = $composer4;
                    // Installer availability is tested before the release. When it is unavailable,
                    // the update_from_play notice appears even if a newer release exists.
                    if (!AppInstaller.available()) {
                        // Each of the four outcomes opens its own replace group key. Moving from
                        // one outcome to another replaces the lower part of the card instead of
                        // patching one layout into another.
                        $composer5.startReplaceGroup(-2042096534);
                        Composer $composer6 = $composer5;
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.update_from_play, $composer6, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, $composer6, 24960, 48, 260074);
                        Composer $composer7 = $composer6;
                        SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 12), $composer7, 0);
                        // Full-width button that receives the captured Function0, with its content
                        // taken from OfficeModelKt.
                        ControlsKt.Button((Function0) this.callback, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, OfficeModelKt.getLambda$389132968$app_directRelease(), $composer7, 805306416, 508);
                        $composer5 = $composer7;
                        $composer5.endReplaceGroup();
                    } else if (release == null) {
                        $composer5.startReplaceGroup(-2041532520);
                        Composer $composer8 = $composer5;
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.update_none_yet, $composer8, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 24960, 0, 262122);
                        $composer5 = $composer8;
                        $composer5.endReplaceGroup();
                    } else if (release.getVersionCode() > this.number) {
                        $composer5.startReplaceGroup(-2041385983);
                        Composer $composer9 = $composer5;
                        // The release version name and size, formatted into update_latest, in main
                        // ink at 14 sp with medium weight.
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.update_latest, new Object[]{release.getVersionName(), release.getMegabytes()}, $composer9, 0), null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 1597824, 0, 262058);
                        String notes = release.getNotes();
                        // Missing notes still open and close a group, under a key one less than
                        // the notes group. The group structure is therefore the same whether or
                        // not notes exist.
                        if (notes == null) {
                            $composer5 = $composer9;
                            $composer5.startReplaceGroup(-2041100629);
                        } else {
                            $composer5 = $composer9;
                            $composer5.startReplaceGroup(-2041100628);
                            Composer $composer10 = $composer5;
                            SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 8), $composer10, 0);
                            TextBridge.text(notes, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, $composer10, 24960, 48, 260074);
                            $composer5 = $composer10;
                        }
                        // Closes the notes group. The outer group for this outcome closes after
                        // the update controls.
                        $composer5.endReplaceGroup();
                        Composer $composer11 = $composer5;
                        SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 12), $composer11, 0);
                        AppUpdateKt.UpdateControls(release, false, $composer11, 48);
                        $composer5 = $composer11;
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(1873830870);
                        Composer $composer12 = $composer5;
                        // Row node holding the check icon and the up-to-date label, emitted inline
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer12, 48);
                        // The composer's composite key hash, reduced to an int. It is written to
                        // the row node below only when needed.
                        int hashCode = Long.hashCode($composer12.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer12.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer12, Modifier.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first insertion a new node is created with the factory, and on
                        // recomposition useNode keeps the existing one. The endNode call below
                        // closes it, so the icon and label emitted in between become the row's
                        // children.
                        $composer12.startReusableNode();
                        if ($composer12.getInserting()) {
                            $composer12.createNode(factory);
                        } else {
                            $composer12.useNode();
                        }
                        UpdaterBridge.set($composer12, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set($composer12, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or when the remembered value
                        // differs from the current hash. No write happens when nothing changed.
                        if ($composer12.getInserting() || !Intrinsics.areEqual($composer12.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, $composer12, hashCode, setHash);
                        }
                        UpdaterBridge.set($composer12, modifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector icon = Glyphs.of("check", "blocks");
                        long positive = Palette.getPositive_0d7_KjU();
                        // Check glyph in the positive color at size 16, with no content
                        // description, placed before the label.
                        MaterialBridge.icon(icon, null, SizeBridge.size(Modifier.Companion, 16), positive, $composer12, 3504, 0);
                        // The String returned by CollectionHash.e for the update_up_to_date
                        // resource is drawn next to the icon as muted 13 sp text.
                        String upToDate = CollectionHash.e(6, R.string.update_up_to_date, $composer12, $composer12, Modifier.Companion);
                        TextBridge.text(upToDate, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 24960, 0, 262122);
                        $composer12.endNode();
                        $composer5 = $composer12;
                        $composer5.endReplaceGroup();
                    }
                } else {
                    // When skipped, the card keeps its previous content, including whichever
                    // status outcome was last shown.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
