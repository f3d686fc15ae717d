/*
 * Abstract row adapter for TreeNode rows: subclasses choose a view type per node, then create and
 * bind its view.
 */
package zenletra;

import android.view.View;
import android.view.ViewGroup;

public abstract class NodeAdapter {
   public abstract int getNodeType(TreeNode node);

   public abstract void onBindView(View view, TreeNode node, int position);

   public abstract View onCreateView(ViewGroup parent, int viewType);
}
