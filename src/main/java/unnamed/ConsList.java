package unnamed;

import java.util.Iterator;

/**
 * Partial implementation of an immutable-as-dictated-by-contract cons-list.
 */
public final class ConsList<E> implements Iterable<E> {

  public final int size;
  public final E head;
  public final ConsList<E> tail;

  public static final ConsList<Object> EMPTY = new ConsList<>();

  /** Create an empty list. */
  public ConsList() {
    this.size = 0;
    this.head = null;
    this.tail = null;
  }

  /** Create a non-empty list predicated on a non-null head and tail. */
  public ConsList(E head, ConsList<E> tail) {
    this.head = head;
    this.tail = tail;
    this.size = tail.size + 1;
  }

  @Override
  public final Iterator<E> iterator() {
    return new ConsListIterator<>(getAt(0));
  }

  public static class ConsListIterator<E> implements Iterator<E> {

    public ConsList<E> current;

    public ConsListIterator(ConsList<E> current) {
      this.current = current;
    }

    @Override
    public boolean hasNext() {
      return current.size > 0;
    }

    @Override
    public E next() {
      E value = current.head;
      current = current.tail;
      return value;
    }
    
    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  public final ConsList<E> getAt(int index) {
    if(index < 0 || index > size)
      throw new IndexOutOfBoundsException();
    return index == 0 ? this : tail.getAt(index - 1);
  }

  public final ConsList<E> remove2(Object o) {
    if (size == 0)
      return this;
    if (head.equals(o))
      return tail;
    
    ConsList<E> forward = tail.remove2(o);
    if (forward == tail)
      return this;
    return new ConsList<E>(head, forward);
  }
}
