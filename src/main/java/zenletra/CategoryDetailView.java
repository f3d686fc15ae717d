/*
 * Declares what a category detail page asks of its presenter: item, group and whole-category
 * selection, loading, deletion, preview, playback, export, and access to the category and its
 * loaded groups.
 */
package zenletra;

import unnamed.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.List;

public interface CategoryDetailView {
	void dismiss();

	void onTrashItemClicked(int groupIdx, int trashIdx, TrashInfo trash);

	void setTrashChecked(GroupInfo group, TrashInfo trash, boolean checked);

	void setGroupChecked(GroupInfo group, boolean checked);

	void setAllChecked(boolean checked);

	void loadTrash();

	void deleteSelected(boolean useRecycleBin);

	void onPreview();

	void onPlay();

	void exportSelected();

	CategoryInfo getCategory();

	List<GroupInfo> getTrashGroups();
}
