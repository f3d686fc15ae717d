package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import unnamed.JunkItem;

/**
 * 深度清理扫描页的数据：扫到的垃圾项
 */
public class DeepCleanViewModel extends AndroidViewModel {

    public final MutableLiveData<List<JunkItem>> liveData = new MutableLiveData<>();

    public DeepCleanViewModel(@NonNull Application application) {
        super(application);
    }
}
