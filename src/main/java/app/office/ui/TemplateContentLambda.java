/*
 * Builds the folding content card of the template editor. With caseIndex 0 it draws a FoldCard
 * keyed "template-content", taking the title and hint from the editor's content section. It gives
 * that card a remembered copy of this class with caseIndex 1 as its body. Any other caseIndex
 * renders TemplateEditorScreenKt.TemplateContent inside the column scope it receives. The editor,
 * titleState and expanded pass unchanged into the inner copy.
 */
package app.office.ui;

import kotlin.jvm.functions.Function2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TemplateContentLambda implements Function3 {
    public final int caseIndex;
    public final TemplateEditor templateEditor;
    public final MutableState titleState;
    public final boolean expanded;

    public TemplateContentLambda(TemplateEditor templateEditor, MutableState titleState, boolean expanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.templateEditor = templateEditor;
        this.titleState = titleState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                Composer $composer = (Composer)composerObj;
                int $dirty = (Integer)changedObj;
                // This three-argument form tests the flags with mask 0x11 against 16 rather than
                // mask 3 against 2; the card is drawn unless that matches and the composer allows
                // skipping.
                if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    Maps.FoldCard("template-content",
                            templateEditor.getContent().getTitle(),
                            templateEditor.getContent().getHint(),
                            Glyphs.INSTANCE.of("braces", "blocks"),
                            true,
                            false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(899030304, true,
                                    new TemplateContentLambda(
                                            templateEditor,
                                            titleState,
                                            expanded,
                                            1),
                                    $composer, 54),
                            $composer,
                            1597446,
                            32);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
        // The first argument is cast to ColumnScope, so the caller must pass one; the flags are
        // forwarded as received.
        TemplateEditorScreenKt.TemplateContent((ColumnScope)scopeObj,
                templateEditor,
                titleState,
                expanded,
                (Composer)composerObj,
                (Integer)changedObj);
        return Unit.INSTANCE;
    }
}
