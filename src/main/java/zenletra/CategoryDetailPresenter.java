/*
 * Drives the detail page for one cleanup category of one app type, sitting between a DetailPage
 * view and the shared per-app CleanCacheManager. The constructor registers the presenter as a
 * cache listener and looks up the category. loadTrash then queries its items asynchronously and
 * keeps the resulting groups in trashGroups, which the select-all, delete and export paths read
 * afterwards, so those depend on a completed load. Selection changes go to the manager's clear
 * module and are rebroadcast, and the listener callbacks pass only this category's events on to
 * the view. Deletion runs directly through the manager or as a recycle-bin task, export copies
 * checked files on a worker thread, and both report statistics first; dismiss undoes the
 * registration and ends the manager session.
 */
package zenletra;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.breakth.abund.R;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import zenletra.CategoryKind.CategoryKindValue;
import zenletra.FileTypes.FileType;
import zenletra.WxStatReporter.MobileSafeEventId;
import zenletra.WxStatReporter.WxEventId;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CategoryDetailPresenter implements CleanCacheManager.CleanObserver,
		CategoryDetailView {
	final private String tag = CategoryDetailPresenter.class.getSimpleName();
	private final DetailPage view;
	private final int appType;
	private final CleanCacheManager cleanManager;
	private final CategoryInfo category;
	/**
	 * Set by dismiss; the query callback in loadTrash checks it so results that arrive after the
	 * page is closed never reach the view.
	 */
	private boolean finished;
	/**
	 * Case-insensitive match on a trailing ".mp4", so "clip.MP4" matches; export uses it to choose
	 * the extension of media copies.
	 */
	private final Pattern mp4Pattern = Pattern.compile("(?i)\\.mp4$", 0);
	private final int categoryType;
	private final int index;
	/**
	 * Assigned only on the recycle-bin delete path and handed to the view while that delete's
	 * progress is shown.
	 */
	private RecycleBinManager.DeleteTask deleteTask = null;
	/**
	 * Stays null until a loadTrash query returns a non-empty list; it is then the manager's group
	 * list for this category, read by setAllChecked, deleteSelected and exportSelected.
	 */
	private List<GroupInfo> trashGroups;

	/**
	 * Lets the export worker thread post its result back to the main thread, where the view is
	 * updated.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public CategoryDetailPresenter(DetailPage view, int appType,
			int categoryType, int index_) {
		this.view = view;
		this.appType = appType;
		// The manager instance depends on appType, and registration happens at once, so dismiss
		// has to run to remove this listener again.
		this.cleanManager = CleanCacheManager.getInstance(appType);
		this.cleanManager.addListener(this);
		// May be null when the manager has no category for this id; every public method then
		// returns without doing anything.
		this.category = this.cleanManager.findCategoryById(categoryType);
		this.categoryType = categoryType;
		this.index = index_;
	}

	/**
	 * When the category's g flag is false it first deselects the whole category, passing null for
	 * the groups. It then sets finished, drops the cached groups keyed by the category's a value,
	 * unregisters and ends the manager session.
	 */
	@Override
	public final void dismiss() {
		if (null == this.category) {
			return;
		}

		if (!this.category.g) {
			this.cleanManager.selectCategory(this.category, null, false);
		}

		this.finished = true;
		this.cleanManager.groupsByCategory
				.remove(Integer.valueOf(this.category.a));
		this.cleanManager.removeListener(this);
		this.cleanManager.endSession();
	}

	/**
	 * Dispatches on the category kind: audio plays after a storage permission check; a video item
	 * whose b ends in ".jpg" opens the previewer, other videos play after the check; in the file
	 * kind images preview with the flag true and other types open externally; OTHER does nothing.
	 * An index of -1 means no position and is ignored.
	 */
	@Override
	public final void onTrashItemClicked(int groupIdx, int trashIdx,
			TrashInfo trash) {
		if (groupIdx == -1 || trashIdx == -1) {
			return;
		}
		if (null == trash) {
			return;
		}
		if (null == this.category) {
			return;
		}
		int kind = CategoryKind.getKind(this.category);
		if (kind == CategoryKindValue.AUDIO) {
			if (StoragePermissionHelper.checkStoragePermission(view.getHostActivity())) {
				this.view.playAudio(trash.b);
			}
		} else if (kind == CategoryKindValue.VIDEO) {
			if (trash.b.endsWith(".jpg")) {
				this.view.showPreview(groupIdx, trashIdx, false, index);
			} else {
				if (StoragePermissionHelper
						.checkStoragePermission(this.view.getHostActivity())) {
					this.view.playVideo(trash.b);
				}
			}
		} else if (kind == CategoryKindValue.FILE) {
			String path = trash.b;
			String ext = FileTypes.getExtension(path);
			FileType fileType = FileTypes.getFileType(ext);
			if (fileType == FileType.IMAGE) {
				this.view.showPreview(groupIdx, trashIdx, true, index);
			} else {
				this.view.openFile(trash.b);
			}
		} else if (kind != CategoryKindValue.OTHER) {
			// the remaining picture kinds open in the previewer
			this.view.showPreview(groupIdx, trashIdx, false, index);
		}
	}

	/**
	 * Returns early when c already equals the requested state, so selectSize is never adjusted
	 * twice for one item. Example: selectSize 100 and d 30 gives 130 when checking and 70 when
	 * unchecking.
	 */
	@Override
	public final void setTrashChecked(GroupInfo group, TrashInfo trash,
			boolean checked) {
		if (trash.c == checked) {
			return;
		}
		if (null == this.category) {
			return;
		}
		this.cleanManager.clearModule.selectTrash(this.category, trash, checked);
		group.selectSize = checked ? group.selectSize + trash.d
				: group.selectSize - trash.d;
		// All three notifications go out before the view's select-all state is recomputed from
		// whether f equals e.
		this.cleanManager.notifyCategoryFinished(this.category);
		this.cleanManager.notifyGroupChanged(this.category, group);
		this.cleanManager.notifyTrashChanged(this.category, trash);
		this.view.updateSelection(this.category.f,
				this.category.f == this.category.e);
	}

	/**
	 * Only children whose c differs from the requested state are collected, so the clear module
	 * and the per-item notifications cover just the items that change, while selectSize is set
	 * wholesale to totalSize or 0. The view's selection is refreshed even when nothing changed.
	 */
	@Override
	public final void setGroupChecked(GroupInfo group, boolean checked) {
		if (null == this.category) {
			return;
		}
		ArrayList trash = null;
		Iterator iter;
		TrashInfo trashInfo;
		trash = new ArrayList(group.childList.size());
		iter = group.childList.iterator();
		while (iter.hasNext()) {
			trashInfo = (TrashInfo) iter.next();
			if (trashInfo.c != checked) {
				trash.add(trashInfo);
			}
		}
		if (trash.size() != 0) {
			if (null == this.category) {
				return;
			}
			this.cleanManager.clearModule.selectTrashList(this.category, trash,
					checked);
			group.selectSize = checked ? group.totalSize : 0;
			this.cleanManager.notifyCategoryFinished(this.category);
			this.cleanManager.notifyGroupChanged(this.category, group);
			iter = trash.iterator();
			while (iter.hasNext()) {
				trashInfo = (TrashInfo) iter.next();
				this.cleanManager.notifyTrashChanged(this.category, trashInfo);
			}
		}
		this.view.updateSelection(this.category.f,
				this.category.f == this.category.e);
	}

	@Override
	public final void setAllChecked(boolean checked) {
		if (null == this.category) {
			return;
		}
		// Uses the groups from the last completed load, then sets the view's select-all state
		// directly from the argument.
		this.cleanManager.selectCategory(this.category, this.trashGroups,
				checked);
		this.view.updateSelection(this.category.f, checked);
	}

	/**
	 * Also called after a recycle-bin delete finishes, to reload the list. A non-empty result
	 * shows the manager's groups for the category's a value and returns at once; an empty or
	 * missing list, or no groups, shows the empty state and hides loading.
	 */
	@Override
	public final void loadTrash() {
		if (null == this.category) {
			return;
		}
		this.cleanManager.queryTrash(this.category, new TrashListener() {
			@Override
			public final void onQueryStart(CategoryInfo info) {
				view.showLoading();
			}

			@Override
			public final void onQueryFinished(CategoryInfo info,
					List<TrashInfo> list) {
				if (finished) {
					return;
				}
				if (info == null) {
					return;
				}
				if (list != null && !list.isEmpty()) {
					if (appType == 0 && info.b == 7) {
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_VIDEO_ITEM_NOEMPTY_COUNT.code);
					}
					trashGroups = cleanManager.getGroupsFor(Integer
							.valueOf(info.a));
					if (null != trashGroups && !trashGroups.isEmpty()) {
						view.showGroups(trashGroups);
						view.updateSelection(info.f, info.f == info.e);
						return;
					}
				}
				view.showEmpty();
				view.hideLoading();
			}
		});
	}

	/**
	 * Ignored; the selection methods update the view themselves.
	 */
	@Override
	public final void onCategoryFinished(CategoryInfo category) {
	}

	/**
	 * The manager calls every registered listener, so this and the handlers below drop events
	 * whose category a value differs from this page's.
	 */
	@Override
	public final void onGroupChanged(CategoryInfo category, GroupInfo group) {
		if (null == category) {
			return;
		}
		if (null == this.category) {
			return;
		}
		if (category.a != this.category.a) {
			return;
		}
		this.view.refreshGroup(group);
	}

	@Override
	public final void onTrashChanged(CategoryInfo category, TrashInfo trash) {
		if (null == category) {
			return;
		}
		if (null == this.category) {
			return;
		}
		if (category.a != this.category.a) {
			return;
		}
		this.view.refreshTrash(trash);
	}

	@Override
	public final void onCategoryChanged(CategoryInfo category) {
	}

	@Override
	public final void onGroupRemoved(CategoryInfo category, GroupInfo group) {
		if (null == category) {
			return;
		}
		if (null == this.category) {
			return;
		}
		if (category.a != this.category.a) {
			return;
		}
		this.view.removeGroup(group);
	}

	@Override
	public final void onTrashRemoved(CategoryInfo category, TrashInfo trash) {
		if (null == category) {
			return;
		}
		if (null == this.category) {
			return;
		}
		if (category.a != this.category.a) {
			return;
		}
		this.view.removeTrash(trash);
	}

	@Override
	public final void deleteSelected(boolean useRecycleBin) {
		if (null == this.category) {
			return;
		}
		List<GroupInfo> groups = this.trashGroups;
		if (this.appType == 1) {
			WxStatReporter
					.reportCount(WxEventId.CLEAN_MASTER_QQ_DEL_COUNT.code);
			WxStatReporter
					.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_DEL_COUNT.code);

			// The branches are tested in order and the first match wins, so with appType 1 and a
			// equal to 6 only the save-image count is reported, whatever b holds.
			int a = this.category.a;
			int b = this.category.b;
			if (a == 6) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_SAVE_IMAGE_DEL_COUNT.code);
			} else if (a == 7) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_RECEIVE_FILE_DEL_COUNT.code);
			} else if (b == 8) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_EMOJI_FILE_DEL_COUNT.code);
			} else if (a == 5) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_CHAT_VIDEO_DEL_COUNT.code);
			} else if (a == 3) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_CHAT_IMAGE_DEL_COUNT.code);
			} else if (a == 22 || a == 23 || a == 24) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_NETWORK_CACHE_DEL_COUNT.code);
			} else if (a == 25 || a == 26 || a == 27) {
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_QQ_APP_CACHE_DEL_COUNT.code);
			}

		} else {
			// Two counts are reported for every delete of this app type before the per-category
			// statistics below.
			WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_DEL_COUNT.code);
			WxStatReporter
					.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_DEL_COUNT.code);

			String sizeRange = null;
			int b = this.category.b;
			int a = category.a;
			// an empty size range skips the remaining statistics, group ones included
			stats: {
				if (a == 16) {
					sizeRange = WxCleanPresenter
							.sizeRange(category.f);
					if (TextUtils.isEmpty(sizeRange)) {
						break stats;
					}
					WxStatReporter
							.reportEvent(WxEventId.CLEAN_MASTER_WX_SHOOT_VIDEO_DEL_COUNT.code,
									"VIDEO_SHOOT_DELETE_BLOCK",
									sizeRange);
				} else if (a == 15) {
					sizeRange = WxCleanPresenter
							.sizeRange(category.f);
					if (TextUtils.isEmpty(sizeRange)) {
						break stats;
					}
					WxStatReporter
							.reportEvent(WxEventId.CLEAN_MASTER_WX_CHAT_VIDEO_DEL_COUNT.code,
									"VIDEO_CHAT_DELETE_BLOCK",
									sizeRange);
				} else if (b == 6) {
					// Reports the general chat-image count, then a second, narrower count when a
					// is 13 or 14.
					WxStatReporter
							.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_DEL_COUNT.code);
					a = category.a;
					switch (a) {
					case 13:
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_SMALL_DEL_COUNT.code);
						break;
					case 14:
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_BIG_DEL_COUNT.code);
						break;
					}
				} else if (b == 9) {
					WxStatReporter
							.reportCount(WxEventId.CLEAN_MASTER_WX_EMOJI_DEL_BUTTON_COUNT.code);
					a = category.a;
					switch (a) {
					case 23:
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_EMOJI_BROWSER_DEL_COUNT.code);
						break;
					case 24:
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_EMOJI_COLLECT_DEL_COUNT.code);
						break;
					}

				} else if (b == 8) {
					WxStatReporter
							.reportCount(WxEventId.CLEAN_MASTER_WX_SMALL_SPP_DEL_COUNT.code);
				} else if (b == 11) {
					// For b equal to 11 the size range is required; a of 17 or 18 then selects
					// which event it is reported with.
					sizeRange = WxCleanPresenter
							.sizeRange(category.f);
					if (TextUtils.isEmpty(sizeRange)) {
						break stats;
					}
					switch (category.a) {
					case 17:
						WxStatReporter
								.reportEvent(WxEventId.CLEAN_MASTER_WX_PHOTO_CAPTURE_DELETE.code,
										"PHOTO_CAPTURE_DELETE_BLOCK",
										sizeRange);
						break;
					case 18:
						WxStatReporter
								.reportEvent(WxEventId.CLEAN_MASTER_WX_PHOTO_SAVE_DELETE.code,
										"PHOTO_SAVE_DELETE_BLOCK",
										sizeRange);
						break;
					}
				} else if (a == 29) {
					sizeRange = WxCleanPresenter
							.sizeRange(category.f);
					if (TextUtils.isEmpty(sizeRange)) {
						break stats;
					}

					WxStatReporter
							.reportEvent(WxEventId.WX_DELETE_VIDEO_TOTAL.code,
									"VIDEO_NO_DELETE_BLOCK",
									sizeRange);
				} else if (b == 12) {
					sizeRange = WxCleanPresenter
							.sizeRange(category.f);
					if (TextUtils.isEmpty(sizeRange)) {
						break stats;
					}
					switch (category.a) {
					case 32:
						WxStatReporter
								.reportEvent(WxEventId.CLEAN_MASTER_WX_DOWNLOAD_FILE_SAVE_DELETE.code,
										"DOWNLOAD_FILE_SAVE_DELETE_BLOCK",
										sizeRange);
						break;
					case 33:
						WxStatReporter
								.reportEvent(WxEventId.CLEAN_MASTER_WX_DOWNLOAD_FILE_BROWSE_DELETE.code,
										"DOWNLOAD_FILE_BROWSE_DELETE_BLOCK",
										sizeRange);
						break;
					}
				} else {
					// Only when no earlier branch matched: a values 39 to 41 and 42 to 44 each
					// share one count.
					switch (a) {
					case 39:
					case 40:
					case 41:
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_NETWORK_CACHE_DEL_COUNT.code);
						break;
					case 42:
					case 43:
					case 44:
						WxStatReporter
								.reportCount(WxEventId.CLEAN_MASTER_WX_APP_CACHE_DEL_COUNT.code);
						break;
					}
				}

				// Group statistics run only when the category's g flag is false; each group that
				// TrashGrouper accepts as a recent group with id 0 to 4 adds one count, other ids
				// add none.
				if (!category.g) {
					Iterator iter = groups.iterator();
					while (iter.hasNext()) {
						GroupInfo group = (GroupInfo) iter.next();

						if (TrashGrouper.isRecentGroup(group)) {
							switch (group.id) {
							case 0:
								WxStatReporter
										.reportCount(WxEventId.CLEAN_MASTER_WX_THREE_DAY_GROUP_DEL_COUNT.code);
								break;
							case 1:
								WxStatReporter
										.reportCount(WxEventId.CLEAN_MASTER_WX_ONE_WEEK_GROUP_DEL_COUNT.code);
								break;
							case 2:
								WxStatReporter
										.reportCount(WxEventId.CLEAN_MASTER_WX_ONE_MONTH_GROUP_DEL_COUNT.code);
								break;
							case 3:
								WxStatReporter
										.reportCount(WxEventId.CLEAN_MASTER_WX_THREE_MONTH_GROUP_DEL_COUNT.code);
								break;
							case 4:
								WxStatReporter
										.reportCount(WxEventId.CLEAN_MASTER_WX_EARLIER_GROUP_DEL_COUNT.code);
								break;
							default:
								break;
							}
						}
					}
				}
			}
		}

		// The direct path runs when the recycle bin is disabled or the caller declines it.
		if (!RecycleBinManager.isRecycleBinEnabled() || !useRecycleBin) {
			final CategoryInfo category = this.category;
			CleanCacheManager manager = this.cleanManager;
			CategoryInfo target = this.category;
			List<GroupInfo> groupList = this.trashGroups;
			// On finish the deleted size is added to the static WxCleanFragment.cleanedBytes
			// total, and the view shows the empty state when e is 0 or refreshes the selection
			// otherwise.
			ItemCallback callback = new ItemCallback() {
				@Override
				public final void onDeleteStart(CategoryInfo info) {
					view.showDeleteProgress(true, null);
				}

				@Override
				public final void onDeleteFinished(CategoryInfo info,
						long delSize) {
					view.showDeleteProgress(false, null);
					WxCleanFragment.cleanedBytes += delSize;
					if (null != category) {
						if (category.e == 0) {
							view.showEmpty();
						} else {
							view.updateSelection(
									category.f,
									category.f == category.e);
						}
					}
				}
			};
			// trashToDelete starts empty and goes to removeSelectedTrash before deleteCategory
			// receives it; the second list is a new one that is never read again here.
			ArrayList<TrashInfo> trashToDelete = new ArrayList<TrashInfo>();
			manager.removeSelectedTrash(target, groupList,
					trashToDelete,
					new ArrayList());
			manager.clearModule.deleteCategory(target, trashToDelete,
					new ClearCallbackForwarder(manager, callback));
		} else {
			// Recycle-bin path: the selected items are gathered from trashGroups and a background
			// task moves them.
			final CategoryInfo category = this.category;
			final List<TrashInfo> trashList = RecycleBinManager
					.collectSelectedTrash(this.trashGroups);
			int appType = this.appType;
			// b is used unless it is -1, in which case a is used; for example b of -1 and a of 15
			// gives 15.
			int categoryType_ = (category.b == -1 ? category.a
					: category.b);
			this.deleteTask = new RecycleBinManager.DeleteTask(appType,
					categoryType_, true, trashList,
					new RecycleBinManager.DeleteListener() {
						@Override
						public final void onItemDeleting(TrashInfo trash) {
							// Each item is dropped from the manager cache, in the group
							// TrashGrouper derives from its b value, before the task moves it.
							cleanManager
									.deleteTrashCache(
											category,
											TrashGrouper
													.getGroup(trash.b),
											trash);
						}

						@Override
						public final void onItemDeleted(long deletedCount,
								long totalCount, TrashInfo trash) {
							// Adds each deleted item's d value to the shared cleanedBytes total
							// and advances the progress display.
							WxCleanFragment.cleanedBytes += trash.d;
							view.updateDeleteProgress(deletedCount, totalCount);
						}

						@Override
						public final void onFinished() {
							// Hides the progress and reloads through loadTrash so the list
							// reflects what was removed.
							view.showDeleteProgress(false, deleteTask);
							loadTrash();
						}

					});
			// Progress is shown before execute so the view already holds the task when its
			// callbacks start.
			this.view.showDeleteProgress(true, this.deleteTask);
			this.deleteTask.execute(new Void[] {});
		}
	}

	/**
	 * With an f value of 0 a toast is shown instead of starting the preview.
	 */
	@Override
	public final void onPreview() {
		if (null == this.category) {
			return;
		}
		if (this.category.f == 0) {
			int qqee = R.dimen.qqee;
			DialogUtil
					.showToast(ZenleTraApp.a(),
							qqee);
			return;
		}

		this.view.startPreview();
	}

	/**
	 * Same guard as onPreview, but with its own toast resource.
	 */
	@Override
	public final void onPlay() {
		if (null == this.category) {
			return;
		}
		if (this.category.f == 0) {
			int qqn4 = R.dimen.qqn4;
			DialogUtil
					.showToast(ZenleTraApp.a(),
							qqn4);
			return;
		}
		this.view.startPlay();
	}

	@Override
	public final void exportSelected() {
		if (null == this.category) {
			return;
		}
		if (this.category.f == 0) {
			int qqee = R.dimen.qqee;
			DialogUtil
					.showToast(ZenleTraApp.a(),
							qqee);
			return;
		}
		WxEventId id0;
		WxEventId id1;
		// These counts depend on the categoryType passed to the constructor, not on the category's
		// a value; for appType 1 and categoryType 6 one count is reported.
		if (appType == 0) {
			switch (categoryType) {
			case 13:
			case 14:
				id0 = WxEventId.WX_CHAT_EXPORT_COUNT;
				WxStatReporter.reportCount(id0.code);
				break;
			case 15:
			case 16:
				id1 = WxEventId.WX_VIDEO_EXPORT_COUNT;
				WxStatReporter.reportCount(id1.code);
				break;
			case 17:
			case 18:
				id0 = WxEventId.WX_PHOTO_SAVE_EXPORT_COUNT;
				WxStatReporter.reportCount(id0.code);
				break;
			default:
				break;
			}
		} else if (appType == 1) {
			switch (categoryType) {
			case 3:
				WxEventId id2 = WxEventId.QQ_CHAT_EXPORT_COUNT;
				WxStatReporter.reportCount(id2.code);
				break;
			case 5:
				id0 = WxEventId.QQ_VIDEO_EXPORT_COUNT;
				WxStatReporter.reportCount(id0.code);
				break;
			case 6:
				id1 = WxEventId.QQ_PHOTO_SAVE_EXPORT_COUNT;
				WxStatReporter.reportCount(id1.code);
			default:
				break;
			}
		}
		if (null == this.category) {
			return;
		}
		// The checked paths are collected here, in group order, before the thread starts; the
		// worker only reads this list.
		final ArrayList<String> paths = new ArrayList();
		Iterator iter = this.trashGroups.iterator();
		while (iter.hasNext()) {
			GroupInfo group = (GroupInfo) iter.next();
			for (TrashInfo trash : group.childList) {
				if (trash.c) {
					paths.add(trash.b);
				}
			}
		}
		this.view.showExportProgress(true, true);
		if (this.appType == 1) {
			if (this.category.a == 5) {
				id0 = WxEventId.CLEAN_MASTER_QQ_CHAT_VIDEO_EXPORT_COUNT;
				WxStatReporter.reportCount(id0.code);
			}
		} else {
			switch (this.category.a) {
			case 16:
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_WX_SHOOT_VIDEO_EXPORT_COUNT.code);
				break;
			case 15:
				WxStatReporter
						.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_VIDEO_EXPORT_COUNT.code);
				break;
			default:
				break;
			}
		}

		// An empty external storage path ends the export at once, hiding the progress with a
		// failed result.
		final String sdcard = Environment.getExternalStorageDirectory().getPath();
		if (TextUtils.isEmpty(sdcard)) {
			this.view.showExportProgress(false, false);
			return;
		}
		int type = this.appType;
		int viewMode = this.view.getViewMode();
		String dir = null;
		CategoryInfo info = this.category;
		// File mode picks the per-app file directory; otherwise video and image kinds pick their
		// per-app directory and any other kind leaves dir null.
		if (PathConstants.isFileMode(type, viewMode)) {
			if (type == 0) { // 是wx还是qq
				dir = PathConstants.WX_FILE_DIR;
			} else {
				dir = PathConstants.QQ_FILE_DIR;
			}
		} else {
			int kind = CategoryKind.getKind(info);
			if (kind == CategoryKindValue.VIDEO) { // 视频
				if (type == 0) { // 是wx还是qq
					dir = PathConstants.WX_VIDEO_DIR;
				} else {
					dir = PathConstants.QQ_VIDEO_DIR;
				}
			} else {
				if (kind == CategoryKindValue.IMAGE) { // 照片
					if (type == 0) { // 是wx还是qq
						dir = PathConstants.WX_PHOTO_DIR;
					} else {
						dir = PathConstants.QQ_PHOTO_DIR;
					}
				}
			}
		}
		final String dirName = dir;
		// True whenever the view is not in file mode; it chooses between timestamp names and dated
		// source names for the copies.
		final boolean ImageOrVideo = (PathConstants.isFileMode(this.appType,
				this.view.getViewMode()) == false);
		new Thread("cw-DetailP-0") {

			@Override
			public void run() {

				SimpleDateFormat sdf = null;
				boolean exported = true;
				SafFile srcFile = null;
				SafFile tarFile = null;
				StringBuilder fileName = new StringBuilder();
				int iSep = -1;
				// The date formatter is needed only for file-mode names.
				if (!ImageOrVideo) {
					sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
				}
				String fileMdName = null;
				long lastStamp = 0;
				for (String _path : paths) {
					fileName.delete(0, fileName.length());
					fileName.append(sdcard);
					fileName.append(dirName);

					fileName.append(File.separator);
					if (ImageOrVideo) {
						// Stamps are forced to rise strictly: if lastStamp is 1000 and the clock
						// still reads 1000, this copy is named 1001, so copies made within the
						// same millisecond do not collide.
						long stamp = Math.max(System.currentTimeMillis(),
								lastStamp + 1);
						lastStamp = stamp;
						fileName.append(stamp);
						Matcher imgMatch = mp4Pattern.matcher(_path);
						if (imgMatch.find()) {
							fileName.append(".mp4");
						} else {
							fileName.append(".jpg");
						}
					} else {
						// 47 is the char code of '/', so a source "/x/doc.pdf" becomes "<formatted
						// time> doc.pdf", and a path without a slash gets only the formatted time.
						iSep = _path.lastIndexOf(47);
						fileMdName = sdf.format(Long.valueOf(System
								.currentTimeMillis()));
						if (iSep == -1) {
							fileName.append(fileMdName);
						} else {
							fileName.append(fileMdName);
							fileName.append(" ");
							fileName.append(_path.substring(iSep + 1));
						}
					}

					srcFile = new SafFile(_path);
					tarFile = new SafFile(fileName.toString());
					// Successful copies are passed to the media scan; exported is AND-ed, so one
					// failure makes the overall result false while the loop still copies the rest.
					boolean success = FileUtils3.copyFile(srcFile, tarFile);
					if (success) {
						DialogUtil
								.scanFiles(ZenleTraApp.a(),
										new String[] { fileName.toString() });
					}
					exported &= success;

				}
				final boolean allExported = exported;
				// The view is touched only on the main thread, once all paths have been tried.
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						view.showExportProgress(false, allExported);
					}
				});
				return;
			}
		}.start();

	}

	@Override
	public final CategoryInfo getCategory() {
		return this.category;
	}

	/**
	 * Returns null until a loadTrash query has produced a non-empty list.
	 */
	@Override
	public final List<GroupInfo> getTrashGroups() {
		return this.trashGroups;
	}
}
