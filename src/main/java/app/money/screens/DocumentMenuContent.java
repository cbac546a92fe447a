package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.DocumentMenuKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The document menu's composable pieces, by kind: 2 the share button's glyph (the actions button's is
 * MoneyModelKt's static lambda); 1 the header's trailing slot (content inside a section); 3 restarts DocumentMenuButton and 4 the
 * menu sheet with the arguments they were given.
 */
public final class DocumentMenuContent implements Function2 {
    public final int kind;
    public final DocumentMenu menu;
    public final boolean includeShare;
    public final boolean secondary;
    public final int changed;
    public final int defaults;
    public final NativeActivity activity;
    public final Function0 onDismiss;
    public final boolean inSection;
    public final ComposableLambda content;

    public DocumentMenuContent(DocumentMenu menu, int kind) {
        this(kind, menu, false, false, 0, 0, null, null, false, null);
    }

    public DocumentMenuContent(DocumentMenu menu, boolean includeShare, boolean secondary, int changed, int defaults) {
        this(3, menu, includeShare, secondary, changed, defaults, null, null, false, null);
    }

    public DocumentMenuContent(DocumentMenu menu, NativeActivity activity, Function0 onDismiss, int changed, int kind) {
        this(4, menu, false, false, changed, 0, activity, onDismiss, false, null);
    }

    public DocumentMenuContent(int kind, ComposableLambda content) {
        this(1, null, false, false, 0, 0, null, null, true, content);
    }

    private DocumentMenuContent(int kind, DocumentMenu menu, boolean includeShare, boolean secondary, int changed, int defaults,
                                NativeActivity activity, Function0 onDismiss, boolean inSection, ComposableLambda content) {
        this.kind = kind;
        this.menu = menu;
        this.includeShare = includeShare;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.inSection = inSection;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 3:
                DocumentMenuKt.DocumentMenuButton(menu, includeShare, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 4:
                DocumentMenuKt.recomposeMenuSheet(changed, activity, menu, composer, onDismiss);
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (kind == 2) {
                        MaterialBridge.icon(Glyphs.INSTANCE.getShare(), menu.getShare(), null, 0L, composer, 0, 12);
                    } else {
                        content.invoke(composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
