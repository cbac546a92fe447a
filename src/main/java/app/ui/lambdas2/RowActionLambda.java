/*
 * Holds the arguments for one of five composable calls and, when invoked with a Composer and a
 * change mask, replays that call with them. The constructor chosen fixes kind, and kind later
 * picks the switch case in invoke. Each constructor puts its objects into first, second, third and
 * label in its own arrangement, so each case casts those fields back to the types its constructor
 * stored. index and extra go into every call, in some cases through updateChangedFlags.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.RemoveAsker;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.portal.Choices;
import com.pelnera.app.portal.PortalScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowActionLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 through 4; it selects the case in invoke,
     * and kind 4 is served by the default branch.
     */
    public final int kind;
    /**
     * Usually the label string, but the kind 3 constructor stores a Function2 content lambda here,
     * which case 3 casts back.
     */
    public final Object label;
    public final boolean flag;
    /**
     * first, second and third are untyped slots whose meaning depends on kind: first is a row for
     * kind 0, an icon for kind 1, a Pair for kind 2, a role list for kind 3 and a choice for kind
     * 4.
     */
    public final Object first;
    public final Object second;
    /**
     * Cases 0, 2 and 4 hand this over as index | 1 through updateChangedFlags, so a stored 4
     * reaches the callee as updateChangedFlags(5); cases 1 and 3 pass it unchanged.
     */
    public final int index;
    /**
     * Passed unchanged: as the last integer argument in cases 0, 2 and 4, and right after index in
     * cases 1 and 3.
     */
    public final int extra;
    public final Object third;

    /**
     * Kind 0: row, actions and host fill first, second and third for an AdminRow call.
     */
    public RowActionLambda(AdminPage.Row row, AdminActions actions, AdminFormsHost host, String label, boolean flag, int index, int extra) {
        this.kind = 0;
        this.first = row;
        this.second = actions;
        this.third = host;
        this.label = label;
        this.flag = flag;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 1: icon, detail and callback fill first, second and third for a GpsChipDefault call.
     */
    public RowActionLambda(String label, boolean flag, ImageVector icon, String detail, Function0 callback, int index, int extra) {
        this.kind = 1;
        this.label = label;
        this.flag = flag;
        this.first = icon;
        this.second = detail;
        this.third = callback;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 2: the Pair, detail and icon fill first, second and third for a Message call.
     */
    public RowActionLambda(String label, Pair pair, String detail, ImageVector icon, boolean flag, int index, int extra) {
        this.kind = 2;
        this.label = label;
        this.first = pair;
        this.second = detail;
        this.third = icon;
        this.flag = flag;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 3: role list, actions and remove asker take the three slots, so the content lambda is
     * kept in label.
     */
    public RowActionLambda(RoleList roleList, OfficeActions officeActions, RemoveAsker removeAsker, boolean flag, Function2 content, int index, int extra) {
        this.kind = 3;
        this.first = roleList;
        this.second = officeActions;
        this.third = removeAsker;
        this.flag = flag;
        this.label = content;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 4: choice, tone and callback fill first, second and third for a ChoiceRow call.
     */
    public RowActionLambda(Choices.Choice choice, String label, boolean flag, Tone tone, Function0 callback, int index, int extra) {
        this.kind = 4;
        this.first = choice;
        this.label = label;
        this.flag = flag;
        this.second = tone;
        this.third = callback;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                AdminPage.Row row = (AdminPage.Row) this.first;
                AdminActions adminActions = (AdminActions) this.second;
                AdminFormsHost adminFormsHost = (AdminFormsHost) this.third;
                String text = (String) this.label;
                ((Number) changed).intValue();
                AdminScreensKt.AdminRow(row, adminActions, adminFormsHost, text, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.extra);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.label;
                ImageVector icon = (ImageVector) this.first;
                String detail = (String) this.second;
                Function0 callback = (Function0) this.third;
                ((Number) changed).intValue();
                // Here index and extra lead the argument list, and index goes in without
                // updateChangedFlags, unlike cases 0, 2 and 4.
                GpsScreenKt.GpsChipDefault(this.index, this.extra, icon, composer, text, detail, callback, this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.label;
                Pair pair = (Pair) this.first;
                String detail = (String) this.second;
                ImageVector icon = (ImageVector) this.third;
                ((Number) changed).intValue();
                UiKt.Message(text, pair, detail, icon, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.extra);
                return Unit.INSTANCE;
            }
            case 3: {
                RoleList roleList = (RoleList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                RemoveAsker removeAsker = (RemoveAsker) this.third;
                Function2 content = (Function2) this.label;
                ((Number) changed).intValue();
                // Like case 1, index and extra come first and index is passed as stored.
                OfficeScreensKt.ShowRoleRows(this.index, this.extra, officeActions, removeAsker, roleList, composer, content, this.flag);
                return Unit.INSTANCE;
            }
            // Reached for kind 4, the only value the constructors set that has no explicit case.
            default: {
                Choices.Choice choice = (Choices.Choice) this.first;
                String text = (String) this.label;
                Tone tone = (Tone) this.second;
                Function0 callback = (Function0) this.third;
                ((Number) changed).intValue();
                PortalScreensKt.ChoiceRow(choice, text, this.flag, tone, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
