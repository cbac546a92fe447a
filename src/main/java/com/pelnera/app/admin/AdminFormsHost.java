/*
 * Holds the admin state together with two callbacks, a four-argument submit function and a
 * one-argument forget function, and exposes them through getters.
 */
package com.pelnera.app.admin;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AdminFormsHost {
    private final AdminState state;
    private final Function4 submit;
    private final Function1 forget;

    public AdminFormsHost(AdminState state, Function4 submit, Function1 forget) {
        // Only state is null-checked; submit and forget may be null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.submit = submit;
        this.forget = forget;
    }

    public final Function1 getForget() {
        return this.forget;
    }

    public final AdminState getState() {
        return this.state;
    }

    public final Function4 getSubmit() {
        return this.submit;
    }
}
