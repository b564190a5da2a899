/*
 * One single-argument function serving two jobs chosen by kind, with each field reused under both
 * meanings as its name shows. Kind 0 comes from the slider constructor and turns a tap offset into
 * a thumb position and value, using the same steps as DragChangeHandler. It reports that value,
 * then runs the finished callback if one is set. Kind 1 comes from the text-field constructor and
 * fills a SemanticsConfig with the field's text, its selection, its enabled and editable state,
 * and the actions those states allow. Fields are cast on each use, so each constructor must supply
 * the types its kind expects.
 */
package app.editor.gesture;

import base.Unit;

import callbacks.ImeActionHandler;

import focus.FocusHandle;

import functions.Function0;
import functions.Function1Action;
import functions.Function2Ui;

import geometry.Millis;

import jvmsupport.ArityLambda;
import jvmsupport.Callback;

import lambdas.SetSelectionAction;

import math.Constraints;

import ranges.ValueRange;

import reflect.PropertyRef;

import runtime.composer.LazyHolder;
import runtime.composer.ReadOnlyState;

import selection.SelectionManager;

import semantics.LabeledAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsSupport;

import shared.FieldClickAction;

import textfield.FieldState;
import textfield.FieldStateAction;
import textfield.InsertTextAction;
import textfield.SelectionAction;

import textinput.FieldValue;
import textinput.ImeActionValue;
import textinput.ImeConfig;
import textinput.PositionMapping;
import textinput.TransformedContent;

import textlayout.SelectionRange;
import textlayout.StyledText;

// kind 0 handles a slider tap, kind 1 fills the semantics of a text field
public final class GestureContentBuilder extends ArityLambda implements Function1Action {

    public final int kind;
    /**
     * Under kind 0 these fields hold slider holders and callbacks; under kind 1 they hold
     * text-field state; each constructor shows which value goes where.
     */
    public final Object stateOrText;
    public final Object maxOrValue;
    public final boolean enabled;
    public final boolean reversedOrReadOnly;
    public final Object minOrImeOptions;
    public final Object centerYOrFieldState;
    public final Object callbackOrOffsetMapping;
    public final Object finishedOrSelectionManager;
    public final Object rangeOrFocusRequester;

