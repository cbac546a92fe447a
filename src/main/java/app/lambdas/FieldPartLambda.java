/*
 * Stores the arguments for a folded form part or for a text or file field item, and draws it when
 * invoked with a Composer. The constructor chosen fixes the variant (0 FoldedPart, 1
 * TextFieldItem, 2 FileFieldItem). The shared leading and content fields are cast back to the
 * types that constructor stored. No variant reads invoke's changed argument.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.portal.Field;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls a folded form part or a text or file field item, picked by variant. */
public final class FieldPartLambda implements Function2 {
    private final int variant;
    // Icon for a folded part, otherwise the field.
    private final Object leading;
    // Part content, text value or file, depending on the variant.
    private final Object content;
    private final boolean expanded;
    private final boolean enabled;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    /**
     * Mask from the enclosing call. Variant 0 sets its bit 0 and normalises it, while variants 1
     * and 2 pass it as given.
     */
    private final int changed;

    public FieldPartLambda(ImageVector icon, String title, String subtitle, boolean expanded, boolean enabled, Function0 onClick, ComposableLambda content, int changed) {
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
     * Variant 1 keeps the field in leading and the text in content. invoke reads content back as a
     * String, so it must stay one here.
     */
    public FieldPartLambda(Field field, String title, boolean expanded, String subtitle, String text, boolean enabled, Function0 onClick, int changed) {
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
     * Variant 2 keeps the field in leading and the file in content, which invoke reads back as a
     * File.
     */
    public FieldPartLambda(Field field, File file, boolean expanded, boolean enabled, String title, String subtitle, Function0 onClick, int changed) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Bit 0 set on the mask makes FoldedPart recompose rather than skip, and the
                    // part content lambda is passed through as stored.
                    CustomerFormFieldsKt.FoldedPart((ImageVector) leading, title, subtitle, expanded, enabled, onClick, (ComposableLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // TextFieldItem takes the mask first and the composer third, an order unlike
                    // the constructor's. The mask goes in without bit 0 set, and FileFieldItem
                    // below follows the same pattern.
                    PelneraFieldsKt.TextFieldItem(changed, (Field) leading, composer, title, subtitle, (String) content, onClick, expanded, enabled);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    PelneraFieldsKt.FileFieldItem(changed, (Field) leading, composer, (File) content, title, subtitle, onClick, expanded, enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
