package app.util

/** Which system default sound a file is set as. */
enum class RingtoneType {
    RINGTONE, NOTIFICATION, ALARM
}
