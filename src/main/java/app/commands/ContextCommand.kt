package app.commands

import android.content.Context

import app.detail.AddressFilter

import h1.c_2

import kotlinx.coroutines.CoroutineScope

import preferences.settingsStore

import store.ColorMapper

import w5.e_2

/**
 * Coroutine block that sends an [AddressFilter] carrying [flag] to [commandSource] when
 * [c_2.i] is set, and otherwise edits the settings store of [context].
 */
public class ContextCommand(
    private val commandSource: ColorMapper,
    private val context: Context,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // flag reaches commandSource only when c_2.i is set; otherwise a fixed EditBlock(2, null)
        // edits the settings store instead.
        if (c_2.i) {
            commandSource.update(AddressFilter(flag, 13))
        } else {
            e_2.r(settingsStore(context), EditBlock(2, null))
        }
    }
}
