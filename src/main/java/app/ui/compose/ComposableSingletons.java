/*
 * Holds two ComposableBlock instances built once, at class load, around the cancel and confirm
 * TextButtonContent singletons, so callers reuse the same objects.
 */
package app.ui.compose;

import runtime.lambda.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock CancelButtonLambda;
    public static final ComposableBlock ConfirmButtonLambda;

    static {
        CancelButtonLambda = new ComposableBlock(TextButtonContent.CancelButton, false, 1120066200);
        ConfirmButtonLambda = new ComposableBlock(TextButtonContent.ConfirmButton, false, -734172607);
    }
}
