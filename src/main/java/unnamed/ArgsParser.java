package unnamed;

import kotlin.Pair;

/**
 * 上报参数解析：有参数时给出去掉首尾空白的参数，没有时标记为未解析
 */
public class ArgsParser {

    public static Pair<Boolean, String> parse(String args) {
        if (args == null || args.trim().isEmpty()) {
            return new Pair<>(false, "");
        }
        return new Pair<>(true, args.trim());
    }
}
