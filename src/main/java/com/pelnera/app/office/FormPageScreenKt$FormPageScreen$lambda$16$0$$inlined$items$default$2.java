package com.pelnera.app.office;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key of the form page's block items: the key that keyOf gives the block at the index. */
public final class FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$2 implements Function1<Integer, Object> {
    public final Function1 keyOf;
    public final List items;

    public FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$2(Function1 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Integer index) {
        return this.keyOf.invoke(this.items.get(index.intValue()));
    }
}
