/*
 * Wraps the SDK image classifier in a lazily created singleton whose construction and teardown
 * share the class lock. The constructor sets the database cache name before the classifier is
 * obtained, and it installs a delete function only when the recycle bin is enabled. destroy
 * releases the classifier and clears the instance, so the next getInstance runs the constructor
 * again.
 */
package zenletra;

import com.qihoo.cleandroid.sdk.ImageClassifier;
import com.qihoo.cleandroid.sdk.i.IClassifier;
import com.qihoo.cleandroid.sdk.imageclassfier.entry.LabelCategory;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.util.ArrayList;
import java.util.List;

public class ImageClassifierManager {
    public IClassifier classifier;
    public int classifiedCount;
    public List<LabelCategory> categoryList = new ArrayList<>();
    public int labelCount;
    private static ImageClassifierManager instance;

    private ImageClassifierManager() {
        ImageClassifier.setDBCacheName("wx_classifier.db");
        classifier = (IClassifier) ImageClassifier.getInstance(ZenleTraApp.getAppContext()).queryInterface(IClassifier.class);
        if (RecycleBinManager.isRecycleBinEnabled()) {
            ImageClassifier.setDeleteFun(new WrClosure(this));
        }
    }

    public static ImageClassifierManager getInstance() {

        if (null == instance) {
            synchronized (ImageClassifierManager.class) {
                if (null == instance) {
                    instance = new ImageClassifierManager();
                }
            }
        }
        return instance;
    }

    public final void unregisterCallback(IClassifier.OnClassifierCallBack callback) {
        classifier.unRegisterScanCallBack(callback);
    }

    /**
     * Refills the same list object on each call, so a caller holding the returned list sees its
     * contents replaced by the next call.
     */
    public final List<LabelCategory> getCategoryList() {
        categoryList.clear();
        categoryList.addAll(classifier.getCategoryList());
        return this.categoryList;
    }

    public final void destroy() {

        // Uses the same lock as getInstance, so a teardown cannot interleave with a concurrent
        // construction of the instance.
        synchronized (ImageClassifierManager.class) {
            if (classifier != null) {
                classifier.onDestroy();
            }
            instance = null;
        }
    }
}
