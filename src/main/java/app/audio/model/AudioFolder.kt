/*
 * Carries a named folder of audio items across Android Parcels. It writes the path, the name, the
 * item count and then each AudioModel in order, and createFromParcel reads them back in that same
 * order.
 */
package app.audio.model

import android.os.Parcel
import android.os.Parcelable

class AudioFolder(
    val path: String,
    val name: String,
    val listAudio: MutableList<AudioModel>,
) : Parcelable {
    constructor() : this("", "", arrayListOf())

    companion object CREATOR : Parcelable.Creator<AudioFolder> {
        override fun createFromParcel(parcel: Parcel): AudioFolder {
            val path = parcel.readString()
            val name = parcel.readString()
            // The count tells how many AudioModel records follow; for example, 3 means three calls
            // to AudioModel.createFromParcel.
            val size = parcel.readInt()
            val list = ArrayList<AudioModel>(size)
            for (i in 0 until size) {
                list.add(AudioModel.createFromParcel(parcel))
            }
            return AudioFolder(path!!, name!!, list)
        }

        override fun newArray(size: Int): Array<AudioFolder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(path)
        dest.writeString(name)
        dest.writeInt(listAudio.size)
        for (audio in listAudio) {
            // Each item writes its own fields inline, with no per-item length.
            audio.writeToParcel(dest, flag)
        }
    }


}
