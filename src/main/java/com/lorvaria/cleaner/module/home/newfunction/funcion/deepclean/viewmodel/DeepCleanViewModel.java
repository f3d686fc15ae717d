package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvaria.cleaner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeepCleanItem;
import unnamed.JunkItem;

/**
 * 深度清理扫描页的数据：扫到的垃圾项
 */
public class DeepCleanViewModel extends AndroidViewModel {

    public final MutableLiveData<List<JunkItem>> liveData = new MutableLiveData<>();

    public DeepCleanViewModel(@NonNull Application application) {
        super(application);
    }

    /** 扫到的文件，每个一项（默认选中） */
    public void publish(List<File> files) {
        List<JunkItem> items = new ArrayList<>();
        for (File file : files) {
            items.add(new DeepCleanItem(R.drawable.icon_deep_clean1, file.getName(), file.length()));
        }
        liveData.setValue(items);
    }
}
