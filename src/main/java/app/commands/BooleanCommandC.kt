package app.commands

import app.detail.AddressFilter

import kotlinx.coroutines.CoroutineScope

import store.ColorMapper

/**
 * Coroutine block that sends an [AddressFilter] carrying [value] to [commandSource].
 */
public class BooleanCommandC(
    private val commandSource: ColorMapper,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the number differs between sibling commands; this one sends 14 with value.
        commandSource.update(AddressFilter(value, 14))
    }
}
