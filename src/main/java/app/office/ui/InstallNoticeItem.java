package app.office.ui;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.OfficeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * List items of the install page's texts, chosen by kind: 0 the page's hint as a lead, 1 the notice
 * that the phone keeps the app's notices from showing, 2 the notice that a switch was not saved.
 */
public final class InstallNoticeItem implements Function3 {
    public final InstallPage page;
    public final int kind;

    public InstallNoticeItem(InstallPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            switch (this.kind) {
                case 0:
                    OfficeScreensKt.Lead(this.page.getHint(), composer, 0);
                    break;
                case 1:
                    UiKt.Notice(this.page.getPushOff(), Tone.Warning, null, false, null, null, composer, 0, 60);
                    break;
                default:
                    UiKt.Notice(this.page.getFailed(), Tone.Danger, null, false, null, null, composer, 0, 60);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
