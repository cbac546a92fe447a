package app.ui.lambdas;

import android.content.Context;

import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.DashboardState;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PersonChat$Reply;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.pelnera.PersonChatState;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.route.PrinterSettings;

/**
 * One two-argument lambda class shared by several screens. kind picks the branch in invoke and
 * decides how the eight Object fields are cast.
 */
public final class ScreenContentLambda implements sb.e_2 {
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
     * Kind 0. onChange goes into fifth, not second, to match the generic constructor's layout. The
     * trailing int is ignored.
     */
    public ScreenContentLambda(Long date, sb.c_2 onChange, e2.x_2 format, yb.d_2 years, JobSlot selection, DateFormatter formatter, PickerColors colors, y2.q_2 options, int i) {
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
     * Kind 1. Fields are filled in argument order, and the trailing int is ignored.
     */
    public ScreenContentLambda(DashboardState state, sb.a_2 onFirst, sb.a_2 onSecond, sb.a_2 onThird, sb.c_2 onSelect, sb.a_2 onFourth, sb.c_2 onChange, TodoDone done, int i) {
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
     * Generic constructor, taking kind last. The second argument is stored in fifth, so argument
     * order differs from field order.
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
        // Each case must cast the fields to exactly the types its constructor stored. A mismatch
        // throws ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0: {
                Long date = (Long) this.first;
                sb.c_2 onChange = (sb.c_2) this.fifth;
                e2.x_2 format = (e2.x_2) this.second;
                yb.d_2 years = (yb.d_2) this.third;
                JobSlot selection = (JobSlot) this.fourth;
                DateFormatter formatter = (DateFormatter) this.sixth;
                PickerColors colors = (PickerColors) this.seventh;
                y2.q_2 options = (y2.q_2) this.eighth;
                h2.s_2 composer = (h2.s_2) composerValue;
                ((Integer) changedValue).getClass();
                int mask = h2.b_2.E(1);
                DatePickerBody.render(date, onChange, format, years, selection, formatter, colors, options, composer, mask);
                return fb.p_2.a;
            }
            case 1: {
                DashboardState state = (DashboardState) this.first;
                sb.a_2 c = (sb.a_2) this.second;
                sb.a_2 c1 = (sb.a_2) this.third;
                sb.a_2 c2 = (sb.a_2) this.fourth;
                sb.c_2 c3 = (sb.c_2) this.fifth;
                sb.a_2 c4 = (sb.a_2) this.sixth;
                sb.c_2 c5 = (sb.c_2) this.seventh;
                TodoDone c6 = (TodoDone) this.eighth;
                h2.s_2 composer = (h2.s_2) composerValue;
                ((Integer) changedValue).getClass();
                int mask = h2.b_2.E(1);
                DashboardScreenKt.DashboardScreen(state, c, c1, c2, c3, c4, c5, c6, composer, mask);
                return fb.p_2.a;
            }
            case 2: {
                PersonChatState state = (PersonChatState) this.first;
                PersonChat$Reply reply = (PersonChat$Reply) this.fifth;
                String profileData = (String) this.second;
                PersonChatModel model = (PersonChatModel) this.third;
                h2.b1_2 phoneState = (h2.b1_2) this.fourth;
                h2.b1_2 photoUri = (h2.b1_2) this.sixth;
                sb.a_2 c = (sb.a_2) this.seventh;
                sb.a_2 c1 = (sb.a_2) this.eighth;
                h2.s_2 composer = (h2.s_2) composerValue;
                Integer changed = (Integer) changedValue;
                // Unlike kinds 0 and 1, the caller's changed value is forwarded as it is.
                PelneraScreenKt.PersonChatContent(state, reply, profileData, model, phoneState, photoUri, c, c1, composer, changed);
                return fb.p_2.a;
            }
            case 3: {
                String title = (String) this.first;
                sb.a_2 onNavigate = (sb.a_2) this.fifth;
                sb.f_2 actions = (sb.f_2) this.second;
                Float bgColor = (Float) this.third;
                Section pickerSec = (Section) this.fourth;
                Section nextPickerSec = (Section) this.sixth;
                String progressLabel = (String) this.seventh;
                String incrementLabel = (String) this.eighth;
                h2.s_2 composer = (h2.s_2) composerValue;
                int intVal = (Integer) changedValue;
                // Precedence is title, then pickerSec, then nextPickerSec. Only when all three are
                // null does the bar fall back to progressLabel with incrementLabel. Each branch
                // uses its own group key.
                if (composer.S(intVal & 1, (intVal & 3) != 2)) {
                    if (title != null) {
                        composer.b0(1158121634);
                        UiKt.TopBar(title, onNavigate, null, actions, null, bgColor, composer, 0x180, 16);
                        composer.q(false);
                    } else if (pickerSec != null) {
                        composer.b0(1158124615);
                        ShellKt.SectionTopBar(pickerSec, actions, composer, 0);
                        composer.q(false);
                    } else if (nextPickerSec != null) {
                        composer.b0(1158126825);
                        ShellKt.SectionTopBar(nextPickerSec, actions, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(1158128775);
                        UiKt.TopBar(progressLabel, onNavigate, incrementLabel, actions, null, bgColor, composer, 0, 16);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            // Every kind other than 0 to 3 ends up here.
            default: {
                ProfileScreensKt.PrinterSection(
                        (h2.b1_2) this.first,
                        (PrinterSettings) this.fifth,
                        (PhoneViewModel) this.second,
                        (PhoneActions) this.third,
                        (Context) this.fourth,
                        (d.j) this.sixth,
                        (h2.b1_2) this.seventh,
                        (h2.b1_2) this.eighth,
                        (h2.s_2) composerValue,
                        (Integer) changedValue);
                return fb.p_2.a;
            }
        }
    }
}
