package utils

import java.util.Locale

/** Milliseconds as "mm:ss". */
fun timeConversion(ms: Long): String =
    String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)
