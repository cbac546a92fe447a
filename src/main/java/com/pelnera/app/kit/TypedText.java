/*
 * Text-field state that keeps the user's typing while an owning value catches up. The field lives
 * in snapshot state. type() records each text change in TypedEchoes and bumps a key counter.
 * sync() and settle() take the owner's value and overwrite the field only when TypedEchoes returns
 * text to show.
 */
package com.pelnera.app.kit;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.UnitBridge;
import kotlin.jvm.functions.Function1;

public final class TypedText {
    /**
     * Only the field is saved, so restoring builds a fresh instance: owner becomes the restored
     * text, keys start at 0 and no echoes are pending.
     */
    static final Saver<TypedText, Object> Saver = SaverKt.Saver((scope, it) -> TextFieldValue.Companion.getSaver().save(scope, it.getField()), saved -> {
        TextFieldValue field = TextFieldValue.Companion.getSaver().restore(saved);
        return field == null ? null : new TypedText(field);
    });
    private final MutableState field$delegate;
    /**
     * Last value received from the owner; sync ignores repeats of it.
     */
    private String owner;
    /**
     * Counts the edits that changed the text.
     */
    private final MutableIntState keys$delegate;
    private final TypedEchoes echoes;

    public TypedText(TextFieldValue initial) {
        this.field$delegate = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.owner = initial.getText();
        this.keys$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
        this.echoes = new TypedEchoes();
    }

    public final TypedEchoes getEchoes() {
        return this.echoes;
    }

    public final TextFieldValue getField() {
        return (TextFieldValue) this.field$delegate.getValue();
    }

    public final void setField(TextFieldValue field) {
        this.field$delegate.setValue(field);
    }

    public final int getKeys() {
        return this.keys$delegate.getIntValue();
    }

    public final void settle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.owner = value;
        String shown = getField().getText();
        String settled = this.echoes.settled(value, shown);
        if (settled != null) {
            // The returned owner text, without spans, becomes the field text through a copy of the
            // current field.
            TextFieldValue field = UnitBridge.copy(getField(), new AnnotatedString(settled, CollectionsKt.emptyList()), 0L, null, 6);
            MutableState state = this.field$delegate;
            state.setValue(field);
        }
    }

    public final void sync(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A repeat of the same owner value is ignored, so repeated syncs do not consume echoes.
        if (!value.equals(this.owner)) {
            this.owner = value;
            String shown = getField().getText();
            String changed = this.echoes.changed(value, shown);
            if (changed != null) {
                TextFieldValue field = UnitBridge.copy(getField(), new AnnotatedString(changed, CollectionsKt.emptyList()), 0L, null, 6);
                MutableState state = this.field$delegate;
                state.setValue(field);
            }
        }
    }

    public final void type(TextFieldValue next, Function1 onChange) {
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        String before = getField().getText();
        MutableState state = this.field$delegate;
        // The field is stored even when only the selection changed, but echoes, keys and onChange
        // react only to text changes; for example, moving the cursor in "abc" triggers none of
        // them.
        state.setValue(next);
        AnnotatedString annotated = next.getAnnotatedString();
        String after = annotated.getText();
        String text = annotated.getText();
        if (!Intrinsics.areEqual(after, before)) {
            this.echoes.typed(text);
            MutableIntState keys = this.keys$delegate;
            keys.setIntValue(keys.getIntValue() + 1);
            onChange.invoke(text);
        }
    }
}
