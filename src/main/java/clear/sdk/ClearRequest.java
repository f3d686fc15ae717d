package clear.sdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClearRequest implements ProtoMessage {
    public String packageName;
    public String appVersion;
    public String channel;
    public String deviceId;
    public String osVersion;
    public String model;
    public String locale;
    public String region;
    public String token;
    public int type;
    public String sessionId;
    public List<ClearItem> items;
    public String traceId;
    public String signature;
    public String extra;

    public ClearRequest() {
        reset();
    }

    public void reset() {
        this.packageName = "";
        this.appVersion = "";
        this.channel = "";
        this.deviceId = "";
        this.osVersion = "";
        this.model = "";
        this.locale = "";
        this.region = "";
        this.token = "";
        this.type = -1;
        this.sessionId = "";
        this.items = new ArrayList<>();
        this.traceId = "";
        this.signature = "";
        this.extra = "";
    }

    @Override
    public boolean readFrom(ProtoReader reader, boolean fast) {
        return true;
    }

    @Override
    public boolean writeTo(ProtoWriter writer) {

        try {
            if (!TextUtils.isEmpty(this.packageName)) {
                writer.writeString(1, this.packageName);
            } else {
                writer.writeString(1, "");
            }
            if (!TextUtils.isEmpty(this.appVersion)) {
                writer.writeString(2, this.appVersion);
            } else {
                writer.writeString(2, "");
            }
            if (!TextUtils.isEmpty(this.channel)) {
                writer.writeString(3, this.channel);
            } else {
                writer.writeString(3, "");
            }
            if (!TextUtils.isEmpty(this.deviceId)) {
                writer.writeString(4, this.deviceId);
            } else {
                writer.writeString(4, "");
            }
            if (!TextUtils.isEmpty(this.osVersion)) {
                writer.writeString(5, this.osVersion);
            } else {
                writer.writeString(5, "");
            }
            if (!TextUtils.isEmpty(this.model)) {
                writer.writeString(6, this.model);
            } else {
                writer.writeString(6, "");
            }
            if (!TextUtils.isEmpty(this.locale)) {
                writer.writeString(7, this.locale);
            } else {
                writer.writeString(7, "");
            }
            if (!TextUtils.isEmpty(this.region)) {
                writer.writeString(8, this.region);
            } else {
                writer.writeString(8, "");
            }
            if (!TextUtils.isEmpty(this.token)) {
                writer.writeString(9, this.token);
            } else {
                writer.writeString(9, "");
            }
            if (this.type != -1) {
                writer.writeInt32(10, this.type);
            } else {
                writer.writeInt32(10, -1);
            }
            if (!TextUtils.isEmpty(this.sessionId)) {
                writer.writeString(11, this.sessionId);
            } else {
                writer.writeString(11, "");
            }
            if (this.items != null) {
                Iterator<ClearItem> itemIterator = this.items.iterator();

                while (itemIterator.hasNext()) {
                    ClearItem item = itemIterator.next();
                    if (item != null) {
                        writer.writeMessage(12, item);
                    }
                }
            }
            if (!TextUtils.isEmpty(this.traceId)) {
                writer.writeString(13, this.traceId);
            } else {
                writer.writeString(13, "");
            }
            if (!TextUtils.isEmpty(this.signature)) {
                writer.writeString(14, this.signature);
            } else {
                writer.writeString(14, "");
            }
            if (!TextUtils.isEmpty(this.extra)) {
                writer.writeString(15, this.extra);
            } else {
                writer.writeString(15, "");
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getSerializedSize() {
        int totalSize = 0;
        if (!TextUtils.isEmpty(this.packageName)) {
            totalSize += ProtoWriter.computeStringSize(1, this.packageName);
        } else {
            totalSize += ProtoWriter.computeStringSize(1, "");
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            totalSize += ProtoWriter.computeStringSize(2, this.appVersion);
        } else {
            totalSize += ProtoWriter.computeStringSize(2, "");
        }
        if (!TextUtils.isEmpty(this.channel)) {
            totalSize += ProtoWriter.computeStringSize(3, this.channel);
        } else {
            totalSize += ProtoWriter.computeStringSize(3, "");
        }
        if (!TextUtils.isEmpty(this.deviceId)) {
            totalSize += ProtoWriter.computeStringSize(4, this.deviceId);
        } else {
            totalSize += ProtoWriter.computeStringSize(4, "");
        }
        if (!TextUtils.isEmpty(this.osVersion)) {
            totalSize += ProtoWriter.computeStringSize(5, this.osVersion);
        } else {
            totalSize += ProtoWriter.computeStringSize(5, "");
        }
        if (!TextUtils.isEmpty(this.model)) {
            totalSize += ProtoWriter.computeStringSize(6, this.model);
        } else {
            totalSize += ProtoWriter.computeStringSize(6, "");
        }
        if (!TextUtils.isEmpty(this.locale)) {
            totalSize += ProtoWriter.computeStringSize(7, this.locale);
        } else {
            totalSize += ProtoWriter.computeStringSize(7, "");
        }
        if (!TextUtils.isEmpty(this.region)) {
            totalSize += ProtoWriter.computeStringSize(8, this.region);
        } else {
            totalSize += ProtoWriter.computeStringSize(8, "");
        }
        if (!TextUtils.isEmpty(this.token)) {
            totalSize += ProtoWriter.computeStringSize(9, this.token);
        } else {
            totalSize += ProtoWriter.computeStringSize(9, "");
        }
        if (this.type != -1) {
            totalSize += ProtoWriter.computeInt32Size(10, this.type);
        } else {
            totalSize += ProtoWriter.computeInt32Size(10, -1);
        }
        if (!TextUtils.isEmpty(this.sessionId)) {
            totalSize += ProtoWriter.computeStringSize(11, this.sessionId);
        } else {
            totalSize += ProtoWriter.computeStringSize(11, "");
        }
        if (this.items != null) {
            Iterator<ClearItem> itemIterator = this.items.iterator();

            while (itemIterator.hasNext()) {
                ClearItem item = itemIterator.next();
                if (item != null) {
                    totalSize += ProtoWriter.computeMessageSize(12, item);
                }
            }
        }
        if (!TextUtils.isEmpty(this.traceId)) {
            totalSize += ProtoWriter.computeStringSize(13, this.traceId);
        } else {
            totalSize += ProtoWriter.computeStringSize(13, "");
        }
        if (!TextUtils.isEmpty(this.signature)) {
            totalSize += ProtoWriter.computeStringSize(14, this.signature);
        } else {
            totalSize += ProtoWriter.computeStringSize(14, "");
        }
        if (!TextUtils.isEmpty(this.extra)) {
            totalSize += ProtoWriter.computeStringSize(15, this.extra);
        } else {
            totalSize += ProtoWriter.computeStringSize(15, "");
        }
        return totalSize;
    }
}