    public GestureContentBuilder(final TransformedContent text, final FieldValue value, final boolean enabled, final boolean readOnly, final ImeConfig imeOptions, final FieldState fieldState, final PositionMapping offsetMapping, final SelectionManager selectionManager, final FocusHandle focusRequester) {
        super(1);
        // Kind is fixed by the constructor, not passed in: this constructor always gives kind 1.
        this.kind = 1;
        this.stateOrText = text;
        this.maxOrValue = value;
        this.enabled = enabled;
        this.reversedOrReadOnly = readOnly;
        this.minOrImeOptions = imeOptions;
        this.centerYOrFieldState = fieldState;
        this.callbackOrOffsetMapping = offsetMapping;
        this.finishedOrSelectionManager = selectionManager;
        this.rangeOrFocusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                long offset = ((Millis) arg).packed;
                // A disabled slider ignores the tap completely, including the finished callback.
                if (this.enabled) {
                    Callback maxPosition = (Callback) this.maxOrValue;
                    // With maxPosition 300 and Millis.x 40, a reversed slider stores 260, the same
                    // as the drag path.
                    Float newPosition = !this.reversedOrReadOnly ? Millis.x(offset) : maxPosition.value - Millis.x(offset);
                    LazyHolder positionState = (LazyHolder) this.stateOrText;
                    positionState.setValue(newPosition);
                    float floatValue = ((Number) positionState.getValue()).floatValue();
                    Callback minPosition = (Callback) this.minOrImeOptions;
                    float clamped = Constraints.coerceIn(floatValue, minPosition.value, maxPosition.value);
                    Function2Ui callback = (Function2Ui) ((ReadOnlyState) this.callbackOrOffsetMapping).getValue();
                    float min = minPosition.value;
                    float max = maxPosition.value;
                    ValueRange valueRange = (ValueRange) this.rangeOrFocusRequester;
                    float start = valueRange.start;
                    float span = max - min;
                    // Zero span gives fraction 0, so the value falls back to valueRange.start;
                    // with min 0, max 200 and clamped 50, the fraction is 0.25, and range 0..100
                    // then reports 25.
                    float fraction = Constraints.coerceIn(span == 0.0F ? 0.0F : (clamped - min) / span, 0.0F, 1.0F);
                    Float newValue = fraction * valueRange.end + (1 - fraction) * start;
                    long thumbOffset = com.bumptech.glide.d_2.c(Constraints.coerceIn(((Number) positionState.getValue()).floatValue(), minPosition.value, maxPosition.value), ((Callback) this.centerYOrFieldState).value);
                    // The value callback runs before the finished callback, and the finished state
                    // may hold null, in which case only the value is reported.
                    callback.invoke(newValue, new Millis(thumbOffset));
                    float radius = Sliders.thumbRadius;
                    Function0 finished = (Function0) ((ReadOnlyState) this.finishedOrSelectionManager).getValue();
                    if (finished != null) {
                        finished.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SemanticsConfig config = (SemanticsConfig) arg;
                // The editable text published is the transformed text, not the text held in the
                // FieldValue.
                StyledText text = ((TransformedContent) this.stateOrText).text;
                PropertyRef[] unusedProperties = SemanticsSupport.properties;
                SemanticsKey editableTextKey = SemanticsKeys.editableText;
                PropertyRef[] properties = SemanticsSupport.properties;
                PropertyRef editableTextProperty = properties[16];
                editableTextKey.setValue(config, text);
                FieldValue fieldValue = (FieldValue) this.maxOrValue;
                long selection = fieldValue.selection;
                SemanticsKey selectionKey = SemanticsKeys.textSelectionRange;
                PropertyRef selectionProperty = properties[17];
                // The packed selection long is wrapped in a SelectionRange before it is stored.
                selectionKey.setValue(config, new SelectionRange(selection));
                boolean enabled = this.enabled;
                boolean readOnly = this.reversedOrReadOnly;
                // Disabled is marked by the key's presence: it is set to Unit only when the field
                // is disabled and is never removed here.
                if (!enabled) {
                    config.set(SemanticsKeys.disabled, Unit.INSTANCE);
                }
                boolean editable;
                // Editable needs enabled and not read-only; an enabled but read-only field gives
                // false, which also leaves out set-text, insert, cut and paste below.
                if (enabled && !readOnly) {
                    editable = true;
                } else {
                    editable = false;
                }
                SemanticsKey editableKey = SemanticsKeys.isEditable;
                PropertyRef editableProperty = properties[23];
                editableKey.setValue(config, editable);
                FieldState fieldState = (FieldState) this.centerYOrFieldState;
                // The text-layout action is registered whether or not the field is editable.
                SemanticsSupport.setTextLayoutAction(config, new FieldStateAction(fieldState, 2));
                if (editable) {
                    FieldStateAction setTextAction = new FieldStateAction(fieldState, config);
                    config.set(SemanticsActionKeys.setText, new LabeledAction(null, setTextAction));
                    InsertTextAction insertTextAction = new InsertTextAction(readOnly, enabled, fieldState, config, fieldValue);
                    config.set(SemanticsActionKeys.insertTextAtCursor, new LabeledAction(null, insertTextAction));
                }
                SelectionManager selectionManager = (SelectionManager) this.finishedOrSelectionManager;
                PositionMapping offsetMapping = (PositionMapping) this.callbackOrOffsetMapping;
                // Selection can be set even on a read-only or disabled field; the enabled flag is
                // handed to the action for it to use.
                SetSelectionAction setSelectionAction = new SetSelectionAction(1, offsetMapping, fieldValue, selectionManager, fieldState, enabled);
                config.set(SemanticsActionKeys.setSelection, new LabeledAction(null, setSelectionAction));
                ImeConfig imeOptions = (ImeConfig) this.minOrImeOptions;
                int imeAction = imeOptions.imeAction;
                // The IME action code from imeOptions is published twice: as the imeAction value,
                // and through the handler as the onImeAction action.
                ImeActionHandler imeActionHandler = new ImeActionHandler(fieldState, 8, imeOptions);
                config.set(SemanticsKeys.imeAction, new ImeActionValue(imeAction));
                config.set(SemanticsActionKeys.onImeAction, new LabeledAction(null, imeActionHandler));
                FocusHandle focusRequester = (FocusHandle) this.rangeOrFocusRequester;
                FieldClickAction clickAction = new FieldClickAction(fieldState, focusRequester, readOnly);
                config.set(SemanticsActionKeys.onClick, new LabeledAction(null, clickAction));
                // Long click is registered in every state; every SelectionAction here shares
                // selectionManager and differs only in its integer argument.
                SelectionAction longClickAction = new SelectionAction(selectionManager, 1);
                config.set(SemanticsActionKeys.onLongClick, new LabeledAction(null, longClickAction));
                // Copy, and cut when editable, are offered only when the selection is not
                // collapsed.
                if (!SelectionRange.isCollapsed(fieldValue.selection)) {
                    SelectionAction copyAction = new SelectionAction(selectionManager, 2);
                    config.set(SemanticsActionKeys.copyText, new LabeledAction(null, copyAction));
                    if (enabled && !readOnly) {
                        SelectionAction cutAction = new SelectionAction(selectionManager, 3);
                        config.set(SemanticsActionKeys.cutText, new LabeledAction(null, cutAction));
                    }
                }
                // Paste depends only on editability, not on the selection.
                if (enabled && !readOnly) {
                    SelectionAction pasteAction = new SelectionAction(selectionManager, 0);
                    config.set(SemanticsActionKeys.pasteText, new LabeledAction(null, pasteAction));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0: onValueChangeState goes into callbackOrOffsetMapping, valueRange into
     * rangeOrFocusRequester, and the finished state into finishedOrSelectionManager.
     */
    public GestureContentBuilder(final boolean enabled, final LazyHolder positionState, final boolean reversed, final Callback maxPosition, final Callback minPosition, final LazyHolder onValueChangeState, final Callback centerY, final ValueRange valueRange, final LazyHolder onValueChangeFinishedState) {
        super(1);
        this.kind = 0;
        this.enabled = enabled;
        this.stateOrText = positionState;
        this.reversedOrReadOnly = reversed;
        this.maxOrValue = maxPosition;
        this.minOrImeOptions = minPosition;
        this.callbackOrOffsetMapping = onValueChangeState;
        this.centerYOrFieldState = centerY;
        this.rangeOrFocusRequester = valueRange;
        this.finishedOrSelectionManager = onValueChangeFinishedState;
    }
}
