package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorvaria.base.database.Boost;
import com.lorvaria.base.database.Clean;

import java.util.List;

import unnamed.RecordRepository;

public class AutoFuncationResultViewModel extends ViewModel {

    public final LiveData<List<Clean>> cleanList;
    public final LiveData<List<Boost>> boostList;

    public RecordRepository repository;

    public AutoFuncationResultViewModel(){
        repository = new RecordRepository();
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        cleanList = repository.cleanRecords;
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");

        boostList = repository.boostRecords;
    }
}
