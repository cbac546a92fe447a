/*
 * Acts as a two-argument composable body that draws one small piece of UI from a single captured
 * string. It is called with a Composer and an integer of change flags. The kind value fixed at
 * construction picks one of thirty branches: plain or styled text, an icon that uses the string as
 * its content description, a badge whose glyph is named by the string, or a hand-off to a
 * composable defined elsewhere. Most branches first ask the composer whether to run and otherwise
 * skip their group, while the delegating branches call through with no check here. Every branch
 * returns Unit.
 */
package app.ui.screens;

import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class LabelLambda implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 pick a case, and any other value,
     * negatives included, falls to the default branch, which calls BandFigure.
     */
    public final int kind;
    /**
     * String shown or passed on by the chosen branch. Only kind 15 checks it for null; every other
     * branch hands it straight to its callee.
     */
    public final String text;

    public LabelLambda(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    /**
     * Gives the same result as the three-int form, but takes the string first and the kind second.
     */
    public LabelLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 is used untyped, so both arguments arrive as Object. A null or non-Integer
        // flags value throws here during unboxing, before anything is drawn, and obj must be a
        // Composer for the casts in each case.
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                // The first argument is true unless the low two flag bits are exactly 2, and bit 0
                // goes in as the second argument. For example, flags 2 give false and 0, while
                // flags 3 give true and 1. The composer decides from these whether the body runs,
                // and every guarded case below repeats this test unchanged.
                if (it.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer = it;
                    // Text with color and size left at zero, but with the integers 2 and 1 where
                    // plain text such as case 4 passes zeros. The flag and mask values 24960 and
                    // 241662 differ to match.
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    // Skipping leaves the content this group emitted last time in place instead of
                    // redrawing it. Each guarded case pairs its check with this call so the group
                    // is always either filled or skipped.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) obj;
                if (it2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer2 = it2;
                    // Draws the x glyph from the blocks set, sized 18 through SizeBridge and
                    // tinted with the subtle ink color. The string is the icon's content
                    // description, not visible text.
                    MaterialBridge.icon(Glyphs.of("x", "blocks"), this.text, SizeBridge.size(Modifier.Companion, 18), Palette.getInkSubtle_0d7_KjU(), composer2, 3456, 0);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer it3 = (Composer) obj;
                if (it3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer3 = it3;
                    // Text at 15 sp with default color. Case 24 makes the identical call.
                    TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262126);
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer it4 = (Composer) obj;
                if (it4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer4 = it4;
                    // Text tinted with the subtle ink color and otherwise default. Cases 6, 11 and
                    // 18 repeat this exact call.
                    TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 262138);
                } else {
                    it4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer it5 = (Composer) obj;
                if (it5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer5 = it5;
                    // Plain text with every optional slot at zero or null. Cases 12, 16, 17, 22,
                    // 25, 27 and 28 make the identical call.
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    it5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer it6 = (Composer) obj;
                if (it6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The add glyph, with the string as its content description. No size modifier
                    // is given and the tint argument is zero.
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), this.text, null, 0L, it6, 0, 12);
                } else {
                    it6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer it7 = (Composer) obj;
                if (it7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer7 = it7;
                    TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 262138);
                } else {
                    it7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer it8 = (Composer) obj;
                if (it8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer8 = it8;
                    // Same as case 3 except that the muted ink color replaces the subtle one.
                    TextBridge.text(this.text, null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 262138);
                } else {
                    it8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer it9 = (Composer) obj;
                if (it9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same x glyph as case 1, but with no size modifier and a zero tint instead of
                    // the 18 size and subtle ink.
                    MaterialBridge.icon(Glyphs.of("x", "blocks"), this.text, null, 0L, it9, 0, 12);
                } else {
                    it9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer it10 = (Composer) obj;
                if (it10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer10 = it10;
                    // Text in the main ink color at 14 sp. The flag value 24960 covers both the
                    // color and the size argument.
                    TextBridge.text(this.text, null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24960, 0, 262122);
                } else {
                    it10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                // Hands the string to EntryBadge with updateChangedFlags(1) in place of the
                // incoming flags. On this path the flags are never read and shouldExecute is not
                // called here. Cases 19 and 26 and the default branch follow the same pattern.
                DoorLookKt.EntryBadge(this.text, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer it11 = (Composer) obj;
                if (it11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer12 = it11;
                    TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 384, 0, 262138);
                } else {
                    it11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer it12 = (Composer) obj;
                if (it12.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer13 = it12;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    it12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer it13 = (Composer) obj;
                if (it13.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer14 = it13;
                    // Here the string names the glyph instead of labeling it. The result is a
                    // badge of that glyph from the blocks set, in brand tone, with size 36.
                    UiKt.IconBadge(Glyphs.of(this.text, "blocks"), Tone.Brand, 36, composer14, 432, 0);
                } else {
                    it13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                // The argument order differs from case 10: flags first, then the composer, then
                // the string. Case 23 uses this same order with ListBand.
                DropPanelKt.DropGroup(RecomposeScopeImplKt.updateChangedFlags(1), composer15, this.text);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer17 = composer16;
                    String str2 = this.text;
                    // The only branch that tolerates a null string. A null string opens an empty
                    // group and draws nothing.
                    if (str2 == null) {
                        composer16 = composer17;
                        composer16.startReplaceGroup(-2391642);
                    } else {
                        composer16 = composer17;
                        // The two branches open replace groups with different keys. When the text
                        // switches between null and non-null, the slot contents are replaced
                        // instead of reused from the other branch. Both paths reach the single
                        // endReplaceGroup below, so starts and ends stay balanced.
                        composer16.startReplaceGroup(-2391641);
                        Composer $composer = composer16;
                        // Muted ink text at 14 sp. It carries the same 2 and 1 integers as case 0,
                        // with its own flag and mask values.
                        TextBridge.text(str2, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24960, 24960, 241642);
                        composer16 = $composer;
                    }
                    composer16.endReplaceGroup();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer it14 = (Composer) obj;
                if (it14.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer18 = it14;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    it14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer it15 = (Composer) obj;
                if (it15.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer19 = it15;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    it15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer it16 = (Composer) obj;
                if (it16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer20 = it16;
                    TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 384, 0, 262138);
                } else {
                    it16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) obj;
                FormFieldsKt.ErrorHint(this.text, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer it17 = (Composer) obj;
                if (it17.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer22 = it17;
                    // Subtle ink text like case 3, except that 1 replaces the zero in the
                    // fifteenth argument and the second flag and mask values change to match.
                    TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer22, 384, 24576, 245754);
                } else {
                    it17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer it18 = (Composer) obj;
                if (it18.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer23 = it18;
                    // Text at 18 sp in semibold weight with default color. It is the only branch
                    // in this class that sets a font weight.
                    TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 1597440, 0, 262062);
                } else {
                    it18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer it19 = (Composer) obj;
                if (it19.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer24 = it19;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    it19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) obj;
                LoansScreenKt.ListBand(RecomposeScopeImplKt.updateChangedFlags(1), composer25, this.text);
                return Unit.INSTANCE;
            case 24:
                Composer it20 = (Composer) obj;
                if (it20.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer26 = it20;
                    TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 24576, 0, 262126);
                } else {
                    it20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer it21 = (Composer) obj;
                if (it21.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer27 = it21;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    it21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Delegates like case 10, casting obj inline instead of through a local variable.
                MoneySheetsKt.SheetError(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer it22 = (Composer) obj;
                if (it22.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer28 = it22;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    it22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer it23 = (Composer) obj;
                if (it23.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer composer29 = it23;
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    it23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and for any value outside 0 to 28.
                MoneyUiKt.BandFigure(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
