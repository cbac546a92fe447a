/*
 * Tap action for a Section, chosen by kind. Kind 0 calls tap with "more". Kind 1 opens "/search"
 * through the section's open callback. Any other kind navigates through the go callback to the
 * section's home route.
 */
package app.loans.ui;

import com.pelnera.app.kit.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionTapAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Section $section;

    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.$section.tap("more");
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.$section.getOpen()).invoke("/search");
                return Unit.INSTANCE;
            }
        }
        Function1 go = this.$section.getGo();
        String home = this.$section.getHome();
        // Without a home route the section goes to "day".
        go.invoke(home == null ? "day" : home);
        return Unit.INSTANCE;
    }

    public SectionTapAction(Section section, int kind) {
        this.kind = kind;
        this.$section = section;
    }
}
