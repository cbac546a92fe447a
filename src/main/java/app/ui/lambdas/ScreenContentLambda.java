/*
 * Dispatches to one of five composable calls chosen by kind: DatePickerBody.render (0),
 * DashboardScreen (1), PersonChatContent (2), a top bar choice (3) and PrinterSection (any other
 * kind). The eight Object fields are untyped slots whose meaning depends on kind. invoke casts
 * them back to the types each target needs, so a slot holding the wrong type fails at invoke time
 * with ClassCastException. The two typed constructors fix kind at 0 and 1, and the generic one
 * takes kind as its last argument.
 */
package app.ui.lambdas;

import android.content.Context;

import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.DashboardState;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PersonChat;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.pelnera.PersonChatState;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.route.PrinterSettings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value,
     * negative ones included, goes to PrinterSection.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The second argument goes into fifth and the third into second, matching the generic
     * constructor's layout. The trailing int is not stored.
     */
    public ScreenContentLambda(Long date, Function1 onChange, CalendarModel format, IntRange years, JobSlot selection, DateFormatter formatter, PickerColors colors, y2.q_2 options, int i) {
        this.kind = 0;
        this.first = date;
        this.fifth = onChange;
        this.second = format;
        this.third = years;
        this.fourth = selection;
        this.sixth = formatter;
        this.seventh = colors;
        this.eighth = options;
    }

    /**
     * Unlike the kind 0 constructor, the arguments fill the slots first through eighth in order,
     * and the kind 1 branch reads them back in that same order.
     */
    public ScreenContentLambda(DashboardState state, Function0 onFirst, Function0 onSecond, Function0 onThird, Function1 onSelect, Function0 onFourth, Function1 onChange, TodoDone done, int i) {
        this.kind = 1;
        this.first = state;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
        this.fifth = onSelect;
        this.sixth = onFourth;
        this.seventh = onChange;
        this.eighth = done;
    }

    /**
     * Arguments arrive as first, fifth, second, third, fourth, sixth, seventh, eighth, then kind.
     * For example, the kind 3 navigation callback must be passed second, where it lands in fifth.
     */
    public ScreenContentLambda(Object first, Object fifth, Object second, Object third, Object fourth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Long date = (Long) this.first;
                Function1 onChange = (Function1) this.fifth;
                CalendarModel format = (CalendarModel) this.second;
                IntRange years = (IntRange) this.third;
                JobSlot selection = (JobSlot) this.fourth;
                DateFormatter formatter = (DateFormatter) this.sixth;
                PickerColors colors = (PickerColors) this.seventh;
                y2.q_2 options = (y2.q_2) this.eighth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Kinds 0 and 1 only type-check the caller's flags and pass updateChangedFlags(1)
                // instead. Kind 2 and the default branch forward the caller's Integer unchanged.
                int mask = RecomposeScopeImplKt.updateChangedFlags(1);
                DatePickerBody.render(date, onChange, format, years, selection, formatter, colors, options, composer, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                DashboardState state = (DashboardState) this.first;
                Function0 c = (Function0) this.second;
                Function0 c1 = (Function0) this.third;
                Function0 c2 = (Function0) this.fourth;
                Function1 c3 = (Function1) this.fifth;
                Function0 c4 = (Function0) this.sixth;
                Function1 c5 = (Function1) this.seventh;
                TodoDone c6 = (TodoDone) this.eighth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int mask = RecomposeScopeImplKt.updateChangedFlags(1);
                DashboardScreenKt.DashboardScreen(state, c, c1, c2, c3, c4, c5, c6, composer, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                PersonChatState state = (PersonChatState) this.first;
                PersonChat.Reply reply = (PersonChat.Reply) this.fifth;
                String profileData = (String) this.second;
                PersonChatModel model = (PersonChatModel) this.third;
                MutableState phoneState = (MutableState) this.fourth;
                MutableState photoUri = (MutableState) this.sixth;
                Function0 c = (Function0) this.seventh;
                Function0 c1 = (Function0) this.eighth;
                Composer composer = (Composer) composerValue;
                Integer changed = (Integer) changedValue;
                PelneraScreenKt.PersonChatContent(state, reply, profileData, model, phoneState, photoUri, c, c1, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) this.first;
                Function0 onNavigate = (Function0) this.fifth;
                Function3 actions = (Function3) this.second;
                Float bgColor = (Float) this.third;
                Section pickerSec = (Section) this.fourth;
                Section nextPickerSec = (Section) this.sixth;
                String progressLabel = (String) this.seventh;
                String incrementLabel = (String) this.eighth;
                Composer composer = (Composer) composerValue;
                // Unboxing throws NullPointerException if the flag value is null.
                int intVal = (Integer) changedValue;
                if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    // Picks exactly one top bar, checked in order: a non-null title, then
                    // pickerSec, then nextPickerSec, and otherwise a TopBar built from
                    // progressLabel and incrementLabel. A set title therefore wins over both
                    // sections. Each choice has its own group key, so switching between them
                    // discards the previous choice's slots.
                    if (title != null) {
                        composer.startReplaceGroup(1158121634);
                        UiKt.TopBar(title, onNavigate, null, actions, null, bgColor, composer, 0x180, 16);
                        composer.endReplaceGroup();
                    } else if (pickerSec != null) {
                        composer.startReplaceGroup(1158124615);
                        ShellKt.SectionTopBar(pickerSec, actions, composer, 0);
                        composer.endReplaceGroup();
                    } else if (nextPickerSec != null) {
                        composer.startReplaceGroup(1158126825);
                        ShellKt.SectionTopBar(nextPickerSec, actions, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1158128775);
                        // Unlike the title branch, this fallback passes incrementLabel in the
                        // third position and uses flags 0 instead of 0x180.
                        UiKt.TopBar(progressLabel, onNavigate, incrementLabel, actions, null, bgColor, composer, 0, 16);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // All eight slots and the flags are cast in place, so any kind outside 0 to 3 must
                // be built with PrinterSection's slot types.
                ProfileScreensKt.PrinterSection(
                        (MutableState) this.first,
                        (PrinterSettings) this.fifth,
                        (PhoneViewModel) this.second,
                        (PhoneActions) this.third,
                        (Context) this.fourth,
                        (ActivityResultLauncher) this.sixth,
                        (MutableState) this.seventh,
                        (MutableState) this.eighth,
                        (Composer) composerValue,
                        (Integer) changedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
