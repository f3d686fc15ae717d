/*
 * A mutable tree node that links itself into its parent's children on construction and takes its
 * depth from that parent.
 */
package zenletra;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode {
   public boolean expanded;
   public List<TreeNode> children;
   public int depth;
   public TreeNode parent;
   public Object data;

   /**
    * Depth is the parent's plus one: a root is 0, its child 1, a grandchild 2.
    */
   public TreeNode(TreeNode parent, Object data, boolean expanded) {
      this.parent = parent;
      this.children = new ArrayList<TreeNode>();
      this.data = data;
      int depth = 0;
      if (parent != null) {
         parent.children.add(this);
         depth = parent.depth + 1;
      }

      this.depth = depth;
      this.expanded = expanded;
   }

   public static TreeNode createRoot() {
      return new TreeNode((TreeNode)null, (Object)null, true);
   }

   public final boolean hasChildren() {
      return this.children.size() > 0;
   }

   /**
    * A root returns false; otherwise the last entry of the parent's list is compared to this node
    * by identity.
    */
   public final boolean isLastChild() {
      if (this.parent != null) {
         List siblings = this.parent.children;
         if (siblings.get(siblings.size() - 1) == this) {
            return true;
         }
      }

      return false;
   }

   // A node is visible when every ancestor is expanded.
   public final boolean isVisible() {
      TreeNode ancestor;
      // A root has no parent, so the loop never runs and it counts as visible; the node's own
      // expanded flag is not checked.
      for(TreeNode node = this; (ancestor = node.parent) != null; node = ancestor) {
         if (!ancestor.expanded) {
            return false;
         }
      }

      return true;
   }
}
