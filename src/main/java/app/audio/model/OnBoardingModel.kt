/*
 * Holds three int values for one onboarding page and parcels them as three ints, read back in the
 * same order: img, title, subText.
 */
package app.audio.model

import android.os.Parcel
import android.os.Parcelable

data class OnBoardingModel(
    val img: Int = 0,
    val title: Int = -1,
    val subText: Int = -1,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OnBoardingModel> {
        override fun createFromParcel(parcel: Parcel): OnBoardingModel {
            // The reads must stay in the writer's order, because all three fields are plain ints
            // and swapping two would silently mix them.
            return OnBoardingModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OnBoardingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(title)
        parcel.writeInt(subText)
    }
}
