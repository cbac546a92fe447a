/*
 * Serves two list slots by kind: kind 0 passes setup, draft and model to
 * NewLoanScreenKt.LateAndCashSection, and other kinds draw a chip for each weekday pair in setup.
 * Each chip looks up its day number in the draft's non-collection days to pick its colours and
 * decoration. Tapping a chip calls NewLoanModelKt.toggleDay on the model with that day; the draft
 * is only read here.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.route.Palette;

import com.pelnera.app.loans.NewLoanModelKt;


import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 delegates to LateAndCashSection. Any other kind draws one tappable chip per weekday of
 * setup.
 */
public final class WeekdayChipsContent implements Function3 {
    public final int kind;
    /**
     * Each weekday is a pair of a numeric day and its String label, drawn in the order setup
     * returns them.
     */
    public final NewLoanSetup setup;
    public final LoanDraft draft;
    public final NewLoanViewModel model;

    public WeekdayChipsContent(NewLoanSetup setup, LoanDraft draft, NewLoanViewModel model, int kind) {
        this.kind = kind;
        this.setup = setup;
        this.draft = draft;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    NewLoanScreenKt.LateAndCashSection(this.setup, this.draft, this.model, comp, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        for (Pair weekday : this.setup.getWeekdays()) {
                            // The first value is read through Number, so any boxed numeric type
                            // works before it becomes an int.
                            int day = ((Number) weekday.getFirst()).intValue();
                            String dayLabel = (String) weekday.getSecond();
                            // Days without collection are shown struck through in the danger colours
                            boolean excluded = this.draft.getNonCollectionDays().contains(day);
                            long textSize = TextUnitKt.getSp(13);
                            FontWeight medium = FontWeight.Companion.getMedium();
                            // For example, when the non-collection days hold 3, the chip for day 3
                            // gets danger text, a line-through and the soft danger background,
                            // while day 4 keeps ink text, no decoration and the muted surface.
                            long textColor = excluded ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU();
                            TextDecoration decoration = excluded ? TextDecoration.Companion.getLineThrough() : null;
                            float chipPadding = 12;
                            // chipPadding serves both as the corner radius here and as the first
                            // padding value below.
                            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(chipPadding);
                            // The modifier is clipped to the rounded shape before the background
                            // is painted, so the colour follows the rounded corners.
                            Modifier chip = ModifierBridge.background(ClipKt.clip(Modifier.Companion, shape),
                                    excluded ? Palette.getDangerSoft_0d7_KjU() : Palette.getSurfaceMuted_0d7_KjU(),
                                    RectangleShapeKt.getRectangleShape());
                            // The handler is cached per model and day. A new toggle is built only
                            // when either one changed or nothing is stored yet.
                            boolean changed = comp.changedInstance(this.model) | comp.changed(day);
                            // Inside the loop each iteration reads the next remembered slot in
                            // turn, so a stored handler belongs to a chip's position; comparing
                            // day rebuilds it when a different day moves into that position.
                            Object onClick = comp.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                NewLoanViewModel model = this.model;
                                onClick = (Function0) () -> {
                                    NewLoanModelKt.toggleDay(model, day);
                                    return Unit.INSTANCE;
                                };
                                comp.updateRememberedValue(onClick);
                            }
                            // The modifier order is clip, background, clickable, then padding, so
                            // the padded area is coloured and takes taps as well.
                            TextBridge.text(dayLabel,
                                    PaddingBridge.padding(ModifierBridge.clickable(chip, false,
                                    null, null, (Function0) onClick, 15), chipPadding, 9), textColor, null, textSize, null, medium,
                                    null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 261544);
                        }
                    } else {
                        // When shouldExecute returns false, no chips are emitted afresh, and
                        // skipToGroupEnd keeps the earlier ones.
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
