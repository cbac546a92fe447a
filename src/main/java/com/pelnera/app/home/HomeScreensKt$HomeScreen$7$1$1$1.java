package com.pelnera.app.home;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The upload that HomeScreenStarter launches: the first upload runs and the flags follow
 * (HomeScreens.kt's uploadAndFlag). A suspend block in the calling convention that launch takes.
 */
final class HomeScreensKt$HomeScreen$7$1$1$1 implements Function2 {
    final Function1 uploadFirst;
    final MutableState uploading;
    final MutableState uploadFailed;

    public HomeScreensKt$HomeScreen$7$1$1$1(Function1 uploadFirst, MutableState uploading, MutableState uploadFailed, Continuation continuation) {
        this.uploadFirst = uploadFirst;
        this.uploading = uploading;
        this.uploadFailed = uploadFailed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeScreensKt.uploadAndFlag(this.uploadFirst, this.uploading, this.uploadFailed, (Continuation) continuation);
    }
}
