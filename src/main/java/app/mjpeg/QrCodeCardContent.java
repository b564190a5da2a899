/*
 * Draws the body of an elevated card that shows a localized message above a clickable inner card
 * for a QR code. invoke lays out a row node by hand through the composer: it builds the modifier,
 * starts or reuses the node, and sets its measure policy, locals, key hash and modifier. It then
 * emits the message text and the inner Card. The click handler is an ActionCallback remembered
 * across recompositions and rebuilt only when one of its four inputs changes. Colours and text
 * style come from composition locals read on each pass.
 */
package app.mjpeg;

import runtime.composer.Applier;
import runtime.composer.ComposablesKt;
import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.CompositionLocal;
import runtime.composer.CompositionLocalMap;

import ui.Modifier2;
import ui.ModifierCompanion;
import ui.AlignmentCompanion;
import ui.VerticalAlignment;
import ui.ComposedModifierKt;

import update.ComposerUpdater;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.ElevatedCardScope;

import state.QrState;

import app.pane.ActionCallback;
import app.pane.DetailContentLambda;

import graphics.BoxAlignments;
import graphics.ContentColorProvider;

import foundation.CardColors;

import composable.ComposableLambdaFactory;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import functions.Function0;
import functions.Function1Action;
import functions.Function3;

import material.CardDefaults;
import material.CardKt;
import material.ContentColorLocals;
import material.ContentColorValue;
import material.LocalTypography;
import material.MinimumInteractiveLocals;
import material.TextKt;
import material.Typography;

import app.ui.cards.LocalizedError;

import kt.Unit;

import jvm.Intrinsics;

public final class QrCodeCardContent implements Function3 {
    /**
     * The four fields are the inputs captured for the remembered callback; textProvider also
     * supplies the visible text and the inner card content.
     */
    public final LocalizedError textProvider;
    public final Function1Action onClick;
    public final Context context;
    public final QrState qrState;

    public QrCodeCardContent(Context context, QrState qrState, Function1Action function1Action, LocalizedError localizedError) {
        this.textProvider = localizedError;
        this.onClick = function1Action;
        this.context = context;
        this.qrState = qrState;
    }

    /**
     * obj is the card scope, obj2 the Composer and obj3 the changed flags; the method returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ElevatedCardScope elevatedCardScope = (ElevatedCardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCardScope);
        // With flag bits 0 and 4 masked, a value of 16 means nothing changed; the body is skipped
        // only if the composer is also skipping.
        if ((iIntValue & 17) == 16 && ((ComposeScope) composer).isSkipping()) {
            ComposeScope composeScope = (ComposeScope) composer;
            composeScope.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            CompositionLocal providableCompositionLocal = ContentColorLocals.localColors;
            ComposeScope composeScope2 = (ComposeScope) composer;
            // The row modifier starts from the background colour of the local colour set with a
            // rectangle shape, then passes through further modifier calls that take 12 and 1.0f.
            Modifier2 modifier2B = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, ((ContentColorValue) composeScope2.consume(providableCompositionLocal)).backgroundColor, BoxAlignments.rectangleShape), 12), 1.0f);
            CompositionLocal providableCompositionLocal2 = MinimumInteractiveLocals.local;
            Modifier2 modifier2D = modifier2B.then(MinimumInteractiveModifier.b);
            // Children are placed from the start and aligned to the start.
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.start, composer, 0);
            int i = composeScope2.compoundHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composeScope2.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ComposedModifierKt.materializeModifier(composer, modifier2D);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
            // The node can only be emitted through an Applier; otherwise invalidApplier reports
            // the error and nothing is drawn.
            if (!(composeScope2.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composeScope2.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated below.
            if (composeScope2.inserting) {
                composeScope2.createNode(composeUiNodeFactory);
            } else {
                composeScope2.useNode();
            }
            ComposablesKt.set(composer, rowMeasurePolicyA, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposablesKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when the node is new or the remembered value differs from
            // the current compound hash, so an unchanged node keeps its value.
            if (composeScope2.inserting || !Intrinsics.areEqual(composeScope2.rememberedValue(), Integer.valueOf(i))) {
                ComposerUpdater.updateNode(i, composeScope2, i, composeUiNodeSetter);
            }
            ComposablesKt.set(composer, modifier2D2, ComposeUiNodeCompanion.setModifier);
            // The text is resolved with the context from the composition local, not the captured
            // context, which is only handed to the callback.
            Context context = (Context) composeScope2.consume(AndroidCompositionLocals_androidKt.b);
            LocalizedError textProvider = this.textProvider;
            String strResolveMessage = textProvider.resolveMessage(context);
            ComposeScope composeScope3 = (ComposeScope) composer;
            TextKt.Text(strResolveMessage, null, ((ContentColorValue) composeScope3.consume(providableCompositionLocal)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeScope3.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 65530);
            composeScope2.startReplaceGroup(1005276778);
            Function1Action function1Action = this.onClick;
            // The non-short-circuit | makes every changed check run on each pass. Any true result,
            // or an empty slot, rebuilds the callback.
            boolean zChanged = composeScope2.changed(function1Action) | composeScope2.changed(textProvider);
            Context context2 = this.context;
            boolean zChanged2 = zChanged | composeScope2.changedInstance(context2);
            QrState qrState = this.qrState;
            boolean zChanged3 = zChanged2 | composeScope2.changedInstance(qrState);
            Object objRememberedValue = composeScope2.rememberedValue();
            // The new ActionCallback is stored in the slot, so later passes with the same inputs
            // reuse the same instance.
            if (zChanged3 || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new ActionCallback(context2, qrState, function1Action, textProvider);
                composeScope2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composeScope2.endReplaceGroup(false);
            // The inner card gets a modifier call taking 8 and 13, and is then centred
            // horizontally through HorizontalAlignElement.
            Modifier2 modifier2M = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerHorizontally;
            Modifier2 modifier2D3 = modifier2M.then(new HorizontalAlignElement(verticalAlignment));
            // Card colours keep the width value from the defaults but take the content colour from
            // the local colour set.
            CardColors cardColorsF = CardDefaults.defaultColors(true, composer);
            ContentColorProvider contentColorProvider = new ContentColorProvider(((ContentColorValue) composeScope3.consume(providableCompositionLocal)).contentColor);
            // The inner card runs the remembered callback on click and shows DetailContentLambda
            // mode 2 for the same text provider; 805306368 and 444 are flag arguments passed
            // unchanged.
            CardKt.Card(function0, modifier2D3, false, null, null, null, new CardColors(cardColorsF.width, contentColorProvider), null, null, ComposableLambdaFactory.composableLambda(-2035960350, composer, new DetailContentLambda(2, textProvider)), composer, 805306368, 444);
            composeScope2.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
