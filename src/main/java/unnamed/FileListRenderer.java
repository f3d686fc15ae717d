package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dfz.zenletra.widget.TestSingleDetailActivity;
import com.dfz.zenletra.widget.TestSingleDetailActivity$3;

import java.io.File;
import java.util.List;

public class FileListRenderer implements Runnable {
    /**
     * 将每个分组的信息及其文件明细依次以TextView添加到内容布局中。
     */
    @Override
    public void run() {
        activity.contentLayout.removeAllViews();
        if (activity.detailItems != null && activity.detailItems.size() > 0) {
            for (FileGroup fc : activity.detailItems) {
                // 每个分组由两部分组成，信息和明细。其中信息占据第一个TextView，明细逐条展开
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 50);
                TextView info = new TextView(activity);
                info.setBackgroundColor(0xFFFFFFFF);
                activity.contentLayout.addView(info, params);
                info.setText("id=" + fc.id + "|总大小：" + ActivityTracker.formatSize(fc.totalSize));
                List<FileItem> fis = fc.items;
                if (fis != null) {
                    for (FileItem fi : fis) {
                        TextView tv = new TextView(activity);
                        tv.setBackgroundColor(0xFFFFFFFF);
                        tv.setOnClickListener(new TestSingleDetailActivity$3(activity, fi));
                        StringBuilder sb = new StringBuilder();
                        sb.append("文件:").append(new File(fi.path).getName()).append("\n");
                        sb.append("大小:").append(ActivityTracker.formatSize(fi.size)).append("\n");
                        sb.append("时间:");
                        long left = System.currentTimeMillis() / 1000 - fi.time;
                        if (left < 0) {
                            sb.append("时间超了");
                        } else {
                            StringBuffer sbTmp = new StringBuffer();
                            if (left >= 86400L) {
                                int day = (int) (left / 86400L);
                                left = left % 86400L;
                                int hour = (int) (left / 3600L);
                                left = left % 3600L;
                                int minute = (int) (left / 60L);
                                int second = (int) (left % 60L);
                                StringHelper.appendMixed(sbTmp, day, "天", hour, "小时");
                                StringHelper.appendMixed(sbTmp, minute, "分", second, "秒");
                            } else if (left > 3600L) {
                                int hour = (int) (left / 3600L);
                                left = left % 3600L;
                                int minute = (int) (left / 60L);
                                int second = (int) (left % 60L);
                                StringHelper.appendMixed(sbTmp, hour, "小时", minute, "分");
                                sbTmp.append(second);
                                sbTmp.append("秒");
                            } else if (left > 60L) {
                                int minute = (int) (left / 60L);
                                int second = (int) (left % 60L);
                                StringHelper.appendMixed(sbTmp, minute, "分", second, "秒");
                            } else {
                                sbTmp.append(left);
                                sbTmp.append("秒");
                            }
                            sb.append(sbTmp.toString());
                        }
                        sb.append("\n");
                        sb.append("文件路径:").append(fi.path);
                        tv.setText(sb.toString());
                        activity.contentLayout.addView(tv, params);
                    }
                }
            }
        }
    }

    public final TestSingleDetailActivity activity;

    public FileListRenderer(TestSingleDetailActivity activity) {
        this.activity = activity;
    }
}
