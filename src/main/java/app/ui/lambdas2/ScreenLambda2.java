/*
 * Implements one two-argument composable lambda that draws a different piece of screen UI for each
 * value of variant. A constructor stores the variant, one boolean and five argument slots. invoke
 * reads them back on every composition, casting each slot to the type its branch expects. Branches
 * 0, 1, 4 and 5 emit Compose layout nodes and groups directly. The remaining branches, including
 * the default, pass the slots, the flag and the changed bits to screen functions elsewhere. A slot
 * filled with the wrong type fails with a ClassCastException only when invoke runs, not at
 * construction.
 */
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


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ListBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SemanticsBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// One composable lambda class shared by several screens; variant picks which content is rendered,
// flag and the five slots hold that variant's captured arguments.
public final class ScreenLambda2 implements Function2 {
   /**
    * Chooses the branch in invoke. Values 0 to 9 have their own branch; any other value gets the
    * default.
    */
   public final int variant;
   /**
    * First slot. Depending on the variant it holds the extra admin content, the book field, the
    * form or the card data.
    */
   public final Object primary;
   /**
    * Second slot. Variant 4 stores the expanded state here even though its constructor takes that
    * state first.
    */
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   /**
    * The one boolean each variant gets. Depending on the branch it means show extra, list open,
    * invest, not allowed to save, or card expanded.
    */
   public final boolean flag;
   public final Object quinary;

   /**
    * Builds variant 2. The title goes in the second slot, the draft in the third and the invest
    * choice in flag, which the branch passes on unchanged to draftFields.
    */
   public ScreenLambda2(BookForm book, String title, BookDraft book1, Function1 onBook, boolean invest, Function1 onSubmitted) {
      this.variant = 2;
      this.primary = book;
      this.secondary = title;
      this.tertiary = book1;
      this.quaternary = onBook;
      this.flag = invest;
      this.quinary = onSubmitted;
   }

