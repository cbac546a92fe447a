package app.books.screens;

import com.pelnera.app.kit.TypedText;

/**
 * Text change handler in which every branch does the same work, passing the new value and the
 * callback to text.type. The value must be an i4.y_2 or the cast throws.
 */
public final class TypedTextInput implements sb.c_2 {
    public final int branch;
    public final TypedText text;
    public final sb.c_2 callback;

    public TypedTextInput(TypedText text, sb.c_2 callback, int branch) {
        this.branch = branch;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        int branch1 = branch;
        i4.y_2 fieldValue = (i4.y_2) value;

        switch (branch1) {
            case 1:
                tb.j.e(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
            case 0:
                tb.j.e(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
            case 2:
                tb.j.e(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
            default:
                tb.j.e(fieldValue, "it");
                text.type(fieldValue, callback);
                break;
        }
        return fb.p_2.a;
    }
}
