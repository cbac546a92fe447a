package com.pelnera.app.callbacks;

import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesDraft;
import kotlin.jvm.functions.Function1;

/**
 * A change of the charges draft that ChargesViewModel.edit applies: kind 5 names [kind] with
 * [value], cut to [max] characters (app.loans.ui2.ChargeAction builds it).
 */
public final class EditCharge implements Function1 {
    public final ChargeKind kind;
    public final String value;
    public final int max;
    public final int which;

    public EditCharge(ChargeKind kind, String value, int max, int which) {
        this.kind = kind;
        this.value = value;
        this.max = max;
        this.which = which;
    }

    @Override
    public final Object invoke(Object draft) {
        String name = this.value.length() > this.max ? this.value.substring(0, this.max) : this.value;
        return ((ChargesDraft) draft).withName(this.kind.getKey(), name);
    }
}
