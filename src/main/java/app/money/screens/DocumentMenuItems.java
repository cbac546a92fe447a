package app.money.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.money.DocumentMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The document menu's dropdown entries (DocumentMenuKt builds it with kind 24): share, download and,
 * when present, the spreadsheet; each closes the menu through open before it acts.
 */
public final class DocumentMenuItems implements Function3 {
    public final DocumentMenu menu;
    public final NativeActivity activity;
    public final MutableState open;
    public final int kind;

    public DocumentMenuItems(DocumentMenu menu, NativeActivity activity, MutableState open, int kind) {
        this.menu = menu;
        this.activity = activity;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposableLambda button = ComposableLambdaKt.rememberComposableLambda(1878592645, true, new LabeledActionButton(new FlagSetterAction(open, 6)), composer, 54);
            button.invoke(menu.getShare(), Glyphs.INSTANCE.getShare(), (Function0) new DocumentMenuAction2(activity, menu, open, 0), composer, 3072);
            button.invoke(menu.getDownload(), Glyphs.of("download", "blocks"), (Function0) new DocumentMenuAction2(activity, menu, open, 1), composer, 3072);
            DocumentMenu.Excel excel = menu.getExcel();
            if (excel != null) {
                button.invoke(excel.getLabel(), Glyphs.of("file-spreadsheet", "blocks"), (Function0) new ExcelOpenAction(activity, excel, open, 0), composer, 3072);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
