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
// flag and the five slots hold that variant's captured arguments. (The variants that called
// compiled members of screens now in Kotlin, or library code under names no file holds, are left
// out.)
public final class ScreenLambda2 implements Function2 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final boolean flag;
   public final Object quinary;

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Each case casts the slots to the types its constructor stored. A slot holding another type
      // throws ClassCastException here, at render time, not when the object is built.
      switch (this.variant) {
         case 3: {
            PaymentInvoice invoice = (PaymentInvoice)this.primary;
            String label = (String)this.secondary;
            Function1 onChange = (Function1)this.tertiary;
            Function0 onFirst = (Function0)this.quaternary;
            Function0 onSecond = (Function0)this.quinary;
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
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
               Role role = SemanticsBridge.role(0);
               boolean changedExpanded = composer.changed(expanded);
               boolean open = this.flag;
               boolean invalid = changedExpanded | composer.changed(open);
               Object toggle = composer.rememberedValue();
               if (invalid || toggle == Composer.Companion.getEmpty()) {
                  // ToggleAction captures both open and expanded, so both go into the invalid
                  // check that decides when it is rebuilt.
                  toggle = new ToggleAction(open, expanded, 0);
                  composer.updateRememberedValue(toggle);
               }
               Modifier header = Maps.foldState(ModifierBridge.clickable(fillWidth, false, null, role, (Function0)toggle, 11),
                     open, composer, 0);
               // sidePadding is also the padding around the open content. spacing is also the gap
               // after the icon. Changing either value moves those spots as well as the header.
               float sidePadding = 16;
               float spacing = 12;
               Modifier headerPadding = PaddingBridge.padding(header, sidePadding, spacing);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
               // With no icon the gap after it is skipped too, so the title starts right at the
               // side padding.
               if (icon == null) {
                  composer.startReplaceGroup(160289632);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(160289633);
                  UiKt.IconBadge(icon, null, 36, composer, 384, 2);
                  CollectionHash.horizontalGap(modifier, spacing, composer, false);
               }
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
               TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, weight, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0,
                     null, null, composer, 1597440, 48, 260014);
               String subtitle = null;
               // An empty proof is treated like null, so the subtitle call is skipped and only the
               // title is drawn.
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
               composer.endNode();
               SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
               Glyphs glyphs = Glyphs.INSTANCE;
               // The arrow, the toggle and the body below all read the same open flag. The arrow
               // points up while the card is open and down while it is closed.
               ImageVector arrow = open ? glyphs.getKeyboardArrowUp() : glyphs.getKeyboardArrowDown();
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               MaterialBridge.icon(arrow, null, SizeBridge.size(modifier, 20), inkMuted, composer, 3504,
                     0);
               composer.endNode();
               // The divider and content are invoked only while open. A closed card emits only the
               // header row.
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
                  HashBuilder.o(6, content, ColumnScopeInstance.INSTANCE, composer, true);
               } else {
                  composer.startReplaceGroup(-2101818341);
               }
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Any variant outside 0 to 9 lands here, and its slots are read as an offer card.
         default: {
            ApplicationOffer offer = (ApplicationOffer)this.primary;
            SendState state = (SendState)this.secondary;
            Function1 onChange = (Function1)this.tertiary;
            Function0 onFirst = (Function0)this.quaternary;
            Function0 onSecond = (Function0)this.quinary;
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
            ApplicationOfferKt.OfferCard(offer, state, onChange, onFirst, onSecond, this.flag, composer, updated);
            break;
         }
      }
      // Cases that break and cases that return early both hand back fb.p_2.a.
      return Unit.INSTANCE;
   }

   /**
    * The argument order differs from the slot order: expanded goes into secondary and content into
    * primary, which is where case 4 reads them back. Keep the two in step when a parameter is
    * added or moved.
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
    * The parameter order differs from the constructor above it: flag comes third, and the third
    * slot receives onChange.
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
}
