/*
 * Playback repeat modes, each tied to the drawable resource id shown as its icon.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses

import com.pelvalix.mirror.casting.phonetopc.connect.R

sealed class RepeatState(val icon:Int) {
    data object RepeatingSingle : RepeatState(R.drawable.repeat_1)
    data object Shuffling : RepeatState(R.drawable.shaffle)
    data object Repeating : RepeatState(R.drawable.repeat)
}
