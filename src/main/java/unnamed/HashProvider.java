package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

/**
 * 对象哈希函数
 */
@Immutable
@Beta
public interface HashProvider {

    /**
     * 创建新的哈希会话。
     */
    HashSession newHasher();

    /**
     * 返回对象经 funnel 处理后的哈希码。
     */
    <T> HashCode hashObject(T instance, Funnel<? super T> funnel);
}
