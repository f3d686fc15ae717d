/*
 * Turns a tree of cleaning categories, plus one scan-result node, into list rows. getNodeType
 * picks a row kind for each node, and onBindView fills the matching view, using the same numbers 1
 * to 5 in both. Icons come from a lookup table that the constructor builds once, chosen by the
 * mode and by ZenleTraApp.b(). The fragment is held weakly and read again on each bind, and
 * several branches drop their fragment-dependent work when it is gone. Checked rows write the
 * user's selection back into the CategoryInfo and notify the fragment, and bound rows can send
 * exposure counts to WxStatReporter.
 */
package zenletra;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.breakth.abund.R;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.sdk.i.aiclear.AiClearCategory;
import com.qihoo.cleandroid.sdk.imageclassfier.entry.LabelCategory;
import com.qihoo360.mobilesafe.common.ui.base.CommonListRowDivider;
import com.qihoo360.mobilesafe.common.ui.row.CommonListRowB3;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WxCleanAdapter extends NodeAdapter {
    /**
     * A WeakReference does not keep the fragment alive, so the adapter must expect get() to return
     * null after the fragment is collected.
     */
    private WeakReference<WxCleanFragment> fragmentRef;
    /**
     * Mode 0 selects the first icon table, the title helper getWxTitle and exposure reporting. Any
     * other value selects the second table and getQqTitle, and reportExposure then does nothing.
     */
    private int mode;
    /**
     * Maps a category id (CategoryInfo.a) to a drawable id. Key -1 is filled in every mode, while
     * the other keys depend on the mode, so the same id can map to different icons in each mode.
     */
    private SparseIntArray iconResMap = new SparseIntArray();

    public WxCleanAdapter(WxCleanFragment clean_fragment, int i) {
        this.fragmentRef = new WeakReference<>(clean_fragment);
        this.mode = i;
        // Each table has two variants chosen by ZenleTraApp.b(). The same flag picks the fallback
        // icon in getIconResource, so both places must stay in step.
        if (ZenleTraApp.b()) {
            this.iconResMap.put(-1, 2130837553);
        } else {
            this.iconResMap.put(-1, 2130837552);
        }
        // Mode 0 fills keys 0 to 12 and 21, 22, 25, 29, 36, 37 and 38. Any other mode fills keys 0
        // to 9 and 19, 20 and 21. A key in neither set falls back to the default in
        // getIconResource.
        if (i == 0) {
            if (ZenleTraApp.b()) {
                this.iconResMap.put(0, 2130837555);
                this.iconResMap.put(1, 2130837547);
                this.iconResMap.put(2, 2130837539);
                this.iconResMap.put(3, R.animator.hh);
                this.iconResMap.put(4, R.animator.dd);
                this.iconResMap.put(5, 2130837551);
                this.iconResMap.put(6, R.animator.yy);
                this.iconResMap.put(7, 2130837559);
                this.iconResMap.put(8, 2130837557);
                this.iconResMap.put(9, R.animator.gg);
                this.iconResMap.put(10, R.animator.sy);
                this.iconResMap.put(11, 2130837543);
                this.iconResMap.put(12, 2130837537);
                this.iconResMap.put(21, R.animator.hh);
                this.iconResMap.put(22, R.animator.pp);
                this.iconResMap.put(25, R.animator.cg);
                this.iconResMap.put(29, 2130837533);
                this.iconResMap.put(36, 2130837541);
                this.iconResMap.put(37, R.animator.bh);
                this.iconResMap.put(38, 2130837549);
            } else {
                this.iconResMap.put(0, 2130837554);
                this.iconResMap.put(1, 2130837546);
                this.iconResMap.put(2, 2130837538);
                this.iconResMap.put(3, R.animator.jf);
                this.iconResMap.put(4, R.animator.rg);
                this.iconResMap.put(5, 2130837550);
                this.iconResMap.put(6, R.animator.oy);
                this.iconResMap.put(7, 2130837558);
                this.iconResMap.put(8, 2130837556);
                this.iconResMap.put(9, R.animator.ag);
                this.iconResMap.put(10, R.animator.fs);
                this.iconResMap.put(11, 2130837542);
                this.iconResMap.put(12, 2130837536);
                this.iconResMap.put(21, R.animator.jf);
                this.iconResMap.put(22, R.animator.td);
                this.iconResMap.put(25, R.animator.ii);
                this.iconResMap.put(29, 2130837532);
                this.iconResMap.put(36, 2130837540);
                this.iconResMap.put(37, R.animator.wp);
                this.iconResMap.put(38, 2130837548);
            }
        } else {
            if (ZenleTraApp.b()) {
                this.iconResMap.put(0, 2130837555);
                this.iconResMap.put(1, R.animator.hh);
                this.iconResMap.put(2, 2130837561);
                this.iconResMap.put(3, R.animator.yy);
                this.iconResMap.put(4, 2130837535);
                this.iconResMap.put(5, 2130837531);
                this.iconResMap.put(6, 2130837545);
                this.iconResMap.put(7, 2130837537);
                this.iconResMap.put(8, R.animator.gg);
                this.iconResMap.put(9, R.animator.sy);
                this.iconResMap.put(19, 2130837541);
                this.iconResMap.put(20, R.animator.bh);
                this.iconResMap.put(21, 2130837549);
            } else {
                this.iconResMap.put(0, 2130837554);
                this.iconResMap.put(1, R.animator.jf);
                this.iconResMap.put(2, 2130837560);
                this.iconResMap.put(3, R.animator.oy);
                this.iconResMap.put(4, 2130837534);
                this.iconResMap.put(5, 2130837558);
                this.iconResMap.put(6, 2130837542);
                this.iconResMap.put(7, 2130837536);
                this.iconResMap.put(8, R.animator.ag);
                this.iconResMap.put(9, R.animator.fs);
                this.iconResMap.put(19, 2130837540);
                this.iconResMap.put(20, R.animator.wp);
                this.iconResMap.put(21, 2130837548);
            }
        }
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 is read as "no entry". The fallback is
     * the same drawable stored under key 0 in the matching ZenleTraApp.b() branch. For example, in
     * mode 0 id 13 has no entry and gets the key-0 icon. Storing the value 0 for a key would have
     * the same effect.
     */
    private int getIconResource(int i) {
        int iconResource = this.iconResMap.get(i);
        if (iconResource != 0) {
            return iconResource;
        }
        if (ZenleTraApp.b()) {
            return 2130837555;
        }
        return 2130837554;
    }

    /**
     * Fills a plain category row (node kinds 3 and 4). The title comes from a mode-specific helper
     * while the fragment is alive, and from categoryInfo.c once it is gone. The right text depends
     * on h and e, and the loading spinner is the inverse of h.
     */
    private void bindCategoryRow(CommonRowView commonRowView, TreeNode treeNode) {
        CategoryInfo categoryInfo = (CategoryInfo) treeNode.data;
        commonRowView.setUILeftImageResource(getIconResource(categoryInfo.a));
        WxCleanFragment wxCleanFragment = this.fragmentRef.get();
        // The dark background is only ever set, never reset, on this row view.
        if (MainApiBridge.isDarkMode(commonRowView.getContext())) {
            commonRowView.setInnerBackgroundResource(wendu.dsbridge.R.id.accessibility_custom_action_16);
        }
        if (wxCleanFragment != null) {
            if (this.mode == 0) {
                commonRowView.setUIFirstLineText(CategoryTextHelper.getWxTitle(categoryInfo, ZenleTraApp.a()));
            } else {
                commonRowView.setUIFirstLineText(CategoryTextHelper.getQqTitle(categoryInfo, ZenleTraApp.a()));
            }
        } else {
            commonRowView.setUIFirstLineText(categoryInfo.c);
        }
        // Starts empty, so a row with h false shows an empty right text next to its loading
        // spinner.
        String string = "";
        if (categoryInfo.h) {
            long j = categoryInfo.e;
            // A size of 0 or less shows a fixed string instead of a formatted size. Exposure is
            // reported only when the size is positive.
            if (j > 0) {
                commonRowView.setUIRightText(SizeFormatter.formatSize(j));
                reportExposure(categoryInfo.a);
            } else {
                commonRowView.setUIRightText(ZenleTraApp.a().getString(R.dimen.kabc));
            }
            // Id 38 in mode 0 and id 21 in mode 1 can replace the size text with an HTML hint
            // until HintPolicy reports it dismissed. This check runs after the size text is set,
            // so it overrides it. Here the test is mode == 1, not simply "not 0".
            if ((this.mode == 0 && categoryInfo.a == 38) || (this.mode == 1 && categoryInfo.a == 21)) {
                if (!HintPolicy.isHintDismissed(ZenleTraApp.a())) {
                    string = ZenleTraApp.a().getString(R.dimen.zwzt);
                    commonRowView.setUIRightText(Html.fromHtml(string));
                }
            }
        } else {
            commonRowView.setUIRightText(string);
        }
        commonRowView.setUILoading(!categoryInfo.h);
        // The last child gets divider style b and every other row gets style a.
        commonRowView.setUIDividerType(treeNode.isLastChild() ? CommonListRowDivider.a.b : CommonListRowDivider.a.a);
    }

    /**
     * Sends one count per call, so binding the same row again reports again. Only mode 0 reports,
     * and only for ids 2, 6, 7, 9, 10, 11, 12 and 29. Any other id, or any other mode, sends
     * nothing.
     */
    private void reportExposure(int i) {
        if (this.mode == 0) {
            if (i == 2) {
                WxStatReporter.reportCount(WxEventId.WX_COLLECT_SHOW.code);
                return;
            }
            if (i == 6) {
                WxStatReporter.reportCount(WxEventId.WX_CHAT_IMAGE_SHOW.code);
                return;
            }
            if (i == 7) {
                WxStatReporter.reportCount(WxEventId.WX_CHAT_VIDEO_SHOW.code);
                return;
            }
            if (i == 29) {
                WxStatReporter.reportCount(WxEventId.WX_VIDEO_NUM_SHOW.code);
                return;
            }
            switch (i) {
                case 9:
                    WxStatReporter.reportCount(WxEventId.WX_EMOJI_SHOW.code);
                    return;
                case 10:
                    WxStatReporter.reportCount(WxEventId.WX_AUTIO_SHOW.code);
                    return;
                case 11:
                    WxStatReporter.reportCount(WxEventId.WX_SHOT_IMAGE_SHOW.code);
                    return;
                case 12:
                    WxStatReporter.reportCount(WxEventId.WX_FILE_SHOW.code);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final int getNodeType(TreeNode treeNode) {
        if (!(treeNode.data instanceof CategoryInfo)) {
            return 5;
        }
        if (treeNode.depth == 2) {
            return 2;
        }
        CategoryInfo categoryInfo = (CategoryInfo) treeNode.data;
        if (categoryInfo.g && categoryInfo.e != 0) {
            return 1;
        }
        // Kind 4 is used at index 1, or at index 2 when the sibling at index 1 is not a
        // CategoryInfo. For example, siblings [A, ScanResult, B] give B index 2 and kind 4. With
        // [A, C, B], B is kind 3. This step needs a non-null parent.
        int iIndexOf = treeNode.parent.children.indexOf(treeNode);
        return (iIndexOf == 1 || !(iIndexOf != 2 || (treeNode.parent.children.get(1).data instanceof CategoryInfo))) ? 4 : 3;
    }

    @Override
    public final View onCreateView(ViewGroup viewGroup, int i) {
        // Always fails with a NullPointerException
        throw null;
    }

    @Override
    public final void onBindView(View view, final TreeNode treeNode, int i) {
        WxCleanFragment wxCleanFragment = this.fragmentRef.get();
        switch (i) {
            case 1:
                // Kind 1, an expandable group row. The arrow follows treeNode.expanded, and the
                // divider starts at style b.
                CategoryInfo categoryInfo = (CategoryInfo) treeNode.data;
                ExpandRowView expandRowView = (ExpandRowView) view;
                if (MainApiBridge.isDarkMode(wxCleanFragment.getActivity())) {
                    expandRowView.setInnerBackgroundResource(wendu.dsbridge.R.id.accessibility_custom_action_16);
                }
                expandRowView.setUIArrowExpand(treeNode.expanded);
                CharSequence string2 = "";
                expandRowView.setUIDividerType(CommonListRowDivider.a.b);
                expandRowView.setUILeftImageResource(getIconResource(categoryInfo.a));
                if (this.fragmentRef.get() != null) {
                    expandRowView.setUISecondLineText(this.fragmentRef.get().getResources().getString(com.kwad.sdk.R.dimen.abc_floating_window_z));
                }
                // Id -1 gets a fixed title per mode instead of categoryInfo.c, and its divider is
                // changed to style c after the default b.
                if (categoryInfo.a == -1) {
                    expandRowView.setUIFirstLineText(this.mode == 0 ? com.kwad.sdk.R.dimen.abc_edit_text_inset_top_material : com.kwad.sdk.R.dimen.abc_dropdownitem_text_padding_right);
                    expandRowView.setUIDividerType(CommonListRowDivider.a.c);
                } else {
                    expandRowView.setUIFirstLineText(categoryInfo.c);
                }
                // When h is true, e == 0 shows a fixed string. Otherwise the size is reported and
                // shown. If f is positive and ZenleTraApp.b() is true, the row shows an HTML
                // string built from formatted f; otherwise it shows formatted e. When h is false
                // the row shows a spinner and an empty right text.
                if (categoryInfo.h) {
                    expandRowView.setUILoading(false);
                    if (categoryInfo.e == 0) {
                        string2 = ZenleTraApp.a().getString(R.dimen.kabc);
                    } else {
                        reportExposure(categoryInfo.a);
                        if (categoryInfo.f <= 0 || !ZenleTraApp.b()) {
                            string2 = SizeFormatter.formatSize(categoryInfo.e);
                        } else {
                            string2 = Html.fromHtml(ZenleTraApp.a().getString(R.dimen.zw4s, new Object[]{SizeFormatter.formatSize(categoryInfo.f)}));
                        }
                    }
                } else {
                    expandRowView.setUILoading(true);
                }
                expandRowView.setUIRightText(string2);
                return;
            case 2:
                // Kind 2, a checkable child row. The parent's data is read only to pick the
                // background when the parent's id is -1.
                final CategoryInfo categoryInfo2 = (CategoryInfo) treeNode.data;
                final CategoryInfo categoryInfo3 = (CategoryInfo) treeNode.parent.data;
                CheckRowView checkRowView = (CheckRowView) view;
                checkRowView.setUILeftImageResource(getIconResource(categoryInfo2.a));
                checkRowView.setUIFirstLineText(categoryInfo2.c);
                // The checked state is derived from f rather than stored on the view. f > 0 shows
                // f and checked; otherwise the row shows e unchecked.
                long j = categoryInfo2.f;
                if (j > 0) {
                    checkRowView.setUIRightText(SizeFormatter.formatSize(j));
                    checkRowView.setUIRightChecked(true);
                } else {
                    checkRowView.setUIRightText(SizeFormatter.formatSize(categoryInfo2.e));
                    checkRowView.setUIRightChecked(false);
                }
                checkRowView.setUIRightSelectedListener(new CheckRowView.OnSelectedListener() {
                    @Override
                    public final void onSelected(boolean z) {
                        // Checking sets f to the full e and unchecking sets it to 0. For e = 5000,
                        // checking gives f = 5000 and the next bind shows a checked row. The
                        // fragment captured at bind time is notified, if it was not null.
                        categoryInfo2.f = z ? categoryInfo2.e : 0L;
                        if (wxCleanFragment != null) {
                            wxCleanFragment.onItemSelect(categoryInfo2);
                        }
                    }
                });
                // Unlike bindCategoryRow, the last child here gets divider style c.
                checkRowView.setUIDividerType(treeNode.isLastChild() ? CommonListRowDivider.a.c : CommonListRowDivider.a.a);
                if (categoryInfo3 != null && categoryInfo3.a == -1) {
                    checkRowView.setInnerBackgroundResource(R.id.ka3f);
                    return;
                }
                return;
            case 3:
                bindCategoryRow((CommonRowView) view, treeNode);
                return;
            case 4:
                // Kind 4 wraps the category row in a spacer whose top and bottom spaces are
                // hidden, then binds the inner row with the shared kind-3 logic.
                SpaceDecorator spaceDecorator = SpaceDecorator.from(view);
                spaceDecorator.setTopSpaceVisible(false);
                spaceDecorator.setTopSpaceThick(false);
                spaceDecorator.setBottomSpaceVisible(false);
                bindCategoryRow((CommonRowView) spaceDecorator.get(), treeNode);
                return;
            case 5:
                // Kind 5 needs the fragment for its presenter, resources and card binding, so it
                // does nothing once the fragment is collected.
                if (wxCleanFragment == null) {
                    return;
                }
                WxCleanManager.ScanResult scanResult = (WxCleanManager.ScanResult) treeNode.data;
                AiClearCategory aiClearCategory = scanResult.aiCategory;
                List<LabelCategory> list = scanResult.labelCategories;
                List<TrashGroup> list2 = scanResult.oldFileGroups;
                List<TrashGroup> list3 = scanResult.bigFileGroups;
                // If all four sources are empty, the fragment hides the recommend area. It is
                // never set back to visible here, so showing it again must happen elsewhere.
                if (aiClearCategory == null && (list == null || scanResult.getPictureSize() <= 0) && (list2 == null || list2.size() <= 0)
                        && (list3 == null || list3.size() <= 0)) {
                    wxCleanFragment.setRecommendVisible(false);
                }
                // Exposure counts for each card are sent on every bind of this node, gated by the
                // presenter's flags and a positive size. Picture, old-file and big-file counts are
                // sent only for moduleType 0.
                if (wxCleanFragment.presenter.isVideoCardEnabled() && aiClearCategory != null && scanResult.getVideoSize() > 0) {
                    WxEventId wxEventId = wxCleanFragment.moduleType == 1 ? WxEventId.QQ_RECOMMEND_VIDEO_SHOW : WxEventId.WX_RECOMMEND_VIDEO_SHOW;
                    WxStatReporter.reportCount(wxEventId.code);
                }
                if (wxCleanFragment.moduleType == 0) {
                    if (wxCleanFragment.presenter.hasPictureCard() && list != null && scanResult.getPictureSize() > 0) {
                        WxStatReporter.reportCount(WxEventId.WX_RECOMMAND_PICTURE_SHOW.code);
                    }
                    if (wxCleanFragment.presenter.isOldFileCardEnabled() && list2 != null && scanResult.getOldFileSize() > 0) {
                        WxStatReporter.reportCount(WxEventId.WX_RECOMMEND_TIME_OLD_CARD_SHOW.code);
                    }
                    if (wxCleanFragment.presenter.isBigFileCardEnabled() && list3 != null && scanResult.getBigFileSize() > 0) {
                        WxStatReporter.reportCount(WxEventId.WX_RECOMMEND_SIZE_BIG_CARD_SHOW.code);
                    }
                }
                // The four recommend rows, looked up in this order: AI category, pictures,
                // big-file groups and old-file groups.
                CommonListRowB3 commonListRowB32 = (CommonListRowB3) view.findViewById(2131427576);
                CommonListRowB3 commonListRowB33 = (CommonListRowB3) view.findViewById(2131427577);
                CommonListRowB3 commonListRowB34 = (CommonListRowB3) view.findViewById(2131427579);
                CommonListRowB3 commonListRowB35 = (CommonListRowB3) view.findViewById(2131427578);
                // Styling errors are swallowed, so a failed drawable or color lookup leaves
                // default styling but still lets visibility and binding continue.
                try {
                    commonListRowB32.setUIRightButtonBackgroundDrawable(ThemeResHelper.getDrawable(121, wxCleanFragment.getResources().getDrawable(2130837804)));
                    commonListRowB32.setUIRightButtonTextColorStateList(ThemeResHelper.getColorStateList(wxCleanFragment.getResources().getColorStateList(R.id.qqwl)));
                    commonListRowB33.setUIRightButtonBackgroundDrawable(ThemeResHelper.getDrawable(121, wxCleanFragment.getResources().getDrawable(2130837804)));
                    commonListRowB33.setUIRightButtonTextColorStateList(ThemeResHelper.getColorStateList(wxCleanFragment.getResources().getColorStateList(R.id.qqwl)));
                    commonListRowB34.setUIRightButtonBackgroundDrawable(ThemeResHelper.getDrawable(121, wxCleanFragment.getResources().getDrawable(2130837804)));
                    commonListRowB34.setUIRightButtonTextColorStateList(ThemeResHelper.getColorStateList(wxCleanFragment.getResources().getColorStateList(R.id.qqwl)));
                    commonListRowB35.setUIRightButtonBackgroundDrawable(ThemeResHelper.getDrawable(121, wxCleanFragment.getResources().getDrawable(2130837804)));
                    commonListRowB35.setUIRightButtonTextColorStateList(ThemeResHelper.getColorStateList(wxCleanFragment.getResources().getColorStateList(R.id.qqwl)));
                } catch (Exception unused) {
                }
                if (MainApiBridge.isDarkMode(wxCleanFragment.getActivity())) {
                    commonListRowB32.setInnerBackgroundResource(wendu.dsbridge.R.id.accessibility_custom_action_16);
                    commonListRowB33.setInnerBackgroundResource(wendu.dsbridge.R.id.accessibility_custom_action_16);
                    commonListRowB34.setInnerBackgroundResource(wendu.dsbridge.R.id.accessibility_custom_action_16);
                    commonListRowB35.setInnerBackgroundResource(wendu.dsbridge.R.id.accessibility_custom_action_16);
                }
                // First pass: each row is shown and bound when its source has content. The last
                // argument tells bindRecommendRow which card to fill: 0 for AI, 1 for pictures,
                // 200 for big files, 201 for old files.
                if (aiClearCategory != null) {
                    commonListRowB32.setVisibility(0);
                    wxCleanFragment.bindRecommendRow(wxCleanFragment.getActivity(), commonListRowB32, scanResult, 0);
                } else {
                    commonListRowB32.setVisibility(8);
                }
                if (list != null && scanResult.getPictureSize() > 0) {
                    commonListRowB33.setVisibility(0);
                    wxCleanFragment.bindRecommendRow(wxCleanFragment.getActivity(), commonListRowB33, scanResult, 1);
                } else {
                    commonListRowB33.setVisibility(8);
                }
                if (list3 != null && list3.size() > 0) {
                    commonListRowB34.setVisibility(0);
                    wxCleanFragment.bindRecommendRow(wxCleanFragment.getActivity(), commonListRowB34, scanResult, 200);
                } else {
                    commonListRowB34.setVisibility(8);
                }
                if (list2 != null && list2.size() > 0) {
                    commonListRowB35.setVisibility(0);
                    wxCleanFragment.bindRecommendRow(wxCleanFragment.getActivity(), commonListRowB35, scanResult, 201);
                } else {
                    commonListRowB35.setVisibility(8);
                }
                // Second pass: this pass can only hide rows. A row shown above is hidden again
                // when its presenter flag is on and its size is 0 or less, even if its list is
                // non-empty. The order of the two passes matters.
                if (wxCleanFragment.presenter.isVideoCardEnabled() && scanResult.getVideoSize() <= 0) {
                    commonListRowB32.setVisibility(8);
                }
                if (wxCleanFragment.presenter.isPictureCardEnabled() && scanResult.getPictureSize() <= 0) {
                    commonListRowB33.setVisibility(8);
                }
                if (wxCleanFragment.presenter.isBigFileCardEnabled() && scanResult.getBigFileSize() <= 0) {
                    commonListRowB34.setVisibility(8);
                }
                if (wxCleanFragment.presenter.isOldFileCardEnabled() && scanResult.getOldFileSize() <= 0) {
                    commonListRowB35.setVisibility(8);
                }
                return;
            default:
                return;
        }
    }
}
