package clear.sdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClearHeader implements ProtoMessage {

    public String title;
    public List<String> tags;
    public List<String> extraTags;
    public String footer;

    public ClearHeader() {
        reset();
    }

    public void reset() {
        this.title = "";
        this.tags = new ArrayList<>();
        this.extraTags = new ArrayList<>();
        this.footer = "";
    }

    @Override
    public boolean readFrom(ProtoReader reader, boolean fast) {
        if ((!fast || reader != null)) {
            boolean done = false;
            while (!done) {
                try {
                    int tag = reader.readTag();
                    switch (ProtoReader.getTagFieldNumber(tag)) {
                        case 0:
                            if (tag == 0) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            this.title = reader.readString();
                            break;
                        case 2:
                            String tagValue = reader.readString();
                            if (!TextUtils.isEmpty(tagValue)) {
                                if (this.tags == null) {
                                    this.tags = new ArrayList<>();
                                }
                                this.tags.add(tagValue);
                                break;
                            } else {
                                break;
                            }
                        case 3:
                            String extraTagValue = reader.readString();
                            if (!TextUtils.isEmpty(extraTagValue)) {
                                if (this.extraTags == null) {
                                    this.extraTags = new ArrayList<>();
                                }
                                this.extraTags.add(extraTagValue);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            this.footer = reader.readString();
                            break;
                        default:
                            reader.skipField(tag);
                            break;
                    }
                } catch (Exception e) {
                    if (!fast) {
                        throw ProtoException.invalidData();
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean writeTo(ProtoWriter writer) {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int totalSize = 0;
        if (!TextUtils.isEmpty(this.title)) {
            totalSize = 0 + ProtoWriter.computeStringSize(1, this.title);
        }
        if (this.tags != null) {
            Iterator<String> tagIterator = this.tags.iterator();

            while (tagIterator.hasNext()) {
                String tag = tagIterator.next();
                if (tag != null) {
                    totalSize += ProtoWriter.computeStringSize(2, tag);
                }
            }
        }
        if (this.extraTags != null) {
            Iterator<String> extraTagIterator = this.extraTags.iterator();

            while (extraTagIterator.hasNext()) {
                String extraTag = extraTagIterator.next();
                if (extraTag != null) {
                    totalSize += ProtoWriter.computeStringSize(3, extraTag);
                }
            }
        }
        if (!TextUtils.isEmpty(this.footer)) {
            totalSize += ProtoWriter.computeStringSize(4, this.footer);
        }
        return totalSize;
    }
}
