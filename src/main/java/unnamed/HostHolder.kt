package unnamed

class HostHolder(fragmentOrActivity: Any) {
    var host: Any = fragmentOrActivity
}
