/*
 * Declares a sealed set of serializable values: singleton data objects with no arguments that
 * subclass Navigation, and nested data classes that each carry one value. Each nested class
 * implements Parcelable by hand alongside kotlinx serialization. In each one, writeToParcel and
 * its CREATOR must stay in step: the single field is written and read with the same Parcel call
 * type, so changing a field's type means changing both.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Being sealed, every direct subclass is one of the objects declared here, so a when over
 * Navigation can be exhaustive without an else branch.
 */
@Serializable
sealed class Navigation {
    /**
     * A data object gets equals, hashCode and a toString of just its name, and serializes with no
     * fields.
     */
    @Serializable
    data object Home : Navigation()

    @Serializable
    data object BrowserData : Navigation()

    @Serializable
    data object Canvas : Navigation()

    @Serializable
    data object Devices : Navigation()

    @Serializable
    data object ScreenMirror : Navigation()

    @Serializable
    data object Settings : Navigation()

    @Serializable
    data object Splash : Navigation()

    @Serializable
    data object Media : Navigation()

    @Serializable
    data object Intro : Navigation()

    @Serializable
    data object Cast : Navigation()

    @Serializable
    data object CameraPreview : Navigation()

    @Serializable
    data object SeeAll : Navigation()

    @Serializable
    data object Language : Navigation()

    @Serializable
    data object Premium : Navigation()

    /**
     * data defaults to 0L, so ImageViewer() equals ImageViewer(0L).
     */
    @Serializable
    data class ImageViewer(val data: Long = 0L) : Parcelable {
        override fun describeContents(): Int {
            // Zero means the parcel holds no file descriptors or other special objects.
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The whole state is one long, so createFromParcel below must read exactly one long
            // back.
            dest.writeLong(data)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageViewer> {
                override fun createFromParcel(parcel: Parcel): ImageViewer {
                    return ImageViewer(parcel.readLong())
                }

                override fun newArray(size: Int): Array<ImageViewer?> {
                    // Returns an array of nulls of the requested size for the caller to fill.
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class AudioScreen(val data: Long = 0L) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(data)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AudioScreen> {
                override fun createFromParcel(parcel: Parcel): AudioScreen {
                    return AudioScreen(parcel.readLong())
                }

                override fun newArray(size: Int): Array<AudioScreen?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class VideoScreen(val data: Long = 0L) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(data)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VideoScreen> {
                override fun createFromParcel(parcel: Parcel): VideoScreen {
                    return VideoScreen(parcel.readLong())
                }

                override fun newArray(size: Int): Array<VideoScreen?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class HowToUse(val data: Int = 0) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(data)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HowToUse> {
                override fun createFromParcel(parcel: Parcel): HowToUse {
                    return HowToUse(parcel.readInt())
                }

                override fun newArray(size: Int): Array<HowToUse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class ContentMedia(val data: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeString accepts null and readString then returns null, so a null data
            // round-trips as null.
            dest.writeString(data)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContentMedia> {
                override fun createFromParcel(parcel: Parcel): ContentMedia {
                    return ContentMedia(parcel.readString())
                }

                override fun newArray(size: Int): Array<ContentMedia?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
