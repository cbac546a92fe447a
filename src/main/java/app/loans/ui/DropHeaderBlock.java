package app.loans.ui;

import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.ShellKt;

/**
 * Two-argument callback that redraws a header from the captured title, subtitle and content. The
 * mode field picks which header function is called.
 */
public final class DropHeaderBlock implements sb.e_2 {

    public final String title;
    public final String subtitle;
    public final sb.e_2 content;
    public final int changedFlags;
    public final int extraFlags;
    public final int mode;

    public DropHeaderBlock(String title, String subtitle, sb.e_2 content, int changedFlags, int extraFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        h2.s_2 it = (h2.s_2) composerObj;
        ((Integer) i).intValue();
        // mode 0 draws the drop panel header, any other mode the shell header
        switch (mode) {
            case 0:
                // Only this branch sets the low bit of changedFlags before passing it on; the
                // shell header gets the flags unchanged.
                DropPanelKt.DropHeader(h2.b_2.E(changedFlags | 1), extraFlags, it, title, subtitle, content);
                break;
            default:
                ShellKt.ShellHeader(changedFlags, extraFlags, it, title, subtitle, content);
                break;
        }
        return fb.p_2.a;
    }

}
