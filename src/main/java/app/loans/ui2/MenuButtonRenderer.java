/*
 * Wraps three different button composables behind one two-argument function, and the constructor
 * used decides which one invoke calls. The (title, subtitle, Function0, ...) constructor sets kind
 * 0 for ListMenusKt.SquareButton. The (Function0, title, subtitle, ...) constructor sets kind 1
 * for CashScreenKt.CashButton. The constructor taking a FontWeight sets kind 2 for
 * AdminOptionAKt.StateWord. The action field holds either the click callback or the font weight,
 * and each branch casts it back to what its constructor stored.
 */
package app.loans.ui2;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.money.CashScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuButtonRenderer implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1 and a FontWeight for kind 2. The casts in invoke hold
     * because each constructor fixes kind together with what it stores here.
     */
    public final Object action;
    public final int changed;
    public final int defaults;
    public final String subtitle;
    public final int size;
    public final String title;

    /**
     * Kind 2 constructor: the weight is kept in the shared action field.
     */
    public MenuButtonRenderer(String title, String subtitle, int size, FontWeight weight, int changed, int defaults) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.action = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the position of the Function0 separates this constructor from the next one. Putting it
     * third selects SquareButton, and putting it first selects CashButton.
     */
    public MenuButtonRenderer(String title, String subtitle, Function0 action, int size, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 constructor: the Function0 comes first, and invoke routes to CashButton.
     */
    public MenuButtonRenderer(Function0 action, String title, String subtitle, int size, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = this.title;
                String str2 = this.subtitle;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // SquareButton takes size and both flag values before the composer, strings and
                // callback, which is a different order from StateWord.
                ListMenusKt.SquareButton(this.size, updatedFlags, this.defaults, composer, str, str2, onClick);
                break;
            case 1:
                String str3 = this.title;
                String str4 = this.subtitle;
                Function0 onClick2 = (Function0) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other kinds, CashButton receives changed with the low bit set and
                // passed through updateChangedFlags.
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CashScreenKt.CashButton(this.size, updatedFlags1, this.defaults, composer2, str3, str4, onClick2);
                break;
            // Default covers kind 2, the only other value any constructor sets.
            default:
                String str5 = this.title;
                String str6 = this.subtitle;
                FontWeight weight = (FontWeight) this.action;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AdminOptionAKt.StateWord(str5, str6, this.size, weight, composer3, updatedFlags2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
