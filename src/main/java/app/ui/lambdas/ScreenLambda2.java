/*
 * Stores one screen function's arguments and, when invoke is called with a composer, calls the
 * screen function picked by kind with those arguments, the captured changed value and flag.
 * Constructors differ only in which argument lands in first, second or third: three fix kind at
 * 11, 14 or 16, the other three take it as a parameter. The composer is the only input not
 * captured; changedArg is unboxed, but each screen function receives this.changed.
 */
package app.ui.lambdas;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage.Trail;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportState;
import com.pelnera.app.portal.Chat;
import com.pelnera.app.portal.PortalConsentsKt;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.NewRequestScreenKt;
import com.pelnera.app.requests.RequestPreview;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * One Function2 that routes to one of seventeen screen functions by kind. The untyped slots first,
 * second and third mean something different for each kind. Whatever a constructor stores must
 * match the casts in that kind's case, or invoke throws ClassCastException. (Kind 0 is left out,
 * and falls to the default: it is material3's own restart lambda of the date picker's year menu
 * button, DatePickerKt.YearPickerMenuButton (stand-in n3_2.o), private in the library.)
 */
public final class ScreenLambda2 implements Function2 {
    // Selects which screen function invoke() forwards to.
    public final int kind;
    /**
     * Holds a String, List, Modifier or BookHandlers in most kinds; for kinds 8, 9 and 14 it holds
     * the screen's main data.
     */
    public final Object second;
    /**
     * Handed to every screen function as its last argument.
     */
    public final boolean flag;
    /**
     * A Function1 in most kinds, but a Function0 for kind 8, BookHandlers for 4 and 5, Ways for
     * 10, a String for 11, a ComposableLambda for 12 and a RequestPreview.Standing for 16.
     */
    public final Object third;
    /**
     * A Function0 for kinds 8, 9, 11, 14 and 16, and the screen's main data item in every other
     * case.
     */
    public final Object first;
    // Change flags handed on to the screen function.
    public final int changed;

