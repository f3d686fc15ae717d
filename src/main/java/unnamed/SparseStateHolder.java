package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class SparseStateHolder {

    public SparseBooleanArray visited = new SparseBooleanArray();
    public SparseArray<Float> scales = new SparseArray<>();
    public int pageIndex;
    public StateListener listener;
    public boolean enabled;


    public interface StateListener {


    }

    public void reset(int pageIndex) {
        this.pageIndex = pageIndex;
        visited.clear();
        scales.clear();

    }
}
