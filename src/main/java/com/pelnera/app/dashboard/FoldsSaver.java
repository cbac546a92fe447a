package com.pelnera.app.dashboard;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * HomeFolds.Saver's two halves: kind 0 writes the open keys out (HomeFolds.save), kind 1 makes the
 * folds again from them.
 */
final class FoldsSaver implements Function1, Function2 {
    final int kind;

    FoldsSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object folds) {
        return HomeFolds.save((SaverScope) scope, (HomeFolds) folds);
    }

    @Override
    public Object invoke(Object keys) {
        return new HomeFolds((List<String>) keys);
    }
}
