package app.callbacks2;

import com.pelnera.app.portal.FieldOption;

/**
 * Each run passes option.getValue() to onSelect. All three variants behave the same, so the
 * variant value does not change the result.
 */
public final class FieldOptionAction implements sb.a_2 {
    public final sb.c_2 onSelect;
    public final FieldOption option;
    public final int variant;

    public FieldOptionAction(sb.c_2 onSelect, FieldOption option, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                sb.c_2 callback = this.onSelect;
                String value = this.option.getValue();
                callback.invoke(value);
                return fb.p_2.a;
            case 1:
                sb.c_2 callback2 = this.onSelect;
                String value2 = this.option.getValue();
                callback2.invoke(value2);
                return fb.p_2.a;
            default:
                sb.c_2 callback3 = this.onSelect;
                String value3 = this.option.getValue();
                callback3.invoke(value3);
                return fb.p_2.a;
        }
    }
}