   /**
    * Takes the Composer and the boxed changed bits that Compose passes to a composable lambda and
    * switches on variant. Branches that lay out content themselves use the usual skip test:
    * shouldExecute looks at the low two bits of changed, and when it returns false, skipToGroupEnd
    * keeps the composer's slot table in step without running the body. Every startReplaceGroup
    * must be matched by an endReplaceGroup, and every startReusableNode by an endNode, on every
    * path. Otherwise the composer's groups go out of balance and later compositions fail. The
    * result is always Unit.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.variant) {
         case 0: {
            ComposableLambda extra = (ComposableLambda)this.primary;
            AdminPage.Section section = (AdminPage.Section)this.secondary;
            ArrayList forms = (ArrayList)this.tertiary;
            AdminActions actions = (AdminActions)this.quaternary;
            AdminFormsHost host = (AdminFormsHost)this.quinary;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // A changed value whose low two bits are 2 lets the composer skip this section when
            // nothing it depends on has changed.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               // The outer column stacks its children from the top and aligns them to the start.
               // Each part of the section below becomes one of its children.
               MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifier = Modifier.Companion;
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Each layout node is emitted with the same steps: start a reusable node, create it
               // when the composer is inserting or reuse the existing one, then set the measure
               // policy, the composition locals, the key hash and the modifier, and end with
               // endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
               UpdaterBridge.set(composer, columnMeasure, setMeasure);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               UpdaterBridge.set(composer, locals, setLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash update runs only when the node is new or when the remembered value no
               // longer equals keyHash. A recomposition with an unchanged hash therefore skips
               // this work.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashCombiner.p(keyHash, composer, keyHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               UpdaterBridge.set(composer, columnModifier, setModifier);
               boolean showExtra = this.flag;
               // true while nothing has been drawn yet, so no divider is needed before the next part
               boolean first = !showExtra;
               // The extra content and the empty branch use different group keys, so the composer
               // can tell which branch it drew last time and replace that content when flag flips.
               if (showExtra) {
                  composer.startReplaceGroup(360855456);
                  extra.invoke(composer, Integer.valueOf(6));
               } else {
                  composer.startReplaceGroup(-1714791701);
               }
               composer.endReplaceGroup();
               String text = section.getText();
               // A null text emits an empty group, so the text does not count as drawn and first
               // keeps its earlier value.
               if (text == null) {
                  composer.startReplaceGroup(-1698175175);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1698175174);
                  // When this runs, showExtra is still the negation of first, so testing it here
                  // gives the same result as testing !first. With flag false and text present, the
                  // text appears at the top with no divider above it.
                  if (showExtra) {
                     composer.startReplaceGroup(-1568836830);
                     MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(-1405953463);
                  }
                  composer.endReplaceGroup();
                  long fontSize = TextUnitKt.getSp(14);
                  long inkMuted = Palette.getInkMuted_0d7_KjU();
                  // Muted 14 sp text with 14 units of padding on every side.
                  TextBridge.text(text, PaddingBridge.padding(modifier, 14), inkMuted, null, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                  composer.endReplaceGroup();
                  // From here on, every later part draws a divider above itself. Example: flag
                  // false, text present, no photos, facts present gives text, then a divider, then
                  // the facts.
                  first = false;
               }
               // An empty photo list still emits a group, with the shared key used for empty
               // branches. This keeps the group structure stable between compositions.
               if (!section.getPhotos().isEmpty()) {
                  composer.startReplaceGroup(-1697920323);
                  if (!first) {
                     composer.startReplaceGroup(360871456);
                     MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(-1714791701);
                  }
                  composer.endReplaceGroup();
                  // The photo grid gets the section's photo list directly. This branch does not
                  // copy or filter it.
                  AdminFormViewsKt.PhotoGrid(0, composer, section.getPhotos());
                  composer.endReplaceGroup();
                  first = false;
               } else {
                  composer.startReplaceGroup(-1714791701);
                  composer.endReplaceGroup();
               }
               if (!section.getFacts().isEmpty()) {
                  composer.startReplaceGroup(-1697718420);
                  if (!first) {
                     composer.startReplaceGroup(360877568);
                     MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(-1714791701);
                  }
                  composer.endReplaceGroup();
                  // The facts column uses 14 units of horizontal padding and 6 vertical, tighter
                  // than the text and the bars.
                  Modifier factsPadding = PaddingBridge.padding(modifier, 14, 6);
                  MeasurePolicy factsMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                  int factsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap factsLocals = composer.getCurrentCompositionLocalMap();
                  Modifier factsModifier = ComposedModifierKt.materializeModifier(composer, factsPadding);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  UpdaterBridge.set(composer, factsMeasure, setMeasure);
                  UpdaterBridge.set(composer, factsLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), factsHash)) {
                     HashCombiner.p(factsHash, composer, factsHash, setHash);
                  }
                  UpdaterBridge.set(composer, factsModifier, setModifier);
                  composer.startReplaceGroup(438493646);
                  // Each fact opens its own replace group while its click modifier is worked out.
                  // That group is closed before the fact's box node starts.
                  for (AdminPage.Fact fact : section.getFacts()) {
                     composer.startReplaceGroup(438495322);
                     String path = fact.getPath();
                     Modifier factModifier;
                     // A fact without a path is not clickable: factModifier stays null and falls
                     // back to the plain modifier a few steps later.
                     if (path == null) {
                        composer.startReplaceGroup(230277143);
                        composer.endReplaceGroup();
                        factModifier = null;
                     } else {
                        composer.startReplaceGroup(230277144);
                        // The open action is remembered. It is rebuilt only when actions or path
                        // change, or when nothing is stored yet, so a recomposition keeps the same
                        // click lambda for the same fact.
                        boolean invalid = composer.changed(actions) | composer.changed(path);
                        Object open = composer.rememberedValue();
                        if (invalid || open == Composer.Companion.getEmpty()) {
                           open = new OpenAction(actions, path, 0);
                           composer.updateRememberedValue(open);
                        }
                        factModifier = ModifierBridge.clickable(modifier, false, null, null, (Function0)open, 15);
                        composer.endReplaceGroup();
                     }
                     if (factModifier == null) {
                        factModifier = modifier;
                     }
                     composer.endReplaceGroup();
                     // Each fact sits in its own box aligned to the top start, with the clickable
                     // modifier applied to the box.
                     MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                     int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, factModifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                     } else {
                        composer.useNode();
                     }
                     UpdaterBridge.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                     UpdaterBridge.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        HashCombiner.p(boxHash, composer, boxHash, boxSetHash);
                     }
                     UpdaterBridge.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                     String label = fact.getLabel();
                     String value = fact.getValue();
                     String toneName = fact.getTone();
                     Tone tone;
                     // The tone name is turned into a Tone through Tone.Companion.of. A missing
                     // name passes null to Line.
                     if (toneName != null) {
                        tone = Tone.Companion.of(toneName);
                     } else {
                        tone = null;
                     }
                     UiKt.Line(label, value, false, tone, composer, 0, 4);
                     composer.endNode();
                  }
                  HashBuilder.t(composer, false, true, false);
                  // Once the facts column exists, later parts need a divider above them.
                  first = false;
               } else {
                  composer.startReplaceGroup(-1714791701);
                  composer.endReplaceGroup();
               }
               if (!section.getBars().isEmpty()) {
                  composer.startReplaceGroup(-1697140177);
                  if (!first) {
                     composer.startReplaceGroup(360896480);
                     MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(-1714791701);
                  }
                  composer.endReplaceGroup();
                  // The bars column has 14 units of padding and leaves 10 units between bars.
                  Modifier barsPadding = PaddingBridge.padding(modifier, 14);
                  MeasurePolicy barsMeasure = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), start, composer, 6);
                  int barsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
                  Modifier barsModifier = ComposedModifierKt.materializeModifier(composer, barsPadding);
                  ComposeUiNode.Companion.getClass();
                  Function0 barsFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(barsFactory);
                  } else {
                     composer.useNode();
                  }
                  UpdaterBridge.set(composer, barsMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                  UpdaterBridge.set(composer, barsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 barsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                     HashCombiner.p(barsHash, composer, barsHash, barsSetHash);
                  }
                  UpdaterBridge.set(composer, barsModifier, ComposeUiNode.Companion.getSetModifier());
                  composer.startReplaceGroup(516614424);
                  // Every bar in the section is drawn as a BarLine in list order. Nothing is
                  // filtered out.
                  Iterator<AdminPage.Bar> iterator = section.getBars().iterator();
                  while (iterator.hasNext()) {
                     AdminScreensKt.BarLine(iterator.next(), composer, 0);
                  }
                  HashBuilder.t(composer, false, true, false);
                  first = false;
               } else {
                  composer.startReplaceGroup(-1714791701);
                  composer.endReplaceGroup();
               }
               composer.startReplaceGroup(360905500);
               // Rows have no extra outer condition, so an empty row list adds only this empty
               // group. A divider goes before each row unless nothing has been drawn yet.
               for (AdminPage.Row row : section.getRows()) {
                  if (!first) {
                     composer.startReplaceGroup(-1000221437);
                     MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(-960100536);
                  }
                  composer.endReplaceGroup();
                  AdminScreensKt.AdminRow(row, actions, host,
                        "section-" + section.getKey() + "/" + row.getKey(), false, composer, 0, 16);
                  first = false;
               }
               composer.endReplaceGroup();
               composer.startReplaceGroup(360912556);
               // The forms list is walked by index from 0 up to the size read once before the
               // loop. Each form has a divider above it unless nothing else has been drawn.
               int size = forms.size();
               int index = 0;
               while (index < size) {
                  Object item = forms.get(index);
                  index++;
                  AdminForm form = (AdminForm)item;
                  if (!first) {
                     composer.startReplaceGroup(724628915);
                     MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(970432600);
                  }
                  composer.endReplaceGroup();
                  // Every inline form in the section gets the same key, which StringBuild.d builds
                  // from "section-" and the section key, together with the shared forms host.
                  AdminFormViewsKt.InlineForm(0, form, host, composer, StringBuild.d("section-", section.getKey()));
                  first = false;
               }
               composer.endReplaceGroup();
               // Closes the outer column node opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            BookField field = (BookField)this.primary;
            List options = (List)this.secondary;
            Function1 onPick = (Function1)this.tertiary;
            // Holds the search text that the search field shows and that StateSetter updates.
            MutableState query = (MutableState)this.quaternary;
            // Is passed to OptionListContent and is not one of the keys that decide when that
            // content is rebuilt.
            MutableState selection = (MutableState)this.quinary;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifier = Modifier.Companion;
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               UpdaterBridge.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashCombiner.p(keyHash, composer, keyHash, setHash);
               }
               UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
               // The field's options must come back as an ArrayList, or this cast throws. Only
               // their count is used here; the rows themselves come from the options slot.
               int optionCount = ((ArrayList)field.getOptions()).size();
               Object empty = Composer.Companion.getEmpty();
               // long option lists get a search field on top
               if (optionCount > 8) {
                  composer.startReplaceGroup(1515129099);
                  String value = (String)query.getValue();
                  String hint = StringResources_androidKt.stringResource(R.string.books_search, composer, 0);
                  Object onQuery = composer.rememberedValue();
                  // The setter is built only once, when the stored value is still empty, because
                  // it holds the same query state object for as long as this position in the
                  // composition lives.
                  if (onQuery == empty) {
                     onQuery = new StateSetter(query, 5);
                     composer.updateRememberedValue(onQuery);
                  }
                  UiKt.SearchField(value, hint, (Function1)onQuery, composer, 384);
                  // Adds a vertical gap of 8 between the search field and the list.
                  CollectionHash.verticalGap(modifier, 8, composer, false);
               } else {
                  composer.startReplaceGroup(1503739885);
                  composer.endReplaceGroup();
               }
               // Passes 0 and 420 as the height bounds for the list, so the picker does not grow
               // past that height however many options there are.
               Modifier listModifier = SizeBridge.heightIn(modifier, 0.0F, 420, 1);
               boolean changedOptions = composer.changedInstance(options);
               boolean open = this.flag;
               // The list content is rebuilt when the options list instance, the open flag or the
               // pick callback changes. Using | rather than || makes every changed call run, so
               // the composer records all three keys each time.
               boolean invalid = changedOptions | composer.changed(open) | composer.changed(onPick);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new OptionListContent(options, open, onPick, selection);
                  composer.updateRememberedValue(content);
               }
               // The lazy column gets the remembered content builder, which defines its items.
               ListBridge.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1)content, composer, 6, 510);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            BookForm book = (BookForm)this.primary;
            String title = (String)this.secondary;
            BookDraft draft = (BookDraft)this.tertiary;
            Function1 onBook = (Function1)this.quaternary;
            Function1 onSubmitted = (Function1)this.quinary;
            Composer composer = (Composer)composerObject;
            // Hands the draft, the form, the title, both callbacks and the invest flag to
            // draftFields, along with the unboxed changed bits.
            CreditScreensKt.draftFields((Integer)changedObject, draft, book, composer, title, onBook, onSubmitted, this.flag);
            break;
         }
         case 3: {
            PaymentInvoice invoice = (PaymentInvoice)this.primary;
            String label = (String)this.secondary;
            Function1 onChange = (Function1)this.tertiary;
            Function0 onFirst = (Function0)this.quaternary;
            Function0 onSecond = (Function0)this.quinary;
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            // The card does not use the incoming changed bits. Unboxing them throws if they are
            // null, and the card then gets the fixed result of updateChangedFlags(1).
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
            // The five slots are passed in order as invoice, label, change callback and the two
            // actions, followed by flag.
            InvoiceCardsKt.PaymentInvoiceCard(invoice, label, onChange, onFirst, onSecond, this.flag, composer, updated);
            break;
         }
         case 4: {
            MutableState expanded = (MutableState)this.secondary;
            ComposableLambda content = (ComposableLambda)this.primary;
            ImageVector icon = (ImageVector)this.tertiary;
            String title = (String)this.quaternary;
            String proof = (String)this.quinary;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // This branch draws a card that expands and collapses: a clickable header row and,
            // only while flag is true, the content below it.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal start = Alignment.Companion.getStart();
               MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifier = Modifier.Companion;
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
               UpdaterBridge.set(composer, columnMeasure, setMeasure);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               UpdaterBridge.set(composer, locals, setLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashCombiner.p(keyHash, composer, keyHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               UpdaterBridge.set(composer, columnModifier, setModifier);
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The header's semantic role comes from SemanticsBridge.role(0) and is attached to
               // the clickable modifier.
               Role role = SemanticsBridge.role(0);
               boolean changedExpanded = composer.changed(expanded);
               boolean open = this.flag;
               // The toggle action is rebuilt when the expanded state object or the open flag
               // changes, so it always starts from the current open value.
               boolean invalid = changedExpanded | composer.changed(open);
               Object toggle = composer.rememberedValue();
               if (invalid || toggle == Composer.Companion.getEmpty()) {
                  toggle = new ToggleAction(open, expanded, 0);
                  composer.updateRememberedValue(toggle);
               }
               // The clickable header modifier goes through Maps.foldState together with the open
               // flag before the padding is added.
               Modifier header = Maps.foldState(ModifierBridge.clickable(fillWidth, false, null, role, (Function0)toggle, 11),
                     open, composer, 0);
               // 16 units of side padding and 12 units of spacing are shared by the header
               // padding, the gap after the icon and the padding of the open content.
               float sidePadding = 16;
               float spacing = 12;
               Modifier headerPadding = PaddingBridge.padding(header, sidePadding, spacing);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // The header row centres its children vertically and lines them up from the start.
               MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               UpdaterBridge.set(composer, rowMeasure, setMeasure);
               UpdaterBridge.set(composer, rowLocals, setLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  HashCombiner.p(rowHash, composer, rowHash, setHash);
               }
               UpdaterBridge.set(composer, rowModifier, setModifier);
               // Without an icon the header starts directly with the title column. With one, a
               // 36-unit badge and a 12-unit gap come first.
               if (icon == null) {
                  composer.startReplaceGroup(160289632);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(160289633);
                  UiKt.IconBadge(icon, null, 36, composer, 384, 2);
                  CollectionHash.horizontalGap(modifier, spacing, composer, false);
               }
               // LayoutWeightElement needs a weight greater than zero. A weight of 1 with fill set
               // to true lets the title column take all the row width the other children leave.
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               MeasurePolicy textMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
               int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               UpdaterBridge.set(composer, textMeasure, setMeasure);
               UpdaterBridge.set(composer, textLocals, setLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                  HashCombiner.p(textHash, composer, textHash, setHash);
               }
               UpdaterBridge.set(composer, textModifier, setModifier);
               FontWeight weight = FontWeight.Companion.getSemiBold();
               // Semibold title at 15 sp with a 20 sp line height.
               TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, weight, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0,
                     null, null, composer, 1597440, 48, 260014);
               String subtitle = null;
               // A null or empty proof leaves subtitle null, so no second line is drawn. Any
               // non-empty proof is shown as muted 13 sp text.
               if (proof != null && proof.length() > 0) {
                  subtitle = proof;
               }
               if (subtitle == null) {
                  composer.startReplaceGroup(-1239140540);
               } else {
                  composer.startReplaceGroup(-1239140539);
                  long fontSize = TextUnitKt.getSp(13);
                  long lineHeight = TextUnitKt.getSp(18);
                  TextBridge.text(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 24960, 48, 260074);
               }
               composer.endReplaceGroup();
               // Closes the title column before the spacer and the arrow are added to the same
               // row.
               composer.endNode();
               SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
               Glyphs glyphs = Glyphs.INSTANCE;
               // The arrow points up while the card is open and down while it is closed, so it
               // shows which way a tap will move the card.
               ImageVector arrow = open ? glyphs.getKeyboardArrowUp() : glyphs.getKeyboardArrowDown();
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               MaterialBridge.icon(arrow, null, SizeBridge.size(modifier, 20), inkMuted, composer, 3504,
                     0);
               // Closes the header row. Whatever follows is drawn in the outer column, below the
               // header.
               composer.endNode();
               // Only an open card draws the divider and the padded content column, which leaves
               // 14 units between items.
               if (open) {
                  composer.startReplaceGroup(-2098551778);
                  MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  Modifier contentPadding = PaddingBridge.padding(SizeKt.fillMaxWidth(modifier,
                        1.0F), sidePadding);
                  MeasurePolicy contentMeasure = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), start, composer, 6);
                  int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                  Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  UpdaterBridge.set(composer, contentMeasure, setMeasure);
                  UpdaterBridge.set(composer, contentLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                     HashCombiner.p(contentHash, composer, contentHash, setHash);
                  }
                  UpdaterBridge.set(composer, contentModifier, setModifier);
                  // The content is invoked inside the padded column, with ColumnScopeInstance as
                  // its scope.
                  HashBuilder.o(6, content, ColumnScopeInstance.INSTANCE, composer, true);
               } else {
                  composer.startReplaceGroup(-2101818341);
               }
               composer.endReplaceGroup();
               // Closes the outer column opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            FormPage page = (FormPage)this.primary;
            PageBlock.Form form = (PageBlock.Form)this.secondary;
            Submit submit = (Submit)this.tertiary;
            State formState = (MutableState)this.quaternary;
            Function2 actions = (Function2)this.quinary;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The save bar appears only when page, form and submit are all present and flag is
               // false. Otherwise only an empty group is emitted.
               if (page != null && form != null && submit != null && !this.flag) {
                  composer.startReplaceGroup(-1195616336);
                  String status;
                  // Unsaved changes in the current form state pick the bar's unsaved wording;
                  // otherwise its saved wording is used.
                  if (((FormPageState)formState.getValue()).getDirty()) {
                     SaveBarWords bar = form.getBar();
                     // checkNotNull throws if a form that reaches this point has no save bar
                     // wording.
                     Intrinsics.checkNotNull(bar);
                     status = bar.getUnsaved();
                  } else {
                     SaveBarWords bar = form.getBar();
                     Intrinsics.checkNotNull(bar);
                     status = bar.getSaved();
                  }
                  // The actions slot is wrapped in a remembered composable lambda and passed to
                  // FormSaveBar as its action content.
                  FormPageScreenKt.FormSaveBar(48, composer, status, ComposableLambdaKt.rememberComposableLambda(1344766958, true, new SlotContent(3, actions), composer, 54));
               } else {
                  composer.startReplaceGroup(-1203819339);
               }
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            PageBlock.Form form = (PageBlock.Form)this.primary;
            List blocks = (List)this.secondary;
            FormPageState state = (FormPageState)this.tertiary;
            FormPage page = (FormPage)this.quaternary;
            Function1 onChange = (Function1)this.quinary;
            Composer composer = (Composer)composerObject;
            // Passes the block list, the current page state and the change callback to
            // formPageBody, together with flag.
            FormPageScreenKt.formPageBody((Integer)changedObject, page, state, form, composer, blocks, onChange, this.flag);
            break;
         }
         case 7: {
            FormPageState state = (FormPageState)this.secondary;
            PageBlock.Form form = (PageBlock.Form)this.tertiary;
            FormPage page = (FormPage)this.quaternary;
            Function1 onChange = (Function1)this.quinary;
            Composer composer = (Composer)composerObject;
            // The first slot holds the list passed to formPageFields. It is cast at this call
            // rather than stored in a local first.
            FormPageScreenKt.formPageFields((Integer)changedObject, page, state, form, composer, (List)this.primary, onChange, this.flag);
            break;
         }
         case 8: {
            SupportThread thread = (SupportThread)this.primary;
            SupportState state = (SupportState)this.secondary;
            Function1 onChange = (Function1)this.tertiary;
            Function0 onAction = (Function0)this.quaternary;
            Function1 onSend = (Function1)this.quinary;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // The support panel gets the thread, the current state, flag and three callbacks. The
            // changed bits are passed through unchanged.
            SupportOptionAKt.supportThreadPanel(thread, state, this.flag, onChange, onAction, onSend, composer, changed);
            break;
         }
         case 9: {
            TemplateEditor editor = (TemplateEditor)this.primary;
            String subtitle = (String)this.secondary;
            ArrayList examples = (ArrayList)this.tertiary;
            String hint = (String)this.quaternary;
            MutableState draftState = (MutableState)this.quinary;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // The template editor body gets the examples list and the draft state, with flag
            // placed between the examples and the hint.
            TemplateEditorScreenKt.templateEditorBody(editor, subtitle, examples, this.flag, hint, draftState, composer, changed);
            break;
         }
         // Any variant outside 0 to 9 lands here, and its slots are read as an offer card.
         // Any variant outside 0 to 9 lands here, and its slots are read as an offer card.
         default: {
            ApplicationOffer offer = (ApplicationOffer)this.primary;
            SendState state = (SendState)this.secondary;
            Function1 onChange = (Function1)this.tertiary;
            Function0 onFirst = (Function0)this.quaternary;
            Function0 onSecond = (Function0)this.quinary;
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            // As in the invoice card branch, the incoming changed bits are only unboxed, and the
            // card gets the result of updateChangedFlags(1) instead.
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
            ApplicationOfferKt.OfferCard(offer, state, onChange, onFirst, onSecond, this.flag, composer, updated);
            break;
         }
      }
      // Branches that end with break return here. Each branch that emits its own content returns
      // from inside its case instead.
      return Unit.INSTANCE;
   }

   /**
    * Builds variant 4, the card that expands and collapses. The expanded state goes in the second
    * slot and the content in the first, in a different order from the parameters.
    */
   public ScreenLambda2(MutableState expanded, boolean open, ComposableLambda content, ImageVector icon, String title, String proof) {
      this.variant = 4;
      this.secondary = expanded;
      this.flag = open;
      this.primary = content;
      this.tertiary = icon;
      this.quaternary = title;
      this.quinary = proof;
   }

   /**
    * General constructor: the arguments fill the slots in order, except that flag comes fourth and
    * is stored apart from the five slots.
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

   /**
    * Used for card variants whose slots hold two data objects followed by one change callback and
    * two action callbacks. The variant decides how invoke casts them.
    */
   public ScreenLambda2(Object first, Object second, Function1 onChange, Function0 onFirst, Function0 onSecond, boolean flag, int mask, int variant) {
      this.variant = variant;
      this.primary = first;
      this.secondary = second;
      this.tertiary = onChange;
      this.quaternary = onFirst;
      this.quinary = onSecond;
      this.flag = flag;
   }

   /**
    * Here flag comes third and the change callback goes into the third slot, before the last two
    * objects.
    */
   public ScreenLambda2(Object first, Object second, boolean flag, Function1 onChange, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.primary = first;
      this.secondary = second;
      this.flag = flag;
      this.tertiary = onChange;
      this.quaternary = third;
      this.quinary = fourth;
   }


   /**
    * Builds variant 0, the admin section. canSave goes in flag, and in invoke that flag decides
    * whether the extra content is drawn at the top.
    */
   public ScreenLambda2(boolean canSave, ComposableLambda extra, AdminPage.Section sec, ArrayList forms, AdminActions act,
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
