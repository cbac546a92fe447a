/*
 * Renders one of many small Compose contents built around a single string, chosen by an integer
 * fixed at construction, as a three-argument function that composition calls with a scope, a
 * Composer and the changed bits. Most variants ask the composer whether their body must run and
 * otherwise skip to the end of the group. The lazy-item and card variants hand their work to
 * screen functions elsewhere. The variants draw plain or sized text, notices, notes,
 * icon-and-label rows, a formatted string resource, and "−" and "+" labels whose semantics carry a
 * remembered action. The two final fields are the only state, so one instance always renders the
 * same variant for the same text.
 */
package app.screens;

import kotlin.collections.CollectionsKt;
import com.pelnera.app.R;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.Toned;
import com.pelnera.app.route.Palette;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.lambdas.TextAction;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.route.RouteScreenKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

/** Composable content lambdas built around one text value; {@code selector} picks the variant that {@link #invoke} renders. */
public final class ComposeLambda implements Function3 {
    /**
     * Fixed at construction. Values with a case of their own pick it, and any other value falls to
     * the last variant, the "+" control. (Two variants stay out, as their library members are under
     * stand-in names that no table or use tells: 7, the chip box, draws with Outline.outline,
     * Outline.outlineColor, BorderStyle.DEFAULT_SHAPE and the font weight FontDefaults.CHIP; 26 sets
     * its label's weight as text.LabelStyle.Filled. The "-" and "+" controls' text.LabelStyle.Outlined
     * stands in the font weight's place of Text, and is taken as FontWeight.Medium.)
     */
    public final int selector;
    /**
     * Every variant reads this string, as a label, notice text, format argument or value handed to
     * a screen function; only case 8 checks it for null and substitutes a resource label.
     */
    public final String text;

