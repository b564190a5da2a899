/*
 * Coroutine block that passes the captured boolean, wrapped with 15 in an AddressFilter, to the
 * ColorMapper's update method.
 */
package app.commands

import app.detail.AddressFilter

import kotlinx.coroutines.CoroutineScope

import store.ColorMapper

public class BooleanCommandD(
    private val commandSource: ColorMapper,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        commandSource.update(AddressFilter(value, 15))
    }
}
