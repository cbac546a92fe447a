/*
 * Restart lambda that captures every argument of UiKt.PlaceScreen_S0w6sOc, including three flag
 * masks, and replays the call on the given Composer when Compose restarts the scope. The call is
 * rebuilt only from these final fields, so each restart passes the same values the lambda was
 * built with.
 */
package app.loans.ui;

import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.UiKt;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceScreenBlock implements Function2 {

    public final String title;
    public final Function0 onBack;
    public final String subtitle;
    public final boolean showBack;
    public final Function0 onAction;
    public final SnackbarHostState tabs;
    public final LazyListState state;
    public final Function3 navigation;
    public final Function2 header;
    public final Function2 footer;
    public final String tag;
    public final Function2 fab;
    public final Function2 sheet;
    public final Function2 snackbar;
    public final Dp item;
    public final Float maxWidth;
    public final String caption;
    public final Section section;
    public final Function1 onSelect;
    /**
     * The two changed masks go through updateChangedFlags separately, because the call takes one
     * argument for each mask.
     */
    public final int changedFlags;
    public final int changedFlagsB;
    public final int extraFlags;

    /**
     * Arguments are stored in the order PlaceScreen_S0w6sOc takes them, which keeps the replay in
     * invoke a direct one-to-one pass.
     */
    public PlaceScreenBlock(String title, Function0 onBack, String subtitle, boolean showBack, Function0 onAction, SnackbarHostState tabs, LazyListState state, Function3 navigation, Function2 header, Function2 footer, String tag, Function2 fab, Function2 sheet, Function2 snackbar, Dp item, Float maxWidth, String caption, Section section, Function1 onSelect, int changedFlags, int changedFlagsB, int extraFlags) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.onAction = onAction;
        this.tabs = tabs;
        this.state = state;
        this.navigation = navigation;
        this.header = header;
        this.footer = footer;
        this.tag = tag;
        this.fab = fab;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.item = item;
        this.maxWidth = maxWidth;
        this.caption = caption;
        this.section = section;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.changedFlagsB = changedFlagsB;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Only the first mask gets the forced bit; the second is updated as stored, and extraFlags
        // is passed unchanged.
        UiKt.PlaceScreen_S0w6sOc(title, onBack, subtitle, showBack, onAction, tabs, state, navigation, header, footer, tag, fab, sheet, snackbar, item, maxWidth, caption, section, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlagsB), extraFlags);
        return Unit.INSTANCE;
    }

}
