/*
 * Each instance binds one string and a Ways holder, and invoke picks an action by kind and returns
 * Unit. For kinds up to 12 the string is passed on as it is, or with a fixed prefix or encoding.
 * For kind 13 and the default branch the string is compared with a tab name, and a fixed route is
 * passed instead.
 */
package app.requests.screens;

import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Ways;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.ui.lambdas2.CollectionHash;

/**
 * Argument-free callbacks that run one of the [Ways] actions with the bound [path]; [kind]
 * picks the action.
 */
public final class WaysNavigationActions implements Function0 {
    public final String path;
    public final Ways ways;
    public final int kind;

    public WaysNavigationActions(Ways ways, String path, int kind) {
        this.kind = kind;
        this.ways = ways;
        this.path = path;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped, so
     * both give identical instances.
     */
    public WaysNavigationActions(String path, Ways ways, int kind) {
        this.kind = kind;
        this.path = path;
        this.ways = ways;
    }

    @Override
    public final Object invoke() {
        // Several kinds share an action. Kinds 0, 4, 5 and 11 call directions; kinds 2, 7 and 9
        // use the "+" prefix with dial; kinds 3, 8 and 10 call WhatsApp.
        switch (kind) {
            case 0: {
                ways.getDirections().invoke(path);
                break;
            }
            case 1: {
                ways.getOpen().invoke(path);
                break;
            }
            case 2: {
                CollectionHash.u("+", path, ways.getDial());
                break;
            }
            case 3: {
                ways.getWhatsApp().invoke(path);
                break;
            }
            case 4: {
                ways.getDirections().invoke(path);
                break;
            }
            case 5: {
                ways.getDirections().invoke(path);
                break;
            }
            case 6: {
                CollectionHash.u("/loans/", path, ways.getOpen());
                break;
            }
            case 7: {
                CollectionHash.u("+", path, ways.getDial());
                break;
            }
            case 8: {
                ways.getWhatsApp().invoke(path);
                break;
            }
            case 9: {
                CollectionHash.u("+", path, ways.getDial());
                break;
            }
            case 10: {
                ways.getWhatsApp().invoke(path);
                break;
            }
            case 11: {
                ways.getDirections().invoke(path);
                break;
            }
            case 12: {
                // The path goes through DeclineSheetKt.encode before it is appended to the query
                // after "online=".
                ways.getOpen().invoke("/customers/new?online=".concat(DeclineSheetKt.encode(path)));
                break;
            }
            case 13: {
                // switches only when not already on the requests tab
                if (!path.equals("requests")) ((RequestsNavigation) ways.getSwitch()).invoke("/requests");
                break;
            }
            // Any kind outside 0 to 13 arrives here, including negative values.
            default: {
                // switches only when not already on the online tab
                if (!path.equals("online")) ((RequestsNavigation) ways.getSwitch()).invoke("/requests/online");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
