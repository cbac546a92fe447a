package app.menus;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.callbacks2.LinkLabelContent;
import app.callbacks2.OpenLinkAction;
import app.callbacks2.SignOutLabel;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.portal.Turn;
import com.pelnera.app.portal.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A pelnera page's menu (ComposeScreenLambda case 4): its links, then its way out, disabled while
 * a sign-out runs; as the portal's PageMenuContent fills its dropdown.
 */
public final class MenuItemsContent implements Function3 {
    public final Page page;
    public final SignOut signOut;
    public final Ways ways;
    public final MutableState holder;
    public final PelneraState state;
    public final PelneraModel model;
    public final int kind;

    public MenuItemsContent(Page page, SignOut signOut, Ways ways, MutableState holder, PelneraState state, PelneraModel model, int kind) {
        this.page = page;
        this.signOut = signOut;
        this.ways = ways;
        this.holder = holder;
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$DropdownMenu");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.startReplaceGroup(-1650284912);
            for (Link link : this.page.getMenu()) {
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1286714873, true, new LinkLabelContent(link, 1), composer, 54);
                boolean linkChanged = composer.changed(this.ways) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                if (linkChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OpenLinkAction(this.ways, link, this.holder, 1);
                    composer.updateRememberedValue(onClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.endReplaceGroup();
            SignOut out = this.signOut;
            if (out != null) {
                composer.startReplaceGroup(381077533);
                boolean enabled = !this.state.getSigningOut();
                ComposableLambda outLabel = ComposableLambdaKt.rememberComposableLambda(-165914806, true, new SignOutLabel(out, 1), composer, 54);
                boolean outChanged = composer.changedInstance(this.model) | composer.changed(out);
                Object onSignOut = composer.rememberedValue();
                if (outChanged || onSignOut == Composer.Companion.getEmpty()) {
                    MutableState holder = this.holder;
                    PelneraModel model = this.model;
                    onSignOut = (Function0) () -> {
                        holder.setValue(Boolean.FALSE);
                        model.signOut(out.getFrom());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSignOut);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) outLabel, (Function0) onSignOut, null, (Function2) Turn.getLambda$_1928301618$app_directRelease(), null, enabled, null, null, null, composer, 3078, 468);
            } else {
                composer.startReplaceGroup(381077534);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
