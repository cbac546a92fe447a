package app.requests.screens;

import com.pelnera.app.requests.RequestDetail$Phone;
import com.pelnera.app.requests.Ways;

import fb.p_2;

import sb.a_2;

/**
 * Callbacks for a request's phone: kind 1 opens WhatsApp with its digits, the other kinds
 * hand "+" and the digits to the dial action.
 */
public final class PhoneContactActions implements a_2 {
    public final int kind;
    public final Ways ways;
    public final RequestDetail$Phone phone;

    public PhoneContactActions(Ways ways, RequestDetail$Phone phone, int kind) {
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
                j7.b_2.u("+", phone.getDigits(), ways.getDial());
                break;
            }
            case 1: {
                // WhatsApp receives the bare digits, with no "+" in front.
                ways.getWhatsApp().invoke(phone.getDigits());
                break;
            }
            default: {
                j7.b_2.u("+", phone.getDigits(), ways.getDial());
                break;
            }
        }
        return p_2.a;
    }
}
