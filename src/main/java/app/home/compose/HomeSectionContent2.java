/*
 * Holds the session, home state, current section and the section callbacks. When a lazy list calls
 * it with a LazyListScope, it passes them all, together with that scope, to
 * HomeScreensKt.populateMoreList. The captured values are fixed at construction and are never
 * changed.
 */
package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.Section;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lambda that fills the list scope with the "more" section of the home screen. */
public final class HomeSectionContent2 implements Function1 {

    public final Session session;
    public final HomeState state;
    public final Function1 onSectionSelect;
    public final Section section;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onShow;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final Function0 onDone;

    /**
     * Stores each argument as given; the fields are final, so a new instance is needed for new
     * values.
     */
    public HomeSectionContent2(Session session, HomeState state, Function1 onSectionSelect, Section section, Function0 onOpen, Function0 onClose, Function0 onShow, Function1 onChange, Function1 onToggle, Function0 onDone) {
        this.session = session;
        this.state = state;
        this.onSectionSelect = onSectionSelect;
        this.section = section;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onShow = onShow;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onDone = onDone;
    }

    @Override public final Object invoke(Object scopeObject) {
        // A scope of any other type throws ClassCastException before populateMoreList runs.
        LazyListScope scope = (LazyListScope) scopeObject;
        HomeScreensKt.populateMoreList(this.session, this.state, this.onSectionSelect, this.section, this.onOpen, this.onClose, this.onShow, this.onChange, this.onToggle, this.onDone, scope);
        // The caller only needs the items added to the scope, so the result is Unit.
        return Unit.INSTANCE;
    }
}
