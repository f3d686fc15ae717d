package clear.sdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClearResponse implements ProtoMessage {
    public String status;
    public String message;
    public String requestId;
    public String timestamp;
    public String region;
    public String locale;
    public String model;
    public String deviceId;
    public String token;
    public List<String> ids;

    public ClearResponse() {
        reset();
    }

    public void reset() {
        this.status = "";
        this.message = "";
        this.requestId = "";
        this.timestamp = "";
        this.region = "";
        this.locale = "";
        this.model = "";
        this.deviceId = "";
        this.token = "";
        this.ids = new ArrayList<>();
    }

    @Override
    public boolean readFrom(ProtoReader reader, boolean fast) {
        return true;
    }

    @Override
    public boolean writeTo(ProtoWriter writer) {

        try {
            if (!TextUtils.isEmpty(this.status)) {
                writer.writeString(1, this.status);
            } else {
                writer.writeString(1, "");
            }
            if (!TextUtils.isEmpty(this.message)) {
                writer.writeString(2, this.message);
            } else {
                writer.writeString(2, "");
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                writer.writeString(3, this.requestId);
            } else {
                writer.writeString(3, "");
            }
            if (!TextUtils.isEmpty(this.timestamp)) {
                writer.writeString(4, this.timestamp);
            } else {
                writer.writeString(4, "");
            }
            if (!TextUtils.isEmpty(this.region)) {
                writer.writeString(5, this.region);
            } else {
                writer.writeString(5, "");
            }
            if (!TextUtils.isEmpty(this.locale)) {
                writer.writeString(6, this.locale);
            } else {
                writer.writeString(6, "");
            }
            if (!TextUtils.isEmpty(this.model)) {
                writer.writeString(7, this.model);
            } else {
                writer.writeString(7, "");
            }
            if (!TextUtils.isEmpty(this.deviceId)) {
                writer.writeString(8, this.deviceId);
            } else {
                writer.writeString(8, "");
            }
            if (!TextUtils.isEmpty(this.token)) {
                writer.writeString(9, this.token);
            } else {
                writer.writeString(9, "");
            }

            if (this.ids != null) {
                Iterator<String> idIterator = this.ids.iterator();

                while (idIterator.hasNext()) {
                    String id = idIterator.next();
                    if (id != null) {
                        writer.writeString(10, id);
                    }
                }
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        if (!TextUtils.isEmpty(this.status)) {
            i = 0 + ProtoWriter.computeStringSize(1, this.status);
        } else {
            i = 0 + ProtoWriter.computeStringSize(1, "");
        }
        if (!TextUtils.isEmpty(this.message)) {
            i += ProtoWriter.computeStringSize(2, this.message);
        } else {
            i += ProtoWriter.computeStringSize(2, "");
        }
        if (!TextUtils.isEmpty(this.requestId)) {
            i += ProtoWriter.computeStringSize(3, this.requestId);
        } else {
            i += ProtoWriter.computeStringSize(3, "");
        }
        if (!TextUtils.isEmpty(this.timestamp)) {
            i += ProtoWriter.computeStringSize(4, this.timestamp);
        } else {
            i += ProtoWriter.computeStringSize(4, "");
        }
        if (!TextUtils.isEmpty(this.region)) {
            i += ProtoWriter.computeStringSize(5, this.region);
        } else {
            i += ProtoWriter.computeStringSize(5, "");
        }
        if (!TextUtils.isEmpty(this.locale)) {
            i += ProtoWriter.computeStringSize(6, this.locale);
        } else {
            i += ProtoWriter.computeStringSize(6, "");
        }
        if (!TextUtils.isEmpty(this.model)) {
            i += ProtoWriter.computeStringSize(7, this.model);
        } else {
            i += ProtoWriter.computeStringSize(7, "");
        }
        if (!TextUtils.isEmpty(this.deviceId)) {
            i += ProtoWriter.computeStringSize(8, this.deviceId);
        } else {
            i += ProtoWriter.computeStringSize(8, "");
        }
        if (!TextUtils.isEmpty(this.token)) {
            i += ProtoWriter.computeStringSize(9, this.token);
        } else {
            i += ProtoWriter.computeStringSize(9, "");
        }
        if (this.ids != null) {
            Iterator<String> idIterator = this.ids.iterator();

            while (idIterator.hasNext()) {
                String id = idIterator.next();
                if (id != null) {
                    i += ProtoWriter.computeStringSize(10, id);
                }
            }
        }
        return i;
    }
}
