/*
 * Resizes the activity's first content child so it stays visible when the soft keyboard opens. The
 * constructor captures the content FrameLayout and its first child and registers a global layout
 * listener on the child's view tree. On every layout pass, possiblyResizeChildOfContent measures
 * the visible window frame. When that height has changed, it rewrites the child's layout height
 * and requests layout. The content view must already have a child whose params are
 * FrameLayout.LayoutParams.
 */
package unnamed;

import com.blankj.utilcode.util.BarUtils;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * <p>
 * 解决Android沉浸式状态栏与软键盘弹出冲突的问题：
 *
 * Activity中使用，在setContentView(xxx)后赋值
 * helper = new SoftKeyboardHelper(this);
 */
public class SoftKeyboardHelper {
    // 参数说明
    public final FrameLayout contentView;  // activity的根视图
    public View childView;   // 原来尺寸的View

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always applies a
     * height.
     */
    public int lastVisibleHeight;  // 原来尺寸
    public FrameLayout.LayoutParams contentLayoutParams;  // 往上扩展的尺寸

    public SoftKeyboardHelper(Activity activity) {
        contentView = (FrameLayout) activity.findViewById(android.R.id.content);
        childView = contentView.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
        childView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // This is the child's own params object, so assigning its height later changes the child
        // directly.
        contentLayoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
    }

    /**
     * 重设主要容器的尺寸
     */
    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childView.getWindowVisibleDisplayFrame(r);
        // The height of the window area not covered by system UI or the keyboard.
        int visibleHeight = r.bottom - r.top;
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (visibleHeight != lastVisibleHeight) {
            int usableHeightSansKeyboard = contentView.getMeasuredHeight();

            int heightDifference = usableHeightSansKeyboard - visibleHeight;
            // The keyboard counts as open when more than a quarter of the content height is
            // hidden. Example: content 2000 and visible 1200 give a difference of 800, which
            // exceeds 500, so the height becomes 1200 plus the status bar. Visible 1900 gives a
            // difference of 100, which restores 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘拉起，软键盘高度是usableHeightSansKeyboard - heightDifference + 状态栏高度(getStatusBarHeight)
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + BarUtils.getStatusBarHeight();
            } else {
                // 键盘隐藏
                contentLayoutParams.height = usableHeightSansKeyboard;
            }
            childView.requestLayout();
            // Recording the height stops the resize from repeating, since requestLayout itself
            // triggers another global layout callback.
            lastVisibleHeight = visibleHeight;
        }
        nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int sdk = Build.VERSION.SDK_INT;
        if(System.currentTimeMillis() < sdk) {
            System.out.println("i am a java");
        }
    }
}
