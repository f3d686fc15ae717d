package clear.sdk;

import android.text.TextUtils;

public class ClearItem implements ProtoMessage {
    public String name;
    public String path;
    public long size;
    public long modified;
    public String mimeType;
    public String hash;
    public String owner;
    public String group;

    public ClearItem() {
        reset();
    }

    public void reset() {
        this.name = "";
        this.path = "";
        this.size = 0L;
        this.modified = 0L;
        this.mimeType = "";
        this.hash = "";
        this.owner = "";
        this.group = "";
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
                            this.name = reader.readString();
                            break;
                        case 2:
                            this.path = reader.readString();
                            break;
                        case 3:
                            this.size = reader.readInt64();
                            break;
                        case 4:
                            this.modified = reader.readInt64();
                            break;
                        case 5:
                            this.mimeType = reader.readString();
                            break;
                        case 6:
                            this.hash = reader.readString();
                            break;
                        case 7:
                            this.owner = reader.readString();
                            break;
                        case 8:
                            this.group = reader.readString();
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
        } else {
            return false;
        }
    }

    @Override
    public boolean writeTo(ProtoWriter writer) {
        try {
            if (!TextUtils.isEmpty(this.name)) {
                writer.writeString(1, this.name);
            } else {
                writer.writeString(1, "");
            }
            if (!TextUtils.isEmpty(this.path)) {
                writer.writeString(2, this.path);
            } else {
                writer.writeString(2, "");
            }
            if (this.size != 0L) {
                writer.writeInt64(3, this.size);
            } else {
                writer.writeInt64(3, 0L);
            }
            if (this.modified != 0L) {
                writer.writeInt64(4, this.modified);
            } else {
                writer.writeInt64(4, 0L);
            }
            if (!TextUtils.isEmpty(this.mimeType)) {
                writer.writeString(5, this.mimeType);
            } else {
                writer.writeString(5, "");
            }
            if (!TextUtils.isEmpty(this.hash)) {
                writer.writeString(6, this.hash);
            } else {
                writer.writeString(6, "");
            }
            if (!TextUtils.isEmpty(this.owner)) {
                writer.writeString(7, this.owner);
            } else {
                writer.writeString(7, "");
            }
            if (!TextUtils.isEmpty(this.group)) {
                writer.writeString(8, this.group);
            } else {
                writer.writeString(8, "");
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getSerializedSize() {
        int totalSize = 0;
        if (!TextUtils.isEmpty(this.name)) {
            totalSize = 0 + ProtoWriter.computeStringSize(1, this.name);
        } else {
            totalSize = 0 + ProtoWriter.computeStringSize(1, "");
        }
        if (!TextUtils.isEmpty(this.path)) {
            totalSize += ProtoWriter.computeStringSize(2, this.path);
        } else {
            totalSize += ProtoWriter.computeStringSize(2, "");
        }
        if (this.size != 0L) {
            totalSize += ProtoWriter.computeInt64Size(3, this.size);
        } else {
            totalSize += ProtoWriter.computeInt64Size(3, 0L);
        }
        if (this.modified != 0L) {
            totalSize += ProtoWriter.computeInt64Size(4, this.modified);
        } else {
            totalSize += ProtoWriter.computeInt64Size(4, 0L);
        }
        if (!TextUtils.isEmpty(this.mimeType)) {
            totalSize += ProtoWriter.computeStringSize(5, this.mimeType);
        } else {
            totalSize += ProtoWriter.computeStringSize(5, "");
        }
        if (!TextUtils.isEmpty(this.hash)) {
            totalSize += ProtoWriter.computeStringSize(6, this.hash);
        } else {
            totalSize += ProtoWriter.computeStringSize(6, "");
        }
        if (!TextUtils.isEmpty(this.owner)) {
            totalSize += ProtoWriter.computeStringSize(7, this.owner);
        } else {
            totalSize += ProtoWriter.computeStringSize(7, "");
        }
        if (!TextUtils.isEmpty(this.group)) {
            totalSize += ProtoWriter.computeStringSize(8, this.group);
        } else {
            totalSize += ProtoWriter.computeStringSize(8, "");
        }
        return totalSize;
    }
}
