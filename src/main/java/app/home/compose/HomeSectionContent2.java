package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.Section;

/** Lambda that fills the list scope with the "more" section of the home screen. */
public final class HomeSectionContent2 implements sb.c_2 {

    public final Session session;
    public final HomeState state;
    public final sb.c_2 onSectionSelect;
    public final Section section;
    public final sb.a_2 onOpen;
    public final sb.a_2 onClose;
    public final sb.a_2 onShow;
    public final sb.c_2 onChange;
    public final sb.c_2 onToggle;
    public final sb.a_2 onDone;

    /**
     * onOpen, onClose, onShow and onDone are all sb.a_2, and onSectionSelect, onChange and
     * onToggle are all sb.c_2, so swapping any two of these still compiles.
     */
    public HomeSectionContent2(Session session, HomeState state, sb.c_2 onSectionSelect, Section section, sb.a_2 onOpen, sb.a_2 onClose, sb.a_2 onShow, sb.c_2 onChange, sb.c_2 onToggle, sb.a_2 onDone) {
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

    /**
     * The cast fails on anything but i1.h_2. The captured values go to populateMoreList in
     * constructor order, followed by the scope.
     */
    @Override public final Object invoke(Object scopeObject) {
        i1.h_2 scope = (i1.h_2) scopeObject;
        HomeScreensKt.populateMoreList(this.session, this.state, this.onSectionSelect, this.section, this.onOpen, this.onClose, this.onShow, this.onChange, this.onToggle, this.onDone, scope);
        return fb.p_2.a;
    }
}
