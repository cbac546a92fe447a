package com.pelnera.app.portal

import androidx.compose.runtime.remember
import app.portal.callbacks.LinkButtonContent
import app.portal.callbacks.LinkInvoker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyItemScope
import app.portal.callbacks.FigureContent
import app.portal.callbacks.ReviewCardLambda
import com.pelnera.app.R
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Note
import com.pelnera.app.kit.Notice
import androidx.compose.material3.TextButton
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette

// Pieces that the sign and ask screens' list body (SigningScreenContent, PortalScreenBlock.kt) draws
// and no other file holds.

/** The gaps between the portal list's pieces. */
object Metrics {
    object Spacing {
        val sm: Dp = 8.dp
        val md: Dp = 12.dp
        val lg: Dp = 16.dp
    }
}

/** The room at both sides of a piece of the list. */
fun Modifier.horizontalPadding(): Modifier = padding(horizontal = Metrics.Spacing.lg)

/** A signed page tells so in [SignPage.already], which shows alone; the documents under it are not signed yet. */
val SignPage.alreadySigned: Boolean? get() = already != null

/** What stands in for a page that is not there: [title], [message] and the portal [icon]. */
@Composable
fun EmptyView(title: String, message: String, icon: String? = null) {
    Box(Modifier.horizontalPadding().padding(top = Metrics.Spacing.md)) { Message(title, null, message, iconOf(icon)) }
}

/** A notice of the page. */
@Composable
fun NoticeView(notice: String) {
    Box(Modifier.horizontalPadding().padding(top = Metrics.Spacing.md)) { Notice(notice, Tone.Brand) }
}

/** The head of a screen: [headline] over its [caption]. */
@Composable
fun ScreenIntro(headline: String, caption: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(headline, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        caption?.let { Text(it, color = Palette.inkMuted, fontSize = 14.sp) }
    }
}

/** How the signing is kept safe. */
@Composable
fun SecurityNotice() {
    Note(stringResource(R.string.portal_sign_secure))
}

/** A document to sign: its title over its lines, marked when it is signed. */
@Composable
fun DocumentView(document: Document, isSigned: Boolean) {
    DocumentCard(document, null, isSigned)
}

/** The consents of a page: their text and the link that opens them ([onOpen] gets its label and path). */
@Composable
fun ConsentSection(items: SignPage.Consents, onOpen: (String, String) -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier) {
        Text(items.text, Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp), fontSize = 14.sp)
        // The link that opens them: its label in the brand's colour (the first commit's LinkButtonContent, kind 0), tapped through LinkInvoker.
        @Suppress("UNCHECKED_CAST")
        val open = remember(items, onOpen) { LinkInvoker({ link: Link -> onOpen(link.label, link.path) }, items.button, 0) as () -> Unit }
        TextButton(open, Modifier.padding(horizontal = 4.dp)) { LinkButtonContent(items.button, 0).invoke(this, currentComposer, 0) }
    }
}

/**
 * The signing card of a page: the sign screen's card, or the box that signs the asked loan with [form]'s
 * review words (the first commit's PortalCardContent, as ScreenItemLambda's kind 1 draws it).
 */
@Composable
fun SigningBlocks(signing: Signing, state: SigningState, model: SigningModel, form: AskForm? = null) {
    Card {
        if (model is SignModel) SignCardContent(signing, state, model, 0).invoke(this, currentComposer, 0)
        else if (form != null) PortalCardContent(signing, state, model as AskModel, form).invoke(this, currentComposer, 0)
    }
}

/** A figure of the page as its list item: a card with its label, value and note. */
@Composable
fun LazyItemScope.FigureColumn(figure: Figure) {
    Box(Modifier.horizontalPadding().padding(top = Metrics.Spacing.md)) { FigureContent(figure, 0).invoke(this@FigureColumn, currentComposer, 0) }
}

/** The loan asked for, as reviewed: its line and charges, and the way back to change it. */
@Composable
fun AskingLoanSection(model: AskModel, form: AskForm, review: Review) {
    Card(form.review.title) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(review.line, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            review.charges.forEach { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            Text(form.review.hint, color = Palette.inkMuted, fontSize = 13.sp)
            // The way back to change it: the review's "change" words in the brand's colour (office ContentLambda kind 12).
            TextButton(model::edit) { app.office.ui.ContentLambda(12, form).invoke(this, currentComposer, 0) }
        }
    }
}

/** The contracts of the reviewed loan as its list item: their card (the page's older ones too). */
@Composable
fun LazyItemScope.ContractsCard(form: AskForm, review: Review, page: AskPage, modifier: Modifier = Modifier) {
    Box(modifier) { ReviewCardLambda(form, review, page, 0).invoke(this@ContractsCard, currentComposer, 0) }
}

/** The fields of the loan to ask for. */
@Composable
fun FormSheet(page: AskPage, form: AskForm, ui: AskState, model: AskModel, modifier: Modifier = Modifier) {
    Box(modifier) { PortalFormScreensKt.askFieldsRestart(0, form, model, page, ui, currentComposer) }
}
