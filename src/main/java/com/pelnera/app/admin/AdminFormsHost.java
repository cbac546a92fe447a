package com.pelnera.app.admin;

import kotlin.jvm.internal.Intrinsics;

import sb.c_2;
import sb.g_2;

/**
 * Bundles the admin state with submit and forget callbacks. Only state is checked for null; the
 * callbacks are stored as given and may be null.
 */
public final class AdminFormsHost {
    private final AdminState state;
    private final g_2 submit;
    private final c_2 forget;

    public AdminFormsHost(AdminState state, g_2 submit, c_2 forget) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.submit = submit;
        this.forget = forget;
    }

    public final c_2 getForget() {
        return this.forget;
    }

    public final AdminState getState() {
        return this.state;
    }

    public final g_2 getSubmit() {
        return this.submit;
    }
}
