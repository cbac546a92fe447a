package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Content of the form page's block items: PageBlockItem draws the block at the index. */
public final class FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final FormPageActions actions;
    public final FormPageViewModel model;
    public final String label;
    public final FormPage page;
    public final State pageState;
    public final Function2 onBlock;

    public FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$4(List items, FormPageActions actions, FormPageViewModel model, String label, FormPage page, State pageState, Function2 onBlock) {
        this.items = items;
        this.actions = actions;
        this.model = model;
        this.label = label;
        this.page = page;
        this.pageState = pageState;
        this.onBlock = onBlock;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PageBlockItemKt.PageBlockItem((LazyItemScope) scope, ((Number) index).intValue(), new ArrayList(this.items), this.actions, this.model, this.label, this.page,
                    this.pageState, this.onBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
