package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import java.lang.reflect.AnnotatedElement;

import org.jetbrains.annotations.Nullable;

public interface AnnotatedTarget extends JavaAnnotationOwner {
    /**
     * 返回带注解的元素，可能为 null
     */
    @Nullable
    AnnotatedElement getElement();
}
