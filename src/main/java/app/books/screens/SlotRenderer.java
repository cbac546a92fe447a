/*
 * Renders the small contents of Compose slots, most of them a single icon or line of text taken
 * from a string resource. Each composable kind first asks the composer whether the slot must run.
 * Kinds 4, 6, 7 and 23 draw nothing and only honour the skip. Kind 0 is a key function that turns
 * an index into a string, and kind 27 returns its second argument. Kinds 5, 22, 24 and 26 have no
 * case of their own.
 */
package app.books.screens;

import com.pelnera.app.R;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import java.util.Map;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
/**
 * One callback type shared by many slots: kind picks the body, and any value outside 0..28 falls
 * to the default branch. For most kinds, first is the composer and second is a boxed int of change
 * bits. Passing a different pair fails with ClassCastException at the casts. (Kinds 22, 24 and 26
 * are left out: they are Compose's own saveable and scroll-state code, reading library-internal
 * members under stand-in names; kind 5 is not back yet: CollectScreensKt.RouteTile is in no file.)
 */
public final class SlotRenderer implements Function2 {
    // selects which of the merged bodies runs
    public final int kind;

    /**
     * Returns fb.p_2.a unless the case returns its own value, as kinds 0 and 27 do.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts its arguments only after being selected, so the kind alone decides how
        // first and second are read.
        switch (this.kind) {
            case 0: {
                // Kind 0 reads first as a boxed int and second as a Pair. Index 3 yields the key
                // list-3, whatever the pair holds.
                int index = (Integer) first;
                Pair entry = (Pair) second;
                // The pair's contents are never read, but a null pair still throws here before any
                // key is built.
                Intrinsics.checkNotNullParameter(entry, "<unused var>");
                return "list-" + index;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Unboxing second throws NullPointerException when it is null, before the composer
                // is consulted.
                int changed = (Integer) second;
                // Skips when bit 0 is clear and the low two bits equal 2. So changed 2 skips,
                // while 0, 1 or 3 draws the icon. Every composable kind below uses this same test.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The final 4 leaves only the third argument, the modifier, at its default,
                    // because a tint is supplied. 3072 marks that tint, the fourth argument, as
                    // static.
                    MaterialBridge.icon(Glyphs.INSTANCE.getDelete(), StringResources_androidKt.stringResource(R.string.books_remove, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // With no tint, the default mask is 12, which is bits 2 and 3, so both the
                    // modifier and the tint take their defaults.
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.books_actions, composer, 0), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same icon and label as kind 2, but tinted with the muted ink colour.
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.books_actions, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 4, 6, 7 and 23 only run the skip check. When told to execute, they
                    // emit nothing, so the slot stays empty.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same test as kind 1 with the branches in the opposite order; every mask gives
                // the same outcome.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.collect_menu, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Every icon argument is supplied, so the default mask is 0. 3456 adds 384,
                    // the static flag for the 18-unit size modifier, to the tint's 3072.
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.collect_gps_close, composer, 0), SizeBridge.size(Modifier.Companion, 18), Palette.getInkMuted_0d7_KjU(), composer, 3456, 0);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shares its icon and its collect_menu label with kind 8.
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.collect_menu, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 11 to 13 each show one attachment label as plain text. 262142 leaves
                    // every argument except the text at its default.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.contact_attach_camera, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.contact_attach_gallery, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.contact_attach_voice, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Glyphs.of builds this icon from a name and a set. The description is null,
                    // and 48 marks that second argument as static.
                    MaterialBridge.icon(Glyphs.of("chevron-down", "blocks"), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Placeholder text in the subtle ink colour. 384 and the mask 262138 mark the
                    // colour as supplied and static.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_location_manual_placeholder, composer, 0), null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_location_remove_confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 17 and 18 keep the default tint. Kinds 19 to 21 pass a palette colour
                    // and pair 3072 with the mask 4.
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), StringResources_androidKt.stringResource(R.string.customers_new, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getEdit(), StringResources_androidKt.stringResource(R.string.customers_edit, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getCall(), StringResources_androidKt.stringResource(R.string.customers_call, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only kind here that uses the positive palette colour, and it takes its
                    // icon from a named glyph rather than a Glyphs getter.
                    MaterialBridge.icon(Glyphs.of("message-circle", "blocks"), StringResources_androidKt.stringResource(R.string.customers_whatsapp, composer, 0), null, Palette.getPositive_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), StringResources_androidKt.stringResource(R.string.customers_directions, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Back icon labelled with shared kit text, drawn with the default tint.
                    MaterialBridge.icon(Glyphs.of("arrow-left", "blocks"), StringResources_androidKt.stringResource(R.string.kit_back, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Returns second unchanged and uncast, so any pair of arguments passes through; first
            // is ignored.
            case 27:
                return second;
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Lock icon with no description. 3504 adds 48 for that null to the 3456 of an
                    // icon whose size and tint are both supplied.
                    MaterialBridge.icon(Glyphs.INSTANCE.getLock(), null, SizeBridge.size(Modifier.Companion, 18), Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                    break;
                }
            }
            // Reached by every kind without a case, including 5, 22, 24, 26 and any value outside
            // 0..28. A wrong kind therefore draws this add-phone icon in the brand colour instead
            // of failing.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), StringResources_androidKt.stringResource(R.string.customers_add_phone, composer, 0), null, Palette.getBrand_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every break lands here, so a skipped slot and a drawn slot give the caller the same
        // result.
        return Unit.INSTANCE;
    }

    /**
     * The constructor accepts any int. Nothing checks the kind's range, so an unknown kind only
     * shows up as the default icon.
     */
    public SlotRenderer(int i) {
        this.kind = i;
    }
}
