/*
 * Thin wrapper that forwards tree operations to a CommonTreeView and its nodeManager, holding no
 * state beyond that view.
 */
package zenletra;

import com.qihoo360.mobilesafe.common.ui.recyclerview.CommonTreeView;

import dz.v7.widget.RecyclerView;

public final class TreeViewProxy {
   public final CommonTreeView treeView;

   public TreeViewProxy(CommonTreeView treeView) {
      this.treeView = treeView;
   }

   public final TreeNode getNode(int position) {
      return this.treeView.nodeManager.getNodeAt(position);
   }

   public final void refresh() {
      this.treeView.nodeManager.refresh();
   }

   public final void setAdapter(NodeAdapter adapter) {
      this.treeView.setAdapter(adapter);
   }

   public final void setRoot(TreeNode root) {
      this.treeView.setRoot(root);
   }

   public final void setOnTreeNodeListener(CommonTreeView.OnTreeNodeListener listener) {
      this.treeView.setOnTreeNodeListener(listener);
   }

   public final void addNodeByData(Object data) {
      TreeNodeManager manager = this.treeView.nodeManager;
      manager.addNode(manager.findNodeByData(data));
   }

   public final void enableStickyHeader() {
      this.treeView.setStickyHeaderEnabled(true);
   }

   public final void addNode(TreeNode node) {
      this.treeView.nodeManager.addNode(node);
   }

   /**
    * Unknown data does nothing. Otherwise removeChildNodes runs first, then the node's row leaves
    * visibleNodes only if every ancestor is expanded and it is listed, then the node is detached
    * from its parent and unregistered.
    */
   public final void removeNodeByData(Object data) {
      TreeNodeManager manager = this.treeView.nodeManager;
      TreeNode node = manager.findNodeByData(data);
      if (node != null) {
         manager.removeChildNodes(node);
         if (node.isVisible()) {
            // indexOf supplies the row position that the list update needs; -1 means the node was
            // not listed, so nothing is removed.
            int index = manager.visibleNodes.indexOf(node);
            if (index != -1) {
               manager.visibleNodes.remove(node);
               // remove the row from the list
               ((RecyclerView.a)manager).a.b(index, 1);
            }
         }

         TreeNode parent = node.parent;
         if (parent.hasChildren()) {
            parent.children.remove(node);
         }

         manager.unregisterNode(node);
      }

   }
}
