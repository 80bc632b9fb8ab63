/*
 * Holds one effect entry with pitch, speed and amplify values plus an image and title. It parcels
 * them field by field, encoding the nullable isActive as a presence int followed by the value.
 */
package app.audio.model

import android.os.Parcel
import android.os.Parcelable

data class EffectModel(
    val id: Int,
    val image: Int,
    val title: String,
    val pitch: Int,
    val speed: Int,
    val amplify: Int,
    var isActive: Boolean?
) : Parcelable {

    /**
     * This short form sets image to -1, the title to empty and isActive to false, keeping only id
     * and the three tuning values.
     */
    constructor(id: Int, pitch: Int, speed: Int, amplify: Int) : this(id, -1, "", pitch, speed, amplify, false)

    companion object CREATOR : Parcelable.Creator<EffectModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            EffectModel(
                readInt(), readInt(), readString()!!, readInt(), readInt(), readInt(),
                // A leading 0 marks a null flag; otherwise the flag value follows
                if (readInt() == 0) null else readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EffectModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeInt(image)
        writeString(title)
        writeInt(pitch)
        writeInt(speed)
        writeInt(amplify)
        val active = isActive
        // Writing 0 alone for null tells the reader not to consume a second int; for example,
        // false writes 1 then 0.
        if (active == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (active) 1 else 0)
        }
    }

}
