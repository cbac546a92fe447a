package headers;

import androidx.compose.runtime.Composer;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A header's side content: kind 1 the home "more" page's buttons (the signed-in person's profile and
 * the office's home), kind 19 the leading avatar of a person in the activity log's people menu.
 */
public final class HeaderContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HeaderContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 1) {
                Session session = (Session) this.third;
                ControlsKt.SquareIconButton(Glyphs.INSTANCE.getPerson(), session.getUserName(), (Function0) this.first, 40, false, null, composer, 3072, 48);
                ControlsKt.SquareIconButton(Glyphs.of("home", "blocks"), session.getOfficeName(), (Function0) this.second, 40, false, null, composer, 3072, 48);
            } else {
                AvatarKt.Avatar((String) this.first, null, 24, composer, 384, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
