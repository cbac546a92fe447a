/*
 * Puts three different composable calls behind one two-argument Compose lambda. Each constructor
 * fixes kind and stores its arguments in shared Object fields, and invoke casts them back by kind:
 * 0 goes to AdminFormViewsKt.FormActionButton, 1 to PelneraScreenKt.FormContent and 2 to
 * PortalScreensKt.sectionRowPieceDefault. The stored changed and flags masks are passed through
 * unaltered. The Integer that Compose supplies is unboxed but not used.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.portal.Form;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenSlot implements Function2 {
    public final int kind;
    /**
     * content, second and handler hold different types per kind: two strings and a Function0 for
     * kind 0, a Form, PelneraState and PelneraModel for kind 1, and a Section, Ways and Function3
     * for kind 2. The casts in invoke hold only because the constructor that set kind also stored
     * matching types.
     */
    public final Object content;
    public final Object second;
    public final Object handler;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final int changed;
    public final int flags;

    /**
     * Sets kind 1; the three booleans go into enabled, visible and active in argument order and
     * reach FormContent in that same order.
     */
    public ScreenSlot(Form form, PelneraState pelneraState, PelneraModel pelneraModel, boolean isInTransition, boolean overlayVisible, boolean extraActionsOpen, int changed, int flags) {
        this.kind = 1;
        this.content = form;
        this.second = pelneraState;
        this.handler = pelneraModel;
        this.enabled = isInTransition;
        this.visible = overlayVisible;
        this.active = extraActionsOpen;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // FormActionButton receives the two masks first, then the composer, the two
                // strings, the handler and the three booleans.
                AdminFormViewsKt.FormActionButton(this.changed, this.flags, composer, (String) this.content, (String) this.second, (Function0) this.handler, this.enabled, this.visible, this.active);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Model, state and form are passed in the reverse of their storage order in
                // content, second and handler.
                PelneraScreenKt.FormContent(this.changed, this.flags, (PelneraModel) this.handler, (PelneraState) this.second, (Form) this.content, composer2, this.enabled, this.visible, this.active);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PortalScreensKt.sectionRowPieceDefault(this.changed, this.flags, (Section) this.content, (Ways) this.second, composer3, (Function3) this.handler, this.enabled, this.visible, this.active);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2; the first int is the changed mask and the last int is flags, although they sit
     * apart in the argument list.
     */
    public ScreenSlot(Section section, int i, Ways ways, Function3 function3, boolean z, boolean z2, boolean z3, int i2) {
        this.kind = 2;
        this.content = section;
        this.changed = i;
        this.second = ways;
        this.handler = function3;
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.flags = i2;
    }

    /**
     * Sets kind 0; the Function0 comes after the booleans in the argument list but is stored in
     * handler.
     */
    public ScreenSlot(String str, String str2, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.second = str2;
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.handler = function0;
        this.changed = i;
        this.flags = i2;
    }
}
