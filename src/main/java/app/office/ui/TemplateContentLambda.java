package app.office.ui;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;

/**
 * Case 0 renders the template-content fold card and nests a case-1 copy of itself as the card
 * body. Case 1 forwards the scope, composer and changed value to
 * TemplateEditorScreenKt.TemplateContent.
 */
public final class TemplateContentLambda implements sb.f_2 {
    public final int caseIndex;
    public final TemplateEditor templateEditor;
    public final h2.b1_2 titleState;
    public final boolean expanded;

    public TemplateContentLambda(TemplateEditor templateEditor, h2.b1_2 titleState, boolean expanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.templateEditor = templateEditor;
        this.titleState = titleState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                h2.s_2 $composer = (h2.s_2)composerObj;
                int $dirty = (Integer)changedObj;
                // The mask here is 0x11 (17). The check is false only when bit 4 is set and bit 0
                // is clear: changed 16 gives false, 17 gives true.
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    Maps.FoldCard("template-content",
                            templateEditor.getContent().getTitle(),
                            templateEditor.getContent().getHint(),
                            Glyphs.INSTANCE.of("braces", "blocks"),
                            true,
                            false,
                            p2.h_2.d(899030304,
                                    new TemplateContentLambda(
                                            templateEditor,
                                            titleState,
                                            expanded,
                                            1),
                                    $composer),
                            $composer,
                            1597446,
                            32);
                } else {
                    $composer.V();
                }

                return fb.p_2.a;
            }

        }
        // scopeObj must be a g1.v_2 and changedObj an Integer, or the casts throw
        // ClassCastException.
        TemplateEditorScreenKt.TemplateContent(templateEditor,
                titleState,
                expanded,
                (g1.v_2)scopeObj,
                (h2.s_2)composerObj,
                (Integer)changedObj);
        return fb.p_2.a;
    }
}
