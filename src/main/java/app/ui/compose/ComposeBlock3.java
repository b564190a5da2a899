/*
 * Seven receiver-scoped composable bodies share one three-argument callback; caseId picks the body
 * and the two captures supply its data. Most bodies test the changed flags and skip when the
 * composer allows it. They then emit layout nodes by hand: start a reusable node, create or reuse
 * it, write measure policy, composition locals, key hash and modifier, emit children, and close it
 * with end(true). The larger bodies are a bottom-sheet layout with a header, body text and two
 * buttons, and a card box that shows a PIN with an optional press-to-reveal control. The rest
 * delegate to list item renderers, an error view, PIN controls or a column-scoped lambda, and
 * every path returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.crop.StateValueGetter;

import app.ui.AnnotatedTexts;

import app.mjpeg.CloseRetryLambdas;
import app.mjpeg.MjpegPinControls;
import app.mjpeg.MjpegStateReader;

import app.ui.cards.LocalizedError;
import app.ui.cards.PinState;

import app.util.AppUtils;

import app.localepicker.ActionFunction0;

import runtime.composer.Applier;
import runtime.composer.ComposeRuntime;
import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.CompositionLocal;
import runtime.composer.CompositionLocalMap;
import runtime.composer.LazyHolder;
import runtime.composer.MutationPolicy;
import runtime.composer.ReadOnlyState;

import androidx.compose.material3.MinimumInteractiveModifier;

import resources.PainterResources;

import font.FontWeights;

import updater.ComposerUpdater;

import lambda.LinkResolver;

import errors.ErrorText;

import animation.AnimatedVisibilityScope;

import style.TextAlignType;

import ui.AlignmentCompanion;
import ui.AlignmentType;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SheetScope;

import interaction.EffectBody;
import interaction.EffectKey;

import measure.BoxMeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import lazy.LazyItemScope;
import grid.ItemScope;

import items.ItemContent;
import items.ItemFilter;

import remember.RememberKt;

import setup.StatusBarSetup;

import base.Unit;

import functions.Function0;
import functions.Function1Action;
import functions.Function2Ui;
import functions.Function3;

import material.Card;
import material.Icon;
import material.LocalContentStyle;
import material.LocalTypography;
import material.Text;
import material.TypeScale;

import text.AnnotationStyle;

import checks.Checks;

public final class ComposeBlock3 implements Function3 {
    /**
     * Chooses the body: 0 is the bottom sheet, 1 the sticky header, 2, 4 and 5 are list items, 3
     * is the animated column, and any other value is the card box.
     */
    public final int caseId;
    /**
     * First captured value, cast per case: the first button's action (0), an ItemContent (1), an
     * ItemFilter (2), the column modifier (3), a LocalizedError (4), a LazyHolder (5), or the icon
     * button action used when the PIN is not shown (default).
     */
    public final Object capture1;
    /**
     * Second captured value, cast per case: the second button's action (0), the item modifier (1,
     * 2), the column body lambda (3), the action passed on (4, 5), or the source state for the PIN
     * (default).
     */
    public final Object capture2;

    /**
     * The id is the middle argument, between the two captured values.
     */
    public ComposeBlock3(Object obj1, int id, Object obj2) {
        this.caseId = id;
        this.capture1 = obj1;
        this.capture2 = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MutationPolicy empty;
        ModifierCompanion modifierCompanion;
        Unit unit;

        // Shared by every case: the empty-slot marker for remember checks, the base modifier
        // chain, and the return value.
        empty = ComposerEmpty.EMPTY;
        modifierCompanion = ModifierCompanion.INSTANCE;
        unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                final SheetScope receiver = (SheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The receiver is not used afterwards in this case; the call only rejects a null
                // receiver.
                Checks.checkReceiverNotNull("$this$ModalBottomSheet", receiver);
                // Bits 0 and 4 of the changed flags are tested together, and only the value 16
                // (bit 4 set, bit 0 clear) allows skipping. For example, flags 16 skip when the
                // composer is skipping, while flags 17 always render. Cases 1, 2, 4, 5 and the
                // default case repeat the same test.
                if ((0x11 & changed) == 16) {
                    ComposeScope skipScope = (ComposeScope) composer;
                    if (skipScope.getSkipping()) {
                        skipScope.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shared spacing value for the sheet; the title's call below adds 24 to it.
                float padding = 16;
                // Header row with the icon and the title
                Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding), 1.0F);
                HorizontalArrangement headerArrangement = Arrangements.START;
                VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                // The header lays its children out from the start edge, centred vertically.
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 6);
                ComposeScope scope = (ComposeScope) composer;
                int headerKeyHash = scope.compoundKeyHash;
                CompositionLocalMap headerLocals = scope.currentCompositionLocalMap();
                Modifier2 headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                // The applier check is done once here and its result is reused for the button row,
                // since both nodes go through the same composer.
                boolean validApplier = scope.applier instanceof Applier;
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                // The header node is created on first composition and reused afterwards. It then
                // receives policy, locals, key hash and modifier, in that order, before any child
                // is emitted.
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(factory);
                } else {
                    scope.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                ComposeRuntime.setNodeProperty(composer, headerPolicy, setMeasurePolicy);
                ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
                ComposeRuntime.setNodeProperty(composer, headerLocals, setLocals);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (scope.inserting || !Checks.areEqual(scope.rememberedValue(), headerKeyHash)) {
                    ComposerUpdater.updateCompositeKeyHash(headerKeyHash, scope, headerKeyHash, setKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                ComposeRuntime.setNodeProperty(composer, headerMaterialized, setModifier);
                // Children of the header: an icon with a null content description, then the title.
                Icon.icon(PainterResources.painterResource(2131232551, composer, 0), null, null, 0L, composer, 48, 12);
                String name = AppUtils.stringResource(composer, 2131951654);
                // The third numeric argument works out to 16 + 24 = 40.
                Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F,
                        padding + 24, 0.0F, 10);
                TextAlignType textAlign = new TextAlignType(3);
                CompositionLocal localTypography = LocalTypography.LOCAL;
                // The title's style is the titleLarge entry of the typography composition local.
                Text.text(name, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                        ((TypeScale) ((ComposeScope) composer).consume(localTypography)).titleLarge, composer, 48, 0,
                        65020);
                // Closes the header row, so the body text below becomes a sibling of the row, not
                // a child.
                scope.end(true);
                Text.text(AppUtils.stringResource(composer, 2131951652),
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(
                        modifierCompanion, padding, 0.0F, 2), 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131068);
                // Button row
                Modifier2 buttonRowModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11),
                        1.0F);
                // The buttons are packed toward the end of the row.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.END, centerVertically, composer,
                        6);
                int buttonKeyHash = scope.compoundKeyHash;
                CompositionLocalMap buttonLocals = scope.currentCompositionLocalMap();
                Modifier2 buttonMaterialized = ComposedModifierKt.materialize(composer, buttonRowModifier);
                // Same node sequence as the header, reusing the factory and setters obtained
                // there.
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(factory);
                } else {
                    scope.useNode();
                }
                ComposeRuntime.setNodeProperty(composer, buttonRowPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeProperty(composer, buttonLocals, setLocals);
                if (scope.inserting || !Checks.areEqual(scope.rememberedValue(), buttonKeyHash)) {
                    ComposerUpdater.updateCompositeKeyHash(buttonKeyHash, scope, buttonKeyHash, setKeyHash);
                }
                ComposeRuntime.setNodeProperty(composer, buttonMaterialized, setModifier);
                Modifier2 firstButtonModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F,
                        padding, 0.0F, 11);
                LinkResolver firstContent = LinkResolverImpl.FIRST_BUTTON_CONTENT;
                // capture1 is the first button's click action and capture2 the second's; each
                // button's content comes from a fixed resolver constant.
                Card.textButton((Function0) capture1, firstButtonModifier, false, null, null, null, null, null, null,
                        firstContent, composer, 805306416, 508);
                LinkResolver secondContent = LinkResolverImpl.SECOND_BUTTON_CONTENT;
                Card.textButton((Function0) capture2, null, false, null, null, null, null, null, null, secondContent,
                        composer, 805306368, 510);
                // Closes the button row, which is the last node of the sheet content.
                scope.end(true);
                return unit;
            }
            case 1: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Sticky header: after the null and skip checks, all rendering is delegated to the
                // captured ItemContent, which receives the captured modifier.
                Checks.checkReceiverNotNull("$this$stickyHeader", receiver);
                if ((0x11 & changed) == 16) {
                    ComposeScope scope = (ComposeScope) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ItemContent) capture1).render((Modifier2) capture2, composer, 0);
                return unit;
            }
            case 2: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Same as the sticky header case, but delegating to the captured ItemFilter.
                Checks.checkReceiverNotNull("$this$item", receiver);
                if ((0x11 & changed) == 16) {
                    ComposeScope scope = (ComposeScope) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ItemFilter) capture1).render((Modifier2) capture2, composer, 0);
                return unit;
            }
            case 3: {
                final AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Unlike the other cases, the changed flags are read but never tested, so this
                // body never skips and the column is re-emitted on every recomposition.
                Checks.checkReceiverNotNull("$this$AnimatedVisibility", receiver);
                // A top-arranged, start-aligned column whose modifier comes from capture1.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP,
                        AlignmentCompanion.START, composer, 0);
                ComposeScope scope = (ComposeScope) composer;
                int keyHash = scope.compoundKeyHash;
                CompositionLocalMap locals = scope.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifierKt.materialize(composer, (Modifier2) capture1);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                if (!(scope.applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(factory);
                } else {
                    scope.useNode();
                }
                ComposeRuntime.setNodeProperty(composer, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeProperty(composer, locals, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (scope.inserting || !Checks.areEqual(scope.rememberedValue(), keyHash)) {
                    ComposerUpdater.updateCompositeKeyHash(keyHash, scope, keyHash, setKeyHash);
                }
                ComposeRuntime.setNodeProperty(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The captured body runs inside the column node with the column scope as receiver
                // and flags 6, so its children become the column's children. It has to run before
                // end(true) closes the node.
                Integer flags = 6;
                ((Function3) capture2).invoke(columnScope, composer, flags);
                scope.end(true);
                return unit;
            }
            case 4: {
                final ItemScope receiver = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Checks.checkReceiverNotNull("$this$item", receiver);
                if ((0x11 & changed) == 16) {
                    ComposeScope scope = (ComposeScope) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return unit;
                    }
                }
                // The error view gets a padding value of 8 and flags 384; capture1 supplies the
                // error and capture2 the action handed to it.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8);
                ErrorText.show((LocalizedError) capture1, (Function1Action) capture2, paddedModifier, null, composer,
                        384);
                return unit;
            }
            case 5: {
                final ItemScope receiver = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Checks.checkReceiverNotNull("$this$item", receiver);
                if ((0x11 & changed) == 16) {
                    ComposeScope skipScope = (ComposeScope) composer;
                    if (skipScope.getSkipping()) {
                        skipScope.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeScope scope = (ComposeScope) composer;
                // The click wrapper is remembered in its own group and rebuilt only when the
                // captured action changes or the slot is EMPTY, so MjpegPinControls receives a
                // stable callback across recompositions.
                scope.startReplaceGroup(-1241310520);
                Function1Action action = (Function1Action) capture2;
                boolean actionChanged = scope.changed(action);
                Object cached = scope.rememberedValue();
                if (actionChanged || cached == empty) {
                    cached = new ActionFunction0(4, action);
                    scope.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                scope.end(false);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8);
                // capture1, a LazyHolder, is passed through together with the remembered click
                // wrapper.
                MjpegPinControls.show((LazyHolder) capture1, onClick, paddedModifier, scope, 384);
                return unit;
            }
            default: {
                final SheetScope receiver = (SheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Checks.checkReceiverNotNull("$this$ElevatedCard", receiver);
                if ((changed & 0x11) == 16) {
                    ComposeScope skipScope = (ComposeScope) composer;
                    if (skipScope.getSkipping()) {
                        skipScope.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8), 1.0F);
                CompositionLocal localContentStyle = LocalContentStyle.LOCAL;
                Modifier2 boxModifier = fillModifier.then(MinimumInteractiveModifier.b);
                // Children are placed in a box with top-start default alignment, and each child
                // below sets its own alignment through the box scope.
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                ComposeScope scope = (ComposeScope) composer;
                int keyHash = scope.compoundKeyHash;
                CompositionLocalMap locals = scope.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifierKt.materialize(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                if (!(scope.applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(factory);
                } else {
                    scope.useNode();
                }
                ComposeRuntime.setNodeProperty(composer, boxPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeProperty(composer, locals, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (scope.inserting || !Checks.areEqual(scope.rememberedValue(), keyHash)) {
                    ComposerUpdater.updateCompositeKeyHash(keyHash, scope, keyHash, setKeyHash);
                }
                ComposeRuntime.setNodeProperty(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Both derived states read the same captured holder: StateValueGetter yields the
                // shown flag and MjpegStateReader the PinState. Each is created only when its slot
                // is EMPTY, so later compositions keep the first instances.
                scope.startReplaceGroup(-850014510);
                Object cachedShown = scope.rememberedValue();
                ReadOnlyState sourceState = (ReadOnlyState) capture2;
                if (cachedShown == empty) {
                    cachedShown = ComposeRuntime.derivedStateOf(new StateValueGetter((LazyHolder) sourceState, 29));
                    scope.updateRememberedValue(cachedShown);
                }
                ReadOnlyState shownState = (ReadOnlyState) cachedShown;
                // This call closes the first group and opens the second; its result is checked
                // against EMPTY, just like rememberedValue.
                Object cachedPin = RememberKt.endAndStartReplaceGroup(scope, false, -850011702);
                if (cachedPin == empty) {
                    cachedPin = ComposeRuntime.derivedStateOf(new MjpegStateReader((LazyHolder) sourceState, 0));
                    scope.updateRememberedValue(cachedPin);
                }
                ReadOnlyState pinState = (ReadOnlyState) cachedPin;
                scope.end(false);
                // Four outcomes follow, each in its own replace group with a distinct key. Not
                // enabled shows a plain message; enabled but not shown shows the PIN and an action
                // button; shown and masked shows a press-to-reveal PIN; shown and unmasked shows
                // only the PIN. Distinct keys stop one branch from reusing another branch's slots
                // when the state flips.
                boolean enabled = ((PinState) pinState.getValue()).enabled;
                AlignmentType centerStart = AlignmentCompanion.CENTER_START;
                if (enabled) {
                    scope.startReplaceGroup(-580374100);
                    boolean shown = (Boolean) shownState.getValue();
                    AlignmentType centerEnd = AlignmentCompanion.CENTER_END;
                    if (shown) {
                        scope.startReplaceGroup(-580362909);
                        if (((PinState) pinState.getValue()).masked) {
                            scope.startReplaceGroup(-580329987);
                            // The interaction source, the pressed flag (which starts false) and
                            // the effect body are each remembered once, so they survive
                            // recomposition.
                            scope.startReplaceGroup(-850003875);
                            Object cachedSource = scope.rememberedValue();
                            if (cachedSource == empty) {
                                cachedSource = new EffectKey();
                                scope.updateRememberedValue(cachedSource);
                            }
                            EffectKey interactionSource = (EffectKey) cachedSource;
                            scope.end(false);
                            Object cachedPressed = scope.rememberedValue();
                            if (cachedPressed == empty) {
                                cachedPressed = ComposeRuntime.mutableStateOf(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                                scope.updateRememberedValue(cachedPressed);
                            }
                            LazyHolder pressedState = (LazyHolder) cachedPressed;
                            Object cachedEffect = scope.rememberedValue();
                            if (cachedEffect == empty) {
                                cachedEffect = new EffectBody(interactionSource, pressedState, null);
                                scope.updateRememberedValue(cachedEffect);
                            }
                            // The effect is keyed on the interaction source, so it restarts only
                            // if that instance changes. It receives the same source that is later
                            // passed to the reveal button, and the pressed flag it holds.
                            ComposeRuntime.launchedEffect(scope, interactionSource, (Function2Ui) cachedEffect);
                            // The PIN is only revealed while the button is held down
                            String pin;
                            // Example: while pressedState is false, the formatted string receives
                            // "*" and that same "*" is the part passed for highlighting. Once it
                            // turns true, both use the real PIN.
                            if ((Boolean) pressedState.getValue()) {
                                pin = ((PinState) pinState.getValue()).pin;
                            } else {
                                pin = "*";
                            }
                            // The PIN is substituted into the formatted string resource and passed
                            // again to highlight with a bold style in AnnotatedTexts.FONT_FAMILY.
                            // The result is aligned to the box's centre start.
                            Text.annotatedText(AnnotatedTexts.highlight(AppUtils.formattedStringResource(2131952106,
                                    new Object[]{pin}, composer), pin,
                                    new AnnotationStyle(0L, 0L, FontWeights.BOLD, null, null, AnnotatedTexts.FONT_FAMILY,
                                    null, 0L, null, null, null, 0L, null, null, 65499)),
                                    boxScope.a(modifierCompanion, centerStart), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
                            // The reveal button sits at centre end, uses a new StatusBarSetup as
                            // its click action, and shares the remembered interaction source.
                            Card.iconButton(new StatusBarSetup(17), boxScope.a(modifierCompanion, centerEnd), false,
                                    null, interactionSource, CloseRetryLambdas.REVEAL_ICON_CONTENT, composer, 221190,
                                    12);
                            scope.end(false);
                        } else {
                            // Shown and not masked: the same PIN text is emitted, with no button.
                            scope.startReplaceGroup(-579149724);
                            Text.annotatedText(AnnotatedTexts.highlight(AppUtils.formattedStringResource(2131952106,
                                    new Object[]{((PinState) pinState.getValue()).pin}, composer),
                                    ((PinState) pinState.getValue()).pin,
                                    new AnnotationStyle(0L, 0L, FontWeights.BOLD, null, null, AnnotatedTexts.FONT_FAMILY,
                                    null, 0L, null, null, null, 0L, null, null, 65499)),
                                    boxScope.a(modifierCompanion, centerStart), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
                            scope.end(false);
                        }
                        scope.end(false);
                    } else {
                        // Not shown: the PIN text plus an icon button at centre end whose click
                        // invokes capture1.
                        scope.startReplaceGroup(-578414094);
                        Text.annotatedText(AnnotatedTexts.highlight(AppUtils.formattedStringResource(2131952106,
                                new Object[]{((PinState) pinState.getValue()).pin}, composer),
                                ((PinState) pinState.getValue()).pin,
                                new AnnotationStyle(0L, 0L, FontWeights.BOLD, null, null, AnnotatedTexts.FONT_FAMILY,
                                null, 0L, null, null, null, 0L, null, null, 65499)),
                                boxScope.a(modifierCompanion, centerStart), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
                        Modifier2 actionModifier = boxScope.a(modifierCompanion, centerEnd);
                        LinkResolver actionContent = CloseRetryLambdas.ACTION_ICON_CONTENT;
                        Card.iconButton((Function0) capture1, actionModifier, false, null, null, actionContent,
                                composer, 196608, 28);
                        scope.end(false);
                    }
                    scope.end(false);
                } else {
                    scope.startReplaceGroup(-577532671);
                    // Disabled: a single string resource at centre start takes the place of the
                    // PIN text.
                    Text.text(AppUtils.stringResource(composer, 2131952107), boxScope.a(modifierCompanion, centerStart),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131068);
                    scope.end(false);
                }
                // Closes the box node opened above, after every replace group inside it has been
                // ended.
                scope.end(true);
                return unit;
            }
        }
    }
}
