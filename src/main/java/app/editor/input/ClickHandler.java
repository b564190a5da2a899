/*
 * Click listener whose behaviour is chosen by kind, with target cast to a different type in each
 * branch. Kind 0 hides the keyboard, dismisses the text editor dialog, and passes non-empty text
 * with the chosen colour to the text listener. Kind 1 removes an added view from the editor and
 * pushes it onto redoViews. Kind 4 clears an end icon's text, kind 5 toggles a dropdown, and the
 * default kind switches password masking while keeping the cursor. Pairing a kind with the wrong
 * target fails with ClassCastException when clicked.
 */
package app.editor.input;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nt.photo_editor.EditImageActivity;

import java.util.ArrayList;
import java.util.Stack;

import jvmsupport.Intrinsics;

import photoeditor.EditorListener;
import photoeditor.ResponseHandler;

public final class ClickHandler implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TextEditorDialogFragment fragment = (TextEditorDialogFragment) this.target;
                Intrinsics.f("this$0", fragment);
                InputMethodManager inputMethodManager = fragment.mInputMethodManager;
                // A missing input method manager stops the click through
                // throwUninitializedPropertyAccessException; the throw null after it keeps the
                // branch from going on even if that helper returned.
                if (inputMethodManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInputMethodManager");
                    throw null;
                }
                // The keyboard is hidden and the dialog dismissed before the text is read, so the
                // listener is called after dismissal.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                fragment.dismissInternal(false, false);
                EditText editText = fragment.mAddTextEditText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddTextEditText");
                    throw null;
                }
                String obj = editText.getText().toString();
                TextSubmitListener textSubmitListener = fragment.mTextEditorListener;
                // Empty text, or no listener, ends the click without a callback; an empty field
                // just closes the dialog.
                if (obj.length() > 0 && textSubmitListener != null) {
                    textSubmitListener.onTextSubmitted(obj, fragment.mColorCode);
                    return;
                }
                return;
            case 1:
                shared.EditorGraphic graphic = (shared.EditorGraphic) this.target;
                Intrinsics.f("this$0", graphic);
                photoeditor.EditorController controller = (photoeditor.EditorController) graphic.editor;
                if (controller != null) {
                    editorstate.EditorViewState viewState = controller.viewState;
                    View view2 = (View) graphic.rootView;
                    Intrinsics.f("view", view2);
                    ArrayList arrayList = (ArrayList) viewState.addedViews;
                    // Removal happens only for a view still in addedViews, so clicking an already
                    // removed view does nothing.
                    if (arrayList.contains(view2)) {
                        // These steps move the view from parentView and addedViews onto redoViews
                        // together, so the three stay consistent with one another.
                        controller.parentView.removeView(view2);
                        arrayList.remove(view2);
                        ((Stack) viewState.redoViews).push(view2);
                        EditorListener listener = controller.listener;
                        if (listener != null) {
                            // The listener gets the count after removal: three added views leave a
                            // size of 2.
                            int size = arrayList.size();
                            ((EditImageActivity) listener).onViewRemoved((ResponseHandler) graphic.viewType, size);
                        }
                    }
                }
                return;
            case 2:
                ((androidx.mediarouter.app.e_2) this.target).dismiss();
                return;
            case 3:
                ((com.google.android.material.datepicker.l) this.target).N();
                throw null;
            case 4:
                endicon.ClearTextIcon clearTextIcon = (endicon.ClearTextIcon) this.target;
                EditText editText2 = clearTextIcon.editText;
                // With no EditText attached, the click does nothing; otherwise any text is cleared
                // and the icon state is refreshed.
                if (editText2 != null) {
                    Editable text2 = editText2.getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    clearTextIcon.refreshIconState();
                    return;
                }
                return;
            case 5:
                ((endicon.DropdownIcon) this.target).toggleDropdown();
                return;
            default:
                endicon.PasswordToggleIcon passwordIcon = (endicon.PasswordToggleIcon) this.target;
                TextView textView = passwordIcon.editText;
                if (textView != null) {
                    // The selection end is saved before the transformation changes, since
                    // replacing it may reset the cursor; it is restored only if non-negative, as
                    // getSelectionEnd returns -1 when there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordIcon.editText;
                    // A field masked by PasswordTransformationMethod is unmasked with null; any
                    // other state, including another transformation, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordIcon.editText.setTransformationMethod(null);
                    } else {
                        passwordIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordIcon.editText.setSelection(selectionEnd);
                    }
                    passwordIcon.refreshIconState();
                    return;
                }
                return;
        }
    }
}
