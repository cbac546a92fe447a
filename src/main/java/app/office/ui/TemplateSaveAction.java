package app.office.ui;

import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditor$Save;
import com.pelnera.app.office.TemplateEditorModelKt;

import fb.Unit;
import sb.Function0;
import sb.Function2;
import app.collections.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TemplateSaveAction implements Function0 {
    public final TemplateEditor editor;
    public final Function2 save;
    public final TemplateEditor$Save saveRequest;
    public final h2.b1_2 nameState;
    public final h2.b1_2 nameErrorState;
    public final h2.b1_2 descriptionState;
    public final h2.b1_2 kindsState;
    public final h2.b1_2 bodyState;

    public TemplateSaveAction(TemplateEditor editor, Function2 save, TemplateEditor$Save saveRequest,
                              h2.b1_2 nameState, h2.b1_2 nameErrorState,
                              h2.b1_2 descriptionState,
                              h2.b1_2 kindsState, h2.b1_2 bodyState) {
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
            h2.r2_2 nameValue = this.nameState;
            // The name check only blocks saving when nameRequired is non-empty. With an empty
            // nameRequired, a name that x flags is still trimmed through N and saved.
            boolean nameMissing = bc.l_2.x((String) nameValue.getValue());
            if (nameMissing && this.editor.getBasics().getNameRequired().length() > 0) {
                // Only the error flag is set here and nothing is saved. This method never resets
                // the flag to false.
                this.nameErrorState.setValue(Boolean.TRUE);
            } else {
                String name = bc.l_2.N((String) nameValue.getValue()).toString();
                String description = bc.l_2.N((String) this.descriptionState.getValue()).toString();
                List kinds = (List) this.kindsState.getValue();
                // The body text comes from the current bodyState value, not from a separate string
                // state.
                String body = ((i4.y_2) this.bodyState.getValue()).a.L;
                int marker = TemplateEditorModelKt.ZERO_VALUE;
                // All four values must be non-null before they go into the JSON object.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(kinds, "kinds");
                Intrinsics.checkNotNullParameter(body, "body");
                // The draft keys are exactly name, description, kinds and body. kinds becomes a
                // JSONArray built from the list's elements.
                JSONObject json = new JSONObject().put("name", name).put("description", description).put("kinds", new JSONArray(kinds)).put("body", body);
                Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                JSONObject draft = json;
                this.save.invoke(this.saveRequest, draft);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
