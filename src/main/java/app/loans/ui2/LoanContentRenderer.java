/*
 * Renders one stored string in one of about thirty fixed layouts, chosen by an integer kind that
 * is set once at construction. Each call to invoke receives a scope, a composer and an Integer of
 * change flags as plain Objects and casts them. Every branch follows the same pattern: it checks
 * the scope with a label naming its receiver, asks composer.S whether to emit content, emits its
 * layout if so, and otherwise calls composer.V. Many kinds share identical bodies, and the
 * instance keeps no state beyond its two final fields, so repeated calls with the same arguments
 * take the same path.
 */
package app.loans.ui2;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.route.Palette;


import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content that shows a single string: button labels and list items, picked by kind.
public final class LoanContentRenderer implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including negative ones, falls to the default branch, which shows a location glyph before
     * the text. Kinds 0 and 10 are identical, as are 2, 3 and 5; 4, 18, 22 and 26; 19 and 24; 7
     * and 13; and 8, 15, 16 and 17.
     */
    public final int kind;
    /**
     * Shown as given in most branches. Case 1 instead passes it as the single format argument of
     * R.string.loan_call_other, and case 28 prefixes it on each call without changing the field.
     */
    public final String text;

    /**
     * The parameters come in the order text, then kind, which is the reverse of the field
     * declarations. Callers pass the kind last.
     */
    public LoanContentRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The casts below throw ClassCastException if composerObject is not an h2.s_2 or changedObject
     * is not an Integer. A null changedObject fails with NullPointerException when it is unboxed.
     * The scope is never cast; it is only passed to tb.j.e with a receiver label that differs by
     * branch (TextButton, Button, OutlinedButton or item).
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every case returns from inside its own block, so there is no fall-through between cases
        // and no code after the switch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The gate passes the low bit of changed and whether changed masked with 0x11
                    // differs from 16. For example, changed = 16 gives 16 & 0x11 = 16, so the
                    // second argument is false and the low bit is 0. Changed = 17 gives 17, so the
                    // second argument is true and the low bit is 1. Changed = 0 gives 0, which is
                    // also true. The same expression guards every branch below.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        // Reached when composer.S returns false. In that case nothing from this
                        // branch is passed to d9_2.b, and composer.V is called instead.
                        composer.skipToGroupEnd();
                    }
                    // All branches return this same fb.p_2.a value, so callers cannot tell from
                    // the result which kind ran or whether content was emitted.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The displayed string is not text itself. It is the result of w7_2.d,
                        // given the resource id R.string.loan_call_other, a one-element array
                        // holding text, and the composer. That result then goes to d9_2.b with the
                        // same default arguments as case 0.
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.loan_call_other, new Object[]{text}, composer, 0), null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Shared by kinds 2, 3 and 5. The tone argument is null here, and the
                        // integer arguments are 3072 and 54. Wherever a Tone is supplied instead,
                        // they become 3120 and 52, so the integers change together with the tone
                        // argument.
                        UiKt.Notice(text, null, null, true, null, null, composer, 3072, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Notice(text, null, null, true, null, null, composer, 3072, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Danger;
                        // Kinds 4, 18, 22 and 26 make exactly this call with Tone.Danger. They
                        // differ from the neutral notice only in the tone and the paired integers
                        // 3120 and 52.
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Notice(text, null, null, true, null, null, composer, 3072, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 14 is the same as this case except for the values passed through
                        // l9.p_2.d: 13 and 18 instead of 14 and 20. The modifier, the muted colour
                        // and the trailing integers 25008, 48 and 260072 are the same in both.
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        long color = Palette.getInkMuted_0d7_KjU();
                        // The modifier is built from t2.o_2.a with 4 and 0.0F, plus the integer 2.
                        // Case 14 builds it with the same arguments.
                        Modifier modifier = PaddingBridge.padding(Modifier.Companion, 4, 0.0F, 2);
                        TextBridge.text(text, modifier, color, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, null, composer, 25008, 48, 260072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kind 13 makes this same Message call. The only non-default arguments are
                        // text, the composer, 48 and 28.
                        UiKt.Message(text, null, null, null, false, composer, 48, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Lead takes the text as its last argument, after 0 and the composer.
                        // Kinds 15, 16 and 17 repeat this call unchanged.
                        OfficeScreensKt.Lead(text, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        long fontSize = TextUnitKt.getSp(14);
                        // Case 9 combines the Ink colour from Palette, the value l9.p_2.d(14) and
                        // the weight h4.l_2.O. It passes 1 in the position where most other d9_2.b
                        // calls pass 0, and case 11 does the same.
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long color = Palette.getInk_0d7_KjU();
                        TextBridge.text(text, null, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1597824, 24576, 245674);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector add = Glyphs.INSTANCE.getAdd();
                        Modifier.Companion companion = Modifier.Companion;
                        // The Add glyph is drawn with a modifier of 16 built from t2.o_2.a. Case
                        // 12 uses 18 instead, and the default branch uses 16 with the LocationOn
                        // glyph.
                        MaterialBridge.icon(add, null, SizeBridge.size(companion, 16), 0L, composer, 432, 8);
                        // This value comes from CollectionHash.d(companion, 6, composer, 14) rather than
                        // from l9.p_2.d. It is passed in the same argument position that case 9
                        // fills with its l9.p_2.d(14) value.
                        long size = CollectionHash.d(companion, 6, composer, 14);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        TextBridge.text(text, null, 0L, null, size, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 1597440, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector add = Glyphs.INSTANCE.getAdd();
                        Modifier.Companion companion = Modifier.Companion;
                        MaterialBridge.icon(add, null, SizeBridge.size(companion, 18), 0L, composer, 432, 8);
                        // Unlike case 11, a g1.e_2.d call with a modifier of 6 sits between the
                        // glyph and the text. It leaves the fifth d9_2.b argument at 0L and passes
                        // 0 where case 11 passes 1.
                        SpacerKt.Spacer(SizeBridge.width(companion, 6), composer, 0);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        TextBridge.text(text, null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Message(text, null, null, null, false, composer, 48, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        long fontSize = TextUnitKt.getSp(13);
                        long lineHeight = TextUnitKt.getSp(18);
                        long color = Palette.getInkMuted_0d7_KjU();
                        Modifier modifier = PaddingBridge.padding(Modifier.Companion, 4, 0.0F, 2);
                        TextBridge.text(text, modifier, color, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, null, composer, 25008, 48, 260072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        OfficeScreensKt.Lead(text, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        OfficeScreensKt.Lead(text, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        OfficeScreensKt.Lead(text, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Danger;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Positive;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 20 sets only the colour, taken from Palette's Danger value. The
                        // integers 384 and 262138 go with that single change, compared with 0 and
                        // 262142 for the plain calls.
                        long color = Palette.getDanger_0d7_KjU();
                        TextBridge.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // This is the only branch that uses Note. It passes just text, null, the
                        // composer, 0 and 2.
                        UiKt.Note(text, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Danger;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Like case 6, case 23 uses the muted colour and l9.p_2.d(14), but it
                        // passes no modifier and no line-height value. It also uses its own
                        // integer pair, 24960 and 262122.
                        long fontSize = TextUnitKt.getSp(14);
                        long color = Palette.getInkMuted_0d7_KjU();
                        TextBridge.text(text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Positive;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Warning is used only here. Brand appears only in case 27, and Positive
                        // appears in cases 19 and 24.
                        Tone tone = Tone.Warning;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Danger;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Tone tone = Tone.Brand;
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3120, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // StringBuild.d receives the literal "✓ " and text, and its result is what gets
                        // displayed. The prefix is recomputed on each call, and the text field is
                        // left unchanged.
                        TextBridge.text(StringBuild.d("\u2713 ", text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Covers every kind above 28 and every negative kind. There is no error for an
            // unexpected value.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The LocationOn glyph gets a modifier of 16, followed by a g1.e_2.d call
                        // with a modifier of 8, then the text with all defaults.
                        ImageVector locationOn = Glyphs.INSTANCE.getLocationOn();
                        Modifier.Companion companion = Modifier.Companion;
                        MaterialBridge.icon(locationOn, null, SizeBridge.size(companion, 16), 0L, composer,
                                432, 8);
                        SpacerKt.Spacer(SizeBridge.width(companion, 8), composer, 0);
                        TextBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
