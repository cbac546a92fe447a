package app.ui.lambdas2;

import app.loans.ui.ToggleAction;
import app.screens.StateSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.invoices.PaymentInvoice;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.SaveBarWords;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportState;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.requests.ApplicationOffer;
import com.pelnera.app.requests.ApplicationOfferKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.q7_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.b1_2;
import h2.q1_2;
import h2.r2_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.b9_2;
import app.support.w7_2;

import q3.o0_2;

// One composable lambda class shared by several screens; variant picks which content is rendered,
// flag and the five slots hold that variant's captured arguments.
public final class ScreenLambda2 implements sb.e_2 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final boolean flag;
   public final Object quinary;

   public ScreenLambda2(BookForm book, String title, BookDraft book1, sb.c_2 onBook, boolean invest, sb.c_2 onSubmitted) {
      this.variant = 2;
      this.primary = book;
      this.secondary = title;
      this.tertiary = book1;
      this.quaternary = onBook;
      this.flag = invest;
      this.quinary = onSubmitted;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Each case casts the slots to the types its constructor stored. A slot holding another type
      // throws ClassCastException here, at render time, not when the object is built.
      switch (this.variant) {
         case 0: {
            p2.c_2 extra = (p2.c_2)this.primary;
            AdminPage.Section section = (AdminPage.Section)this.secondary;
            ArrayList forms = (ArrayList)this.tertiary;
            AdminActions actions = (AdminActions)this.quaternary;
            AdminFormsHost host = (AdminFormsHost)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            int changed = (Integer)changedObject;
            t2.h_2 start = t2.c_2.W;
            // This check reads only the low two bits of changed. The second argument is false only
            // when they equal 2: changed 6 (binary 110) gives false and 7 gives true. When the
            // check fails, the else branch runs and none of the column code does.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               g1.f_2 top = g1.k_2.c;
               g1.u_2 columnMeasure = g1.t_2.a(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               q1_2 locals = composer.m();
               t2.o_2 modifier = t2.o_2.a;
               t2.r columnModifier = t2.a_2.c(composer, modifier);
               s3.k_2.I.getClass();
               s3.i_2 factory = s3.j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               s3.h_2 setMeasure = s3.j.f;
               h2.b_2.B(composer, columnMeasure, setMeasure);
               s3.h_2 setLocals = s3.j.e;
               h2.b_2.B(composer, locals, setLocals);
               s3.h_2 setHash = s3.j.g;
               if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                  n0.d_2.p(keyHash, composer, keyHash, setHash);
               }
               s3.h_2 setModifier = s3.j.d;
               h2.b_2.B(composer, columnModifier, setModifier);
               boolean showExtra = this.flag;
               // true while nothing has been drawn yet, so no divider is needed before the next part
               boolean first = !showExtra;
               if (showExtra) {
                  composer.b0(360855456);
                  extra.invoke(composer, Integer.valueOf(6));
               } else {
                  composer.b0(-1714791701);
               }
               composer.q(false);
               String text = section.getText();
               if (text == null) {
                  composer.b0(-1698175175);
                  composer.q(false);
               } else {
                  composer.b0(-1698175174);
                  // This divider checks showExtra rather than first because the text is the only
                  // part that can come straight after the extra content.
                  if (showExtra) {
                     composer.b0(-1568836830);
                     v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.b0(-1405953463);
                  }
                  composer.q(false);
                  long fontSize = l9.p_2.d(14);
                  long inkMuted = Palette.getInkMuted_0d7_KjU();
                  d9_2.b(text, androidx.compose.foundation.layout.a_2.l(modifier, 14), inkMuted, null, fontSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                  composer.q(false);
                  first = false;
               }
               // Each part after the first one drawn gets a divider above it. With flag false, a
               // null text and some photos, the photos get no divider, and facts after them get
               // one. Any part that draws something must clear first, or the part after it loses
               // its divider.
               if (!section.getPhotos().isEmpty()) {
                  composer.b0(-1697920323);
                  if (!first) {
                     composer.b0(360871456);
                     v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.b0(-1714791701);
                  }
                  composer.q(false);
                  AdminFormViewsKt.PhotoGrid(0, composer, section.getPhotos());
                  composer.q(false);
                  first = false;
               } else {
                  composer.b0(-1714791701);
                  composer.q(false);
               }
               if (!section.getFacts().isEmpty()) {
                  composer.b0(-1697718420);
                  if (!first) {
                     composer.b0(360877568);
                     v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.b0(-1714791701);
                  }
                  composer.q(false);
                  t2.r factsPadding = androidx.compose.foundation.layout.a_2.m(modifier, 14, 6);
                  g1.u_2 factsMeasure = g1.t_2.a(top, start, composer, 0);
                  int factsHash = Long.hashCode(composer.T);
                  q1_2 factsLocals = composer.m();
                  t2.r factsModifier = t2.a_2.c(composer, factsPadding);
                  composer.e0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  h2.b_2.B(composer, factsMeasure, setMeasure);
                  h2.b_2.B(composer, factsLocals, setLocals);
                  if (composer.S || !tb.j.a(composer.P(), factsHash)) {
                     n0.d_2.p(factsHash, composer, factsHash, setHash);
                  }
                  h2.b_2.B(composer, factsModifier, setModifier);
                  composer.b0(438493646);
                  for (AdminPage.Fact fact : section.getFacts()) {
                     composer.b0(438495322);
                     String path = fact.getPath();
                     t2.r factModifier;
                     // A fact with no path gets no click handling. The plain modifier is used in
                     // its place further down.
                     if (path == null) {
                        composer.b0(230277143);
                        composer.q(false);
                        factModifier = null;
                     } else {
                        composer.b0(230277144);
                        // The OpenAction captures both actions and path, so both go into the
                        // invalid check that decides when it is rebuilt.
                        boolean invalid = composer.g(actions) | composer.g(path);
                        Object open = composer.P();
                        if (invalid || open == h2.n_2.a) {
                           open = new OpenAction(actions, path, 0);
                           composer.l0(open);
                        }
                        factModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, (sb.a_2)open, 15);
                        composer.q(false);
                     }
                     if (factModifier == null) {
                        factModifier = modifier;
                     }
                     composer.q(false);
                     o0_2 boxMeasure = g1.p_2.d(t2.c_2.K, false);
                     int boxHash = Long.hashCode(composer.T);
                     q1_2 boxLocals = composer.m();
                     t2.r boxModifier = t2.a_2.c(composer, factModifier);
                     s3.k_2.I.getClass();
                     s3.i_2 boxFactory = s3.j.b;
                     composer.e0();
                     if (composer.S) {
                        composer.l(boxFactory);
                     } else {
                        composer.o0();
                     }
                     h2.b_2.B(composer, boxMeasure, s3.j.f);
                     h2.b_2.B(composer, boxLocals, s3.j.e);
                     s3.h_2 boxSetHash = s3.j.g;
                     if (composer.S || !tb.j.a(composer.P(), boxHash)) {
                        n0.d_2.p(boxHash, composer, boxHash, boxSetHash);
                     }
                     h2.b_2.B(composer, boxModifier, s3.j.d);
                     String label = fact.getLabel();
                     String value = fact.getValue();
                     String toneName = fact.getTone();
                     Tone tone;
                     // A fact with no tone name passes a null tone to Line; no default tone is
                     // picked here.
                     if (toneName != null) {
                        tone = Tone.Companion.of(toneName);
                     } else {
                        tone = null;
                     }
                     UiKt.Line(label, value, false, tone, composer, 0, 4);
                     composer.q(true);
                  }
                  a1.b0_2.t(composer, false, true, false);
                  first = false;
               } else {
                  composer.b0(-1714791701);
                  composer.q(false);
               }
               if (!section.getBars().isEmpty()) {
                  composer.b0(-1697140177);
                  if (!first) {
                     composer.b0(360896480);
                     v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.b0(-1714791701);
                  }
                  composer.q(false);
                  t2.r barsPadding = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                  g1.u_2 barsMeasure = g1.t_2.a(g1.k_2.g(10), start, composer, 6);
                  int barsHash = Long.hashCode(composer.T);
                  q1_2 barsLocals = composer.m();
                  t2.r barsModifier = t2.a_2.c(composer, barsPadding);
                  s3.k_2.I.getClass();
                  s3.i_2 barsFactory = s3.j.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(barsFactory);
                  } else {
                     composer.o0();
                  }
                  h2.b_2.B(composer, barsMeasure, s3.j.f);
                  h2.b_2.B(composer, barsLocals, s3.j.e);
                  s3.h_2 barsSetHash = s3.j.g;
                  if (composer.S || !tb.j.a(composer.P(), barsHash)) {
                     n0.d_2.p(barsHash, composer, barsHash, barsSetHash);
                  }
                  h2.b_2.B(composer, barsModifier, s3.j.d);
                  composer.b0(516614424);
                  Iterator<AdminPage.Bar> iterator = section.getBars().iterator();
                  while (iterator.hasNext()) {
                     AdminScreensKt.BarLine(iterator.next(), composer, 0);
                  }
                  a1.b0_2.t(composer, false, true, false);
                  first = false;
               } else {
                  composer.b0(-1714791701);
                  composer.q(false);
               }
               composer.b0(360905500);
               // Rows and inline forms follow the same divider rule. The first row also gets a
               // divider whenever anything was drawn above it.
               for (AdminPage.Row row : section.getRows()) {
                  if (!first) {
                     composer.b0(-1000221437);
                     v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.b0(-960100536);
                  }
                  composer.q(false);
                  AdminScreensKt.AdminRow(row, actions, host,
                        "section-" + section.getKey() + "/" + row.getKey(), false, composer, 0, 16);
                  first = false;
               }
               composer.q(false);
               composer.b0(360912556);
               // The size is read once, before the loop, so the loop covers the forms present when
               // it starts.
               int size = forms.size();
               int index = 0;
               while (index < size) {
                  Object item = forms.get(index);
                  index++;
                  AdminForm form = (AdminForm)item;
                  if (!first) {
                     composer.b0(724628915);
                     v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.b0(970432600);
                  }
                  composer.q(false);
                  AdminFormViewsKt.InlineForm(0, form, host, composer, u.u_2.d("section-", section.getKey()));
                  first = false;
               }
               composer.q(false);
               composer.q(true);
            } else {
               composer.V();
            }
            return fb.p_2.a;
         }
         case 1: {
            BookField field = (BookField)this.primary;
            List options = (List)this.secondary;
            sb.c_2 onPick = (sb.c_2)this.tertiary;
            b1_2 query = (b1_2)this.quaternary;
            b1_2 selection = (b1_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               g1.u_2 columnMeasure = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               q1_2 locals = composer.m();
               t2.o_2 modifier = t2.o_2.a;
               t2.r columnModifier = t2.a_2.c(composer, modifier);
               s3.k_2.I.getClass();
               s3.i_2 factory = s3.j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               h2.b_2.B(composer, columnMeasure, s3.j.f);
               h2.b_2.B(composer, locals, s3.j.e);
               s3.h_2 setHash = s3.j.g;
               if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                  n0.d_2.p(keyHash, composer, keyHash, setHash);
               }
               h2.b_2.B(composer, columnModifier, s3.j.d);
               // This counts field's own options, not the options list drawn below, so whether the
               // search field appears does not depend on what options holds. getOptions must
               // return an ArrayList here, or the cast throws ClassCastException.
               int optionCount = ((ArrayList)field.getOptions()).size();
               w0_2 empty = h2.n_2.a;
               // long option lists get a search field on top
               if (optionCount > 8) {
                  // Nine options show the search field and the gap under it. Eight or fewer show
                  // neither, and the list starts at the top.
                  composer.b0(1515129099);
                  String value = (String)query.getValue();
                  String hint = w7_2.c(R.string.books_search, composer);
                  Object onQuery = composer.P();
                  if (onQuery == empty) {
                     onQuery = new StateSetter(query, 5);
                     composer.l0(onQuery);
                  }
                  UiKt.SearchField(value, hint, (sb.c_2)onQuery, composer, 384);
                  CollectionHash.verticalGap(modifier, 8, composer, false);
               } else {
                  composer.b0(1503739885);
                  composer.q(false);
               }
               t2.r listModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 420, 1);
               boolean changedOptions = composer.i(options);
               boolean open = this.flag;
               boolean invalid = changedOptions | composer.h(open) | composer.g(onPick);
               Object content = composer.P();
               if (invalid || content == empty) {
                  content = new q7_2(options, open, onPick, selection);
                  composer.l0(content);
               }
               b9_2.a(listModifier, null, null, null, null, null, false, null, (sb.c_2)content, composer, 6, 510);
               composer.q(true);
            } else {
               composer.V();
            }
            return fb.p_2.a;
         }
         case 2: {
            BookForm book = (BookForm)this.primary;
            String title = (String)this.secondary;
            BookDraft draft = (BookDraft)this.tertiary;
            sb.c_2 onBook = (sb.c_2)this.quaternary;
            sb.c_2 onSubmitted = (sb.c_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            CreditScreensKt.draftFields((Integer)changedObject, draft, book, composer, title, onBook, onSubmitted, this.flag);
            break;
         }
         case 3: {
            PaymentInvoice invoice = (PaymentInvoice)this.primary;
            String label = (String)this.secondary;
            sb.c_2 onChange = (sb.c_2)this.tertiary;
            sb.a_2 onFirst = (sb.a_2)this.quaternary;
            sb.a_2 onSecond = (sb.a_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            ((Integer)changedObject).getClass();
            int updated = h2.b_2.E(1);
            InvoiceCardsKt.PaymentInvoiceCard(invoice, label, onChange, onFirst, onSecond, this.flag, composer, updated);
            break;
         }
         case 4: {
            b1_2 expanded = (b1_2)this.secondary;
            p2.c_2 content = (p2.c_2)this.primary;
            g3.f_2 icon = (g3.f_2)this.tertiary;
            String title = (String)this.quaternary;
            String proof = (String)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               g1.f_2 top = g1.k_2.c;
               t2.h_2 start = t2.c_2.W;
               g1.u_2 columnMeasure = g1.t_2.a(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               q1_2 locals = composer.m();
               t2.o_2 modifier = t2.o_2.a;
               t2.r columnModifier = t2.a_2.c(composer, modifier);
               s3.k_2.I.getClass();
               s3.i_2 factory = s3.j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               s3.h_2 setMeasure = s3.j.f;
               h2.b_2.B(composer, columnMeasure, setMeasure);
               s3.h_2 setLocals = s3.j.e;
               h2.b_2.B(composer, locals, setLocals);
               s3.h_2 setHash = s3.j.g;
               if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                  n0.d_2.p(keyHash, composer, keyHash, setHash);
               }
               s3.h_2 setModifier = s3.j.d;
               h2.b_2.B(composer, columnModifier, setModifier);
               t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
               a4.i_2 role = new a4.i_2(0);
               boolean changedExpanded = composer.g(expanded);
               boolean open = this.flag;
               boolean invalid = changedExpanded | composer.h(open);
               Object toggle = composer.P();
               if (invalid || toggle == h2.n_2.a) {
                  // ToggleAction captures both open and expanded, so both go into the invalid
                  // check that decides when it is rebuilt.
                  toggle = new ToggleAction(open, expanded, 0);
                  composer.l0(toggle);
               }
               t2.r header = Maps.foldState(androidx.compose.foundation.a_2.f(fillWidth, false, null, role, (sb.a_2)toggle, 11),
                     open, composer);
               // sidePadding is also the padding around the open content. spacing is also the gap
               // after the icon. Changing either value moves those spots as well as the header.
               float sidePadding = 16;
               float spacing = 12;
               t2.r headerPadding = androidx.compose.foundation.layout.a_2.m(header, sidePadding, spacing);
               t2.i_2 centerVertically = t2.c_2.U;
               n1_2 rowMeasure = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               q1_2 rowLocals = composer.m();
               t2.r rowModifier = t2.a_2.c(composer, headerPadding);
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               h2.b_2.B(composer, rowMeasure, setMeasure);
               h2.b_2.B(composer, rowLocals, setLocals);
               if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                  n0.d_2.p(rowHash, composer, rowHash, setHash);
               }
               h2.b_2.B(composer, rowModifier, setModifier);
               // With no icon the gap after it is skipped too, so the title starts right at the
               // side padding.
               if (icon == null) {
                  composer.b0(160289632);
                  composer.q(false);
               } else {
                  composer.b0(160289633);
                  UiKt.IconBadge(icon, null, 36, composer, 384, 2);
                  CollectionHash.horizontalGap(modifier, spacing, composer, false);
               }
               if (!(1.0F > 0.0)) {
                  h1.a_2.a("invalid weight; must be greater than zero");
               }
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               g1.u_2 textMeasure = g1.t_2.a(top, start, composer, 0);
               int textHash = Long.hashCode(composer.T);
               q1_2 textLocals = composer.m();
               t2.r textModifier = t2.a_2.c(composer, element);
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               h2.b_2.B(composer, textMeasure, setMeasure);
               h2.b_2.B(composer, textLocals, setLocals);
               if (composer.S || !tb.j.a(composer.P(), textHash)) {
                  n0.d_2.p(textHash, composer, textHash, setHash);
               }
               h2.b_2.B(composer, textModifier, setModifier);
               h4.l_2 weight = h4.l_2.O;
               d9_2.b(title, null, 0L, null, l9.p_2.d(15), weight, null, 0L, null, null, l9.p_2.d(20), 0, false, 0, 0,
                     null, null, composer, 1597440, 48, 260014);
               String subtitle = null;
               // An empty proof is treated like null, so the subtitle call is skipped and only the
               // title is drawn.
               if (proof != null && proof.length() > 0) {
                  subtitle = proof;
               }
               if (subtitle == null) {
                  composer.b0(-1239140540);
               } else {
                  composer.b0(-1239140539);
                  long fontSize = l9.p_2.d(13);
                  long lineHeight = l9.p_2.d(18);
                  d9_2.b(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 24960, 48, 260074);
               }
               composer.q(false);
               composer.q(true);
               g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
               Glyphs glyphs = Glyphs.INSTANCE;
               // The arrow, the toggle and the body below all read the same open flag. The arrow
               // points up while the card is open and down while it is closed.
               g3.f_2 arrow = open ? glyphs.getKeyboardArrowUp() : glyphs.getKeyboardArrowDown();
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               q4_2.b(arrow, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), inkMuted, composer, 3504,
                     0);
               composer.q(true);
               // The divider and content are invoked only while open. A closed card emits only the
               // header row.
               if (open) {
                  composer.b0(-2098551778);
                  v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  t2.r contentPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), sidePadding);
                  g1.u_2 contentMeasure = g1.t_2.a(g1.k_2.g(14), start, composer, 6);
                  int contentHash = Long.hashCode(composer.T);
                  q1_2 contentLocals = composer.m();
                  t2.r contentModifier = t2.a_2.c(composer, contentPadding);
                  composer.e0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  h2.b_2.B(composer, contentMeasure, setMeasure);
                  h2.b_2.B(composer, contentLocals, setLocals);
                  if (composer.S || !tb.j.a(composer.P(), contentHash)) {
                     n0.d_2.p(contentHash, composer, contentHash, setHash);
                  }
                  h2.b_2.B(composer, contentModifier, setModifier);
                  a1.b0_2.o(6, content, g1.v_2.a, composer, true);
               } else {
                  composer.b0(-2101818341);
               }
               composer.q(false);
               composer.q(true);
            } else {
               composer.V();
            }
            return fb.p_2.a;
         }
         case 5: {
            FormPage page = (FormPage)this.primary;
            PageBlock.Form form = (PageBlock.Form)this.secondary;
            Submit submit = (Submit)this.tertiary;
            r2_2 formState = (b1_2)this.quaternary;
            sb.e_2 actions = (sb.e_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The save bar appears only when page, form and submit are all non-null and flag is
               // false. In every other case nothing is drawn here.
               if (page != null && form != null && submit != null && !this.flag) {
                  composer.b0(-1195616336);
                  String status;
                  // form.getBar() is read in both branches, so a form that reaches this point
                  // needs a bar. The dirty state picks the unsaved words and a clean state picks
                  // the saved ones.
                  if (((FormPageState)formState.getValue()).getDirty()) {
                     SaveBarWords bar = form.getBar();
                     tb.j.b(bar);
                     status = bar.getUnsaved();
                  } else {
                     SaveBarWords bar = form.getBar();
                     tb.j.b(bar);
                     status = bar.getSaved();
                  }
                  FormPageScreenKt.FormSaveBar(48, composer, status, p2.h_2.d(1344766958, new q2.a_2(3, actions), composer));
               } else {
                  composer.b0(-1203819339);
               }
               composer.q(false);
            } else {
               composer.V();
            }
            return fb.p_2.a;
         }
         case 6: {
            PageBlock.Form form = (PageBlock.Form)this.primary;
            List blocks = (List)this.secondary;
            FormPageState state = (FormPageState)this.tertiary;
            FormPage page = (FormPage)this.quaternary;
            sb.c_2 onChange = (sb.c_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            FormPageScreenKt.formPageBody((Integer)changedObject, page, state, form, composer, blocks, onChange, this.flag);
            break;
         }
         case 7: {
            FormPageState state = (FormPageState)this.secondary;
            PageBlock.Form form = (PageBlock.Form)this.tertiary;
            FormPage page = (FormPage)this.quaternary;
            sb.c_2 onChange = (sb.c_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            // For this variant primary holds the list of blocks. Case 6 keeps its list in
            // secondary instead, so the two layouts are not interchangeable.
            FormPageScreenKt.formPageFields((Integer)changedObject, page, state, form, composer, (List)this.primary, onChange, this.flag);
            break;
         }
         case 8: {
            SupportThread thread = (SupportThread)this.primary;
            SupportState state = (SupportState)this.secondary;
            sb.c_2 onChange = (sb.c_2)this.tertiary;
            sb.a_2 onAction = (sb.a_2)this.quaternary;
            sb.c_2 onSend = (sb.c_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            int changed = (Integer)changedObject;
            SupportOptionAKt.supportThreadPanel(thread, state, this.flag, onChange, onAction, onSend, composer, changed);
            break;
         }
         case 9: {
            TemplateEditor editor = (TemplateEditor)this.primary;
            String subtitle = (String)this.secondary;
            ArrayList examples = (ArrayList)this.tertiary;
            String hint = (String)this.quaternary;
            b1_2 draftState = (b1_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            int changed = (Integer)changedObject;
            TemplateEditorScreenKt.templateEditorBody(editor, subtitle, examples, this.flag, hint, draftState, composer, changed);
            break;
         }
         // Any variant outside 0 to 9 lands here, and its slots are read as an offer card.
         default: {
            ApplicationOffer offer = (ApplicationOffer)this.primary;
            SendState state = (SendState)this.secondary;
            sb.c_2 onChange = (sb.c_2)this.tertiary;
            sb.a_2 onFirst = (sb.a_2)this.quaternary;
            sb.a_2 onSecond = (sb.a_2)this.quinary;
            h2.s_2 composer = (h2.s_2)composerObject;
            ((Integer)changedObject).getClass();
            int updated = h2.b_2.E(1);
            ApplicationOfferKt.OfferCard(offer, state, onChange, onFirst, onSecond, this.flag, composer, updated);
            break;
         }
      }
      // Cases that break and cases that return early both hand back fb.p_2.a.
      return fb.p_2.a;
   }

   /**
    * The argument order differs from the slot order: expanded goes into secondary and content into
    * primary, which is where case 4 reads them back. Keep the two in step when a parameter is
    * added or moved.
    */
   public ScreenLambda2(b1_2 expanded, boolean open, p2.c_2 content, g3.f_2 icon, String title, String proof) {
      this.variant = 4;
      this.secondary = expanded;
      this.flag = open;
      this.primary = content;
      this.tertiary = icon;
      this.quaternary = title;
      this.quinary = proof;
   }

   /**
    * The variant passed in must match the slot layout that its case reads back in invoke.
    */
   public ScreenLambda2(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
      this.flag = flag;
      this.quaternary = fourth;
      this.quinary = fifth;
   }

   public ScreenLambda2(Object first, Object second, sb.c_2 onChange, sb.a_2 onFirst, sb.a_2 onSecond, boolean flag, int mask, int variant) {
      this.variant = variant;
      this.primary = first;
      this.secondary = second;
      this.tertiary = onChange;
      this.quaternary = onFirst;
      this.quinary = onSecond;
      this.flag = flag;
   }

   /**
    * The parameter order differs from the constructor above it: flag comes third, and the third
    * slot receives onChange.
    */
   public ScreenLambda2(Object first, Object second, boolean flag, sb.c_2 onChange, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.primary = first;
      this.secondary = second;
      this.flag = flag;
      this.tertiary = onChange;
      this.quaternary = third;
      this.quinary = fourth;
   }

   /**
    * canSave is stored in flag. Case 0 uses it only to decide whether extra is drawn at the top
    * and whether the text gets a divider above it.
    */
   public ScreenLambda2(boolean canSave, p2.c_2 extra, AdminPage.Section sec, ArrayList forms, AdminActions act,
         AdminFormsHost fh) {
      this.variant = 0;
      this.flag = canSave;
      this.primary = extra;
      this.secondary = sec;
      this.tertiary = forms;
      this.quaternary = act;
      this.quinary = fh;
   }
}
