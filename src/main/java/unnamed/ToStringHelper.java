package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;

public final class ToStringHelper {
  public final String className;
  public final ValueHolder head = new ValueHolder(null);
  public ValueHolder tail = head;

  public ToStringHelper(String className, AccessMarker marker) {
    this.className = className;
  }

  public static final class ValueHolder {
    public String name;
    public ValueHolder next;
    public Object value;

    public ValueHolder(AccessMarker marker) {
    }
  }

  public final ToStringHelper addHolder(String str, Object obj) {
    ValueHolder valueHolder = new ValueHolder(null);
    this.tail.next = valueHolder;
    this.tail = valueHolder;
    valueHolder.value = obj;
    Objects.requireNonNull(str);
    valueHolder.name = str;
    return this;
  }

  @CanIgnoreReturnValue
  public ToStringHelper addValue(Object obj) {
    ValueHolder valueHolder = new ValueHolder(null);
    this.tail.next = valueHolder;
    this.tail = valueHolder;
    valueHolder.value = obj;
    return this;
  }

  @CanIgnoreReturnValue
  public ToStringHelper addInt(String str, int i) {
    addHolder(str, String.valueOf(i));
    return this;
  }

  @CanIgnoreReturnValue
  public ToStringHelper addLong(String str, long j) {
    addHolder(str, String.valueOf(j));
    return this;
  }

  @CanIgnoreReturnValue
  public ToStringHelper addDouble(String str, double d2) {
    addHolder(str, String.valueOf(d2));
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(32);
    sb.append(this.className);
    sb.append('{');
    String str = "";
    for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
      Object obj = valueHolder.value;
      sb.append(str);
      String str2 = valueHolder.name;
      if (str2 != null) {
        sb.append(str2);
        sb.append('=');
      }
      if (obj != null && obj.getClass().isArray()) {
        Object[] objArr = new Object[1];
        objArr[0] = obj;
        String deepToString = Arrays.deepToString(objArr);
        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
      } else {
        sb.append(obj);
      }
      str = ", ";
    }
    sb.append('}');
    return sb.toString();
  }

}
