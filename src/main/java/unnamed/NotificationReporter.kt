package unnamed

import unnamed.TrackingEvents.trackCustomEvent

fun reportNotification(channelId: Int) {
    when (channelId) {
        1 -> {
            trackCustomEvent("Cleaning", "push")
        }
        2 -> {
            trackCustomEvent("Cleaning", "通知栏")
        }
        3 -> {
            trackCustomEvent("Cleaning", "widget")
        }
        11 -> {
            trackCustomEvent("SpeedUp", "push")
        }
        12 -> {
            trackCustomEvent("SpeedUp", "通知栏")
        }
        13 -> {
            trackCustomEvent("SpeedUp", "widget")
        }
        14 -> {
            trackCustomEvent("SpeedUp", "悬浮球")
        }
        21 -> {
            trackCustomEvent("Cooling", "push")
        }
        22 -> {
            trackCustomEvent("Cooling", "通知栏")
        }
        23 -> {
            trackCustomEvent("Cooling", "widget")
        }
        31 -> {
            trackCustomEvent("PowerSaving", "push")
        }
        32 -> {
            trackCustomEvent("PowerSaving", "通知栏")
        }
        33 -> {
            trackCustomEvent("PowerSaving", "widget")
        }

    }
}
