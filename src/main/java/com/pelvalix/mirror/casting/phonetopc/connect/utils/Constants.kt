/*
 * Maps a mode key (MIRRORING, CASTING or CASTPC) to the guide shown for it. getHowToUse returns an
 * ordered list of image and caption resource pairs, and getTitle returns the matching title string
 * resource. Each list is built once, on first access, through a lazy property backed by a private
 * builder. Any key outside 0 to 2 falls back to the mirroring guide and title.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.utils

import com.pelvalix.mirror.casting.phonetopc.connect.R

object Constants {
     val MIRRORING: Int = 0
     val CASTING: Int = 1
     val CASTPC: Int = 2

    /**
     * One guide step: img is a drawable resource id and str is the string resource id of its
     * caption.
     */
    data class HowToUse(val img: Int, val str: Int)

    /**
     * lazy defers building until the first read, then returns the same list instance on every
     * later call.
     */
    val howToUseMirror: List<HowToUse> by lazy { buildMirrorSteps() }
    val howToUseCasting: List<HowToUse> by lazy {
        buildCastingSteps()
    }
    val howToUsePcCast: List<HowToUse> by lazy {
        buildPcCastSteps()
    }

    private fun buildPcCastSteps(): List<HowToUse> {
        return listOf(
            HowToUse(R.drawable.guide_pc_1, R.string.guide_pc_1),
            HowToUse(R.drawable.guide_pc_2, R.string.guide_pc_2),
            HowToUse(R.drawable.guide_pc_3, R.string.guide_pc_3),
            HowToUse(R.drawable.guide_pc_4, R.string.guide_pc_4),
            HowToUse(R.drawable.guide_pc_5, R.string.guide_pc_5),
            HowToUse(R.drawable.guide_pc_6, R.string.guide_pc_6)
        )
    }

    private fun buildCastingSteps(): List<HowToUse> {
        // The casting guide reuses the first mirroring step, then continues with five steps of its
        // own.
        return listOf(
            HowToUse(R.drawable.guide_screen_mirror_1, R.string.guide_screen_mirror_1),
            HowToUse(R.drawable.guide_cast_2, R.string.guide_cast_2),
            HowToUse(R.drawable.guide_cast_3, R.string.guide_cast_3),
            HowToUse(R.drawable.guide_cast_4, R.string.guide_cast_4),
            HowToUse(R.drawable.guide_cast_5, R.string.guide_cast_5),
            HowToUse(R.drawable.guide_cast_6, R.string.guide_cast_6)
        )
    }

    private fun buildMirrorSteps(): List<HowToUse> {
        return listOf(
            HowToUse(R.drawable.guide_screen_mirror_1, R.string.guide_screen_mirror_1),
            HowToUse(R.drawable.guide_screen_mirror_2, R.string.guide_screen_mirror_2),
            HowToUse(R.drawable.guide_screen_mirror_3, R.string.guide_screen_mirror_3),
            HowToUse(R.drawable.guide_screen_mirror_4, R.string.guide_screen_mirror_4)
        )
    }

    /**
     * Unknown keys, such as 3 or -1, return the mirroring steps rather than failing.
     */
    fun getHowToUse(key: Int): List<HowToUse> {
        return if (key == MIRRORING)
            howToUseMirror
        else if (key == CASTING)
            howToUseCasting
        else if (key == CASTPC)
            howToUsePcCast
        else
            howToUseMirror
    }

    fun getTitle(key: Int): Int {
        return if (key == MIRRORING)
            R.string.screen_mirror
        else if (key == CASTING)
            R.string.screen_cast
        else if (key == CASTPC)
            R.string.cast_to_pc
        else
            R.string.screen_mirror
    }
}
