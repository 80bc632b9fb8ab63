/*
 * Holds one background sound entry with its image, title, volume and sound values. It parcels them
 * with a two-int encoding so that a null isActive survives the round trip.
 */
package app.audio.model

import android.os.Parcel
import android.os.Parcelable

data class BackgroundModel(
    val id: Int,
    val image: Int,
    val title: String,
    val volume: Int,
    val sound: Int,
    var isActive: Boolean?
) : Parcelable {

    /**
     * This short form sets image to -1, the title to empty, volume to 50 and isActive to false,
     * keeping only id and sound.
     */
    constructor(id: Int, sound: Int) : this(id, -1, "", 50, sound, false)

    companion object CREATOR : Parcelable.Creator<BackgroundModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            BackgroundModel(
                readInt(), readInt(), readString()!!, readInt(), readInt(),
                // A leading 0 marks a null flag; otherwise the flag value follows
                if (readInt() == 0) null else readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BackgroundModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeInt(image)
        writeString(title)
        writeInt(volume)
        writeInt(sound)
        val active = isActive
        // null writes just 0; true writes 1 then 1, and false writes 1 then 0, matching the
        // reader.
        if (active == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (active) 1 else 0)
        }
    }

}
