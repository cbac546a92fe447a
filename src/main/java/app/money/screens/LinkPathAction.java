/*
 * Click callback bound to one Link: invoke reads the link's path when called and passes it to
 * onTap.
 */
package app.money.screens;

import com.pelnera.app.money.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the link's path to the callback.
final class LinkPathAction implements Function0<Unit> {
    private final int $r8$classId;
    private final Link $link;
    private final Function1<? super String, Unit> $onTap;

    LinkPathAction(Function1<? super String, Unit> onTap, Link link, int i) {
        this.$r8$classId = i;
        this.$onTap = onTap;
        this.$link = link;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The three branches differ only in local variable names. Each reads getPath and calls
        // onTap, so the selector has no effect on behaviour.
        switch (this.$r8$classId) {
            case 0:
                Link it = this.$link;
                this.$onTap.invoke(it.getPath());
                return Unit.INSTANCE;
            case 1:
                Link it2 = this.$link;
                this.$onTap.invoke(it2.getPath());
                return Unit.INSTANCE;
            default:
                Link link = this.$link;
                this.$onTap.invoke(link.getPath());
                return Unit.INSTANCE;
        }
    }
}