    /**
     * Both values are stored as given, with no range check on selector.
     */
    public ComposeLambda(String text, int selector) {
        this.selector = selector;
        this.text = text;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a Number holding the changed bits;
     * only cases 1, 2 and 11 cast obj, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute decides from the changed bits whether the body must run: with
                // intValue 16, (16 & 17) is 16, so the first argument is false and the composer
                // may skip; with 0 or 17 it is true. The same test guards every variant that draws
                // here rather than delegating.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The text fills the placeholder of a string resource instead of being shown
                    // as is; the mask 262142 has every bit from 1 to 17 set, matching that only
                    // the first argument is supplied.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.loan_call_other, new Object[]{this.text}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // A skipped body must jump past the group's recorded content so the slot table
                    // stays aligned with the previous composition; each guarded case ends this
                    // way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The scope, composer and raw flags go straight to the route screen, and the break
                // leads to the shared return below the switch.
                RouteScreenKt.takenAtBannerItem(this.text, lazyItemScope, composer2, intValue2);
                break;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Same hand-off as case 1, to a different item function.
                RouteScreenKt.takenAtItem(this.text, lazyItemScope2, composer3, intValue3);
                break;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // In the mask 54 the cleared bits 0 and 3 match the text and the true at
                    // position 3, while bits 1, 2, 4 and 5 leave those positions to their
                    // defaults.
                    UiKt.Notice(this.text, null, null, true, null, null, composer4, 3072, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Cases 4 and 17 render the same message with identical arguments.
                    UiKt.Message(this.text, null, null, null, false, composer5, 48, 28);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Shows the text beside the search glyph.
                    UiKt.Note(this.text, Glyphs.INSTANCE.getSearch(), composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Plain text with every optional argument left at its default; case 27 makes
                    // the identical call.
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // An 18-unit add icon and a 6-unit gap precede the label, as in case 9, which
                    // differs only in having no null fallback and no extra label options.
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer9, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), composer9, 0);
                    String str = this.text;
                    // without a file name the default pick label is shown
                    if (str == null) {
                        str = CollectionHash.groupedString(composer9, -259264101, R.string.books_file_pick, composer9, false);
                    } else {
                        // When text is present an empty replace group with its own key is still
                        // recorded, so both branches leave a group and the slot table stays in
                        // step when the text switches between null and a file name.
                        composer9.startReplaceGroup(-259264411);
                        composer9.endReplaceGroup();
                    }
                    // The mask 241662 is 262142 with bits 4096 and 16384 cleared, matching the 2
                    // at position 12 and the 1 at position 14, the only optional values this label
                    // sets.
                    TextBridge.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 24960, 241662);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer10, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), composer10, 0);
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Differs from case 3 by passing Tone.Danger; the mask falls from 54 to 52,
                    // clearing bit 1 for that tone, and the flags rise by 48.
                    UiKt.Notice(this.text, Tone.Danger, null, true, null, null, composer11, 3120, 52);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // The card scope is cast but not passed on; the dashboard function receives 0, the
                // composer and the text, and the break leads to the shared return.
                DashboardScreenKt.restartSubBand(0, composer12, this.text);
                break;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The mask 262126 is 262142 with bit 16 cleared, matching the 13 sp value at
                    // position 4; cases 13 and 14 repeat this call exactly.
                    TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 24576, 0, 262126);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Cases 15, 20 and 22 wrap the text in the same Toned value with "danger" and
                    // render it identically.
                    SoftLookKt.SoftNotice(new Toned(this.text, "danger", null), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Cases 16, 21 and 23 pass the same arguments, 12 and flags 48.
                    SoftLookKt.SoftNote(this.text, 12, composer17, 48, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    UiKt.Message(this.text, null, null, null, false, composer18, 48, 28);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Brand-toned notice with false at position 3, where cases 3 and 10 pass true.
                    UiKt.Notice(this.text, Tone.Brand, null, false, null, null, composer19, 48, 60);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // drop blank lines and join the rest into sentences
                    ArrayList<Object> nonBlank = new ArrayList<>();
                    // Example: "Pay now\n\n  \nThen wait" splits into four lines; the empty and
                    // the space-only ones are dropped, leaving "Pay now" and "Then wait".
                    for (Object line : StringsKt.lines(this.text)) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    // With separator ". ", empty prefix, postfix "." and limit -1 for no
                    // truncation, that becomes "Pay now. Then wait."; an empty or all-blank text
                    // leaves no lines and yields just ".".
                    SoftLookKt.SoftNote(CollectionsKt.joinToString(nonBlank, ". ", "", ".", -1, "...", null), 0, composer20, 0, 2);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    SoftLookKt.SoftNotice(new Toned(this.text, "danger", null), composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    SoftLookKt.SoftNote(this.text, 12, composer22, 48, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    SoftLookKt.SoftNotice(new Toned(this.text, "danger", null), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    SoftLookKt.SoftNote(this.text, 12, composer24, 48, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // Text tinted with the muted ink colour; the mask 262138 is 262142 with bit 4
                    // cleared, matching the colour at position 2.
                    TextBridge.text(this.text, null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 384, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // A 16-unit send icon sits directly before the label with no spacer, unlike
                    // the add rows of cases 8 and 9.
                    MaterialBridge.icon(Glyphs.INSTANCE.getSend(), null, SizeBridge.size(Modifier.Companion, 16), 0L, composer26, 432, 8);
                    // The value from CollectionHash.colorOf goes in position 4, where cases 12 to
                    // 14 pass 13 sp, and the mask 262126 clears that bit the same way.
                    TextBridge.text(this.text, null, 0L, null, CollectionHash.colorOf(Modifier.Companion, 6, composer26, 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 24576, 0, 262126);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // Both control labels use 20 sp and a medium weight; the mask 262060 is 262142
                    // less 2, 16 and 64, matching the modifier, size and weight at positions 1, 4
                    // and 6.
                    long sp = TextUnitKt.getSp(20);
                    FontWeight labelStyle = FontWeight.Companion.getMedium();
                    String str2 = this.text;
                    // The action is rebuilt only when the text changed or nothing is remembered
                    // yet. Otherwise the same instance is reused across recompositions, so the
                    // semantics modifier keeps one handler.
                    boolean changed = composer29.changed(str2);
                    Object rememberedValue = composer29.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TextAction(str2, 22);
                        composer29.updateRememberedValue(rememberedValue);
                    }
                    // The semantics modifier attaches the remembered action without merging
                    // descendants (false); the label itself is constant, so this.text reaches the
                    // UI only through that action.
                    TextBridge.text("−", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) rememberedValue), 0L, null, sp, null, labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 1597446, 0, 262060);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    long sp2 = TextUnitKt.getSp(20);
                    FontWeight labelStyle2 = FontWeight.Companion.getMedium();
                    String str3 = this.text;
                    // Reuses the remembered action unless the text changed, as the minus control
                    // does, but builds it with 23 instead of 22 and draws "+".
                    boolean changed2 = composer30.changed(str3);
                    Object rememberedValue2 = composer30.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new TextAction(str3, 23);
                        composer30.updateRememberedValue(rememberedValue2);
                    }
                    TextBridge.text("+", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) rememberedValue2), 0L, null, sp2, null, labelStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 1597446, 0, 262060);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached only by cases 1, 2 and 11, which break instead of returning inside the switch.
        return Unit.INSTANCE;
    }
}
