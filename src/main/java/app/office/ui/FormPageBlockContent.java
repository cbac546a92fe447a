/*
 * Wraps one of three form-page block renderers behind a two-argument callback. It captures the
 * rows block, fold, state, actions, content and page index, so invoke needs only the composer.
 */
package app.office.ui;

import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.RowsFold;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormPageBlockContent implements Function2 {

    /**
     * 0 calls RowsBlock, 1 calls showFoldedRows and any other value calls ShowFoldedRows; all
     * three receive the same captured values in the same order.
     */
    public final int kind;
    public final PageBlock.Rows rows;
    public final RowsFold fold;
    public final FormPageState state;
    public final FormPageActions actions;
    public final Function2 content;
    /**
     * Holds the constructor's displayIndex and is passed first to every renderer.
     */
    public final int page;

    public FormPageBlockContent(PageBlock.Rows rows, RowsFold fold, FormPageState state, FormPageActions actions, Function2 localContent, int displayIndex, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.fold = fold;
        this.state = state;
        this.actions = actions;
        this.content = localContent;
        this.page = displayIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument, the composer, is used; the second is ignored.
        Composer composer = (Composer) first;
        switch (this.kind) {
            case 0: {
                FormPageScreenKt.RowsBlock(this.page, this.actions, this.state, this.rows, this.fold, composer, this.content);
                break;
            }
            case 1: {
                FormPageScreenKt.showFoldedRows(this.page, this.actions, this.state, this.rows, this.fold, composer, this.content);
                break;
            }
            default: {
                FormPageScreenKt.ShowFoldedRows(this.page, this.actions, this.state, this.rows, this.fold, composer, this.content);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
