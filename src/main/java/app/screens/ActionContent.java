package app.screens;

import app.ui.lambdas.e8_2;
import app.ui.lambdas.v6_2;

/**
 * Kind 0 always shows content. Any other kind shows it only when content is non-null.
 */
public final class ActionContent implements sb.e_2 {

    public final int kind;
    public final e8_2 content;

    public ActionContent(e8_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This call passes flags 6, while the nullable branch passes 0.
                    v6_2.i(this.content, null, null, composer, 6, 6);
                } else {
                    composer.V();
                }

                return fb.p_2.a;
            }
            default: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    e8_2 current = this.content;
                    // Null content still makes one b0 call and reaches the shared q(false),
                    // keeping both branches paired the same way.
                    if (current == null) {
                        composer.b0(-720544355);
                    } else {
                        composer.b0(-720544354);
                        v6_2.i(current, null, null, composer, 0, 6);
                    }

                    composer.q(false);
                } else {
                    composer.V();
                }

                return fb.p_2.a;
            }
        }
    }
}
