package unnamed

interface ListItemContainer<T> : ContainerBase, ElementBase, MarkerBase {
    val items: List<ItemType>
    val title: String?
}
