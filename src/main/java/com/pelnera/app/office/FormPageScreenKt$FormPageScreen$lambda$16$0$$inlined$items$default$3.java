package com.pelnera.app.office;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of the form page's block items: none, as items gives by default. */
public final class FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$3 implements Function1<Integer, Object> {
    public final List items;

    public FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Integer index) {
        this.items.get(index.intValue());
        return null;
    }
}
