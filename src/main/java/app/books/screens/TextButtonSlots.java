/*
 * Provides fixed slot content for Compose buttons and lazy-list items, one variant per index given
 * to the constructor. invoke casts its three untyped arguments to a receiver scope, the Composer
 * and the changed bitmask, and throws if the receiver is null. It then asks the composer whether
 * to run; if not, it calls skipToGroupEnd and draws nothing new. Most variants draw one localized
 * label from string resources, some with a color or text size. The lazy-item variants draw a
 * spacer, an empty-thread message or a positive notice. Every path returns Unit.
 */
package app.books.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.R;
import com.pelnera.app.books.BookFigure;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
// Slot contents for buttons, list items and nav boxes; caseIndex selects which one is drawn.
// (Cases 9, 10 and 11, which called compiled members of screens now in Kotlin, are left out.)
public final class TextButtonSlots implements Function3 {
    /**
     * Set once in the constructor and read only by invoke. It is the sole input that selects a
     * variant, so renumbering cases changes what every existing instance with that number draws.
     */
    public final int caseIndex;

    public TextButtonSlots(int n) {
        this.caseIndex = n;
    }

    /**
     * Each case casts the arguments to its own types. The first is g1.o1_2 for button contents
     * and LazyItemScope in cases 12, 15 and 27.
     * An instance built with a caseIndex whose types do not match what its caller passes fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        // Base modifier reused for the 56-high spacer in case 12 and the 16-size icon in case 26.
        Modifier.Companion companion = Modifier.Companion;
        // Returned from every branch, drawn or skipped, because Function3 must yield a value.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                // Unboxing here throws on a null third argument, before the receiver check or the
                // skip test runs.
                int $changed = (Integer)object3;
                // The string is only the parameter name reported if the receiver is null; it has
                // no effect on layout.
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                // The first argument is false only when the 0x11 bits of $changed equal 16. For
                // example, $changed 16 gives false, while 0 or 17 give true. Bit 0 is passed as
                // the second argument, and a false result leads to skipToGroupEnd.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // books_done label with no color, size or weight set, unlike cases 13, 14, 18,
                    // 19, 25 and 26.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_done, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                // Skip path: the composer moves past this group's existing content, so the label
                // drawn last time stays.
                $composer.skipToGroupEnd();
                return unit;
            }
            // Cases 1, 2, 4, 6 and 8 all draw the same books_cancel label. They differ only in
            // index, so editing one changes only the instances built with that number.
            case 1: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            // books_close label; case 5 draws the same text with the same default styling.
            case 3: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_close, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            // Another books_cancel variant, identical in body to cases 1, 2, 6 and 8.
            case 4: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_close, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            // books_show label, the only case here that uses that string.
            case 7: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_show, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            // Lazy-list item, not button content: the receiver is a LazyItemScope, so a RowScope
            // caller reaching this index fails its cast.
            case 12: {
                LazyItemScope $this$item = (LazyItemScope)object;
                Composer $composer = (Composer)object2;
                int i = (Integer)object3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The item reserves 56 in height and draws nothing visible.
                    SpacerKt.Spacer(SizeBridge.height(companion, 56), $composer, 0);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            // Cases 13 and 14 are the two contact_attach labels. Both are set at 13 sp, and only
            // case 13 adds a color.
            case 13: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // contact_attach_cancel in the muted ink color at 13 sp. Color and size are
                    // each passed in their own positions, and the defaults stay elsewhere.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.contact_attach_cancel, $composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // contact_attach_stop at 13 sp in the default color, so it stands out from the
                    // muted cancel label of case 13.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.contact_attach_stop, $composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                LazyItemScope $this$item = (LazyItemScope)object;
                Composer $composer = (Composer)object2;
                int i = (Integer)object3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The empty-thread text is resolved first so it can be handed to Message
                    // together with the glyph.
                    String it = StringResources_androidKt.stringResource(R.string.contact_thread_empty, $composer, 0);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // Shows the message with a message-circle glyph from the blocks set; false is
                    // passed in the fifth position, and the remaining optional slots stay null.
                    UiKt.Message(it, null, null, Glyphs.of("message-circle", "blocks"), false, $composer, 48, 20);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                // Filled-button content: the receiver is checked under the Button name here and in
                // case 17, rather than TextButton.
                Intrinsics.checkNotNullParameter($receiver, "$this$Button");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // kit_sign_in label with default styling.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.kit_sign_in, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$Button");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // customers_location_manual_use label with default styling on a filled button.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_location_manual_use, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            // Cases 18 and 19 both draw customers_location_remove in the danger color. Only case
            // 18 sets a size, at 12 sp, the smallest size set in this class.
            case 18: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_location_remove, $composer, 0), null, Palette.getDanger_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Same danger-colored remove label as case 18 but with no size passed, so it
                    // is larger or smaller than case 18 only as the default size dictates.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_location_remove, $composer, 0), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // customers_cancel, the same text and style as case 22 and as the fallback
                    // after the switch.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // customers_form_done label with default styling.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_form_done, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Cases 23 and 24 draw plain labels, by their string keys for taking a photo
                    // and uploading an image.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_take_photo, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_upload_image, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // customers_remove in the danger color at default size, styled like case 19.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_remove, $composer, 0), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The edit icon is 16 in size and tinted with the same muted ink that the
                    // label below uses.
                    MaterialBridge.icon(Glyphs.INSTANCE.getEdit(), null, SizeBridge.size(companion, 16), Palette.getInkMuted_0d7_KjU(), $composer, 3504, 0);
                    // The helper is given 4, the string id, the composer twice and the base
                    // modifier. Its return value becomes the text drawn next, and the call sits
                    // between the icon and the text.
                    String string = CollectionHash.spacerThenString(4, R.string.customers_location_manual, $composer, $composer, companion);
                    // 13 sp, the same size as the contact_attach labels in cases 13 and 14.
                    long d = TextUnitKt.getSp(13);
                    TextBridge.text(string, null, Palette.getInkMuted_0d7_KjU(), null, d, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                LazyItemScope $this$item = (LazyItemScope)object;
                Composer $composer = (Composer)object2;
                int i = (Integer)object3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The share-done text is resolved before building the notice, because Notice
                    // takes the finished string.
                    String text = StringResources_androidKt.stringResource(R.string.customers_share_done, $composer, 0);
                    // Notice gets the Positive tone and true in the fourth position; the other
                    // optional parameters stay null.
                    UiKt.Notice(text, Tone.Positive, null, true, null, null, $composer, 3120, 52);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                // The only OutlinedButton content in this class: the receiver is checked under
                // that name, and the label is customers_scan_id at default style.
                Intrinsics.checkNotNullParameter($receiver, "$this$OutlinedButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_scan_id, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
        }
        // Reached by every index not matched above, including 9, 10, 11, negatives and anything
        // past 28.
        RowScope $receiver = (RowScope)object;
        Composer $composer = (Composer)object2;
        int $changed = (Integer)object3;
        Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Draws the customers_cancel label, the same as cases 20 and 22, so an unexpected
            // index still shows a cancel label instead of failing.
            TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            return unit;
        }
        $composer.skipToGroupEnd();
        return unit;
    }
}
