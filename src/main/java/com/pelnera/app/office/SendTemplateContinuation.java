/*
 * Continuation for the sendTemplate suspend function. It keeps a SaveKey, the suspension label and
 * the last result across a suspension, and on resume re-enters sendTemplate.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.SaveKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelnera.app.office.OfficeViewModelsKt", f = "OfficeViewModels.kt", l = {270}, m = "sendTemplate", v = 1)
final class SendTemplateContinuation extends ContinuationImpl {
    SaveKey saveKey;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Passes itself as the continuation, so sendTemplate can read label, result and saveKey
        // from it.
        return OfficeModelKt.sendTemplate(null, null, null, null, this);
    }

    public SendTemplateContinuation(Continuation continuation) {
        super(continuation);
    }
}
