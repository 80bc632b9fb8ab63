/*
 * Supplies the background sounds for the voice-effect screen. Two getters each build a fresh list
 * of BackgroundModel entries with indices 0 to 17: index 0 carries -1 instead of a raw resource,
 * and every other index points at an R.raw clip. getListBackgroundLiveData runs on bgScope, builds
 * the detailed list and posts it through the private MutableLiveData that listBackgroundObserver
 * exposes, then posts false to isLoading. Until that call runs, observers see only the initial
 * empty list.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.audio.model.BackgroundModel
import app.ui.BaseViewModel
import com.tools.magiceffects.voicechanger.R
import kotlinx.coroutines.launch

class BackgroundViewModel : BaseViewModel() {

    /**
     * This is public and mutable, but this class only ever posts false to it, from the background
     * coroutine.
     */
    var isLoading = MutableLiveData(false)

    /**
     * It starts as an empty list so that observers get a non-null value before any load. Only
     * getListBackgroundLiveData writes to it.
     */
    private val _listBackground = MutableLiveData<List<BackgroundModel>>(mutableListOf())
    /**
     * The UI gets this as the LiveData type, so only this ViewModel can publish new lists.
     */
    val listBackgroundObserver: LiveData<List<BackgroundModel>> =
        _listBackground.toLiveData()


    /**
     * A new list is built on every access, using the two-argument BackgroundModel constructor with
     * an index and a raw sound. The indices match those in listBackground, so the same number
     * names the same clip in both lists; for example, 8 maps to R.raw.fart in each. Index 0 gets
     * -1, the same value the Normal entry uses in listBackground.
     */
    val listAdjustment: ArrayList<BackgroundModel> get() {
        val data = arrayListOf<BackgroundModel>()
        data.add(BackgroundModel(0, -1))
        data.add(BackgroundModel(1, R.raw.alarm))
        data.add(BackgroundModel(2, R.raw.birds))
        data.add(BackgroundModel(3, R.raw.cars_on_street))
        data.add(BackgroundModel(4, R.raw.cat))
        data.add(BackgroundModel(5, R.raw.chirldren_playing))
        data.add(BackgroundModel(6, R.raw.dog_bark))
        data.add(BackgroundModel(7, R.raw.door_bell))
        data.add(BackgroundModel(8, R.raw.fart))
        data.add(BackgroundModel(9, R.raw.fireworks))
        data.add(BackgroundModel(10, R.raw.heavy_rain))
        data.add(BackgroundModel(11, R.raw.police_siren))
        data.add(BackgroundModel(12, R.raw.sea))
        data.add(BackgroundModel(13, R.raw.snoring))
        data.add(BackgroundModel(14, R.raw.strong_wind))
        data.add(BackgroundModel(15, R.raw.summer_night))
        data.add(BackgroundModel(16, R.raw.telephone_ring))
        data.add(BackgroundModel(17, R.raw.tiger))
        return data

    }

    /**
     * This is also rebuilt on every read, so each caller gets its own ArrayList. Each entry holds
     * an index, an icon drawable, a label, 50, a raw clip and a flag. Only the Normal entry at
     * index 0 has the flag set to true and -1 as its clip.
     */
    val listBackground: ArrayList<BackgroundModel> get() {
        val data = arrayListOf<BackgroundModel>()
        data.add(BackgroundModel(0, R.drawable.ic_normal, "Normal", 50, -1, true))
        data.add(BackgroundModel(1, R.drawable.ic_background_alarm, "Alarm", 50, R.raw.alarm, false))
        data.add(
            BackgroundModel(
                2,
                R.drawable.ic_background_bird,
                "Bird",
                50,
                R.raw.birds,
                false
            )
        )
        data.add(
            BackgroundModel(
                3, R.drawable.ic_background_car_on_street,
                "Car On Street", 50, R.raw.cars_on_street, false
            )
        )
        data.add(BackgroundModel(4, R.drawable.ic_background_cat, "Cat", 50, R.raw.cat, false))
        data.add(
            BackgroundModel(
                5,
                R.drawable.ic_background_children_playing,
                "Children Playing",
                50,
                R.raw.chirldren_playing,
                false
            )
        )
        data.add(
            BackgroundModel(
                6,
                R.drawable.ic_background_dog_bark,
                "Dog Bark",
                50,
                R.raw.dog_bark,
                false
            )
        )
        data.add(
            BackgroundModel(
                7,
                R.drawable.ic_background_door_bell,
                "Door Bell",
                50,
                R.raw.door_bell,
                false
            )
        )
        data.add(BackgroundModel(8, R.drawable.ic_background_fart, "Fart", 50, R.raw.fart, false))
        data.add(
            BackgroundModel(
                9,
                R.drawable.ic_background_fireworks,
                "Fireworks",
                50,
                R.raw.fireworks,
                false
            )
        )
        data.add(
            BackgroundModel(
                10,
                R.drawable.ic_background_heavy_rain,
                "Heavy Rain",
                50,
                R.raw.heavy_rain,
                false
            )
        )
        data.add(
            BackgroundModel(
                11,
                R.drawable.ic_background_police_siren,
                "Police Siren",
                50,
                R.raw.police_siren,
                false
            )
        )
        data.add(BackgroundModel(12, R.drawable.ic_background_sea, "See", 50, R.raw.sea, false))
        data.add(
            BackgroundModel(
                13,
                R.drawable.ic_background_snoring,
                "Snoring",
                50,
                R.raw.snoring,
                false
            )
        )
        data.add(
            BackgroundModel(
                14,
                R.drawable.ic_background_strong_wind,
                "Strong Wind",
                50,
                R.raw.strong_wind,
                false
            )
        )
        data.add(
            BackgroundModel(
                15,
                R.drawable.ic_background_summer_night,
                "Summer Night",
                50,
                R.raw.summer_night,
                false
            )
        )
        data.add(
            BackgroundModel(
                16,
                R.drawable.ic_background_telephone_ring,
                "Telephone Ring",
                50,
                R.raw.telephone_ring,
                false
            )
        )
        data.add(BackgroundModel(17, R.drawable.ic_background_tiger, "Tiger", 50, R.raw.tiger, false))
        return data
    }

    /**
     * The work runs on bgScope rather than the caller's thread. That is why postValue is used,
     * since it hands each value to the main thread for observers.
     */
    fun getListBackgroundLiveData() {
        bgScope.launch {
            val result = listBackground
            // The getter adds 18 entries unconditionally, so the else branch is reached only if
            // that list is changed to come back empty. isLoading is cleared on both paths.
            if (result.isNotEmpty()) {
                listBackground.addAll(result)
                // Reading listBackground here builds another fresh 18-entry list, and that list is
                // what observers receive.
                _listBackground.postValue(listBackground)
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }

}
