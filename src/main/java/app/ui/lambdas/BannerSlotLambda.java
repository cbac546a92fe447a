package app.ui.lambdas;

/**
 * Both kinds draw the same tooltip. They differ only in the group key and the kind passed to
 * TextLabelContent, and any kind other than 0 takes the second.
 */
public final class BannerSlotLambda implements sb.f_2 {
    public final int kind;
    public final String label;

    public BannerSlotLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedParamArg) {
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) itemScopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = ((Number) changedParamArg).intValue();
                // If the caller left bits 6 unset, itemScope is compared here. Bit 8 selects i
                // instead of g, and the result sets 4 when it differs, 2 when it matches.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(itemScope) : composer.i(itemScope)) ? 4 : 2;
                }
                // When the composer allows skipping, V() is called and the tooltip is not emitted
                // again.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // Only bits 14 of changed, the itemScope field, are forwarded. The constant
                    // supplies the rest.
                    TooltipBubble.TooltipContent(itemScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, p2.h_2.d(1905952188, new TextLabelContent(this.label, 1), composer), composer, (changed & 14) | 805306368);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                ItemScope itemScope = (ItemScope) itemScopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = ((Number) changedParamArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(itemScope) : composer.i(itemScope)) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    TooltipBubble.TooltipContent(itemScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, p2.h_2.d(-999924215, new TextLabelContent(this.label, 2), composer), composer, (changed & 14) | 805306368);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
