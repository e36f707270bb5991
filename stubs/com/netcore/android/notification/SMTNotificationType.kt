// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The kinds of push notification, by their type string.
package com.netcore.android.notification

enum class SMTNotificationType(val type: String) {
    SIMPLE("simple"), BIG_IMAGE("image"), CAROUSEL_PORTRAIT("carousel_portrait"),
    CAROUSEL_LANDSCAPE("carousel_landscape"), AUDIO("audio"), GIF("gif")
}
