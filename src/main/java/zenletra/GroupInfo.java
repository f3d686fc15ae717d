/*
 * Holds a named group with its size totals and its TrashInfo children. The id and name are fixed
 * at construction, both sizes start at 0 and childList starts as an empty list that callers fill.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringHelper;

public final class GroupInfo {
    public final int id;
    public final String name;
    public long totalSize;
    public long selectSize;
    public List<TrashInfo> childList;

    public GroupInfo(int id, String name) {
        this.id = id;
        this.name = name;
        this.totalSize = 0;
        this.selectSize = 0;
        this.childList = new ArrayList();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupInfo{id=");
        builder.append(this.id);
        builder.append(", name='");
        // Quotes the name and writes the next field label, then the list and the closing brace,
        // using StringHelper.
        StringHelper.appendWithCharAndString(builder, this.name, '\'', ", totalSize=");
        builder.append(this.totalSize);
        builder.append(", selectSize=");
        builder.append(this.selectSize);
        builder.append(", childList=");
        return StringHelper.appendListAndChar(builder, this.childList, '}');
    }
}
