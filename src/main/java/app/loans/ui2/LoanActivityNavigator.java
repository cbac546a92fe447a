/*
 * Routes a single value from the loan screen to navigation or printing. The kind chosen by the
 * caller decides whether the value is read as a name, a URI, a path, a form or an id.
 */
package app.loans.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pelnera.app.loans.CollectForm;
import com.pelnera.app.loans.LoanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanActivityNavigator implements Function1 {
    public final int kind;
    public final LoanActivity activity;

    public LoanActivityNavigator(LoanActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoanActivity activity = this.activity;
        switch (this.kind) {
            case 2: {
                String name = (String) obj;
                // Kind 2 escapes the name before building the edit path, so Ana Li opens
                // /loans/Ana%20Li/edit.
                activity.open("/loans/" + Uri.encode(name) + "/edit");
                return unit;
            }
            case 3: {
                String name = (String) obj;
                // Kind 3 treats the value as a full URI, parsed without escaping, and hands it to
                // whichever app handles ACTION_VIEW; a missing handler is caught.
                Intent externalView = new Intent("android.intent.action.VIEW", Uri.parse(name));
                try {
                    activity.startActivity(externalView);
                } catch (ActivityNotFoundException unused) {
                    /* ignored */
                }
                return unit;
            }
            case 0: {
                String name = (String) obj;
                // Uri.encode escapes the name, so Ana Li becomes /customers/Ana%20Li.
                String customerUri = "/customers/" + Uri.encode(name);
                activity.open(customerUri);
                return unit;
            }
            case 4: {
                String name = (String) obj;
                // Kind 4 opens the path exactly as given and then finishes this activity, so the
                // user does not return to it.
                activity.open(name);
                activity.finish();
                return unit;
            }
            // Kind 1 expects a CollectForm; kind 5 and above take the value as an id for
            // printById.
            case 1:
                LoanActivity.collectAndPrint(activity, (CollectForm) obj);
                return unit;
            default:
                LoanActivity.printById(activity, (String) obj);
                return unit;
        }
    }
}
