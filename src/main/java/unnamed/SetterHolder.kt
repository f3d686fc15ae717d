package unnamed

interface SetterHolder : ReadableProperty, WritableProperty {

    val setter: ValueSetter<out Any, out Any?>

    interface ValueSetter<T, V> : PropertySetter<V>, ((T, V) -> Unit)
}
