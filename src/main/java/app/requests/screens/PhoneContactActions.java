package app.requests.screens;

import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.Ways;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.ui.lambdas2.CollectionHash;

/**
 * Callbacks for a request's phone: kind 1 opens WhatsApp with its digits, the other kinds
 * hand "+" and the digits to the dial action.
 */
public final class PhoneContactActions implements Function0 {
    public final int kind;
    public final Ways ways;
    public final RequestDetail.Phone phone;

    public PhoneContactActions(Ways ways, RequestDetail.Phone phone, int kind) {
        this.kind = kind;
        this.ways = ways;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        // Every kind except 1 takes the same dial path, so kind 0 and the default must stay in
        // step.
        switch (kind) {
            case 0: {
                CollectionHash.u("+", phone.getDigits(), ways.getDial());
                break;
            }
            case 1: {
                // WhatsApp receives the bare digits, with no "+" in front.
                ways.getWhatsApp().invoke(phone.getDigits());
                break;
            }
            default: {
                CollectionHash.u("+", phone.getDigits(), ways.getDial());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
