package com.lorvaria.cleaner.home.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import unnamed.StorageStats

/**
 * 首页数据：存储用量（已用, 总量）
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    val storageLiveData = MutableLiveData<Pair<Long, Long>>()

    fun loadData() {
        storageLiveData.postValue(StorageStats.getStorageSize())
    }

    fun refresh() {
        loadData()
    }
}
