package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

/**
 * One onboarding step. state is kept as the raw JSON text with an empty fallback, and action is
 * null when the step has no "action" object.
 */
public final class Dashboard$Step {
    private final Dashboard$Link action;
    private final String hint;
    private final String state;
    private final String title;

    public Dashboard$Step(String title, String hint, String state, Dashboard$Link action) {
        this.title = title;
        this.hint = hint;
        this.state = state;
        this.action = action;
    }
    public final Dashboard$Link getAction() {
        return this.action;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode()  {

        return (this.action == null ? 0 : this.action.hashCode()) + HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.hint), 31, this.state);
    }

    @Override
    public final String toString() {
        return StringBuild.startBuild("Step(title=", this.title, ", hint=", this.hint, ", state=").append(this.state).append(", action=").append(this.action).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Step)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.title, ((Dashboard$Step) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((Dashboard$Step) other).hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((Dashboard$Step) other).state)) {
            return false;
        }

        return Intrinsics.areEqual(this.action, ((Dashboard$Step) other).action);
    }
}