    /**
     * Kind 14: state in second, onChange in third, onRun in first, as case 14 reads them.
     */
    public ScreenLambda2(SupportState state, boolean flag, Function1 onChange, Function0 onRun, int changed) {
        this.kind = 14;
        this.second = state;
        this.flag = flag;
        this.third = onChange;
        this.first = onRun;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                AdminForm.Field field = (AdminForm.Field) this.first;
                String label = (String) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Callee order differs per screen: here changed, field, composer, label, action,
                // then flag.
                AdminFormViewsKt.c(this.changed, field, composer, label, action, this.flag);
                break;
            }
            case 2: {
                BookField field = (BookField) this.first;
                List options = (List) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // options is a List read from second; the callee takes it after the composer.
                BookFormViewsKt.b(this.changed, field, composer, options, action, this.flag);
                break;
            }
            case 3: {
                List labels = (List) this.first;
                Modifier modifier = (Modifier) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ReportsScreenKt.E takes the composer second, then labels, action and modifier.
                ReportsScreenKt.E(this.changed, composer, labels, action, modifier, this.flag);
                break;
            }
            case 4: {
                List labels = (List) this.first;
                String tone = (String) this.second;
                BookHandlers actions = (BookHandlers) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // actions comes before the composer, and tone before labels, though labels is
                // stored in first.
                ReportsScreenKt.k(this.changed, actions, composer, tone, labels, this.flag);
                break;
            }
            case 5: {
                BookPage page = (BookPage) this.first;
                List locks = (List) this.second;
                BookHandlers actions = (BookHandlers) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same actions-first order as kind 4, with page placed before the composer.
                ReportsScreenKt.u(this.changed, actions, page, composer, locks, this.flag);
                break;
            }
            case 6: {
                BookRow row = (BookRow) this.first;
                BookHandlers actions = (BookHandlers) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // actions is read from second here, not from third as in kinds 4 and 5.
                SettlementsScreenKt.w(this.changed, actions, row, composer, action, this.flag);
                break;
            }
            case 7: {
                BookCard card = (BookCard) this.first;
                BookHandlers actions = (BookHandlers) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike kind 6, card comes before actions in the call.
                SettlementsScreenKt.D(this.changed, card, actions, composer, action, this.flag);
                break;
            }
            case 8: {
                GpsPage.Person person = (GpsPage.Person) this.second;
                Function0 go = (Function0) this.first;
                Function0 setMap = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // person is read from second and go from first, the reverse of most kinds; both
                // callbacks are Function0.
                GpsScreenKt.l(this.changed, person, composer, go, setMap, this.flag);
                break;
            }
            case 9: {
                GpsPage.Trail trail = (GpsPage.Trail) this.second;
                Function0 go = (Function0) this.first;
                Function1 setRange = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Like kind 8, but third must hold a Function1, so a Function0 stored there throws
                // at the cast.
                GpsScreenKt.C(this.changed, trail, composer, go, setRange, this.flag);
                break;
            }
            case 10: {
                Chat.Message message = (Chat.Message) this.first;
                String toneCode = (String) this.second;
                Ways onAct = (Ways) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // onAct, a Ways object, is passed before the composer and toneCode after it.
                PelneraScreenKt.o(this.changed, message, onAct, composer, toneCode, this.flag);
                break;
            }
            case 11: {
                String label = (String) this.third;
                Modifier modifier = (Modifier) this.second;
                Function0 onCopy = (Function0) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // third holds a String here rather than a callback, and onCopy comes from first.
                ChargesScreenKt.b(this.changed, composer, label, onCopy, modifier, this.flag);
                break;
            }
            case 12: {
                String value = (String) this.first;
                String label = (String) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // content must be a ComposableLambda, not just any Function2, or the cast fails.
                FormPageScreenKt.b(this.changed, composer, value, label, content, this.flag);
                break;
            }
            case 13: {
                ActivityPage page = (ActivityPage) this.first;
                String tab = (String) this.second;
                Function1 onTab = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // tab follows the composer, and onTab is the last argument before flag.
                OfficeScreensKt.l(this.changed, page, composer, tab, onTab, this.flag);
                break;
            }
            case 14: {
                SupportState value = (SupportState) this.second;
                Function1 onChange = (Function1) this.third;
                Function0 onRun = (Function0) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // onRun, stored in first, is passed before onChange, stored in third.
                SupportOptionAKt.g(this.changed, value, composer, onRun, onChange, this.flag);
                break;
            }
            case 15: {
                List methods = (List) this.first;
                String bandCode = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // bandCode comes before methods in the call even though methods is stored in
                // first.
                PortalConsentsKt.b(this.changed, composer, bandCode, methods, onSelect, this.flag);
                break;
            }
            // Kind 16 and any other value outside 0 to 15 land here. Such an instance must hold a
            // String in second, a RequestPreview.Standing in third and a Function0 in first.
            default: {
                String bandCode = (String) this.second;
                RequestPreview.Standing preview = (RequestPreview.Standing) this.third;
                Function0 onSubmit = (Function0) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The preview object precedes the composer; bandCode and onSubmit follow it.
                NewRequestScreenKt.restartStanding(this.changed, preview, composer, bandCode, onSubmit, this.flag);
                break;
            }
        }
        // Every case breaks to here, so invoke returns Unit whichever screen ran.
        return Unit.INSTANCE;
    }

    /**
     * kind is taken as given; this is one of three positional layouts, and passing values meant
     * for another layout compiles but fails at the casts in invoke.
     */
    public ScreenLambda2(Object first, Object second, boolean flag, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Same slots as the constructor above, with flag moved ahead of second.
     */
    public ScreenLambda2(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Its types fit kinds 8, 9 and 14, where first is a Function0 and third a Function0 or
     * Function1.
     */
    public ScreenLambda2(Object second, boolean flag, Function0 first, Function third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 16 takes the default case, whose casts match these three slots.
     */
    public ScreenLambda2(String bandCode, RequestPreview.Standing preview, boolean flag, Function0 onSubmit, int changed) {
        this.kind = 16;
        this.second = bandCode;
        this.third = preview;
        this.flag = flag;
        this.first = onSubmit;
        this.changed = changed;
    }

    /**
     * Kind 11: the String goes to third and the Modifier to second, as case 11 reads them.
     */
    public ScreenLambda2(String label, boolean flag, Modifier modifier, Function0 onCopy, int changed) {
        this.kind = 11;
        this.third = label;
        this.flag = flag;
        this.second = modifier;
        this.first = onCopy;
        this.changed = changed;
    }
}
