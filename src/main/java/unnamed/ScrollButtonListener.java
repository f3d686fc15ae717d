package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollButtonListener extends RecyclerView.OnScrollListener {
    public final UninstallConfirmDialog owner;

    public ScrollButtonListener(UninstallConfirmDialog uninstallConfirmDialog) {
        this.owner = uninstallConfirmDialog;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int findFirstCompletelyVisibleItemPosition = UninstallConfirmDialog.getLayoutManager(this.owner).findFirstCompletelyVisibleItemPosition();
        if (findFirstCompletelyVisibleItemPosition == 0) {
            UninstallConfirmDialog.getTopIndicator(this.owner).setVisibility(View.INVISIBLE);
            UninstallConfirmDialog.getBottomIndicator(this.owner).setVisibility(View.VISIBLE);
            return;
        }

        int findLastCompletelyVisibleItemPosition = UninstallConfirmDialog.getLayoutManager(this.owner).findLastCompletelyVisibleItemPosition();
        if (findLastCompletelyVisibleItemPosition == this.owner.appAdapter.appList.size() - 1) {
            UninstallConfirmDialog.getBottomIndicator(this.owner).setVisibility(View.INVISIBLE);
            UninstallConfirmDialog.getTopIndicator(this.owner).setVisibility(View.VISIBLE);
            return;
        }

        UninstallConfirmDialog.getTopIndicator(this.owner).setVisibility(View.VISIBLE);
        UninstallConfirmDialog.getBottomIndicator(this.owner).setVisibility(View.VISIBLE);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }
}
