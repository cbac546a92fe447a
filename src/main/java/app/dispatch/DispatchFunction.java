package app.dispatch;

import android.widget.Toast;

import com.pelnera.app.dashboard.DashboardActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks under one function type: kind picks the branch and target is its receiver, so a
 * mismatched kind and target fails with a ClassCastException on the first call.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                // 25: the dashboard tells the person something short, e.g. a greeting that could
                // not be sent.
                Toast.makeText((DashboardActivity) target, (String) value, Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
