/*
 * Takes a TextFieldValue from a text field and passes it, with the stored callback, to
 * TypedText.type. Every branch, including the default, runs the same null check and call, so the
 * branch value does not change what happens.
 */
package app.books.screens;

import com.pelnera.app.kit.TypedText;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypedTextInput implements Function1 {
    public final int branch;
    public final TypedText text;
    public final Function1 callback;

    public TypedTextInput(TypedText text, Function1 callback, int branch) {
        this.branch = branch;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        int branch1 = branch;
        // The cast runs before the switch, so an argument of another type fails before any branch;
        // a null passes the cast and is then rejected by checkNotNullParameter.
        TextFieldValue fieldValue = (TextFieldValue) value;

        switch (branch1) {
            case 1:
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
            case 0:
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
            default:
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
