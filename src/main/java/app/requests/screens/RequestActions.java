/*
 * Passes one argument to the application model, always together with the bound detail's id. The
 * argument's runtime type must therefore match kind: a String for kind 0 and a JSONObject
 * otherwise.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationModel;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks on one application: kind 0 discards it with the given text, the other kind
 * sends the given offer.
 */
public final class RequestActions implements Function1 {
    public final int kind;
    public final ApplicationModel model;
    public final ApplicationDetail detail;

    public RequestActions(int kind, ApplicationDetail detail, ApplicationModel model) {
        this.kind = kind;
        this.model = model;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String comment = (String) obj;
                model.discard(detail.getId(), comment);
                break;
            }
            // Every kind other than 0 lands here, for example 1 or 7. An argument that is not a
            // JSONObject throws ClassCastException.
            default: {
                JSONObject bid = (JSONObject) obj;
                model.offer(detail.getId(), bid);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
