package app.requests.screens;

import com.pelnera.app.requests.Ways;

public final class NewRequestNavigation implements sb.a_2 {
    public final int mode;
    public final Ways ways;

    public NewRequestNavigation(Ways ways2, int i) {
        this.mode = i;
        this.ways = ways2;
    }

    /**
     * Every mode opens the fixed "/requests/new" path through the open handler of ways.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ways.getOpen().invoke("/requests/new");
                break;
            default:
                ways.getOpen().invoke("/requests/new");
                break;
        }
        return fb.p_2.a;
    }
}
