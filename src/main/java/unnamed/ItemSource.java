package unnamed;

public interface ItemSource<T> {
  int getCount();
  T getItem(int index);
}
