// Stand-in for the Firebase Kotlin entry object (no Firebase here).
package com.google.firebase.ktx

object Firebase
