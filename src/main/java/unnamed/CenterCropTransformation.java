package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 居中裁剪变换（Glide 的 CenterCrop）
 */
public class CenterCropTransformation extends CenterCrop {
}
