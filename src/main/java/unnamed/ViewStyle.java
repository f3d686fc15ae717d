package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

/**
 * view样式
 */
public class ViewStyle {
    /**
     * 视图是否可见
     */
    public boolean visible;
    /**
     * 渐变色颜色值
     */
    @ColorInt
    public int[] gradientColors = null;
    /**
     * 背景色
     */
    @ColorInt
    public int backgroundColor;
    /**
     * 左边距
     */
    public int marginLeft;
    /**
     * 顶边距
     */
    public int marginTop;
    /**
     * 右边距
     */
    public int marginRight;
    /**
     * 最大行数
     */
    public int maxLines = -1;
    /**
     * 字体大小
     */
    public int textSize;

    //    LinearLayout property
    public int gravity = 0;
    public int weight = 0;

    public StyleNode parentNode;
    public final List<StyleNode> childNodes = new ArrayList<>();
}
