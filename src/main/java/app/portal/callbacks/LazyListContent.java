/*
 * Adapts a four-argument lazy list item callback (item scope, item index, composer, changed flags)
 * into sectionRowItem, which composes the row at that index of the captured section. The captured
 * ways, content callback and three show flags are passed unchanged on every call, so one instance
 * serves every index in the list.
 */
package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Lazy list row builder for a section. */
public final class LazyListContent implements Function4 {
    public final Section section;
    public final Ways ways;
    public final Function3 content;
    public final boolean showTop;
    public final boolean showBottom;
    public final boolean showFooter;

    public LazyListContent(Section section, Ways ways, Function3 content, boolean showTop, boolean showBottom, boolean showFooter) {
        this.section = section;
        this.ways = ways;
        this.content = content;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        // The index and the changed flags arrive boxed as Integer and are unwrapped before the
        // call.
        int intValue = ((Integer) p2).intValue();
        PortalScreensKt.sectionRowItem(this.section, this.ways, this.content, this.showTop, this.showBottom, this.showFooter, lazyItemScope, intValue, (Composer) p3, ((Integer) p4).intValue());
        return Unit.INSTANCE;
    }
}
