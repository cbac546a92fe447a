package com.pelnera.app.office;

import com.pelnera.app.kit.SaveKey;

/**
 * Holds one suspended sendTemplate call between suspensions. label holds the resume point, result
 * holds the value delivered on resume, and saveKey is kept across the suspension.
 */
@lb.e_2(c = "com.pelnera.app.office.OfficeViewModelsKt", f = "OfficeViewModels.kt", l = {270}, m = "sendTemplate", v = 1)
final class SendTemplateContinuation extends lb.c_2 {
    SaveKey saveKey;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return OfficeModelKt._access$sendTemplate(null, null, null, null, this);
    }

    public SendTemplateContinuation(jb.c_2 continuation) {
        super(continuation);
    }
}
