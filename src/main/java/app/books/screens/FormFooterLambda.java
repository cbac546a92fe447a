package app.books.screens;

/**
 * Draws one piece of a BookForm footer. Kinds 0, 1 and any value other than 2 draw the same
 * confirm text. Kind 2 draws the delete glyph with form.getSubmit() as its label.
 */
public final class FormFooterLambda implements sb.e_2 {
    public final int kind;
    public final com.pelnera.app.books.BookForm form;

    public FormFooterLambda(com.pelnera.app.books.BookForm form, int k) {
        this.kind = k;
        this.form = form;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                h2.s_2 ui = (h2.s_2) composer;
                int $changed = (Integer) flags;
                // ($changed & 3) != 2 is false only when the low two bits are 10, e.g. 2 or 6.
                // Values 0, 1 and 3 give true.
                if (ui.S($changed & 1, ($changed & 3) != 2)) {
                    String confirm = form.getConfirm();
                    // A null confirm is drawn as an empty string, so a text is always emitted.
                    d2.d9_2.b(confirm == null ? "" : confirm, null, 0L, null, l9.p_2.d(15), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0,
                            262126);
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            case 1: {
                h2.s_2 ui = (h2.s_2) composer;
                int $changed = (Integer) flags;
                if (ui.S($changed & 1, ($changed & 3) != 2)) {
                    String confirm = form.getConfirm();
                    d2.d9_2.b(confirm == null ? "" : confirm, null, 0L, null, l9.p_2.d(15), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0,
                            262126);
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            case 2: {
                h2.s_2 ui = (h2.s_2) composer;
                int $changed = (Integer) flags;
                if (ui.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike the other kinds, this reads getSubmit, not getConfirm.
                    d2.q4_2.b(com.pelnera.app.kit.Glyphs.INSTANCE.getDelete(),
                            form.getSubmit(), null, com.pelnera.app.route.Palette.getInkMuted_0d7_KjU(), ui, 3072, 4);
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            default: {
            h2.s_2 ui = (h2.s_2) composer;
            int $changed = (Integer) flags;
            if (ui.S($changed & 1, ($changed & 3) != 2)) {
                String confirm = form.getConfirm();
                d2.d9_2.b(confirm == null ? "" : confirm, null, 0L, null, l9.p_2.d(15), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0,
                        262126);
            } else {
                ui.V();
            }
            break;
            }
        }
        return fb.p_2.a;
    }
}
