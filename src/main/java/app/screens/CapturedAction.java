package app.screens;

import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.Submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action that holds what it needs until it runs. Kind 25 is a form page's submit,
 * which ScreenLambda's kind 28 hands to the confirmation: it sends the form block with the
 * submit it was pressed for.
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CapturedAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((FormPageViewModel) first).submit((PageBlock.Form) second, (Submit) third, (String) fourth);
        return Unit.INSTANCE;
    }
}
