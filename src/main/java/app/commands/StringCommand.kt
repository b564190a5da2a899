package app.commands

import kotlinx.coroutines.CoroutineScope

import store.ColorMapper

/**
 * Coroutine block that sends an [ActionFunction] carrying [text] to [commandSource].
 */
public class StringCommand(
    private val commandSource: ColorMapper,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The text is sent unchanged, with 0 as the second argument.
        commandSource.update(ActionFunction(text, 0))
    }
}
