package unnamed;

import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

// JSON of a record: the properties of its own class
public class ClassFilter extends SimplePropertyPreFilter {
    public ClassFilter(Class<?> type) {
        super(type);
    }
}
