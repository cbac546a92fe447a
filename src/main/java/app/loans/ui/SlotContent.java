/*
 * Holds many small composable slot bodies in one class and picks one by the kind fixed at
 * construction. invoke receives a receiver scope, the composer and the boxed changed flags. Each
 * branch casts the receiver to the scope it expects (ColumnScope, RowScope or LazyItemScope),
 * null-checks it, and then asks the composer whether to run. A running branch emits a button
 * label, a loading item, an empty-state message, a spacer, a lead text, or an icon with a label;
 * kinds 0 to 2 emit nothing. Kinds without a case of their own fall to the default, which shows
 * the loading item.
 */
package app.loans.ui;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.route.Palette;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.foundation.layout.RowScope;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

/**
 * Each kind needs a matching receiver. Passing a LazyItemScope to kind 5, for example, fails the
 * RowScope cast with ClassCastException before anything is emitted.
 */
public final class SlotContent implements Function3 {
    /**
     * This is the only state and never changes, so one instance always renders the same slot,
     * whatever receiver or flags it is given.
     */
    public final int kind;

    public SlotContent(int i) {
        this.kind = i;
    }

    @Override // sb.Function3
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        int i = this.kind;
        // The empty modifier that kinds 10 and 14 build their sizes on.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each kind is one slot body; when the composer reports nothing to do the group is skipped.
        switch (i) {
            // An empty column slot. After the null check it only lets the composer skip or do
            // nothing, so no node is emitted on either path.
            case 0:
                {
                    ColumnScope it = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    // Throws with the given name if the receiver is null, before the composer is
                    // touched.
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    // shouldExecute gets two values: whether changed masked with 17 differs from
                    // 16, and the low bit of changed. For changed 16 these are false and 0, for 17
                    // true and 1, and for 0 true and 0. On a false answer skipToGroupEnd moves
                    // past the group and the earlier output stays.
                    if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same empty body as kind 0, but for a row receiver. Kind 2 is identical again.
            case 1:
                {
                    RowScope it = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope it = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loading item for a lazy list. Kinds 27, 28 and the default branch render the same
            // thing.
            case 3:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        UiKt.Loading($composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy item that shows UiKt.Message with the kit_missing string. The three nulls,
            // false and the two trailing ints are passed exactly as written.
            case 4:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // stringResource runs inside the composition, so the text is read from the
                        // resources of the current composition each time this body executes.
                        UiKt.Message(StringResources_androidKt.stringResource(R.string.kit_missing, $composer, 0), null, null, null, false, $composer, 48, 28);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Outlined-button label for kit_more. Only the string and the composer carry data;
            // every other text parameter is left at null, zero or false with mask 262142, the same
            // call shape used by most labels below.
            case 5:
                {
                    RowScope $this$OutlinedButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.kit_more, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // From here through kind 9 the text-button labels differ only in their string:
            // route_rejected_dismiss, route_choose_printer, loans_form_ok and loans_form_cancel,
            // in that order.
            case 6:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.route_rejected_dismiss, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.route_choose_printer, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.loans_form_ok, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.loans_form_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy item that holds only a blank Spacer. Its height comes from SizeBridge.height
            // with 56 on the empty modifier, and nothing is drawn in it.
            case 10:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        SpacerKt.Spacer(SizeBridge.height(modifier, 56), $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses the platform string android.R.string.ok, and kind 12 uses
            // android.R.string.cancel. These texts come from the system resources rather than the
            // app's own.
            case 11:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(android.R.string.ok, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(android.R.string.cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-button label for office_form_yes, using the default text call.
            case 13:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_form_yes, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filled-button content: an icon found by Glyphs.of from two names, sized 16, followed
            // by a label at 15 sp, semi-bold.
            case 14:
                {
                    RowScope $this$Button = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Glyphs glyphs = Glyphs.INSTANCE;
                        // The icon gets a null content description, so only the label that follows
                        // names the button.
                        MaterialBridge.icon(Glyphs.of("arrow-up-right", "blocks"), null,
                                SizeBridge.size(modifier, 16), 0L, $composer, 432, 8);
                        // The label is set at size 15 with weight h4.l_2.O. Its string comes
                        // through CollectionHash.e with 8 and the empty modifier.
                        TextBridge.text(CollectionHash.e(8, R.string.update_open_play, $composer, $composer, modifier), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 15, 17, 23 and 26 all show office_act_cancel, and kinds 16, 18, 24 and 25 show
            // office_act_close. Each one is a separate kind, so changing the text for one call
            // site means editing that case alone.
            case 15:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_close, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_close, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy item that passes the office_password_hint string to OfficeScreensKt.Lead with
            // zero flags.
            case 19:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        OfficeScreensKt.Lead(StringResources_androidKt.stringResource(R.string.office_password_hint, $composer, 0), $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A smaller, muted label: office_printer_forget in the Palette muted ink colour at 13
            // sp. Unlike the plain labels, it passes a colour and a size, so its flags are 24960
            // and its mask 262122 instead of 0 and 262142.
            case 20:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_printer_forget, $composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Outlined-button label office_printer_bluetooth in the Palette ink colour at 14 sp,
            // semi-bold. The locals only name the arguments of the same text call.
            case 21:
                {
                    RowScope $this$OutlinedButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(R.string.office_printer_bluetooth, $composer, 0);
                        long inkColor = Palette.getInk_0d7_KjU();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        TextBridge.text(label, null, inkColor, null, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-button label for office_printer_choose. Kinds 23 to 26 that follow alternate
            // between cancel and close.
            case 22:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_printer_choose, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_close, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_close, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope $this$TextButton = (RowScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.office_act_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Second copy of the kind 3 loading item; kind 28 is a third copy.
            case 27:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        UiKt.Loading($composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        UiKt.Loading($composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other kind lands here, including negative values and values above 28. It shows
            // the loading item, so an unexpected kind renders a loading state instead of failing.
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        UiKt.Loading($composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
