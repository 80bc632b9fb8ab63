package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect

import androidx.lifecycle.ViewModel
import app.audio.model.EffectModel
import com.tools.magiceffects.voicechanger.R

/**
 * The effects of assets/effects.json, in its order (the id is the index VoiceChangerModule got
 * them in): pitch in semitones, speed in percent of change, amplify in percent of level.
 */
class EffectViewModel : ViewModel() {

    val listEffect = arrayListOf(
        EffectModel(0, R.drawable.ic_effect_normal, "Normal", 0, 0, 100, true),
        EffectModel(1, R.drawable.ic_effect_chipmunk, "Chipmunk", 8, 0, 100, false),
        EffectModel(2, R.drawable.ic_effect_kid, "Kid", 4, 10, 100, false),
        EffectModel(3, R.drawable.ic_effect_helium, "Helium", 12, 20, 100, false),
        EffectModel(4, R.drawable.ic_effect_deep, "Deep", -4, 0, 100, false),
        EffectModel(5, R.drawable.ic_effect_monster, "Monster", -8, -10, 150, false),
        EffectModel(6, R.drawable.ic_effect_fast, "Fast", 0, 50, 100, false),
        EffectModel(7, R.drawable.ic_effect_slow, "Slow", 0, -40, 100, false),
        EffectModel(8, R.drawable.ic_effect_loud, "Loud", 0, 0, 200, false),
    )

    /** Start values of the fine-tune row, index-aligned with listEffect. */
    val listAdjustment = ArrayList(listEffect.map { EffectModel(it.id, it.pitch, it.speed, it.amplify) })
}
