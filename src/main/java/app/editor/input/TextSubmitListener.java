package app.editor.input;

/**
 * Callback interface for when text is submitted in the editor
 */
public interface TextSubmitListener {
    /**
     * Called when text input is confirmed
     * @param text The text string
     * @param textColor The selected color
     */
    void onTextSubmitted(String text, int textColor);
}
