/*
 * Holds the data for a password form: a path, a CodeStep and seven more strings, named password,
 * hint, repeat, save, saving, weak and mismatch. Instances never change after construction, and
 * every getter returns the stored value. The methods equals, hashCode and toString all process the
 * nine fields in constructor order, from path through mismatch.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;

public final class PasswordForm {
    private final String hint;
    private final String mismatch;
    private final String password;
    private final CodeStep code;
    private final String path;
    private final String repeat;
    private final String save;
    private final String saving;
    private final String weak;

    /**
     * Fields are assigned one to one with no checks. path, code and mismatch must be non-null
     * because hashCode dereferences them, while the other strings reach hashCode only through
     * HashCombiner.addString.
     */
    public PasswordForm(String path, CodeStep code, String password, String hint, String repeat,
                        String save, String saving, String weak, String mismatch) {
        this.path = path;
        this.code = code;
        this.password = password;
        this.hint = hint;
        this.repeat = repeat;
        this.save = save;
        this.saving = saving;
        this.weak = weak;
        this.mismatch = mismatch;
    }

    public final CodeStep getCode() {
        return this.code;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getMismatch() {
        return this.mismatch;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getRepeat() {
        return this.repeat;
    }

    public final String getSave() {
        return this.save;
    }

    public final String getSaving() {
        return this.saving;
    }

    public final String getWeak() {
        return this.weak;
    }

    @Override
    public final int hashCode() {
        // The chain starts as (path hash * 31 + code hash) * 31. It then passes through six nested
        // HashCombiner.addString calls with multiplier 31, for password, hint, repeat, save,
        // saving and weak, innermost first. The hash of mismatch is added last, outside the chain.
        return this.mismatch.hashCode() + HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(((this.path.hashCode() * 31) + this.code
                .hashCode()) * 31, 31, this.password), 31, this.hint), 31, this.repeat), 31, this.save), 31, this.saving), 31, this.weak);
    }

    @Override
    public final String toString() {
        // Builds the text field by field in constructor order. The final mismatch value and the
        // closing parenthesis are handed to HashBuilder.finish together with the builder.
        StringBuilder sb = new StringBuilder("PasswordForm(path=");
        sb.append(this.path);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", repeat=");
        sb.append(this.repeat);
        sb.append(", save=");
        sb.append(this.save);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", weak=");
        sb.append(this.weak);
        sb.append(", mismatch=");
        return HashBuilder.finish(sb, this.mismatch, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordForm)) {
            return false;
        }
        PasswordForm passwordForm = (PasswordForm) obj;
        // Compares all nine fields with Intrinsics.areEqual and returns false at the first
        // difference, so a null here equals only another null.
        if (!Intrinsics.areEqual(this.path, passwordForm.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, passwordForm.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, passwordForm.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, passwordForm.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeat, passwordForm.repeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.save, passwordForm.save)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saving, passwordForm.saving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weak, passwordForm.weak)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mismatch, passwordForm.mismatch)) {
            return false;
        }
        return true;
    }
}
