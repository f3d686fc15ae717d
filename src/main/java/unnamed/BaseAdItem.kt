package unnamed

open class BaseAdItem
