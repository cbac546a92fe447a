package app.books.screens;

import com.pelnera.app.R;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import java.util.Map;

import app.support.w7_2;

/**
 * One callback type shared by many slots: kind picks the body, and any value outside 0..28 falls
 * to the default branch. For most kinds, first is the composer and second is a boxed int of change
 * bits. Passing a different pair fails with ClassCastException at the casts.
 */
public final class SlotRenderer implements sb.e_2 {
    // selects which of the merged bodies runs
    public final int kind;

    /**
     * Returns fb.p_2.a unless the case returns its own value, as kinds 0, 22, 24, 26 and 27 do.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) first;
                fb.i_2 entry = (fb.i_2) second;
                tb.j.e(entry, "<unused var>");
                // The key text depends only on the position. For example, index 3 gives "list-3";
                // entry is used only in the check above.
                return "list-" + index;
            }
            case 1: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                // Most bodies below share this gate. S gets bit 0 of changed and whether the low
                // two bits differ from 2: changed = 2 makes the second argument false, while 0, 1
                // or 3 make it true. When S returns false, only V runs and nothing is emitted.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    q4_2.b(Glyphs.INSTANCE.getDelete(), w7_2.c(R.string.books_remove, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                }
            }
            case 2: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    q4_2.b(Glyphs.INSTANCE.getMoreVert(), w7_2.c(R.string.books_actions, composer), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 3: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    q4_2.b(Glyphs.INSTANCE.getMoreVert(), w7_2.c(R.string.books_actions, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                }
            }
            case 4: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                // Kinds 4, 6, 7 and 23 emit nothing in either branch; only the gate runs.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 5: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CollectScreensKt.RouteTile(56, false, composer, 54, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 7: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 8: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getMoreVert(), w7_2.c(R.string.collect_menu, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 9: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // This kind passes a size-18 modifier as the third argument, where most icon
                    // kinds pass null.
                    q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.collect_gps_close, composer), androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), Palette.getInkMuted_0d7_KjU(), composer, 3456, 0);
                    break;
                }
            }
            case 10: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getMoreVert(), w7_2.c(R.string.collect_menu, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 11: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d9_2.b(w7_2.c(R.string.contact_attach_camera, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 12: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d9_2.b(w7_2.c(R.string.contact_attach_gallery, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 13: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d9_2.b(w7_2.c(R.string.contact_attach_voice, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 14: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The second argument is null here, where the neighbouring icon kinds pass a
                    // localized string.
                    q4_2.b(Glyphs.of("chevron-down", "blocks"), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 15: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    d9_2.b(w7_2.c(R.string.customers_location_manual_placeholder, composer), null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    break;
                }
            }
            case 16: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    d9_2.b(w7_2.c(R.string.customers_location_remove_confirm, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 17: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getAdd(), w7_2.c(R.string.customers_new, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 18: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getEdit(), w7_2.c(R.string.customers_edit, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 19: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getCall(), w7_2.c(R.string.customers_call, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 20: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.of("message-circle", "blocks"), w7_2.c(R.string.customers_whatsapp, composer), null, Palette.getPositive_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 21: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getLocationOn(), w7_2.c(R.string.customers_directions, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 22: {
                o1.r1_2 state = (o1.r1_2) second;
                // The boolean is true only when the value held in state.f is c1.v1_2.Vertical;
                // first is not used.
                return gb.o_2.i(state.a.g(), (c1.v1_2) state.f.getValue() == c1.v1_2.Vertical);
            }
            case 23: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 24:
                // Here first and second are the two arguments to HomeFolds.save, not a composer
                // and change bits.
                return HomeFolds.save((q2.c_2) first, (HomeFolds) second);
            case 25: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.of("arrow-left", "blocks"), w7_2.c(R.string.kit_back, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 26: {
                // first is ignored; all data comes from the entry, and every occupied value must
                // be a q2.h_2.
                q2.f_2 entry = (q2.f_2) second;
                Map result = entry.K;
                v0.f0_2 table = entry.L;
                Object[] keys = table.b;
                Object[] values = table.c;
                long[] metadata = table.a;
                // Each metadata long packs 8 one-byte slot markers. The scan covers groups 0..n,
                // so the last long is never read. An array shorter than 2 longs skips the loop and
                // leaves result untouched.
                int n = metadata.length - 2;
                // walk the occupied slots of the table and store each holder's saved map under its key
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // Skips a whole group of 8 when the mask test finds no occupied byte. The
                        // negative literal is 0x8080808080808080L written as a signed long.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before the last; at i == n the shift
                            // yields 1, so only 7 bytes are checked. For example, a metadata
                            // length of 3 gives n = 1: group 0 checks 8 bytes and group 1 checks
                            // 7.
                            int bitCount = 8 - (~(i - n) >>> 31);
                            for (int i2 = 0; i2 < bitCount; i2++) {
                                // A byte below 128 (high bit clear) marks an occupied slot.
                                // slotIndex = i * 8 + i2, so i = 2 and i2 = 5 give 21.
                                if ((0xffL & slot) < 128L) {
                                    int slotIndex = (i << 3) + i2;
                                    Object key = keys[slotIndex];
                                    Map nestedResult = ((q2.h_2) values[slotIndex]).c();
                                    // An empty nested map removes the key instead of being stored,
                                    // so result keeps no stale or empty entry for a key present in
                                    // the table.
                                    if (nestedResult.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, nestedResult);
                                    }
                                }
                                // Brings the next slot's byte into the low 8 bits.
                                slot >>= 8;
                            }
                            // Only the last group has fewer than 8 bytes, so the scan ends there.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (i == n) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty result is returned as null rather than as an empty map.
                return result.isEmpty() ? null : result;
            }
            case 27:
                // Returns second unchanged; first is discarded.
                return second;
            case 28: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // The second argument is null, and a size-18 modifier is passed.
                    q4_2.b(Glyphs.INSTANCE.getLock(), null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                    break;
                }
            }
            // Any kind not listed above, including 29 and negative values, renders this add-phone
            // icon.
            default: {
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getAdd(), w7_2.c(R.string.customers_add_phone, composer), null, Palette.getBrand_0d7_KjU(), composer, 3072, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return fb.p_2.a;
    }

    public SlotRenderer(int i) {
        this.kind = i;
    }
}
