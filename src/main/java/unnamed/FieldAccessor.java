package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor<T> {

  private final Field field;

  FieldAccessor(Field field) {
    this.field = field;
    field.setAccessible(true);
  }

  public void set( T target,  Object fieldValue) {
    try {
      field.set(target, fieldValue);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e); // Failed to access a field even though we were able to reflect it.
    }
  }

}
