package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * 页面基类：onCreate 时由 getBinding 得到视图绑定并设为内容，然后 initView、initData
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;

    public abstract VB getBinding(@NonNull LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public <T extends ViewModel> T vm(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }
}
