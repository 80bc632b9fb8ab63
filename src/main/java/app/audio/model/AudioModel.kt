/*
 * Describes one audio entry, or an ad row, and flattens every field into a Parcel in a fixed order
 * that createFromParcel reads back one to one. Both booleans travel as the ints 1 or 0, and the
 * Uri is written as a nested Parcelable, so the reader and writer must change together.
 */
package app.audio.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AudioModel(
    val id: Int = 0,
    val uri: Uri? = null,
    val name: String = "",
    val pathFile: String = "",
    val duration: Int = 0,
    val artist: String = "",
    val sizeFile: Int = 0,
    val typeFile: String = "",
    val durationStart: Int = 0,
    val durationEnd: Int = 0,
    val isSelected: Boolean = false,
    val isPlayer: Boolean = false,
    val typeDisplay: Int = 0,
) : Parcelable {
    /** As the MediaStore loaders build it; a row with no artist keeps "". */
    constructor(idAudio: Int, pathUri: Uri?, titleAudio: String, pathFile: String, duration: Int, artistAudio: String? = null,
        sizeFile: Int = 0, typeFile: String = "") : this(id = idAudio, uri = pathUri, titleAudio, pathFile, duration, artistAudio ?: "", sizeFile, typeFile)

    /** As AudioFinder builds it; isSelected is 0 or 1. */
    constructor(audioId: Int, audioUri: Uri?, audioTitle: String, audioPath: String, audioDuration: Int, audioArtist: String?,
        audioSize: Int, audioExtension: String, isSelected: Int) :
        this(id = audioId, uri = audioUri, audioTitle, audioPath, audioDuration, audioArtist ?: "", audioSize, audioExtension, isSelected = isSelected != 0)

    /** An ad row: FileAudioAdapter shows typeDisplay 1 as a native ad. */
    constructor(isAd: Int) : this(typeDisplay = isAd)

    companion object CREATOR : Parcelable.Creator<AudioModel> {
        override fun createFromParcel(parcel: Parcel): AudioModel {
            // The arguments follow the exact order of writeToParcel. Each string read uses !! on
            // the assumption that the writer sent no null, which holds because every String field
            // is non-null.
            return AudioModel(
                parcel.readInt(),
                parcel.readParcelable(AudioModel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AudioModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeString(pathFile)
        parcel.writeInt(duration)
        parcel.writeString(artist)
        parcel.writeInt(sizeFile)
        parcel.writeString(typeFile)
        // durationStart and durationEnd stay 0 unless they are set through the primary constructor
        // or copy.
        parcel.writeInt(durationStart)
        parcel.writeInt(durationEnd)
        // isSelected and isPlayer go out as 1 or 0 and are rebuilt by comparing with 0, so true
        // becomes 1 and returns as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPlayer) 1 else 0)
        parcel.writeInt(typeDisplay)
    }
}
