/*
 * Renders one of two items of the conversation list, chosen by the branch given to the
 * constructor. Branch 0 shows a search field bound to the list state's query, and any other value
 * shows a more button bound to the loading-more flag. Compose calls invoke with the scope, the
 * Composer and the changed bits. Each branch skips its work when those bits say nothing changed.
 * It keeps its callback in the composer's remembered slot, so the same callback object is reused
 * until the model instance changes.
 */
package com.pelnera.app.contact;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

/** Ítems de la lista de conversaciones: búsqueda (0) o botón de cargar más. */
public final class ConversationItems implements Function3 {
    /**
     * Selects the item: 0 is the search field and every other value is the more button.
     */
    public final int branch;
    public final ListState state;
    public final ConversationsModel model;

    public ConversationItems(ListState listState, ConversationsModel conversationsModel, int i) {
        this.branch = i;
        this.state = listState;
        this.model = conversationsModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.branch;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        switch (i) {
            case 0:
                // Bit 16 set with bit 1 clear means no input changed, so the body is skipped. For
                // example, changed = 16 gives 16 & 17 = 16 and the group is skipped, while changed
                // = 17 or 0 runs the body.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    String query = this.state.getQuery();
                    String placeholder = StringResources_androidKt.stringResource(R.string.contact_search, $composer, 0);
                    boolean invalid$iv = $composer.changedInstance(this.model);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new ConversationsSearch is built only when the model instance differs from
                    // the last composition or the slot is still empty. Otherwise the stored one is
                    // handed to SearchField again.
                    if (invalid$iv || rememberedValue == Composer.Companion.getEmpty()) {
                        ConversationsSearch search = new ConversationsSearch(
                                this.model);
                        $composer.updateRememberedValue(search);
                        rememberedValue = search;
                    }
                    UiKt.SearchField(query, placeholder, (Function1) rememberedValue, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    boolean loadingMore = this.state.getLoadingMore();
                    boolean invalid$iv = $composer.changedInstance(this.model);
                    Object rememberedValue = $composer.rememberedValue();
                    // Follows the same remembering rule as the search branch, here for the
                    // ConversationsMoreAction handed to MoreButton.
                    if (invalid$iv || rememberedValue == Composer.Companion.getEmpty()) {
                        ConversationsMoreAction more = new ConversationsMoreAction(
                                this.model);
                        $composer.updateRememberedValue(more);
                        rememberedValue = more;
                    }
                    UiKt.MoreButton(loadingMore, (Function0) rememberedValue, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
