package unnamed;

import com.google.common.collect.StandardTable;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class EntryMapper implements Function {
   public final StandardTable.o0O0o00o table;

   @Override
   public final Object apply(Object input) {
      StandardTable.o0O0o00o owner = this.table;
      Map.Entry entry = (Map.Entry) input;
      Objects.requireNonNull(owner);
      return new TableEntryView(owner, entry);
   }

   public EntryMapper(StandardTable.o0O0o00o table) {
      this.table = table;
   }
}
