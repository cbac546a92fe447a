/*
 * Save handler for the template editor. It reads the current name, description, kinds and body
 * from Compose state, then either raises the name error flag or hands a JSON draft to the save
 * callback together with the captured save request. The blank-name check runs first; only when it
 * passes are the strings trimmed and packed. Any exception thrown along the way, including checked
 * ones from the JSON library, is rethrown unchanged through sneakyThrow.
 */
package app.office.ui;

import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditor.Save;
import com.pelnera.app.office.TemplateEditorModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;

public final class TemplateSaveAction implements Function0 {
    public final TemplateEditor editor;
    public final Function2 save;
    public final TemplateEditor.Save saveRequest;
    public final MutableState nameState;
    public final MutableState nameErrorState;
    public final MutableState descriptionState;
    public final MutableState kindsState;
    public final MutableState bodyState;

    public TemplateSaveAction(TemplateEditor editor, Function2 save, TemplateEditor.Save saveRequest,
                              MutableState nameState, MutableState nameErrorState,
                              MutableState descriptionState,
                              MutableState kindsState, MutableState bodyState) {
        this.editor = editor;
        this.save = save;
        this.saveRequest = saveRequest;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.descriptionState = descriptionState;
        this.kindsState = kindsState;
        this.bodyState = bodyState;
    }

    @Override
    public Object invoke() {
        try {
            State nameValue = this.nameState;
            boolean nameMissing = StringsKt.isBlank((String) nameValue.getValue());
            // A blank name blocks saving only when the editor's nameRequired text has at least one
            // character. Otherwise a blank name is trimmed and saved as empty. Example: a name of
            // three spaces with a non-empty nameRequired sets the error flag, and save is not
            // called.
            if (nameMissing && this.editor.getBasics().getNameRequired().length() > 0) {
                this.nameErrorState.setValue(Boolean.TRUE);
            } else {
                // Trimming happens after the blank check, so a name of two spaces, Intro and one
                // space is saved as Intro.
                String name = StringsKt.trim((CharSequence) ((String) nameValue.getValue())).toString();
                String description = StringsKt.trim((CharSequence) ((String) this.descriptionState.getValue())).toString();
                List kinds = (List) this.kindsState.getValue();
                // The body comes from the text field value's text, so any selection or composition
                // range held in that value is not saved.
                String body = ((TextFieldValue) this.bodyState.getValue()).getText();
                int marker = TemplateEditorModelKt.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(kinds, "kinds");
                Intrinsics.checkNotNullParameter(body, "body");
                // The kinds list becomes a JSON array. put returns the same object, so the chain
                // builds one object with four keys.
                JSONObject json = new JSONObject().put("name", name).put("description", description).put("kinds", new JSONArray(kinds)).put("body", body);
                Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                JSONObject draft = json;
                // The request captured at construction goes with the draft. The name error flag is
                // not cleared on this path.
                this.save.invoke(this.saveRequest, draft);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
