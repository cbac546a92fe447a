package app.screens;

import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.route.RouteViewModel;

/**
 * Both branches of invoke make the same call with the same fields, so every kind value draws the
 * same route screen.
 */
public final class RouteScreenContent2 implements sb.e_2 {

    public final int kind;

    public RouteScreenContent2(RouteViewModel routeModel, sb.a_2 onBack, sb.c_2 onEditLoan, sb.c_2 onPrint, sb.c_2 onSign, sb.c_2 onMethodChange, sb.c_2 onAction, int changed, int id) {
        this.kind = id;
        this.routeModel = routeModel;
        this.onBack = onBack;
        this.onEditLoan = onEditLoan;
        this.onPrint = onPrint;
        this.onSign = onSign;
        this.onMethodChange = onMethodChange;
        this.onAction = onAction;
    }
    public final RouteViewModel routeModel;
    public final sb.a_2 onBack;
    public final sb.c_2 onEditLoan;
    public final sb.c_2 onPrint;
    public final sb.c_2 onSign;
    public final sb.c_2 onMethodChange;
    public final sb.c_2 onAction;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) first;
                ((Integer) second).getClass();
                int changed = h2.b_2.E(1);
                RouteScreenKt.RouteScreen(this.routeModel, this.onBack, this.onEditLoan, this.onPrint, this.onSign, this.onMethodChange, this.onAction, composer, changed);
                break;
            }
            default: {
                h2.s_2 composer = (h2.s_2) first;
                ((Integer) second).getClass();
                int changed = h2.b_2.E(1);
                RouteScreenKt.RouteScreen(this.routeModel, this.onBack, this.onEditLoan, this.onPrint, this.onSign, this.onMethodChange, this.onAction, composer, changed);
                break;
            }
        }
        return fb.p_2.a;
    }}
