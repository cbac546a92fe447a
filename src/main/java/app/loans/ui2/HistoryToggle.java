package app.loans.ui2;

import com.pelnera.app.loans.HistoryOpen;

public final class HistoryToggle implements sb.a_2 {
    public final HistoryOpen open;
    public final int kind;

    public HistoryToggle(HistoryOpen open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles all, kind 1 closes the menu, kinds 2 and 3 both clear asking, and any
        // other kind opens the menu. Only kind 0 depends on the current state.
        switch (this.kind) {
            case 0:
                this.open.setAll(!this.open.getAll());
                return fb.p_2.a;
            case 1:
                this.open.setMenu(false);
                return fb.p_2.a;
            case 2:
                this.open.setAsking(null);
                return fb.p_2.a;
            case 3:
                this.open.setAsking(null);
                return fb.p_2.a;
            default:
                this.open.setMenu(true);
                return fb.p_2.a;
        }
    }
}
