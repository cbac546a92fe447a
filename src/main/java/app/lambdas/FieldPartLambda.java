package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.portal.Field;

import java.io.File;

/** Composable lambda that calls a folded form part or a text or file field item, picked by variant. */
public final class FieldPartLambda implements sb.e_2 {
    private final int variant;
    // Icon for a folded part, otherwise the field.
    private final Object leading;
    // Part content, text value or file, depending on the variant.
    private final Object content;
    private final boolean expanded;
    private final boolean enabled;
    private final String title;
    private final String subtitle;
    private final sb.a_2 onClick;
    private final int changed;

    /**
     * Variant 0 stores the icon in leading and the part content lambda in content.
     */
    public FieldPartLambda(g3.f_2 icon, String title, String subtitle, boolean expanded, boolean enabled, sb.a_2 onClick, p2.c_2 content, int changed) {
        this.variant = 0;
        this.leading = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Variant 1 stores the text value, which may be null, in content.
     */
    public FieldPartLambda(Field field, String title, boolean expanded, String subtitle, String text, boolean enabled, sb.a_2 onClick, int changed) {
        this.variant = 1;
        this.leading = field;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.content = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Variant 2 stores the file in content, and it is passed on as given.
     */
    public FieldPartLambda(Field field, File file, boolean expanded, boolean enabled, String title, String subtitle, sb.a_2 onClick, int changed) {
        this.variant = 2;
        this.leading = field;
        this.content = file;
        this.expanded = expanded;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Each branch casts leading and content to the types its constructor stored. Only FoldedPart
     * gets changed with bit 0 forced. The two field items take the captured changed first and
     * unchanged, in a different argument order than their constructors.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    CustomerFormFieldsKt.FoldedPart((g3.f_2) leading, title, subtitle, expanded, enabled, onClick, (p2.c_2) content, composer, h2.b_2.E(changed | 1));
                    break;
                }
            case 1:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    PelneraFieldsKt.TextFieldItem(changed, (Field) leading, composer, title, subtitle, (String) content, onClick, expanded, enabled);
                    break;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    PelneraFieldsKt.FileFieldItem(changed, (Field) leading, composer, (File) content, title, subtitle, onClick, expanded, enabled);
                    break;
                }
        }
        return fb.p_2.a;
    }
}
