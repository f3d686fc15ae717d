package unnamed

open class BaseSpecialAdItem : BaseAdItem()
