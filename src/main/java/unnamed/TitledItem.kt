package unnamed

class TitledItem : ExpandableItem<ModularItem>(), ItemTyped {

    var title: String = ""
    var subtitle: String = ""
    var count: Int = 0

    override fun getItemType() = 11

    override fun getLevel(): Int {
        return 0
    }

}
