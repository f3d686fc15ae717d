package unnamed;

import java.lang.reflect.AnnotatedElement;

import org.jetbrains.annotations.Nullable;

public interface AnnotatedTarget extends AnnotationSource {
    /**
     * 返回带注解的元素，可能为 null
     */
    @Nullable
    AnnotatedElement getElement();
}
