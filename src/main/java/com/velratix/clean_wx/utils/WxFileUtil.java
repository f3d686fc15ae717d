package com.velratix.clean_wx.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenletra.sdk.SafUriUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zp.z_file.util.ZFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import unnamed.GlideResourceCallback;
import unnamed.FileExtensionUtil;
import unnamed.ToastUtils2;
import unnamed.StringDecryptor;
import unnamed.ResourceTransition;
import unnamed.ImageLoader2;
import unnamed.MoveFileCallback;

/**
 * 文件操作工具类，如删除、移动、打开、保存文件
 */

public class WxFileUtil {
    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        if (filePath != null && !("".equals(filePath.trim()))) {
            File file = new File(filePath);
            if (file.exists()) {
                return file.delete();
            }
        }
        return false;
    }

	/**
	 * 将文件发送到外部存储的指定目录
	 */
	public static void moveFile(Context context, String filePath) {
		if(filePath.isEmpty()) {
			ToastUtils.showShort(StringDecryptor.decrypt("dlEpFnCpO5N6Dnm/XPZc+Xz1hiIErFFpq7CNaue+FBCE6cQbUXYKKGjRtPMGShv8"));
			return;
		}
		//根据时间戳创建新的文件名
		try {
			String storageState = Environment.getExternalStorageDirectory().getPath();
			String strNewPath = storageState + StringDecryptor.decrypt("ZmUvMc1cXh/aR22/dM87llHsK5lJiwxk7AucYtCs6HY=") + System.currentTimeMillis() + new Random().nextInt(99999) + StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==") + FileExtensionUtil.getExtension(filePath);
			if (FileExtensionUtil.getExtension(filePath).equals(StringDecryptor.decrypt("PLbVFRcLdVVB2iBdPXvbNQ==")) ||
					FileExtensionUtil.getExtension(filePath).equals(StringDecryptor.decrypt("FpD6n+WAGJ0EwGtwmETWRw==")) ||
					FileExtensionUtil.getExtension(filePath).equals(StringDecryptor.decrypt("HK51dWvby3No9I3myBn2pA=="))) {
				WeChatFileUtil.INSTANCE.exportImageFiles(context, filePath);
			} else if (FileExtensionUtil.getExtension(filePath).equals(StringDecryptor.decrypt("+dhHE0WLamvqJuedmXBrOA==")) ||
					FileExtensionUtil.getExtension(filePath).equals(StringDecryptor.decrypt("2+zVLtoHQ/n5FQitmfNWRg==")) ||
					FileExtensionUtil.getExtension(filePath).equals(StringDecryptor.decrypt("0VoM3xEdUzDsFDAkjVfXEw=="))) {
				WeChatFileUtil.INSTANCE.saveVideoToAlbum(context, filePath);
			} else {
				ZFileUtil.oOOOoooO.o0OoOOOO(filePath, strNewPath, context, MoveFileCallback.callback);
			}
		} catch (Exception e) {
			ToastUtils.showShort(StringDecryptor.decrypt("dlEpFnCpO5N6Dnm/XPZc+Xz1hiIErFFpq7CNaue+FBCE6cQbUXYKKGjRtPMGShv8"));
		}

	}

	/**
     * 打开视频
     * @param context
     * @param path 视频的路径
     */
    public static void openVideoFile(Context context, String path) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
            Uri uri = Uri.fromFile(new File(path));
            String type = StringDecryptor.decrypt("SdJqvCB/zcsEM6OK0DiAbw==");
            intent.setDataAndType(uri, type);
            context.startActivity(intent);
        } catch (Exception e) {
            /**
             * 用文件Uri打开出现异常时，改用SafUriUtils.parseUri()转换的Uri再试一次
             */
            try {
                Intent intent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
                Uri uri = SafUriUtils.parseUri(path);
                String type = StringDecryptor.decrypt("SdJqvCB/zcsEM6OK0DiAbw==");
                intent.setDataAndType(uri, type);
                context.startActivity(intent);
            } catch (Exception e1) {
                ToastUtils.showShort(StringDecryptor.decrypt("YlzmRjq7dwKFz0aRx4N4t47aWhTNmi983W00sFejxpM="));
                StringDecryptor.decrypt("qZieoic8vxbqoheO/dNVYw==");
                e1.getMessage();
            }
            StringDecryptor.decrypt("qZieoic8vxbqoheO/dNVYw==");
            e.getMessage();

        }
    }

    /**
     * 保存图片到相册
     *
     * @param context
     * @param path    图片路径
     */
    public static void saveImageToGallery(Context context, String path) {
        /**
         * 先把文件加载成Bitmap，加载完成后在回调中保存
         */
        ImageLoader2
                .with(context)
                .asBitmap()
                .load(path)
                .into(new GlideResourceCallback<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable ResourceTransition<? super Bitmap> transition) {
                        String bp = Environment.getExternalStorageDirectory().getPath() + StringDecryptor.decrypt("ZmUvMc1cXh/aR22/dM87llHsK5lJiwxk7AucYtCs6HY=") + System.currentTimeMillis() + StringDecryptor.decrypt("Xamhw3kvnQHNm6//IcHcwA==");
                        String brand = Build.BRAND;
                        if (brand.equals(StringDecryptor.decrypt("dlSru5y8SuSnMNLysXi+FQ=="))) {
                            bp = Environment.getExternalStorageDirectory().getPath() + StringDecryptor.decrypt("IxdGxyRariks8on/LOr/2w==") + System.currentTimeMillis() + StringDecryptor.decrypt("Xamhw3kvnQHNm6//IcHcwA==");
                        }
                        String brand2 = Build.BRAND;
                        if (brand2.equals(StringDecryptor.decrypt("Fea42s2B0TBnS0BuPGR7iA=="))) {
                            bp = Environment.getExternalStorageDirectory().getPath() + StringDecryptor.decrypt("WF8duTdf5paQ04ufTKqMXw==") + System.currentTimeMillis() + StringDecryptor.decrypt("Xamhw3kvnQHNm6//IcHcwA==");
                        }
                        File sdCardDir = new File(bp);// 保存的地址
                        StringDecryptor.decrypt("0CdPm6TLOVcseEfZhZVdtJIq3g76yUZ0vX2GWpwgsYM=");
                        StringDecryptor.decrypt("lPKukLJ/RS4XaA8K06n+ZEPFhSCby0p0cXzoqEwV8fs=");
                        try {
                            File parent = sdCardDir.getParentFile();
                            if (!parent.exists()) {
                                parent.mkdirs();
                            }
                            if (!sdCardDir.exists()) {
                                sdCardDir.createNewFile();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            FileOutputStream fos = new FileOutputStream(sdCardDir);
                            boolean r = resource
                                    .compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            try {
                                fos.flush();
                                fos.close();
                            } catch (FileNotFoundException e1) {
                                e1.printStackTrace();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            if (r) {
                                ToastUtils2.showLongToast(context, StringDecryptor.decrypt("TbeGF9q66FezZ6HXHLUBna1hOqX+6UeW2IZouqEnOpLdycuSeOMh3yjzAtFPLcoM+pMcMF/EU5HAh/2SYJG6EQ=="));
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            return;
                        }
                        // 第二步图片文件更新到系统相册
                        try {
                            ContentValues localContentValues = new ContentValues();
                            localContentValues.put(StringDecryptor.decrypt("k0/TnsPjiStd0K1hb8Ekew=="), sdCardDir.getAbsolutePath());
                            localContentValues.put(StringDecryptor.decrypt("ufxWjAUJHGDgHjczucOmNw=="), StringDecryptor.decrypt("PrPZ3Ug3nN3nb5YKh1j3/g=="));
                            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // 第三步发送广播
                        context.sendBroadcast(new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVEcholormPyuaxjdbMROzoGsKPGE8HckA7IYtRDkZ1re"), Uri.fromFile(new File(sdCardDir.getPath()))));
                    }
                });
    }
}
