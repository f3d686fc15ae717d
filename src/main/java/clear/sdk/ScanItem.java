package clear.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ScanItem implements Cloneable {

    public int type;
    private String uuid = UUID.randomUUID().toString();
    public String packageName;
    public String name;
    public String description;
    public String target;
    public ArrayList<String> tags;
    public String alias;
    public String uri;
    public int level;
    public String folder;
    public boolean removable;
    public List<String> sources;
    public boolean pinned;
    public String label;
    public String key;
    public int kind;
    public int state;
    public int status;
    public ArrayList<String> paths;
    public ArrayList<String> exclusions;
    public String extra;
    public int rank;
    public int group;
    public int index;
    public int mode;
    public String title;
    public String note;
    public String iconPath;
    public int version;
    public String summary;
    public int count;
    public long totalSize;
    public List<ScanItem> children;
    public int score;
    public String url;
    public long lastModified;
    public ArrayList<String> whitelist=null;
    public ArrayList<String> blacklist=null;
    public long startTime;
    public int depth;
    public int priority;
    public long endTime;
    public boolean locked;
    public String category;
    public boolean done;
    public long size;
    public TrashDetail detail;
    public String suffix;
    public boolean hidden;
    public boolean disabled;
    public boolean checked;
    public boolean ready;
    public boolean dirty;
    public boolean expanded;

    public ScanItem() {
        this.state = 1;
        this.status = 1;
        this.removable = false;
        this.dirty = false;
        this.pinned = false;
        sources = null;
        this.locked = false;
        this.done = false;
    }

    public void setUuid(String uuid1) {
        this.uuid = uuid1;
    }

    public ScanItem copy() throws CloneNotSupportedException {
        ScanItem item = (ScanItem) super.clone();
        item.children = this.children == null ? null : new ArrayList<ScanItem>(this.children);
        return item;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public void ensureState() {
        if (this.state == 0) {
            this.state = 1;
        }
    }

    public String getUuid() {
        return this.uuid;
    }

    public void updateChecked() {
        boolean checked = false;
        boolean disabled = false;
        if (this.children != null && this.children.size() != 0) {
            checked = true;

            for (ScanItem item : this.children) {
                item.updateChecked();
                if (!item.checked) {
                    checked = false;
                }
            }

            if (checked && !this.disabled) {
                disabled = true;
            }
        } else {
            if (this.state == 2 && !this.disabled) {
                disabled = true;
            }
        }

        this.checked = disabled;
    }
    @Override
    public String toString() {
        return super.toString();
    }
}
