/*
 * Item content for a lazy list of roles: invoke receives the item scope, a Composer and the
 * changed flags, and forwards them together with the stored roles, actions, remove asker and state
 * to one of two OfficeScreensKt functions.
 */
package app.office.ui;

import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.RemoveAsker;
import com.pelnera.app.office.RoleList;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Every field is final, so the same roles, actions, asker and state object are passed on each
 * invocation.
 */
public final class OfficeListContent implements Function3 {
    // selects which of the bodies below runs
    public final int variant;
    public final RoleList roles;
    public final OfficeActions actions;
    public final RemoveAsker removeAsker;
    public final MutableState state;

    /**
     * A variant of 0 selects RoleRowsEarlyItem, and any other value selects RoleRowsItem.
     */
    public OfficeListContent(RoleList roleList, OfficeActions officeActions, RemoveAsker removeAsker, MutableState mutableState, int i) {
        this.variant = i;
        this.roles = roleList;
        this.actions = officeActions;
        this.removeAsker = removeAsker;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The stored values go first and the per-call scope, composer and flags go last,
                // with the flags passed unchanged.
                OfficeScreensKt.RoleRowsEarlyItem(this.roles, this.actions, this.removeAsker, this.state, LazyColumn, composer, intValue);
                return Unit.INSTANCE;
            default:
                LazyItemScope LazyColumn2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                OfficeScreensKt.RoleRowsItem(this.roles, this.actions, this.removeAsker, this.state, LazyColumn2, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
